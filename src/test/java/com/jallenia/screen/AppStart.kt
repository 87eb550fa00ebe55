/*
 * Walks the window manager's list of root views by reflection, keeps the windows that are shown,
 * and sorts them by window type so that windows with a higher type value, such as dialogs, are
 * drawn over the activity. Each window is drawn onto a white bitmap the size of the activity's
 * decor view, shifted to its position on screen. A window that asks to dim what is behind it first
 * gets a black veil. The text of every shown TextView is then printed window by window through a
 * recursive walk.
 */
package com.jallenia.screen

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.jallenia.screen.stub.ShadowConsumerIrManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The README's start command, not a test of the suite: it launches the manifest's launcher
 * activity under Robolectric (the host) as Android would, saves a PNG of the first screen (every
 * window on it, dialogs included) to -Dscreenshot (default target/start.png) and prints the texts
 * shown on it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowConsumerIrManager::class], qualifiers = "w360dp-h760dp-xxhdpi")
class AppStart {

    @Test
    fun start() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The !! fails here if the manifest declares no launcher activity.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(launcher, intent).setup().get()
        // Runs work posted during startup, so that dialogs shown after the first frame are on
        // screen before capture.
        ShadowLooper.idleMainLooper()

        val windows = rootViews().filter { it.isShown }
            .sortedBy { (it.layoutParams as? WindowManager.LayoutParams)?.type ?: 0 }
        val decor = activity.window.decorView
        // The bitmap takes the decor view's size, so any part of another window that lies outside
        // it is clipped.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        for (window in windows) {
            val params = window.layoutParams as? WindowManager.LayoutParams
            if (window !== decor && params != null && params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) {
                // The veil darkens everything drawn so far. For example, a dimAmount of 0.5 gives
                // alpha 127.
                canvas.drawColor(Color.argb((params.dimAmount * 255).toInt(), 0, 0, 0))
            }
            val location = IntArray(2).also { window.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate(location[0].toFloat(), location[1].toFloat())
            window.draw(canvas)
            canvas.restore()
        }
        // The path comes from the system property set with -Dscreenshot.
        val file = File(System.getProperty("screenshot") ?: "target/start.png").absoluteFile
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        println("Started ${launcher.name}; screenshot: $file")
        windows.forEach { printTexts(it) }
    }

    /** The root view of every window on the screen. */
    private fun rootViews(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        // mViews is a private field, so it is read through reflection with access turned on.
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance)
        @Suppress("UNCHECKED_CAST")
        return ArrayList(views as List<View>)
    }

    private fun printTexts(view: View) {
        // Returning early on views that are not shown also skips the whole subtree below them.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
