package com.torvitor.fontchange.samsung;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Updates notification 1988 on the main thread: 0 shows the progress, 1 the finished download.
 */
final class ServiceHandler extends Handler {
	final DownloadService service;

	ServiceHandler(DownloadService downloadService) {
		super(Looper.getMainLooper());
		service = downloadService;
	}

	@Override
	public final void handleMessage(Message msg) {
		if (msg.what == 1) {
			service.showCompleteNotification();
		} else {
			// Any message other than 1 counts as progress and shows the service's percent.
			service.updateNotificationProgress(service.progress + "%");
		}
	}
}
