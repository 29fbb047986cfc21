package com.torvitor.fontchange.samsung;

import com.torvitor.fontchange.samsung.view.DialogListener;
import com.waps.AppConnect;

/**
 * The activation notice: either button leads to the offers wall, whose points activate the app.
 */
final class ActivationDialogListener implements DialogListener {
	final DetailActivity activity;

	ActivationDialogListener(DetailActivity detailActivity) {
		activity = detailActivity;
	}

	@Override
	public final void onCancel() {
		// Cancel does the same as confirm, so closing the notice also opens the offers wall.
		onConfirm();
	}

	@Override
	public final void onConfirm() {
		activity.progressDialog.dismiss();
		AppConnect.getInstance(activity).showOffers(activity);
	}
}
