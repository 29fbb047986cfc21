package com.torvitor.fontchange.samsung;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Closes the main screen's progress dialog when a message arrives.
 */
final class ProgressDialogHandler extends Handler {
	final MainActivity activity;

	ProgressDialogHandler(MainActivity mainActivity) {
		// The main looper runs the dismiss on the UI thread, whichever thread sends the message.
		super(Looper.getMainLooper());
		activity = mainActivity;
	}

	@Override
	public final void handleMessage(Message msg) {
		if (activity.progressDialog != null) {
			activity.progressDialog.dismiss();
		}
	}
}
