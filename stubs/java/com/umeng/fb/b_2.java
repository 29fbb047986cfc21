/*
 * Stand-in (stubs/) for the feedback SDK's entry point under its obfuscated name, for the calls
 * that FeedbackAgent has no twin of: a asks to be told of new replies in the given way, b opens a
 * new conversation. No replies come, since nothing is sent.
 */
package com.umeng.fb;

import android.content.Context;

public final class b_2 {

	public static void a(Context context, a_2 replyAlert) {
	}

	public static void b() {
	}
}
