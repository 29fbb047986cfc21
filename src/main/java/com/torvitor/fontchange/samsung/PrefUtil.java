package com.torvitor.fontchange.samsung;

import android.content.Context;

/**
 * Values kept in a named preferences file. A missing string reads as "1" and a missing int as 0.
 */
final class PrefUtil {

	static String getString(Context context, String file, String key) {
		// A missing string reads as "1", not null, so callers cannot tell absent from "1".
		return context.getSharedPreferences(file, Context.MODE_PRIVATE).getString(key, "1");
	}

	static void putString(Context context, String file, String key, String value) {
		// commit writes synchronously, so the value is stored when this returns.
		context.getSharedPreferences(file, Context.MODE_PRIVATE).edit().putString(key, value).commit();
	}

	static int getInt(Context context, String file, String key) {
		return context.getSharedPreferences(file, Context.MODE_PRIVATE).getInt(key, 0);
	}

	static void putInt(Context context, String file, String key, int value) {
		context.getSharedPreferences(file, Context.MODE_PRIVATE).edit().putInt(key, value).commit();
	}
}
