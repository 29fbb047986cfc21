/*
 * Reads and writes single values in the app's default SharedPreferences file. Every method
 * tolerates a null context: the getters then return their fallback and the setters do nothing.
 */
package com.torvitor.fontchange.samsung.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class PreferenceHelper {
    public static String getString(final Context context, final String key, final String defVal) {
        if (context != null) {
            SharedPreferences defSharedPref = PreferenceManager.getDefaultSharedPreferences(context);
            if (defSharedPref != null) {
                // Throws ClassCastException if the key holds a value that is not a string.
                return defSharedPref.getString(key, defVal);
            }
        }
        return defVal;
    }

    public static void putInt(final Context context, final String key, final int value) {
        if (context != null) {
            SharedPreferences defSharedPref = PreferenceManager.getDefaultSharedPreferences(context);
            if (defSharedPref != null) {
                SharedPreferences.Editor editor = defSharedPref.edit();
                if (editor != null) {
                    editor.putInt(key, value);
                    // commit writes to disk synchronously on the calling thread, and its success
                    // result is ignored.
                    editor.commit();
                }
            }
        }
    }

    public static void putBoolean(Context context, String key, boolean value) {
        if (context != null) {
            SharedPreferences defSharedPref = PreferenceManager.getDefaultSharedPreferences(context);
            if (defSharedPref != null) {
                SharedPreferences.Editor editor = defSharedPref.edit();
                if (editor != null) {
                    editor.putBoolean(key, value);
                    // Uses the same synchronous commit as putInt, so a slow disk delays the
                    // caller.
                    editor.commit();
                }
            }
        }
    }

    /**
     * A stored false, a missing key and a null context all return false, so callers cannot tell
     * them apart.
     */
    public static boolean getBoolean(Context context, String key) {
        boolean result = false;

        if (context != null) {
            SharedPreferences defSharedPref = PreferenceManager.getDefaultSharedPreferences(context);
            if (defSharedPref != null) {
                result = defSharedPref.getBoolean(key, false);
            }
        }

        return result;
    }
}
