package com.torvitor.fontchange.samsung;

/**
 * The service's download thread; when it ends another download may start.
 * Message 1 asks for the completion notification.
 */
final class DownloadServiceRunnable implements Runnable {
	final DownloadService service;

	DownloadServiceRunnable(DownloadService downloadService) {
		service = downloadService;
	}

	@Override
	public final void run() {
		service.download(service.url, service.savePath);
		// Cleared however the download ended, failed or not, so a later request is not turned
		// away.
		AppState.downloading = 0;
		if (!service.running && !service.hasError) {
			service.sendHandlerMessage(1);
		}
	}
}
