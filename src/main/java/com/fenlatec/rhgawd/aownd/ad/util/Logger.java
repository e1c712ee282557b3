/*
 * Writes debug messages to the Android log at error level, gated by one static flag.
 */
package com.fenlatec.rhgawd.aownd.ad.util;

import android.util.Log;

public class Logger {
    private static boolean isDebug = true;

    /**
     * Drops the message when isDebug is false; the flag starts true and nothing here changes it.
     */
    public static void outPut(String tag, String msg) {
        if (!isDebug) {
            return;
        }
        Log.e(tag, msg);
    }
}
