/*
 * Writes an error and its stack trace to Logcat, with category as the tag and event as the
 * message.
 */
package log

import android.util.Log
import biz.BizContext

object EventLogger {
    fun logError(context: BizContext?, category: String, event: String, e: Throwable) {
        Log.e(category, event, e)
    }
}
