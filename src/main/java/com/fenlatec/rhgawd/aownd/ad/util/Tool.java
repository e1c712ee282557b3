/*
 * Helpers for screen metrics and for reading the app's version code.
 */
package com.fenlatec.rhgawd.aownd.ad.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class Tool {

    /**
     * Screen width in px.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Divides pixels by display density and rounds half up. For example, 301 px at density 2.0
     * gives 150.5 + 0.5 = 151.0, which casts to 151.
     */
    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * The app's versionCode as text, or "" if the package cannot be read.
     */
    public static String getVersionCode(Context context) {
        try {
            // Flags 0 asks the package manager for no extra data, since only versionCode is
            // needed.
            return String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
