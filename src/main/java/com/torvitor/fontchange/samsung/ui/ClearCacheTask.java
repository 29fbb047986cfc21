/*
 * Clears the font cache in the background while the owning MoreFragment shows a spinner.
 * onPreExecute creates the dialog in the fragment's progressDialog field. doInBackground deletes
 * the APK files and clears the cached "chinese" and "english" lists. onPostExecute or onCancelled
 * dismisses the dialog. The byte count returned by clearApkFiles is the task's result and decides
 * which toast is shown.
 */
package com.torvitor.fontchange.samsung.ui;

import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.torvitor.fontchange.samsung.R;
import com.torvitor.fontchange.samsung.model.FontDataManager;
import com.torvitor.fontchange.samsung.util.ToastUtil;

import java.text.NumberFormat;

final class ClearCacheTask extends AsyncTask {
	final MoreFragment fragment;
	ClearCacheTask(MoreFragment moreFragment) {
		fragment=moreFragment;
	}
	@Override
	protected final Object doInBackground(Object... params) {
		// The raw varargs arrive as the String array built by ClearCacheClickListener. Only its
		// first entry, the directory, is used.
		String[] path = (String[])params;
		int clearFileSize = fragment.clearApkFiles(path[0]);
		//clear old data cache
		FontDataManager.getInstance().clearCache("chinese");
		FontDataManager.getInstance().clearCache("english");
		// The byte total is boxed to an Integer and cast back in onPostExecute.
		return clearFileSize;
	}
	/*
	   * (non-Javadoc)
	   * 
	   * @see android.os.AsyncTask#onCancelled()
	   */
	@Override
	protected final void onCancelled() {
		super.onCancelled();
		if(fragment.progressDialog != null) {
			fragment.progressDialog.dismiss();
		}
	}
	/*
	   * (non-Javadoc)
	   * 
	   * @see android.os.AsyncTask#onPostExecute(java.lang.Object)
	   */
	@Override
	protected final void onPostExecute(Object obj) {
		Integer result = (Integer)obj;
		super.onPostExecute(result);
		if(fragment.progressDialog != null) {
			fragment.progressDialog.dismiss();
		}
		// Zero means nothing was deleted. That covers a missing or empty directory, because
		// clearApkFiles returns 0 when listFiles yields null or no files.
		if(result != 0) {
			NumberFormat nf = NumberFormat.getNumberInstance();
			nf.setMaximumFractionDigits(2);
			// Converts bytes to megabytes. For example, 3,145,728 bytes gives 3.0, shown as "3",
			// and 1,572,864 gives 1.5. The formatter keeps at most two decimals.
			double fileSize = result * 1.0 / (1024 * 1024);
			ToastUtil.showToast(fragment.getActivity(), "清理成功!共清理"+ nf.format(fileSize) + " MB缓存！");
		} else {
			ToastUtil.showToast(fragment.getActivity(), "缓存目录为空，无需清理！");
		}
	}
	/*
	   * (non-Javadoc)
	   * 
	   * @see android.os.AsyncTask#onPreExecute()
	   */
	@Override
	protected final void onPreExecute() {
		super.onPreExecute();
		fragment.progressDialog = new ProgressDialog(fragment.getActivity());
		fragment.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		fragment.progressDialog.setMessage(fragment.getString(R.string.fontlist_clear_cache_tip));
		// A cancelable dialog lets the user close the spinner with back. The background work keeps
		// running regardless.
		fragment.progressDialog.setCancelable(true);
		fragment.progressDialog.show();
	}
}
