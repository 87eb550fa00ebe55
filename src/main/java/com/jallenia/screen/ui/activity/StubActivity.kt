/*
 * Instantiates the fragment class named in the intent, places it as the whole content, and closes
 * when the view model reports back.
 */
package com.jallenia.screen.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Hosts one fragment given by class name; the fragment's back() on StubViewModel closes it. */
class StubActivity : AppCompatActivity() {
    private val viewModel: StubViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.backEvent.observe(this) { finish() }
        // On recreation the fragment manager restores the page itself; adding again would stack a
        // second copy.
        if (savedInstanceState == null) {
            val fragment = supportFragmentManager.fragmentFactory
                .instantiate(classLoader, intent.getStringExtra(EXTRA_FRAGMENT)!!)
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
        }
    }

    companion object {
        private const val EXTRA_FRAGMENT = "fragment"

        fun start(context: Context, fragmentClassName: String) {
            context.startActivity(Intent(context, StubActivity::class.java).putExtra(EXTRA_FRAGMENT, fragmentClassName))
        }
    }
}
