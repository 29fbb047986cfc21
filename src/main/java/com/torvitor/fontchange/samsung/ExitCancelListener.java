/*
 * Any dialog button this listener is attached to leaves the app through MainActivity.exitApp,
 * whatever the button index passed in.
 */
package com.torvitor.fontchange.samsung;

import android.content.DialogInterface;

/**
 * Leaves the app from a dialog button.
 */
class ExitCancelListener implements DialogInterface.OnClickListener {
	final MainActivity activity;

	ExitCancelListener(MainActivity mainActivity) {
		activity = mainActivity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		MainActivity.exitApp(activity);
	}
}
