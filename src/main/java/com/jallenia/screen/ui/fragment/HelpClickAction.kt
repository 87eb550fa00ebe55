/*
 * A function object that opens the bundled help page in WebViewActivity; the Int argument is
 * ignored.
 */
package com.jallenia.screen.ui.fragment

import android.content.Intent
import androidx.fragment.app.Fragment
import com.jallenia.screen.ui.base.WebViewActivity

/** The no-infrared dialog's "查看问题": opens the help page. */
class HelpClickAction(private val fragment: Fragment) : (Int) -> Unit {
    override fun invoke(value: Int) {
        // requireActivity throws if the fragment is not attached when this is invoked.
        val intent = Intent(fragment.requireActivity(), WebViewActivity::class.java)
        intent.putExtra("url", "file:///android_asset/help.html")
        fragment.startActivity(intent)
    }
}
