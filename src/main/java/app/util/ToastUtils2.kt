/*
 * Shows short toasts through the application context, so no activity is needed.
 */
package app.util

import android.widget.Toast
import com.jallenia.screen.App

object ToastUtils2 {
    fun show(msg: CharSequence) {
        Toast.makeText(App.globalContext, msg, Toast.LENGTH_SHORT).show()
    }
}
