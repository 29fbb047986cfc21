/*
 * Process-wide Application that, at startup, publishes values other code reads statically: the
 * instance, the package name, the private data directory, the external storage path as
 * AppConfig.cacheDir, the UMENG_CHANNEL meta-data string and a version code from ChannelUtil. All
 * are set in onCreate, so before it runs they are null or their defaults.
 */
package com.torvitor.fontchange.samsung;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;

import com.torvitor.fontchange.samsung.util.AppConfig;

/**
 * 用于返回ApplicationContext
 */

public class CommonApplication extends Application {
	public static String packageName;
	public static String dataDir;
	public static String channel;
	// Name of the online parameter that switches ads for this channel.
	public static String adConfigKey;
 
    /**
     * Stays 1 until onCreate stores the value from ChannelUtil.
     */
    public static int versionCode = 1;
    private static CommonApplication instance = null;
 
    public static CommonApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
    	super.onCreate();
        instance = this;
        packageName = getPackageName();
        dataDir = getApplicationInfo().dataDir;
        AppConfig.cacheDir = Environment.getExternalStorageDirectory().getPath();
        try {
			ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
			// GET_META_DATA is required for info.metaData to be filled in; if the lookup fails,
			// channel stays null.
			channel = info.metaData.getString("UMENG_CHANNEL");
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
       
        versionCode = ChannelUtil.getVersionCode(this);
    }

    
}
