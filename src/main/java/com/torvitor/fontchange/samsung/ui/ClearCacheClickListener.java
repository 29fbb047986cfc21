/*
 * Builds the cache download path and hands it to a ClearCacheTask. That task deletes matching APK
 * files and clears the stored font lists off the UI thread.
 */
package com.torvitor.fontchange.samsung.ui;

import android.os.Environment;
import android.view.View;

import com.torvitor.fontchange.samsung.util.AppConfig;
import com.umeng.analytics.MobclickAgent;

final class ClearCacheClickListener implements
		android.view.View.OnClickListener {
	final MoreFragment fragment;
	ClearCacheClickListener(MoreFragment moreFragment) {
		fragment = moreFragment;
	}

	@Override
	public final void onClick(View view) {
		MobclickAgent.onEvent(fragment.getActivity(), "Button_ClearCache");
		StringBuilder sb = new StringBuilder();
		// The path is AppConfig.cacheDir, then "/", then the standard downloads folder name,
		// giving "<cacheDir>/Download".
		sb.append(AppConfig.cacheDir).append("/").append(Environment.DIRECTORY_DOWNLOADS);
		// 清理创建缓存目录
		new ClearCacheTask(fragment).execute(new String[] { sb.toString() });
	}
}
