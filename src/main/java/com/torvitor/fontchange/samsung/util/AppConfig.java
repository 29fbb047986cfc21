package com.torvitor.fontchange.samsung.util;

/**
 * Storage the app keeps its files under; set when the application starts.
 */
public final class AppConfig {
	/**
	 * Null until the application sets it at start.
	 */
	public static String cacheDir;
}
