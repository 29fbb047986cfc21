/*
 * The progress screen's one button acts on the shared download state: it installs the saved file
 * once the download has finished, and otherwise stops the download service.
 */
package com.torvitor.fontchange.samsung;

import android.content.Intent;
import android.view.View;

/**
 * Cancels the running download, or installs the font once it is downloaded.
 */
final class CancelClickListener implements View.OnClickListener {
	final DownFileActivity activity;

	CancelClickListener(DownFileActivity downFileActivity) {
		activity = downFileActivity;
	}

	@Override
	public final void onClick(View view) {
		// downloadFinished is 1 only once the download is done, which is also when ProgressHandler
		// relabels this button as install.
		if (AppState.downloadFinished == 1) {
			activity.installApk(AppState.storagePath + "/" + AppState.currentFileName);
		} else {
			// Clearing downloadState first ends ProgressMonitor's loop, which runs only while
			// downloadState is nonzero.
			AppState.downloadState = 0;
			activity.stopService(new Intent(activity, DownloadService.class));
		}
		// The screen closes on both paths, which also ends DownloadRunnable's isFinishing loop.
		activity.finish();
	}
}
