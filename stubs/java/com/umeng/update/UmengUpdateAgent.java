/*
 * Stand-in (stubs/) for the update SDK. The newest version comes from a local source a run sets:
 * the system property "umeng.update.versionCode". Without it no answer comes (time out, 3); a
 * newer one than the installed versionCode is an update (0), else none (1). While only Wi-Fi is
 * allowed, another network gives 2.
 */
package com.umeng.update;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class UmengUpdateAgent {
	private static boolean updateOnlyWifi = true;
	private static boolean updateAutoPopup = true;
	private static UmengUpdateListener listener;

	public static void setUpdateOnlyWifi(boolean onlyWifi) {
		updateOnlyWifi = onlyWifi;
	}

	public static void setUpdateAutoPopup(boolean autoPopup) {
		updateAutoPopup = autoPopup;
	}

	public static void setUpdateListener(UmengUpdateListener updateListener) {
		listener = updateListener;
	}

	public static void update(Context context) {
		UpdateResponse response = null;
		int status;
		NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
				.getActiveNetworkInfo();
		String latest = System.getProperty("umeng.update.versionCode");
		if (updateOnlyWifi && (network == null || network.getType() != ConnectivityManager.TYPE_WIFI)) {
			status = 2;
		} else if (latest == null) {
			status = 3;
		} else if (Integer.parseInt(latest) > installedVersion(context)) {
			status = 0;
			response = new UpdateResponse(Integer.parseInt(latest));
		} else {
			status = 1;
		}
		if (listener != null) {
			listener.onUpdateReturned(status, response);
		} else if (status == 0 && updateAutoPopup) {
			showUpdateDialog(context, response);
		}
	}

	public static void showUpdateDialog(Context context, UpdateResponse response) {
		new AlertDialog.Builder(context).setTitle("发现新版本")
				.setMessage("新版本 " + response.versionCode + " 可以更新了。")
				.setPositiveButton("以后再说", null).show();
	}

	private static int installedVersion(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			return 0;
		}
	}
}
