/*
 * Shows the installed version name inside the about text.
 */
package com.jallenia.screen.ui.activity

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.whxm.remotecontrol.R

/** About page: app name and version. */
class AboutActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about)
        // versionName can be null in the package info, so it falls back to an empty string before
        // formatting.
        val version = packageManager.getPackageInfo(packageName, 0).versionName ?: ""
        findViewById<TextView>(R.id.tv_about_version).text = getString(R.string.content_version, version)
    }
}
