/*
 * Stand-in (stubs/) for the push-ad SDK's push service: a registers the app key, d and e start the
 * service and its push. Nothing is sent or received.
 */
package com.kuguo.push;

import android.content.Context;

public final class a_2 {

	public static void a(Context context, String key) {
	}

	public static void d(Context context) {
	}

	public static void e(Context context) {
	}
}
