/*
 * Shows an about screen with the installed version name and a bold title, and reports pause and
 * resume to MobclickAgent. The activity adds itself to AppState.activities in onCreate and removes
 * itself in onDestroy, so it stays in that collection only while it exists. Back, or the top back
 * button, leaves with the up_in/down_out transition; that button's listener holds this activity.
 */
package com.torvitor.fontchange.samsung;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

public class AboutusActivity extends Activity{
	
	private ImageButton backButton;
	private TextView versionText;
	private TextView titleText;
	
	
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		this.finish();
		// overridePendingTransition has to come right after finish(), or the exit uses the default
		// animation instead of these two.
		overridePendingTransition(R.anim.up_in, R.anim.down_out);
		
	}

	/**
	 * Goes through onBackPressed so that callers get the same finish and exit animation as the
	 * hardware back key.
	 */
	public final void goBack() {
		this.onBackPressed();
		
	}
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aboutus);
		// Paired with the removal in onDestroy; if either line is dropped, the collection holds
		// activities that no longer exist.
		AppState.activities.add(this);
		
		backButton = (ImageButton)findViewById(R.id.top_back_button);
		versionText = (TextView)findViewById(R.id.aboutus_version_text);
		titleText = (TextView)findViewById(R.id.top_title_center);
		
		try {
			// Flags 0 asks for no extra package data, because only versionName is read.
			PackageInfo packageInfo = getPackageManager().getPackageInfo(this.getPackageName(), 0);
			String version = packageInfo.versionName;
			versionText.setText(version);
		} catch (PackageManager.NameNotFoundException e) {
			// Reached only if this app's own package name is not found; the screen then shows this
			// fixed text.
			versionText.setText("1.1.0");
		}
		
		titleText.setText(R.string.aboutus);
		titleText.getPaint().setFakeBoldText(true);
		backButton.setOnClickListener(new BackButtonListener(this));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		AppState.activities.remove(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// The analytics calls in onPause and onResume are paired per activity; keep them together
		// if either is moved.
		MobclickAgent.onPause(this);
	}
	
	@Override
	protected void onResume(){
		super.onResume();
		MobclickAgent.onResume(this);
	}
}
