// Stand-in for DoKit's LogUtils (com.didichuxing.doraemonkit.util, not served here): a debug log
// line through android.util.Log.
package com.didichuxing.doraemonkit.util;

import android.text.TextUtils;
import android.util.Log;

public final class LogUtils {
    private static final String TAG = "LogUtils";

    private LogUtils() {
    }

    public static void d(Object... contents) {
        Log.d(TAG, TextUtils.join(" ", contents));
    }
}
