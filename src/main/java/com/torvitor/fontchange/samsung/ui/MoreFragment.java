/*
 * Builds the more screen. onCreateView looks up seven entry views, and onActivityCreated gives
 * each one a click listener that holds this fragment. Those listeners reach back into
 * package-private members: ClearCacheTask calls clearApkFiles and shares the progressDialog field.
 * Each time the screen resumes, onResume shows or hides the offers entry based on a stored flag
 * and a remote config value.
 */
package com.torvitor.fontchange.samsung.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torvitor.fontchange.samsung.R;
import com.torvitor.fontchange.samsung.util.PreferenceHelper;
import com.umeng.analytics.MobclickAgent;

import java.io.File;

/**
 * @ClassName: MoreFragment
 * @Description:更多fragment
 * 
 */
public class MoreFragment extends BaseFragment {

	private View appOffersView;
	private View useHelpView;
	private View feedbackView;
	private View clearCacheView;
	private View checkUpdateView;
	private View aboutUsView;
	private View shareView;
	/**
	 * ClearCacheTask.onPreExecute creates this dialog, and the task dismisses it when it finishes
	 * or is cancelled. It stays null until the first cache clear.
	 */
	ProgressDialog progressDialog;
	/**
	 * Deletes the files in dir that the filter accepts and returns the sum of their lengths. For
	 * example, files of 1,048,576 and 524,288 bytes give 1,572,864. A directory that is missing or
	 * cannot be listed makes listFiles return null, so the result is 0. This runs on
	 * ClearCacheTask's background thread.
	 */
	final int clearApkFiles(String dir) {
		int size = 0;
		// 清理文件
		File targetDir = new File(dir);
		File[] files = targetDir.listFiles(new ApkFileFilter(this));
		if (files != null) {
			try {
				for (File f : files) {
					// The length is read before delete, because a deleted file reports 0.
					size += f.length();
					f.delete();
				}
			} catch (final Exception ex) {
				// ignore, return the size counted so far
			}
		}
		return size;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// Listeners are attached here, after onCreateView has filled these fields; attaching them
		// earlier would hit null views.
		appOffersView.setOnClickListener(new AppOffersClickListener(this));
		useHelpView.setOnClickListener(new UseHelpClickListener(this));
		feedbackView.setOnClickListener(new FeedbackClickListener(this));
		clearCacheView.setOnClickListener(new ClearCacheClickListener(this));
		checkUpdateView.setOnClickListener(new CheckUpdateClickListener(this));
		aboutUsView.setOnClickListener(new AboutUsClickListener(this));
		shareView.setOnClickListener(new ShareClickListener(this));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_more, container, false);
		appOffersView = view.findViewById(R.id.btn_appoffers);
		useHelpView = view.findViewById(R.id.btn_usehelp);
		feedbackView = view.findViewById(R.id.btn_feedback);
		clearCacheView = view.findViewById(R.id.btn_clearcache);
		checkUpdateView = view.findViewById(R.id.btn_checkupdate);
		aboutUsView = view.findViewById(R.id.btn_aboutus);
		shareView = view.findViewById(R.id.btn_share);
		return view;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.support.v4.app.Fragment#onResume()
	 */
	@Override
	public void onResume() {
		super.onResume();
		// The offers entry is shown only when the local "show_ad_flag" preference is true and the
		// online parameter "show_appoffers_flag" equals "1". TextUtils.equals treats a null
		// parameter as not equal.
		if (PreferenceHelper.getBoolean(getActivity(),
				"show_ad_flag")
				&& TextUtils.equals(
						"1",
						MobclickAgent
								.getConfigParams(getActivity(),
										"show_appoffers_flag"))) {
			appOffersView.setVisibility(View.VISIBLE);
			// The help entry's background changes together with the offers entry's visibility, so
			// its look matches whether or not the offers entry sits beside it.
			useHelpView.setBackgroundResource(R.drawable.more_helper_bg);
		} else {
			appOffersView.setVisibility(View.GONE);
			useHelpView.setBackgroundResource(R.drawable.common_item_bg);
		}
	}
}
