/*
 * Drives the more tab of the main screen through its buttons: clearing downloaded fonts, the about
 * and help screens, feedback, update checks, sharing and the offers entry. Each test builds the
 * tab afresh with more(), which starts the app and turns the pager to its third page. The test
 * then clicks a button and checks the toast, dialog, started intent or screen that follows. Update
 * answers and online parameters are read from system properties, so a test sets them before the
 * click or start they steer.
 */
package com.torvitor.fontchange.samsung;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.RandomAccessFile;

import standin.StandInActivity;

@RunWith(RobolectricTestRunner.class)
public class MoreTest {

	/**
	 * System properties live for the whole JVM, so any left set here would steer the update check
	 * and the offers button in later tests.
	 */
	@After
	public void clearProperties() {
		System.clearProperty("umeng.update.versionCode");
		System.clearProperty("umeng.online.show_appoffers_flag");
		System.clearProperty("umeng.online.versionCode");
	}

	@Test
	public void clearCacheDeletesDownloadedFontsAndTellsTheSizeOrThatThereWasNothing() throws Exception {
		File downloads = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS);
		downloads.mkdirs();
		try (RandomAccessFile font = new RandomAccessFile(new File(downloads, "SamsungFont_a.apk"), "rw")) {
			// setLength gives the file its size without writing bytes, and 1572864 is 1.5 ×
			// 1048576, so the toast below must report 1.5 MB.
			font.setLength(1572864);
		}
		// A second file in the same folder, which the clear has to leave in place.
		File other = new File(downloads, "other.apk");
		other.createNewFile();
		View more = more();

		more.findViewById(R.id.btn_clearcache).performClick();
		// The toast is awaited rather than read at once, and the size it names must match the file
		// made above.
		App.waitUntil(() -> "清理成功!共清理1.5 MB缓存！".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(new File(downloads, "SamsungFont_a.apk").exists());
		assertTrue(other.exists());

		// other.apk still exists, yet a second clear reports an empty folder, so only the font
		// file counted as cache.
		more.findViewById(R.id.btn_clearcache).performClick();
		App.waitUntil(() -> "缓存目录为空，无需清理！".equals(ShadowToast.getTextOfLatestToast()));
	}

	@Test
	public void aboutShowsTheInstalledVersionHelpAndFeedbackOpen() {
		View more = more();
		more.findViewById(R.id.btn_aboutus).performClick();
		AboutusActivity about = App.follow(AboutusActivity.class);
		assertEquals("1.1.0", ((TextView) about.findViewById(R.id.aboutus_version_text)).getText());
		about.findViewById(R.id.top_back_button).performClick();
		assertTrue(about.isFinishing());

		more.findViewById(R.id.btn_usehelp).performClick();
		UseHelpActivity help = App.follow(UseHelpActivity.class);
		help.findViewById(R.id.close_button).performClick();
		assertTrue(help.isFinishing());

		more.findViewById(R.id.btn_feedback).performClick();
		// The title extra tells which screen started StandInActivity, here the feedback agent's.
		assertEquals("Feedback (stand-in)", App.follow(StandInActivity.class).getIntent().getStringExtra(StandInActivity.EXTRA_TITLE));
	}

	@Test
	public void checkUpdateAnswersEachResult() {
		View more = more();
		more.findViewById(R.id.btn_checkupdate).performClick();
		// With umeng.update.versionCode unset, the update agent answers with a time-out.
		assertEquals("连接超时,请稍候再试！", ShadowToast.getTextOfLatestToast());

		// 5 equals the installed version code, so the answer is that no update exists.
		System.setProperty("umeng.update.versionCode", "5");
		more.findViewById(R.id.btn_checkupdate).performClick();
		assertEquals("已是最新版本，无需更新！", ShadowToast.getTextOfLatestToast());

		// 6 is newer than the installed 5, so the agent's own dialog shows, naming 6.
		System.setProperty("umeng.update.versionCode", "6");
		more.findViewById(R.id.btn_checkupdate).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("新版本 6 可以更新了。", shadowOf(dialog).getMessage().toString());
	}

	@Test
	public void shareOpensTheChooserWithTheShareText() {
		more().findViewById(R.id.btn_share).performClick();
		Intent chooser = shadowOf(App.app()).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser wraps the real share intent in EXTRA_INTENT, and that inner intent carries
		// the text.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("我正在使用三星字体助手"));
	}

	@Test
	public void appOffersShowOnlyWhenAdsAndTheOnlineParameterAllow() {
		// With no online parameters the button stays hidden, and setting the flag alone still
		// leaves it hidden.
		assertEquals(View.GONE, more().findViewById(R.id.btn_appoffers).getVisibility());
		System.setProperty("umeng.online.show_appoffers_flag", "1");
		assertEquals(View.GONE, more().findViewById(R.id.btn_appoffers).getVisibility());

		// An online versionCode of 6, above the app's 5, turns ads on, and together with the flag
		// this shows the button.
		System.setProperty("umeng.online.versionCode", "6");
		View offers = more().findViewById(R.id.btn_appoffers);
		assertEquals(View.VISIBLE, offers.getVisibility());
		offers.performClick();
		assertEquals("Offers wall (stand-in)", App.follow(StandInActivity.class).getIntent().getStringExtra(StandInActivity.EXTRA_TITLE));

		// The next start reads the cleared flag, so the button hides again even though versionCode
		// still turns ads on.
		System.clearProperty("umeng.online.show_appoffers_flag");
		assertEquals(View.GONE, more().findViewById(R.id.btn_appoffers).getVisibility());
	}

	/** Starts the app and turns to the more tab. */
	private static View more() {
		MainActivity main = App.start(true);
		((ViewPager) main.findViewById(R.id.viewpager)).setCurrentItem(2);
		// The third fragment is only in the manager once the pager has built it, so the wait must
		// hold until all three are in before index 2 is read.
		App.waitUntil(() -> main.getSupportFragmentManager().getFragments().size() == 3);
		return ((android.support.v4.app.Fragment) main.getSupportFragmentManager().getFragments().get(2)).getView();
	}
}
