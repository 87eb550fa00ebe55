/*
 * Static helpers for Java callers: a system-property read, a mounted check on external storage,
 * and error logging under the tag SystemUtils.
 */
package app.ir.encoder

import android.os.Environment
import android.util.Log

object SystemUtils {
    /** Reads an Android system property; null when it can't be read. */
    @JvmStatic
    fun getSystemProperty(key: String): String? = try {
        // SystemProperties is hidden from the SDK, so it is reached by reflection; its get is
        // static, hence the null receiver.
        Class.forName("android.os.SystemProperties").getMethod("get", String::class.java).invoke(null, key) as String?
    } catch (e: Exception) {
        null
    }

    @JvmStatic
    fun isExternalStorageAvailable(): Boolean = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED

    @JvmStatic
    fun logThrowable(th: Throwable) {
        Log.e("SystemUtils", "", th)
    }
}
