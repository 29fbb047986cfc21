package com.torvitor.fontchange.samsung;

/**
 * Polls the download's progress for the progress screen until it finishes or the screen closes.
 * Message 0 reports progress, 1 the finished download.
 */
final class DownloadRunnable implements Runnable {
	final DownFileActivity activity;

	DownloadRunnable(DownFileActivity downFileActivity) {
		activity = downFileActivity;
	}

	@Override
	public final void run() {
		while (!activity.isFinishing()) {
			int finished = AppState.downloadFinished;
			// The flag is the message, so the last one sent is 1, which switches the button to
			// install.
			activity.sendHandlerMessage(finished);
			if (finished == 1) {
				return;
			}
			try {
				Thread.sleep(500);
			} catch (InterruptedException e) {
				return;
			}
		}
	}
}
