/*
 * Makes the progress screen's back control behave exactly like pressing the system back key on
 * DownFileActivity.
 */
package com.torvitor.fontchange.samsung;

import android.view.View;

final class DownFileBackListener implements View.OnClickListener {
	final DownFileActivity activity;

	DownFileBackListener(DownFileActivity downFileActivity) {
		activity = downFileActivity;
	}

	@Override
	public final void onClick(View view) {
		activity.onBackPressed();
	}
}
