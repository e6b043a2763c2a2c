/*
 * Sends debug log lines, writing a null message as the text null.
 */
package com.viterbi.common.utils;

import android.util.Log;

/** The app's debug log. */
public class LogUtil {
    public static void log(String tag, String msg) {
        Log.d(tag, msg == null ? "null" : msg);
    }
}
