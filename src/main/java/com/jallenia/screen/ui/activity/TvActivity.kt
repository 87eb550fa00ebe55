/*
 * Shows a title bar with a back button and the name passed as "name", empty when absent, and
 * places one TvFragment below it.
 */
package com.jallenia.screen.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.dialog.onClick
import com.jallenia.screen.ui.fragment.TvFragment
import com.whxm.remotecontrol.R

/**
 * 电视：标题栏（返回、名称）下方放 TvFragment
 */
class TvActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tv)
        findViewById<TextView>(R.id.tv_name).text = intent.getStringExtra("name") ?: ""
        findViewById<View>(R.id.iv_back).onClick { finish() }
        // Only on first creation; after a restore the container already holds the restored
        // TvFragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.fl_tv_container, TvFragment()).commit()
        }
    }
}
