package com.torvitor.fontchange.samsung;

import com.umeng.a.OnlineParamsListener;

/**
 * When the online parameters arrive, they decide whether ads are shown.
 */
final class OnlineConfigListener implements OnlineParamsListener {
	final MainActivity activity;

	OnlineConfigListener(MainActivity mainActivity) {
		activity = mainActivity;
	}

	@Override
	public final void onParamsReceived() {
		MainActivity.applyOnlineConfig(activity);
	}
}
