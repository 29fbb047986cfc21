package com.torvitor.fontchange.samsung;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Reads the installed versionCode; the online ad switch is named after the channel.
 */
final class ChannelUtil {

	static int getVersionCode(Context context) {
		// Every call also sets the ad switch's name from the channel.
		CommonApplication.adConfigKey = "ad_" + CommonApplication.channel;
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			// Falls back to the stored versionCode.
			return CommonApplication.versionCode;
		}
	}
}
