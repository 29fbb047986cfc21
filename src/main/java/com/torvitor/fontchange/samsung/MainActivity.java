/*
 * Runs the app's main screen: a three-page tabbed pager, first-start setup that copies the bundled
 * database and records the version code, storage paths, and the analytics and update calls made at
 * startup. applyOnlineConfig reads two online values and either starts ads through startAds or
 * turns the ad flags off, and exitApp later checks the same isShowAD flag. Back presses and the
 * quit menu item open a confirmation dialog stored in exitDialog. exitApp and cancelExit are
 * static and take the activity, so listener classes outside it can close or dismiss that dialog.
 */
package com.torvitor.fontchange.samsung;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import com.kuguo.kuzai.BoutiqueActivity;
import com.torvitor.fontchange.samsung.adapter.MainFragmentPagerAdapter;
import com.torvitor.fontchange.samsung.ui.CnFontListFragment;
import com.torvitor.fontchange.samsung.ui.EnFontListFragment;
import com.torvitor.fontchange.samsung.ui.MoreFragment;
import com.torvitor.fontchange.samsung.util.PreferenceHelper;
import com.torvitor.fontchange.samsung.util.TransitionUtil;
import com.torvitor.fontchange.samsung.view.MessageDialog;
import com.torvitor.fontchange.samsung.view.TipView;
import com.umeng.analytics.MobclickAgent;
import com.umeng.fb.FeedbackAgent;
import com.umeng.update.UmengUpdateAgent;
import com.viewpagerindicator.PageIndicator;
import com.viewpagerindicator.TabPageIndicator;
import com.waps.AppConnect;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Random;

public class MainActivity extends FragmentActivity {
	
	private PageIndicator tabIndicator;
	private ViewPager viewPager;
	/**
	 * Holds this activity, so handlers and the static helpers can reach its Context.
	 */
	Context context = this;
	
	ProgressDialog progressDialog;
    MessageDialog exitDialog;
    DownloadConfig downloadConfig = null;
    /**
     * Default confirmation text: onBackPressed may prefix it, and cancelExit restores it.
     */
    String exitMessage = "您确定要退出三星字体助手吗?";
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	// The framework requires requestWindowFeature to run before setContentView, so these two
    	// lines must stay in this order.
    	requestWindowFeature(Window.FEATURE_NO_TITLE);
    	setContentView(R.layout.activity_main);
    	getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.title_bar);
    	
    	// If the package name differs, a dialog that cannot be cancelled is shown, and its only
    	// button is handled by ExitCancelListener.
    	if (!"com.torvitor.fontchange.samsung".equals(CommonApplication.packageName)) {
			new AlertDialog.Builder(this).setTitle(getText(R.string.origin_check))
					.setMessage(getText(R.string.origin_check_body))
					.setCancelable(false)
					.setNegativeButton(getText(R.string.ok), new ExitCancelListener(this)).show();
		}

    	downloadConfig = DownloadConfig.getInstance();
    	
    	viewPager = (ViewPager) findViewById(R.id.viewpager);
        // Tabs appear in the order the pages are added: Chinese, English, More.
        MainFragmentPagerAdapter mPagerAdapter = new MainFragmentPagerAdapter(getSupportFragmentManager());
        mPagerAdapter.addPage(getText(R.string.tab_chinese), new CnFontListFragment());
        mPagerAdapter.addPage(getText(R.string.tab_english), new EnFontListFragment());
        mPagerAdapter.addPage(getText(R.string.tab_more), new MoreFragment());
        viewPager.setAdapter(mPagerAdapter);

        tabIndicator = (TabPageIndicator) findViewById(R.id.indicator);
        // The pager already has its adapter, from which the indicator builds its tabs.
        tabIndicator.setViewPager(viewPager);
        
        // Only the branch that finds the stored isFirst value equal to "1" marks a first start; it
        // writes "true", and a later start that reads "true" rewrites it to "false".
        boolean isFirst = false;
        if(PrefUtil.getString(this, "fontchangesamsung", "isFirst")!="1"){
        	if(PrefUtil.getString(this, "fontchangesamsung", "isFirst")=="true"){
        		PrefUtil.putString(this, "fontchangesamsung", "isFirst", "false");
        	}
        }else{
        	PrefUtil.putString(this, "fontchangesamsung", "isFirst", "true");
        	isFirst = true;
        }
        
        // On first launch the bundled database is copied into place and the current versionCode is
        // stored as the local version.
        if (isFirst) {
        	copyDatabase();// 第一次打开加载数据库
        	PrefUtil.putInt(this, "fontchangesamsung", "localVersionCode", CommonApplication.versionCode);
        }else {
        	// A stored version of 0 means none was recorded yet. When the stored version is lower
        	// than versionCode, isShowAD is reset to 0 until the online config turns ads on again.
        	if(PrefUtil.getInt(this, "fontchangesamsung", "localVersionCode")!=0){
        		if(PrefUtil.getInt(this, "fontchangesamsung", "localVersionCode")<CommonApplication.versionCode){
            		PrefUtil.putInt(this, "fontchangesamsung", "localVersionCode", CommonApplication.versionCode);
            		PrefUtil.putInt(context, "fontchangesamsung", "isShowAD", 0);
            	}
        	}else{
        		PrefUtil.putInt(this, "fontchangesamsung", "localVersionCode", CommonApplication.versionCode);
        	}
		}
        
        // Without mounted storage, only an exit dialog is shown and the AppState paths are left as
        // they were.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			AlertDialog noStorageDialog = new AlertDialog.Builder(MainActivity.this)
					.setTitle("提示").setMessage("亲!没有检测到SD卡或SD不能使用哦~请检查后再试！").setPositiveButton("退出软件", new ExitAppListener(this)).create();
			noStorageDialog.show();
		} else {
			AppState.sdCardPath = Environment.getExternalStorageDirectory()
					.getPath();
			// For example, a storage root of /storage/sdcard0 gives /storage/sdcard0/Download.
			AppState.storagePath = AppState.sdCardPath + "/" + Environment.DIRECTORY_DOWNLOADS;
		}
        
        //初始化
        com.umeng.a.a.c(this);
		com.umeng.a.a.d(this);
		com.umeng.fb.b_2.a(this, com.umeng.fb.a_2.AlertDialog);
		// 友盟升级接口
		UmengUpdateAgent.update(this);
		// Lets the startup update check run on any network, not only Wi-Fi.
		UmengUpdateAgent.setUpdateOnlyWifi(false);
		// 友盟在线参数
		com.umeng.a.a.a(new OnlineConfigListener(MainActivity.this));
		
    }
    
    @Override
	public void onResume() {
		super.onResume();
		// Each analytics onResume is paired with onPause below to mark the session.
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
    	
    /**
     * Copies the raw database resource over any existing file at that path. On an exception the
     * first-start mark is cleared, so the next start copies again over a partial file.
     */
    private void copyDatabase() {
        try {
        	//copy的数据库文件路径
            File dir = new File(CommonApplication.dataDir + "/databases/");
        	if(!dir.exists()){ 
        		// mkdir creates only the last directory, so dataDir itself must already exist.
        		dir.mkdir();
        	}

            try (InputStream in = getResources().openRawResource(R.raw.fontchange_db);
                    FileOutputStream out = new FileOutputStream(CommonApplication.dataDir + "/databases/fontchange_db")) {
                // Copies in 1024-byte chunks; read returns -1 at the end, which ends the loop.
                byte[] buffer = new byte[1024];
                int length;
                while ((length = in.read(buffer)) > 0)
                {
                    out.write(buffer, 0, length);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            // commit writes synchronously, so the cleared mark is stored before startup goes on.
            getSharedPreferences("fontchangesamsung", MODE_PRIVATE).edit().remove("isFirst").commit();
        }
    }
    
    
    
    /**
     * Returns 2 when the parameter is missing or blank. Surrounding spaces make parseInt throw,
     * because the parsed string is not trimmed: " 7 " throws NumberFormatException, which is not
     * caught here.
     */
    final int readConfigInt(String key) {
    	int loadCount = 2;
    	String loadCountStr = MobclickAgent.getConfigParams(this, key);
    	if (loadCountStr != null && loadCountStr.trim().length() > 0) {
    		loadCount = Integer.parseInt(loadCountStr);
    	}
    	return loadCount;
    }
    
    // bytes -> megabytes, at most two fraction digits
    static String formatSize(int size) {
    	// For example, 1572864 bytes gives "1.5". The format follows the default locale, which may
    	// change the decimal mark.
    	NumberFormat format = NumberFormat.getNumberInstance();
    	format.setMaximumFractionDigits(2);
    	return format.format(size * 1.0 / 1048576.0);
    }
    
	@Override
    public void onBackPressed() {
        // The prefix stays in the exitMessage field until cancelExit resets it.
        if (AppState.downloadState == 1) {
        	exitMessage = "当前有下载任务正在进行，"+exitMessage;
        }

        TipView dialogMessage = new TipView(this, exitMessage);
        // The buttons are given in the order no, then yes.
        exitDialog = new MessageDialog(MainActivity.this, R.string.dialog_title, R.string.confirm_button_no, R.string.confirm_button_yes, dialogMessage);
        exitDialog.setListener(new DialogConfirmListener(this));
        exitDialog.show();
    }
	
	// decides from the online parameters whether ads are shown
	static void applyOnlineConfig(MainActivity activity) {
		com.kuguo.push.a_2.d(activity.context);
		com.kuguo.push.a_2.a(activity.context, "YOUR_KUGUO_APP_KEY");
		// Both values come through readConfigInt, so a missing value counts as 2.
		int onlineVersionCode = activity.readConfigInt("versionCode");
		int adSwitch = activity.readConfigInt(CommonApplication.adConfigKey);
		// With versionCode 5, an online versionCode of 6 starts ads. A versionCode of 5 starts ads
		// only if the switch is non-zero. Missing values read as 2 because of readConfigInt.
		if (CommonApplication.versionCode < onlineVersionCode) {
			activity.startAds();
		} else if (CommonApplication.versionCode == onlineVersionCode && adSwitch != 0) {
			activity.startAds();
		} else {
			// Neither branch started ads, so both ad flags are turned off.
			PrefUtil.putInt(activity.context, "fontchangesamsung", "isShowAD", 0);
			PreferenceHelper.putBoolean(activity.context, "show_ad_flag", false);
		}
	}
	
	static void exitApp(MainActivity activity) {
		if (activity.exitDialog != null && activity.exitDialog.isShowing()) {
			activity.exitDialog.dismiss();
		}
		((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(1988);
		// Ad components are released only when isShowAD is non-zero, which startAds sets.
		if (PrefUtil.getInt(activity.context, "fontchangesamsung", "isShowAD") != 0) {
			com.kuguo.kuzai.a_2.a().c(activity.context);
			AppConnect.getInstance(activity.context).finalize();
		}
		try {
			// finish does not destroy at once, so each activity's own onDestroy runs later. Those
			// removals then act on the new list made below, not on the list being looped over.
			if (AppState.activities.size() != 0) {
				for (Activity openActivity : AppState.activities) {
					if (openActivity != null) {
						openActivity.finish();
					}
				}
				AppState.activities = new ArrayList<>();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		activity.finish();
		// 0 means no enter animation; only the closing animation plays.
		activity.overridePendingTransition(0, R.anim.dialog_activity_close_exit);
	}
	
	static void cancelExit(MainActivity activity) {
		activity.exitMessage = "您确定要退出三星字体助手吗?";
		if (activity.exitDialog != null && activity.exitDialog.isShowing()) {
			activity.exitDialog.dismiss();
		}
	}
    
	Handler messageHandler = new ProgressDialogHandler(this);
	private Handler clearHandler  = new ClearCacheHandler(this);
	
	/**
	 * Shows a spinner, then clears the directory on the calling thread. The freed byte count is
	 * sent to clearHandler as the message's what value.
	 */
	public void toClearCache(View v) {
		progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setTitle("请稍等");
        progressDialog.setMessage("正在清理数据中!");
        progressDialog.show();
		MobclickAgent.onEvent(context, "Button_ClearCache");
		int clearSize = clearDirectory(AppState.sdCardPath + "/samsungfontchange");
		clearHandler.sendEmptyMessage(clearSize);
	}

    /**
     * Adds up the lengths of the entries directly inside path and deletes each one. Files of 1000
     * and 2048 bytes give 3048, and an empty directory gives 0. A missing path or an exception
     * gives 1. A non-empty subdirectory is not deleted by File.delete, but its own length is still
     * counted.
     */
    private static int clearDirectory(String path)
    {
        int defaultSize = 1;

        try
        {
            File file = new File(path);
            File[] dirs = file.listFiles();
            long size = 0;
            if (dirs != null) {
	            for (File dir : dirs)
	            {
	            	// Each length is cast to int on its own, and the total is cast again on
	            	// return, so sizes over Integer.MAX_VALUE wrap.
	            	size += (int) dir.length();
	            	dir.delete();
	            }
	            return (int)size;
            }
            else {
            	return defaultSize;
            }
        } catch (Exception e) {
        	return defaultSize;
        }
    }
	
	public void toAboutus(View v) {
		MobclickAgent.onEvent(context, "Button_Aboutus");
		Intent intent = new Intent(context, AboutusActivity.class);
		context.startActivity(intent);
		overridePendingTransition(R.anim.into_righttoleft, R.anim.out_lefttoright);
	}
	
	public void toFeedback(View v) {
		MobclickAgent.onEvent(context, "Button_Feedback");
		com.umeng.fb.b_2.b();
		new FeedbackAgent(this).startFeedbackActivity();
		overridePendingTransition(R.anim.into_righttoleft, R.anim.out_lefttoright);
	}
	
	public void toMyscore(View v) {
	}
	
	public void toExchange(View v) {
		MobclickAgent.onEvent(context, "Button_AppList");
		// nextInt(3) gives 0, 1 or 2, and %2 maps these to 0, 1, 0. So the first case runs about
		// two times in three.
		switch (new Random().nextInt(3)%2) {
		case 0:
			context.startActivity(new Intent(context, BoutiqueActivity.class));
			break;
		default:
			AppConnect.getInstance(context).showOffers(context);
			break;
		}
		TransitionUtil.applyTransition(this);
	}
	
	public void toUseHelp(View v) {
		MobclickAgent.onEvent(context, "Button_UseHelp");
		Intent intent = new Intent(context, UseHelpActivity.class);
		context.startActivity(intent);
		overridePendingTransition(R.anim.into_righttoleft, R.anim.out_lefttoright);
	}
	
	public void toUpdate(View v) {
		MobclickAgent.onEvent(context, "Button_CheckUpdate");
		UmengUpdateAgent.setUpdateOnlyWifi(false);
		// With auto popup off, the result of this manual check goes to UpdateListener.
		UmengUpdateAgent.setUpdateAutoPopup(false);
		UmengUpdateAgent.setUpdateListener(new UpdateListener(MainActivity.this));
		UmengUpdateAgent.update(this);
	}
	
	public void toShare(View v) {
		MobclickAgent.onEvent(context, "Button_ShareWithFriend");
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_SUBJECT, "分享");
		intent.putExtra(Intent.EXTRA_TEXT, "我正在使用三星字体助手Android版客户端，精选近200种热门个性字体，无需ROOT手机，操作简单，轻松一点即可给手机换字体!是手机美化控、字体控的必备软件！下载地址:http://www.myapp.com/downcenter/a/618719");
		// The chooser is titled with this activity's title.
		context.startActivity(Intent.createChooser(intent, getTitle()));
		TransitionUtil.applyTransition(this);
	}
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
    	super.onCreateOptionsMenu(menu);
    	// These ids 1 and 2 are the ones matched in onOptionsItemSelected.
    	menu.add(Menu.NONE,1, Menu.NONE, R.string.title_help).setIcon(R.drawable.title_help);
    	menu.add(Menu.NONE,2, Menu.NONE, R.string.title_quit).setIcon(R.drawable.title_quit);
		return true;
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
    	super.onOptionsItemSelected(item);
    	switch (item.getItemId()) {
		
		case 1:
			// getCurrentFocus may return null; toUseHelp does not read its argument.
			toUseHelp(getCurrentFocus());
			break;
			
		case 2:
			// Quit uses the same confirmation dialog as the back key.
			onBackPressed();
			break;
		}
    	return true;
    }
   
    @Override
    protected void onDestroy() {
    	super.onDestroy();
    	// Ends the whole process after destruction, so static state such as AppState starts fresh
    	// on the next launch.
    	android.os.Process.killProcess(android.os.Process.myPid());
    }
    
    final void startAds() {
        com.kuguo.push.a_2.d(context);
        com.kuguo.push.a_2.e(context);
        
        com.kuguo.kuzai.a_2.a().b(context);
        AppConnect.getInstance(context);

    	// exitApp reads this flag to decide whether ad components need releasing.
    	PrefUtil.putInt(context, "fontchangesamsung", "isShowAD", 1);
    	PreferenceHelper.putBoolean(context, "show_ad_flag", true);
    }

}
