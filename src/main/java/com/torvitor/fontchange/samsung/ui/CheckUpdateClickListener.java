/*
 * Starts a manual update check when the entry is tapped. The result goes to an
 * UpdateResponseListener bound to the same fragment rather than to the library's own popup.
 */
package com.torvitor.fontchange.samsung.ui;

import android.view.View;

import com.umeng.analytics.MobclickAgent;
import com.umeng.update.UmengUpdateAgent;

final class CheckUpdateClickListener implements
		android.view.View.OnClickListener {
   final MoreFragment fragment;
	CheckUpdateClickListener(MoreFragment moreFragment) {
		fragment=moreFragment;
	}

	@Override
	public final void onClick(View view) {
		// These settings must come before update so that this check runs on any network and leaves
		// the dialog to the listener.
		UmengUpdateAgent.setUpdateOnlyWifi(false);
		UmengUpdateAgent.setUpdateAutoPopup(false);
		UmengUpdateAgent.setUpdateListener(new UpdateResponseListener(fragment));
		UmengUpdateAgent.update(fragment.getActivity());


		MobclickAgent.onEvent(fragment.getActivity(), "Button_CheckUpdate");
	}
}
