/*
 * Shares a fixed promotional text through the system chooser. It logs an analytics event and
 * builds an ACTION_SEND intent of type text/plain, with a subject and a body that ends in a
 * download link. The chooser takes the activity's title, and the shared transition is applied
 * afterwards.
 */
package com.torvitor.fontchange.samsung.ui;

import android.content.Intent;
import android.view.View;

import com.torvitor.fontchange.samsung.util.TransitionUtil;
import com.umeng.analytics.MobclickAgent;

final class ShareClickListener implements android.view.View.OnClickListener {
	final MoreFragment fragment;
	ShareClickListener(MoreFragment moreFragment) {
		fragment=moreFragment;
	}

	@Override
	public final void onClick(View view) {
		MobclickAgent.onEvent(fragment.getActivity(), "Button_ShareWithFriend");
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_SUBJECT, "分享");
		StringBuilder sb = new StringBuilder();
		sb.append("我正在使用三星字体助手Android版客户端，精选近200种热门个性字体，无需ROOT手机，操作简单，轻松一点即可给手机换字体!")
				.append("是手机美化控、字体控的必备软件！下载地址:")
				.append("http://www.myapp.com/downcenter/a/618719");
		intent.putExtra(Intent.EXTRA_TEXT, sb.toString());
		// createChooser makes the system show its app picker every time instead of using a
		// remembered default app.
		fragment.startActivity(Intent.createChooser(intent, fragment.getActivity()
				.getTitle()));
		TransitionUtil.applyTransition(fragment.getActivity());
	}
}
