/*
 * Dispatches the detail screen's buttons by view id. The download button checks ad activation and
 * then the network, and only then starts DownloadService and the progress screen with the font's
 * title, URL and file name.
 */
package com.torvitor.fontchange.samsung;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

/**
 * The detail screen's buttons: back, download, install, and the system font settings.
 */
final class DetailClickListener implements View.OnClickListener {
	final DetailActivity activity;

	DetailClickListener(DetailActivity detailActivity) {
		activity = detailActivity;
	}

	@Override
	public final void onClick(View view) {
		// The service saves under this name, and install looks for the same name, e.g. displayName
		// 方正卡通 gives SamsungFont_方正卡通.apk in storagePath.
		String fileName = "SamsungFont_" + activity.displayName + ".apk";
		switch (view.getId()) {
		case R.id.finish_button:
			activity.onBackPressed();
			break;
		case R.id.first_button:
			// With ads on, downloading needs the activation that the offers wall's points grant.
			if (PrefUtil.getInt(activity, "fontchangesamsung", "isShowAD") != 0
					&& PrefUtil.getInt(activity, "fontchangesamsung", "isActive") != 1) {
				activity.showActivationDialog();
			} else if (!DetailActivity.isNetworkConnected(activity)) {
				Toast.makeText(activity, "网络不可用，请检查网络后再试！", Toast.LENGTH_SHORT).show();
			} else {
				// This is reset before the service starts, so the progress screen does not see a
				// previous download's finished flag and offer to install at once.
				AppState.downloadFinished = 0;
				Intent service = new Intent(activity, DownloadService.class);
				service.putExtra("title", activity.displayName);
				service.putExtra("url", activity.url);
				service.putExtra("filename", fileName);
				activity.startService(service);
				// The progress screen only polls the shared AppState that the service fills in, so
				// it needs no extras of its own.
				activity.startActivity(new Intent(activity, DownFileActivity.class));
			}
			break;
		case R.id.second_button:
			activity.installApk(AppState.storagePath + "/" + fileName);
			break;
		case R.id.third_button:
			activity.startActivity(new Intent(Settings.ACTION_DISPLAY_SETTINGS));
			break;
		}
	}
}
