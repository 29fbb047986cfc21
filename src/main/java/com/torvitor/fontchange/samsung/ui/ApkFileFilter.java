package com.torvitor.fontchange.samsung.ui;

import java.io.File;
import java.io.FilenameFilter;

final class ApkFileFilter implements FilenameFilter {
	final MoreFragment fragment;
	ApkFileFilter(MoreFragment morefragment) {
		fragment = morefragment;
	}

	@Override
	public final boolean accept(File file, String s) {
		// The match is case-sensitive, so only files named "SamsungFont_*.apk" are cleared.
		return s.startsWith("SamsungFont_") && s.endsWith(".apk");
	}
}
