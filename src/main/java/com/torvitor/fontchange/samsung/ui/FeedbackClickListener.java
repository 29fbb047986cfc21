/*
 * Handles a tap on the feedback entry. It logs an analytics event, opens the feedback screen
 * through a FeedbackAgent bound to the fragment's activity, then applies the slide-in transition.
 */
package com.torvitor.fontchange.samsung.ui;

import android.view.View;

import com.torvitor.fontchange.samsung.R;
import com.umeng.analytics.MobclickAgent;
import com.umeng.fb.FeedbackAgent;

final class FeedbackClickListener implements
		android.view.View.OnClickListener {
	final MoreFragment fragment;
	FeedbackClickListener(MoreFragment moreFragment) {
		fragment = moreFragment;
	}

	@Override
	public final void onClick(View view) {
		MobclickAgent.onEvent(fragment.getActivity(), "Button_Feedback");
		FeedbackAgent agent = new FeedbackAgent(fragment.getActivity());
		agent.startFeedbackActivity();
		// This comes after the feedback screen is started so the animation applies to that launch.
		fragment.getActivity().overridePendingTransition(R.anim.slide_in_right,
				R.anim.slide_out_left);
	}
}
