package com.jallenia.screen.ui.activity

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** Shared by StubActivity and the page it hosts: the page's init args and its back request. */
class StubViewModel : ViewModel() {
    val initArgs = MutableLiveData<Bundle>()
    val backEvent = MutableLiveData<Unit>()

    fun back() {
        backEvent.value = Unit
    }
}
