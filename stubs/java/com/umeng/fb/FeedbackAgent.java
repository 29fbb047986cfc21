/*
 * Stand-in (stubs/) for the feedback SDK: its feedback screen is a plain stand-in screen.
 */
package com.umeng.fb;

import android.content.Context;
import android.content.Intent;

import standin.StandInActivity;

public final class FeedbackAgent {
	private final Context context;

	public FeedbackAgent(Context context) {
		this.context = context;
	}

	public void startFeedbackActivity() {
		Intent intent = new Intent(context, StandInActivity.class);
		intent.putExtra(StandInActivity.EXTRA_TITLE, "Feedback (stand-in)");
		context.startActivity(intent);
	}
}
