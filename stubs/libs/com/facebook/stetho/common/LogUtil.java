// Stand-in for Stetho's com.facebook.stetho.common.LogUtil (com.facebook.stetho:stetho), which is not served to this
// build. Only the member the app calls: e(Throwable, format, args), logged through android.util.Log.
package com.facebook.stetho.common;

import android.util.Log;

public final class LogUtil {
    private static final String TAG = "stetho";

    private LogUtil() {
    }

    public static void e(Throwable t, String format, Object... args) {
        Log.e(TAG, args.length == 0 ? format : String.format(format, args), t);
    }
}
