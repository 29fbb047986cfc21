/*
 * Download progress screen. onCreate sizes the progress bar from AppState.totalSize, shows
 * AppState.currentTitle, and starts downloadTask, a DownloadRunnable holding this activity, on a
 * new thread. sendHandlerMessage passes codes to a ProgressHandler created on the main thread,
 * which gives a background thread a way to reach the UI. The cancel and back buttons get listeners
 * built with this activity.
 */
package com.torvitor.fontchange.samsung;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import java.io.File;

public class DownFileActivity extends Activity{
	ProgressBar progressBar;
	TextView percentText;
	TextView statusText;
	TextView sizeText;
	Button cancelButton;
	private TextView titleText;
	private ImageButton backButton;
	Context context;
	/**
	 * Created during construction on the main thread, so its Looper is the UI thread's.
	 */
	Handler handler = new ProgressHandler(this);
	Runnable downloadTask = new DownloadRunnable(this);
	
	/**
	 * Handler queues the message for its own thread, so this can be called from the download
	 * thread; only the what code is carried.
	 */
	void sendHandlerMessage(int what) {
		Message message = new Message();
		message.what = what;
		handler.sendMessage(message);
	}
	
	//打开系统安装界面安装apk
	void installApk(String path) {
		Intent intent = new Intent();
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setAction(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.fromFile(new File(path)), "application/vnd.android.package-archive");
		startActivity(intent);
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		this.finish();
		overridePendingTransition(R.anim.up_in, R.anim.down_out);
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.downfile);
		context = this;
		backButton = (ImageButton)findViewById(R.id.top_back_button);
		cancelButton = (Button)findViewById(R.id.down_cancel_button);
		statusText = (TextView)findViewById(R.id.down_status);
		progressBar = (ProgressBar)findViewById(R.id.down_progressbar);
		sizeText = (TextView)findViewById(R.id.down_size);
		percentText = (TextView)findViewById(R.id.down_percent);
		titleText = (TextView)findViewById(R.id.top_title_center);
		
		titleText.setText(R.string.download);
		titleText.getPaint().setFakeBoldText(true);
		// Read once here, so the bar's maximum does not follow later changes to
		// AppState.totalSize.
		progressBar.setMax(AppState.totalSize);
		
		// The title comes from AppState, so the download service has to set currentTitle before
		// this screen opens.
		sizeText.setText("正在下载\t\t"+AppState.currentTitle);
		cancelButton.setText("取消下载");
		
		// A new thread starts each time onCreate runs, including when the activity is recreated.
		new Thread(downloadTask).start();
		
		cancelButton.setOnClickListener(new CancelClickListener(this));
		backButton.setOnClickListener(new DownFileBackListener(this));
	}

	@Override
	protected void onDestroy() {
		
		
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
	
	@Override
	protected void onResume(){
		super.onResume();
		MobclickAgent.onResume(this);
	}
}
