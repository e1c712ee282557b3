/*
 * Reads and writes boolean settings in the private preferences file named settings through one
 * shared instance. Each call fetches that file through App's stored context, so App.onCreate must
 * have run first.
 */
package com.fenlatec.rhgawd.aownd.ad.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenlatec.rhgawd.aownd.ad.application.App;

/**
 * The app's settings, kept in one SharedPreferences file.
 */
public class SharedPreUtils {
    /**
     * Key for the vibration on or off setting.
     */
    public static final String VIBRATION = "VIBRATION";

    private static final SharedPreUtils instance = new SharedPreUtils();

    public static SharedPreUtils getInstance() {
        return instance;
    }

    private SharedPreferences sp() {
        return App.getContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        // apply writes to disk in the background; the new value can be read back at once.
        sp().edit().putBoolean(key, value).apply();
    }
}
