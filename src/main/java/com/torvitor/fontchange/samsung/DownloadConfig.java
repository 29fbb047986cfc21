package com.torvitor.fontchange.samsung;

/**
 * The one download configuration of the process.
 */
final class DownloadConfig {
	/**
	 * Created eagerly with the class, so getInstance needs no locking.
	 */
	private static final DownloadConfig instance = new DownloadConfig();

	static DownloadConfig getInstance() {
		return instance;
	}
}
