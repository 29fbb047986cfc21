/*
 * Stand-in (stubs/) for the analytics SDK. Events and a screen's pause and resume are written to
 * the log, nothing is sent.
 * Online parameters come from a local source a run sets: the system property
 * "umeng.online.<key>" (for example -Dumeng.online.versionCode=6); a missing one reads as "".
 */
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public final class MobclickAgent {

	public static void onEvent(Context context, String eventId) {
		Log.i("MobclickAgent", "event " + eventId);
	}

	public static void onPause(Context context) {
		Log.i("MobclickAgent", "pause " + context.getClass().getSimpleName());
	}

	public static void onResume(Context context) {
		Log.i("MobclickAgent", "resume " + context.getClass().getSimpleName());
	}

	public static String getConfigParams(Context context, String key) {
		return System.getProperty("umeng.online." + key, "");
	}
}
