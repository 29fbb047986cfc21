/*
 * Checks what happens as the app starts. This covers the tabs and the first-run database copy, and
 * how an upgrade and the online parameters set the ad switches in the "fontchangesamsung"
 * preferences. It also covers the exit dialog from back and from the options menu, and the dialogs
 * that end the app when the start is refused. Each test sets preferences, files, system properties
 * or static fields before App.start and reads the result afterwards.
 */
package com.torvitor.fontchange.samsung;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import com.torvitor.fontchange.samsung.util.PreferenceHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	/**
	 * Without this, a later test would start with ads already decided by these two properties.
	 */
	@After
	public void clearOnlineParams() {
		System.clearProperty("umeng.online.versionCode");
		System.clearProperty("umeng.online.ad_local");
	}

	@Test
	public void splashHandsOverToThreeTabsAndFirstRunCopiesTheDatabase() {
		MainActivity main = App.start(true);

		PagerAdapter pages = ((ViewPager) main.findViewById(R.id.viewpager)).getAdapter();
		assertEquals(3, pages.getCount());
		assertEquals("中文字体", pages.getPageTitle(0));
		assertEquals("英文字体", pages.getPageTitle(1));
		assertEquals("更多", pages.getPageTitle(2));
		assertEquals(3, App.rows(main, 0));
		assertTrue(new File(CommonApplication.dataDir, "databases/fontchange_db").isFile());
		// localVersionCode records the app's own version code, 5.
		assertEquals(5, PrefUtil.getInt(main, "fontchangesamsung", "localVersionCode"));
		// No origin dialog, and no online parameters: no ads.
		assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
		assertEquals(0, PrefUtil.getInt(main, "fontchangesamsung", "isShowAD"));
	}

	@Test
	public void anUpgradeRecordsTheVersionAndTurnsAdsOffUntilTheOnlineParametersSay() throws Exception {
		// Sets up a second run: not the first start, an older recorded version 3, ads on, and the
		// database already in place.
		app().getSharedPreferences("fontchangesamsung", 0).edit().putString("isFirst", "false")
				.putInt("localVersionCode", 3).putInt("isShowAD", 1).commit();
		File db = new File(CommonApplication.dataDir, "databases/fontchange_db");
		db.getParentFile().mkdirs();
		Files.copy(app().getResources().openRawResource(R.raw.fontchange_db), db.toPath());
		// An unchanged timestamp after the start shows that the database was not copied again.
		long copied = db.lastModified();

		MainActivity main = App.start(true);

		assertEquals(copied, db.lastModified());
		assertEquals(5, PrefUtil.getInt(main, "fontchangesamsung", "localVersionCode"));
		// The upgrade turns ads off, and with no online parameters set, nothing turns them back
		// on.
		assertEquals(0, PrefUtil.getInt(main, "fontchangesamsung", "isShowAD"));
	}

	@Test
	public void onlineParametersDecideAds() {
		// 6 is newer than the app's 5, so ads turn on in both the preference and the helper's
		// flag.
		System.setProperty("umeng.online.versionCode", "6");
		MainActivity main = App.start(true);
		assertEquals(1, PrefUtil.getInt(main, "fontchangesamsung", "isShowAD"));
		assertTrue(PreferenceHelper.getBoolean(main, "show_ad_flag"));

		// The same version as the app's: the channel's switch decides.
		System.setProperty("umeng.online.versionCode", "5");
		System.setProperty("umeng.online.ad_local", "0");
		// applyOnlineConfig is called directly, so the new properties take effect without starting
		// the app again.
		MainActivity.applyOnlineConfig(main);
		assertEquals(0, PrefUtil.getInt(main, "fontchangesamsung", "isShowAD"));
		assertFalse(PreferenceHelper.getBoolean(main, "show_ad_flag"));
		System.setProperty("umeng.online.ad_local", "1");
		MainActivity.applyOnlineConfig(main);
		assertEquals(1, PrefUtil.getInt(main, "fontchangesamsung", "isShowAD"));

		// An older online version turns ads off.
		System.setProperty("umeng.online.versionCode", "4");
		// 4 is below 5, so ads go off even though ad_local is still "1".
		MainActivity.applyOnlineConfig(main);
		assertEquals(0, PrefUtil.getInt(main, "fontchangesamsung", "isShowAD"));
	}

	@Test
	public void backAsksFirstThenCancelStaysAndConfirmExits() {
		MainActivity main = App.start(true);
		main.onBackPressed();
		// The negative button closes the exit dialog and leaves the activity running.
		ShadowDialog.getLatestDialog().findViewById(R.id.dialog_negative_btn).performClick();
		assertFalse(main.exitDialog.isShowing());
		assertFalse(main.isFinishing());

		// Quit in the options menu asks the same.
		shadowOf(main).clickMenuItem(2);
		assertTrue(main.exitDialog.isShowing());
		main.exitDialog.findViewById(R.id.dialog_positive_btn).performClick();
		assertTrue(main.isFinishing());
	}

	@Test
	public void runningDownloadIsNamedInTheExitQuestionUntilCancelled() {
		MainActivity main = App.start(true);
		// A downloadState of 1 makes the exit question warn of a running download.
		AppState.downloadState = 1;
		main.onBackPressed();
		assertTrue(main.exitMessage.startsWith("当前有下载任务正在进行"));
		main.exitDialog.findViewById(R.id.dialog_negative_btn).performClick();
		// Cancelling sets exitMessage back to the plain question.
		assertEquals("您确定要退出三星字体助手吗?", main.exitMessage);
	}

	@Test
	public void helpInTheOptionsMenuOpensHelp() {
		MainActivity main = App.start(true);
		shadowOf(main).clickMenuItem(1);
		App.follow(UseHelpActivity.class);
	}

	@Test
	public void withoutSdCardTheDialogLeavesTheApp() {
		MainActivity main = App.start(false);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idling runs what the click left queued on the main looper, and only after that is the
		// activity finishing.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(main.isFinishing());
	}

	@Test
	public void aCopyUnderAnotherPackageNameMayOnlyLeave() {
		// A package name other than the app's own makes the start show a dialog that cannot be
		// cancelled, and its negative button ends the activity.
		CommonApplication.packageName = "com.example.copy";
		MainActivity main = App.start(true);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertFalse(shadowOf(dialog).isCancelable());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(main.isFinishing());
	}

	private static android.app.Application app() {
		return App.app();
	}
}
