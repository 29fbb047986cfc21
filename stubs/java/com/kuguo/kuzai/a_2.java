/*
 * Stand-in (stubs/) for the push-ad SDK's ad manager: b starts it, c stops it. No ads are fetched
 * or shown.
 */
package com.kuguo.kuzai;

import android.content.Context;

public final class a_2 {
	private static final a_2 instance = new a_2();

	public static a_2 a() {
		return instance;
	}

	public void b(Context context) {
	}

	public void c(Context context) {
	}
}
