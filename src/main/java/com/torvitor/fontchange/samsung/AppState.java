package com.torvitor.fontchange.samsung;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * State the screens and the download service share while the process lives.
 */
final class AppState {
	static String sdCardPath;
	// Folder the downloaded font packages are saved in.
	static String storagePath;
	static List<Activity> activities = new ArrayList<>();
	// Roughly one detail screen in adInterval shows the support dialog.
	static int adInterval = 3;

	// 1 while a download runs; 0 when it is cancelled or the service stops.
	static int downloadState = 0;
	/**
	 * Set back to 0 when the download thread ends; only then may another download start.
	 */
	static int downloading = 0;
	/**
	 * 1 once the download is complete; the progress screen's cancel button then installs.
	 */
	static int downloadFinished = 0;
	static int totalSize = 0;
	static int downloadedSize = 0;
	static int downloadPercent = 0;
	static int downloadSpeed = 0;
	static String currentTitle;
	static String currentFileName;
}
