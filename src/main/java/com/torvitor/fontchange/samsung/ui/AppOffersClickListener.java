/*
 * Handles a tap on the offers entry. It logs an analytics event, asks the AppConnect singleton to
 * show its offer list over the fragment's activity, then applies the shared transition through
 * TransitionUtil.
 */
package com.torvitor.fontchange.samsung.ui;

import android.view.View;

import com.waps.AppConnect;
import com.torvitor.fontchange.samsung.util.TransitionUtil;
import com.umeng.analytics.MobclickAgent;

final class AppOffersClickListener implements android.view.View.OnClickListener {
	final MoreFragment fragment;

	AppOffersClickListener(MoreFragment moreFragment) {
		fragment = moreFragment;
	}

	@Override
	public final void onClick(View view) {
		MobclickAgent.onEvent(fragment.getActivity(), "Button_AppList");
		AppConnect.getInstance(fragment.getActivity()).showOffers(
				fragment.getActivity());
		TransitionUtil.applyTransition(fragment.getActivity());
	}
}
