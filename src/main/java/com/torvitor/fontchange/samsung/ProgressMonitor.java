package com.torvitor.fontchange.samsung;

/**
 * Asks every half second for the notification's progress (message 0) while the download runs.
 */
final class ProgressMonitor implements Runnable {
	final DownloadService service;

	ProgressMonitor(DownloadService downloadService) {
		service = downloadService;
	}

	@Override
	public final void run() {
		// Ends when the service stops running or a cancel sets downloadState to 0.
		while (service.running && AppState.downloadState != 0) {
			service.sendHandlerMessage(0);
			try {
				Thread.sleep(500);
			} catch (InterruptedException e) {
				return;
			}
		}
	}
}
