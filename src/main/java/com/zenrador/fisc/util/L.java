/*
 * Thin logging helpers. The one-argument forms use the app-wide tag, and every message goes
 * through String.valueOf, so a null message logs as "null".
 */
package com.zenrador.fisc.util;

import android.util.Log;

/**
 * Static logging over {@link android.util.Log}.
 */
public final class L {
    /**
     * Tag used when the caller gives none.
     */
    private static final String TAG = "FISC";

    private L() {
    }

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg, Throwable t) {
        Log.e(tag, String.valueOf(msg), t);
    }

    public static void printStackTrace(Throwable t) {
        // Logs the throwable's string form as the message, followed by its stack trace.
        Log.e(TAG, String.valueOf(t), t);
    }
}
