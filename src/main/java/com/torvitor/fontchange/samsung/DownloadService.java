/*
 * Started service that downloads one file at a time into AppState.storagePath. It reports through
 * notifications with id 1988 and through static AppState fields. onStartCommand reads title, url
 * and filename from the extras, marks AppState.downloading and downloadState, posts a progress
 * notification that opens DownFileActivity, and starts a worker thread with a runnable holding
 * this service. download() streams the HTTP body to disk, updates byte, percent and speed fields
 * in AppState, and stops early once downloadState becomes 0. The error and complete notifications
 * use the same id, so each one replaces the notification shown before it.
 */
package com.torvitor.fontchange.samsung;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.widget.RemoteViews;
import android.widget.Toast;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadService extends Service{
	public NotificationManager notificationManager;
	Context context = this;
	
	/**
	 * Running byte count that the read loop adds to; percent and speed are derived from it.
	 */
	int downloadedBytes = 0;
	String fileName="";
	DownloadConfig settings = null;
	int progress = 0;
	/**
	 * Cleared only when the stream ends while downloadState is still 1.
	 */
	boolean running = true;
	private Runnable downloadRunnable = new DownloadServiceRunnable(this);
	int totalSize = 0;

	Handler handler = new ServiceHandler(this);
	
	String title,savePath;
	String url;
	Bundle extras;
	Notification notification;
	Runnable progressRunnable = new ProgressMonitor(this);
	
	boolean hasError;
	
	/**
	 * Used for an HTTP status other than 200: it replaces the progress notification with an error
	 * that clears when tapped.
	 */
	final void showErrorNotification(){
		notificationManager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
		Intent notificationIntent = new Intent();
		notificationIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		PendingIntent contentIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // 定义Notification的各种属性
        notification = new Notification(android.R.drawable.stat_notify_error, context.getString(R.string.tip), System.currentTimeMillis());
        notification.flags |= Notification.FLAG_AUTO_CANCEL; //FLAG_AUTO_CANCEL   该通知能被状态栏的清除按钮给清除掉
        final RemoteViews contentView = new RemoteViews(getPackageName(), R.layout.custom_notify);
        contentView.setTextViewText(R.id.downsize_title, title);
        contentView.setTextViewText(R.id.downsize_percent, "未知错误，下载失败");
        notification.contentView = contentView;
        // 指定内容意图
        notification.contentIntent = contentIntent;
        // Same id as the progress notification, so this error replaces it.
        notificationManager.notify(1988, notification);
	}
	
	void sendHandlerMessage(int what) {
		Message message = new Message();
		message.what = what;
		handler.sendMessage(message);
	}
	
	void updateNotificationProgress(String percent) {
		// Skipped after a cancel (downloadState 0) or before any notification exists; every method
		// that sets notification sets notificationManager first.
		if (AppState.downloadState != 0 && notification != null) {
			notification.contentView.setTextViewText(R.id.downsize_percent, "进度 " + percent);
			notificationManager.notify(1988, notification);
		}
	}
	
	//下载文件到saveDir目录下，进度写入AppState
	void download(String downloadUrl, String saveDir) {
		InputStream input = null;
		BufferedOutputStream output = null;
		// Start time for the speed calculation below.
		long startTime = System.currentTimeMillis();
		HttpURLConnection connection = null;
		try {
			// The monitor thread starts before the connection is made, so it runs even when the
			// request fails.
			new Thread(progressRunnable).start();
			connection = (HttpURLConnection) new URL(downloadUrl).openConnection();
			// 15 s to connect and 5 min for each blocking read.
			connection.setConnectTimeout(15000);
			connection.setReadTimeout(300000);
			connection.connect();
			// A 404 calls stopSelf here, and the finally block calls it again.
			if (connection.getResponseCode() == 404) {
				showErrorNotification();
				stopSelf();
				return;
			}
			// Any other non-200 status shows the same error; the finally block calls stopSelf.
			if (connection.getResponseCode() != 200) {
				showErrorNotification();
				return;
			}
			input = connection.getInputStream();
			// mkdir creates only the last directory; if a parent is missing it returns false, and
			// FileOutputStream then throws into the catch.
			if (!new File(saveDir).exists()) {
				new File(saveDir).mkdir();
			}
			// getContentLength returns -1 when the length is unknown; progress then stays 0.
			totalSize = connection.getContentLength();
			AppState.totalSize = totalSize;
			// Plain concatenation, so saveDir needs a trailing separator, as savePath has.
			output = new BufferedOutputStream(new FileOutputStream(saveDir + fileName));
			byte[] buffer = new byte[1024];
			while (true) {
				int read = input.read(buffer);
				//读完或下载被取消时结束
				if (read == -1 || AppState.downloadState == 0) {
					// When the stream ends with state 1, the download counts as finished and is
					// flushed; on cancel (state 0) the partial file is left and downloadFinished
					// is not set.
					if (AppState.downloadState == 1) {
						running = false;
						AppState.downloadFinished = 1;
						output.flush();
					}
					break;
				}
				output.write(buffer, 0, read);
				downloadedBytes = read + downloadedBytes;
				// A long product, so that files over about 21 MB do not wrap negative.
				progress = totalSize > 0 ? (int) (downloadedBytes * 100L / totalSize) : 0;
				int seconds = (int) ((System.currentTimeMillis() - startTime) / 1000L);
				// Skipped during the first second to avoid dividing by zero.
				if (seconds != 0) {
					// Integer KB/s, e.g. 3,072,000 bytes after 3 s gives 3072000/3/1024 = 1000.
					AppState.downloadSpeed = downloadedBytes / seconds / 1024;
				}
				AppState.downloadedSize = downloadedBytes;
				AppState.downloadPercent = progress;
				AppState.downloadFinished = 0;
			}
		} catch (Exception e) {
			hasError = true;
			e.printStackTrace();
		} finally {
			try {
				if (input != null) {
					input.close();
				}
				if (output != null) {
					output.close();
				}
				if (connection != null) {
					connection.disconnect();
				}
				// Runs on every path, including after the early returns above.
				stopSelf();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	void showCompleteNotification() {
		notificationManager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
		Intent installIntent = new Intent();
		installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		installIntent.setAction(Intent.ACTION_VIEW);
		// A tap opens the system installer for savePath + fileName; the apk MIME type is fixed
		// whatever the file holds.
		installIntent.setDataAndType(Uri.fromFile(new File(savePath + fileName)), "application/vnd.android.package-archive");
		PendingIntent contentIntent = PendingIntent.getActivity(this, 0, installIntent, 0);
		notification = new Notification(android.R.drawable.stat_sys_download_done, context.getString(R.string.download_complete), System.currentTimeMillis());
		notification.flags |= Notification.FLAG_AUTO_CANCEL;
		final RemoteViews contentView = new RemoteViews(getPackageName(), R.layout.custom_notify);
		contentView.setTextViewText(R.id.downsize_title, title);
		contentView.setTextViewText(R.id.downsize_percent, context.getString(R.string.download_complete));
		notification.contentView = contentView;
		// 点击通知时安装下载好的apk
		notification.contentIntent = contentIntent;
		notificationManager.notify(1988, notification);
	}
	
	@Override
	  public IBinder onBind(Intent intent) {
	    return null;
	  }
	@Override
	public void onDestroy() {
		// Setting the state to 0 makes a running read loop in download() break at its next check.
		AppState.downloadState = 0;
		progress = 0;
		if(notification != null){
			notification = null;
		}
		super.onDestroy();
	}
	  @Override
	  public int onStartCommand(Intent intent, int flags, int startId) {
		if(intent==null){
			// After a restart the system may pass a null Intent; nothing is started in that case.
			return START_STICKY_COMPATIBILITY;
		}
		// Only one download at a time, checked first so that a rejected request leaves the running
		// download's state and names. downloading is set to 1 below, and this class never resets it.
		if(AppState.downloading == 1){
			Toast.makeText(this, "当前已经有下载任务正在进行,请等待完成后再试!", Toast.LENGTH_SHORT).show();
			return START_STICKY_COMPATIBILITY;
		}
		
	    AppState.downloadState = 1;
	    settings = DownloadConfig.getInstance();
	    extras = intent.getExtras();
		// A start Intent without extras makes getExtras() return null and throws here.
		title = extras.getString("title");
		url = extras.getString("url");
		fileName = extras.getString("filename");
		// The trailing slash lets fileName be appended directly, as showCompleteNotification does.
		savePath = AppState.storagePath + "/";
		AppState.currentTitle = title;
		AppState.currentFileName = fileName;
		
		AppState.downloading = 1;
		
	    // downloadState was just set to 1, so every accepted start posts this progress
	    // notification.
	    if (AppState.downloadState != 0){
	    	 notificationManager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
	         Intent notificationIntent = new Intent(this,DownFileActivity.class);
	         notificationIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
	         PendingIntent contentIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
             // 定义Notification的各种属性
             notification = new Notification(android.R.drawable.stat_sys_download, context.getString(R.string.tip), System.currentTimeMillis());
             notification.flags |= Notification.FLAG_AUTO_CANCEL; //FLAG_AUTO_CANCEL   该通知能被状态栏的清除按钮给清除掉
             final RemoteViews contentView = new RemoteViews(getPackageName(), R.layout.custom_notify);
             contentView.setTextViewText(R.id.downsize_title, "正在下载 "+title);
             contentView.setTextViewText(R.id.downsize_percent, "进度 0%");
             notification.contentView = contentView;
             // 指定内容意图
             notification.contentIntent = contentIntent;
             notificationManager.notify(1988, notification);
	    }
	    
	    new Thread(downloadRunnable).start();
	    
	    // START_STICKY has the system recreate the service after it is killed, with the null
	    // Intent handled at the top.
	    return START_STICKY;
	  }
	

	

	
}
