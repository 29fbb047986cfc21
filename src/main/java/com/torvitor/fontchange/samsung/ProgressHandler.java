/*
 * Runs on the main looper so that DownloadRunnable's polling thread can update the progress views.
 * Each message copies the latest shared download figures into the screen.
 */
package com.torvitor.fontchange.samsung;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Shows the download's progress and speed; once it is finished the cancel button installs.
 */
final class ProgressHandler extends Handler {
	final DownFileActivity activity;

	ProgressHandler(DownFileActivity downFileActivity) {
		super(Looper.getMainLooper());
		activity = downFileActivity;
	}

	@Override
	public final void handleMessage(Message msg) {
		// The maximum is set on every message, because AppState.totalSize can change after the
		// screen opens.
		activity.progressBar.setMax(AppState.totalSize);
		activity.progressBar.setProgress(AppState.downloadedSize);
		activity.percentText.setText(AppState.downloadPercent + "%");
		activity.statusText.setText("下载速度 " + AppState.downloadSpeed + "KB/s");
		// Message 1 replaces the speed text just written and turns the cancel button into install.
		if (msg.what == 1) {
			activity.statusText.setText(R.string.download_complete);
			activity.cancelButton.setText(R.string.install);
		}
	}
}
