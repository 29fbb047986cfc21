/*
 * Stand-in (stubs/) for the offers wall SDK. The wall is a plain screen and no offer can be taken,
 * so the points answer unpaid: 0, unless a test's own call to setPoints sets them.
 */
package com.waps;

import android.content.Context;
import android.content.Intent;

import standin.StandInActivity;

public final class AppConnect {
	private static AppConnect instance;
	private static int points = 0;

	public static synchronized AppConnect getInstance(Context context) {
		if (instance == null) {
			instance = new AppConnect();
		}
		return instance;
	}

	/** For tests only: the points the wall reports. */
	public static void setPoints(int value) {
		points = value;
	}

	public void showOffers(Context context) {
		Intent intent = new Intent(context, StandInActivity.class);
		intent.putExtra(StandInActivity.EXTRA_TITLE, "Offers wall (stand-in)");
		context.startActivity(intent);
	}

	public void getPoints(UpdatePointsNotifier notifier) {
		notifier.getUpdatePoints("points", points);
	}

	/** Releases the connection; the next getInstance makes a new one. */
	@Override
	public void finalize() {
		synchronized (AppConnect.class) {
			if (instance == this) {
				instance = null;
			}
		}
	}
}
