package com.jallenia.screen

import android.app.Application
import android.content.Context
import com.jallenia.screen.ui.activity.StubViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        globalContext = this
        // A process starts one App; a restarted one (as under a test host) replaces the old graph.
        stopKoin()
        startKoin {
            androidContext(this@App)
            modules(module { viewModel { StubViewModel() } })
        }
    }

    companion object {
        lateinit var globalContext: Context
    }
}
