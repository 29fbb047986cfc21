package com.torvitor.fontchange.samsung;

import com.torvitor.fontchange.samsung.view.DialogListener;
import com.waps.AppConnect;

/**
 * The support dialog: later closes it, the other button opens the offers wall.
 */
final class AdDialogListener implements DialogListener {
	final DetailActivity activity;

	AdDialogListener(DetailActivity detailActivity) {
		activity = detailActivity;
	}

	@Override
	public final void onCancel() {
		activity.adDialog.dismiss();
	}

	@Override
	public final void onConfirm() {
		// The dialog is dismissed first, so it no longer shows once the offers wall opens.
		activity.adDialog.dismiss();
		AppConnect.getInstance(activity).showOffers(activity);
	}
}
