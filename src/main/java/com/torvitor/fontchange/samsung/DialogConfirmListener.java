/*
 * Routes the exit dialog's two buttons to MainActivity's static cancelExit and exitApp helpers,
 * passing along the screen the dialog belongs to.
 */
package com.torvitor.fontchange.samsung;

import com.torvitor.fontchange.samsung.view.DialogListener;

/**
 * The exit confirmation: confirm leaves the app, cancel stays.
 */
final class DialogConfirmListener implements DialogListener {
	final MainActivity activity;

	DialogConfirmListener(MainActivity mainActivity) {
		activity = mainActivity;
	}

	@Override
	public final void onCancel() {
		MainActivity.cancelExit(activity);
	}

	@Override
	public final void onConfirm() {
		MainActivity.exitApp(activity);
	}
}
