package com.torvitor.fontchange.samsung;

import android.content.Intent;

/**
 * Hands the splash over to the main screen.
 */
final class SplashDelayTask implements Runnable {
	final FirstActivity activity;

	SplashDelayTask(FirstActivity firstActivity) {
		activity = firstActivity;
	}

	@Override
	public final void run() {
		activity.startActivity(new Intent(activity, MainActivity.class));
		// Finishing the splash keeps back from returning to it.
		activity.finish();
	}
}
