/*
 * Handles a tap on the help entry. It logs an analytics event, opens UseHelpActivity from the more
 * screen, then sets the slide-in-right and slide-out-left animations on the fragment's activity.
 */
package com.torvitor.fontchange.samsung.ui;

import android.content.Intent;
import android.view.View;

import com.torvitor.fontchange.samsung.R;
import com.torvitor.fontchange.samsung.UseHelpActivity;
import com.umeng.analytics.MobclickAgent;

final class UseHelpClickListener implements android.view.View.OnClickListener {
	final MoreFragment fragment;

	UseHelpClickListener(MoreFragment moreFragment) {
		fragment = moreFragment;
	}

	@Override
	public final void onClick(View view) {
		MobclickAgent.onEvent(fragment.getActivity(), "Button_UseHelp");
		fragment.startActivity(new Intent(fragment.getActivity(),
				UseHelpActivity.class));
		// This comes right after startActivity so the animation applies to this launch.
		fragment.getActivity().overridePendingTransition(R.anim.slide_in_right,
				R.anim.slide_out_left);
	}
}
