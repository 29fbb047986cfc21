/*
 * Reacts to the update check's status on the main screen. It shows the agent's update dialog when
 * an update exists, and a toast for no update or for a timeout.
 */
package com.torvitor.fontchange.samsung;

import android.widget.Toast;

import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;

/**
 * The main screen's answer to an update check: 0 has an update, 1 and 2 none, 3 time out.
 */
final class UpdateListener implements UmengUpdateListener {
	final MainActivity activity;

	UpdateListener(MainActivity mainActivity) {
		activity = mainActivity;
	}

	@Override
	public final void onUpdateReturned(int status, UpdateResponse response) {
		if (status == 0) {
			UmengUpdateAgent.showUpdateDialog(activity, response);
		} else if (status == 3) {
			Toast.makeText(activity, "连接超时,请稍候再试！", Toast.LENGTH_SHORT).show();
		} else if (status == 1 || status == 2) {
			Toast.makeText(activity, "已是最新版本，无需更新！", Toast.LENGTH_SHORT).show();
		}
	}
}
