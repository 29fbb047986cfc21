/*
 * Stand-in (stubs/) for the analytics SDK's entry point under its obfuscated name, for the calls
 * that the plain MobclickAgent has no twin of: c fetches the online parameters, d turns on error
 * reports. The listener hears of the parameters once the main thread is free, as it would when an
 * answer comes in.
 */
package com.umeng.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class a {

	public static void c(Context context) {
	}

	public static void d(Context context) {
	}

	public static void a(final OnlineParamsListener listener) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				listener.onParamsReceived();
			}
		});
	}
}
