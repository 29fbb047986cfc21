/*
 * Sends a click on the about screen's back button to AboutusActivity.goBack, which decides what
 * going back does.
 */
package com.torvitor.fontchange.samsung;

import android.view.View;

final class BackButtonListener implements View.OnClickListener {
	final AboutusActivity activity;

	BackButtonListener(AboutusActivity aboutusActivity) {
		activity = aboutusActivity;
	}

	@Override
	public final void onClick(View view) {
		activity.goBack();
	}
}
