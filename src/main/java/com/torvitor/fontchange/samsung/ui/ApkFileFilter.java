/*
 * MoreFragment.clearApkFiles uses this filter to pick names that start with "SamsungFont_" and end
 * with ".apk".
 */
package com.torvitor.fontchange.samsung.ui;

import java.io.File;
import java.io.FilenameFilter;

final class ApkFileFilter implements FilenameFilter {
	final MoreFragment fragment;
	ApkFileFilter(MoreFragment moreFragment) {
		fragment = moreFragment;
	}

	@Override
	public final boolean accept(File dir, String name) {
		return name.startsWith("SamsungFont_") && name.endsWith(".apk");
	}
}
