/*
 * Sends a click on the help screen's close control to UseHelpActivity.closeHelp, which decides
 * what closing does.
 */
package com.torvitor.fontchange.samsung;

import android.view.View;

final class CloseClickListener implements View.OnClickListener {
	final UseHelpActivity activity;

	CloseClickListener(UseHelpActivity useHelpActivity) {
		activity = useHelpActivity;
	}

	@Override
	public final void onClick(View view) {
		activity.closeHelp();
	}
}
