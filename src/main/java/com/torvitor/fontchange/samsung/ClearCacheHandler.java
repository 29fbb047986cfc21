package com.torvitor.fontchange.samsung;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

/**
 * Reports toClearCache's result: the message code is the number of bytes deleted, 1 when the
 * folder could not be listed.
 */
final class ClearCacheHandler extends Handler {
	final MainActivity activity;

	ClearCacheHandler(MainActivity mainActivity) {
		super(Looper.getMainLooper());
		activity = mainActivity;
	}

	@Override
	public final void handleMessage(Message msg) {
		activity.progressDialog.dismiss();
		// Codes 0 and 1 both show the empty-folder toast: nothing was deleted, or the folder could
		// not be listed.
		if (msg.what > 1) {
			Toast.makeText(activity, "清理成功!共清理" + MainActivity.formatSize(msg.what) + " MB缓存！", Toast.LENGTH_SHORT).show();
		} else {
			Toast.makeText(activity, "缓存目录为空，无需清理！", Toast.LENGTH_SHORT).show();
		}
	}
}
