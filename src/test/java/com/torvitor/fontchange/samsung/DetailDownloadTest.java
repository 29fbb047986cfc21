/*
 * Drives the detail and download flow end to end under Robolectric, against a local HTTP server
 * that serves files from stubs/fonts. Each test starts the app with App.start and opens a detail
 * screen by clicking a list row. The test then runs DownloadService itself through a
 * ServiceController, because Robolectric only records a started service. The assertions read the
 * saved file, the progress screen's views, notification 1988 and the intents the app started.
 */
package com.torvitor.fontchange.samsung;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.waps.AppConnect;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import standin.FontServer;

@RunWith(RobolectricTestRunner.class)
public class DetailDownloadTest {
	/**
	 * A new server is started before each test and stopped after it; serviceErrorPaths also stops
	 * it midway to make the host unreachable.
	 */
	private HttpServer server;

	@Before
	public void startFontServer() throws Exception {
		server = FontServer.start(FontServer.PORT, new File("stubs/fonts"));
	}

	@After
	public void stop() {
		server.stop(0);
		// Points and the online version code property are reset so that one test's ad setup does
		// not carry into the next.
		AppConnect.setPoints(0);
		System.clearProperty("umeng.online.versionCode");
	}

	@Test
	public void detailShowsTheFontAndItsStateEnablesTheButtons() {
		DetailActivity detail = openDetail(App.start(true), 0);
		assertEquals("方正卡通", ((TextView) detail.findViewById(R.id.top_title_center)).getText());
		assertEquals(R.drawable.fzkatong_img2,
				shadowOf(((ImageView) detail.findViewById(R.id.detail_image)).getDrawable()).getCreatedFromResId());
		assertTrue(detail.findViewById(R.id.second_button).isEnabled());

		// Row 2's font can be downloaded but neither installed nor opened in settings, so the
		// buttons' state depends on the row.
		detail = openDetail(App.start(true), 2);
		assertTrue(detail.findViewById(R.id.first_button).isEnabled());
		assertFalse(detail.findViewById(R.id.second_button).isEnabled());
		assertFalse(detail.findViewById(R.id.third_button).isEnabled());
	}

	@Test
	public void downloadSavesTheFontShowsProgressThenInstalls() throws Exception {
		DetailActivity detail = openDetail(App.start(true), 0);
		// The click queues both the service intent and the progress screen intent; runService
		// takes the first and follow takes the second.
		detail.findViewById(R.id.first_button).performClick();
		ServiceController<DownloadService> service = runService();
		DownFileActivity progress = App.follow(DownFileActivity.class);

		// 100% means the whole response was read, so the saved file must then match the served
		// file byte for byte.
		App.waitUntil(() -> "100%".equals(progress.percentText.getText().toString()));
		File font = new File(Environment.getExternalStorageDirectory(), "Download/SamsungFont_方正卡通.apk");
		assertArrayEquals(Files.readAllBytes(new File("stubs/fonts/SamsungFont_fzkatong.apk").toPath()),
				Files.readAllBytes(font.toPath()));
		// The bar counts bytes, so when the download ends its progress equals the file length.
		assertEquals(font.length(), progress.progressBar.getProgress());
		// The completion notification is posted through the service's handler after the download
		// thread returns, so the test waits for its ticker text.
		App.waitUntil(() -> "下载完成".equals(String.valueOf(notification().tickerText)));
		assertTrue(shadowOf(service.get()).isStoppedBySelf());
		service.destroy();

		// Once downloaded, the button installs it, and the row shows it.
		progress.cancelButton.performClick();
		assertInstaller(font);
		// The fresh start rebuilds the list, and its first row now shows the downloaded flag
		// because the file exists.
		ListView list = App.list(App.start(true), 0);
		assertEquals(R.drawable.downloaded, shadowOf(((ImageView) list.getChildAt(0).findViewById(R.id.font_downloaded))
				.getDrawable()).getCreatedFromResId());
		openDetail(App.start(true), 0).findViewById(R.id.second_button).performClick();
		assertInstaller(font);
	}

	@Test
	public void serviceErrorPaths() {
		App.start(true);
		// A font the server does not have: the error notification.
		ServiceController<DownloadService> service = download("http://localhost:" + FontServer.PORT + "/SamsungFont_none.apk");
		// Both conditions are waited for, because downloading is cleared on the download thread
		// only after download returns.
		App.waitUntil(() -> shadowOf(service.get()).isStoppedBySelf() && AppState.downloading == 0);
		service.destroy();
		assertEquals(android.R.drawable.stat_notify_error, notification().icon);
		assertFalse(new File(AppState.storagePath, "x.apk").exists());

		// No server: no file and no completion, and another download may start.
		server.stop(0);
		ServiceController<DownloadService> unreachable = download("http://localhost:" + FontServer.PORT + "/SamsungFont_fzkatong.apk");
		App.waitUntil(() -> shadowOf(unreachable.get()).isStoppedBySelf() && AppState.downloading == 0);
		unreachable.destroy();
		assertFalse(new File(AppState.storagePath, "x.apk").exists());
		// With no server the notification keeps the download icon, unlike the error icon a missing
		// file gives.
		assertEquals(android.R.drawable.stat_sys_download, notification().icon);
	}

	@Test
	public void cancelStopsTheDownload() throws Exception {
		// The latch holds the response after its first half, so the download sits at exactly 50%
		// while the test acts.
		CountDownLatch release = new CountDownLatch(1);
		server.createContext("/slow.apk", exchange -> {
			// Announcing 2048 bytes and then sending 1024 is what puts the progress at 50%.
			exchange.sendResponseHeaders(200, 2048);
			OutputStream out = exchange.getResponseBody();
			out.write(new byte[1024]);
			out.flush();
			try {
				// bounded, so that a failed assert still lets the server stop
				release.await(60, TimeUnit.SECONDS);
				out.write(new byte[1024]);
			} catch (Exception e) {
				// the client has gone
			}
			exchange.close();
		});
		App.start(true);
		AppState.downloadFinished = 0;
		ServiceController<DownloadService> service = download("http://localhost:" + FontServer.PORT + "/slow.apk");
		// The progress screen is built directly, without a detail screen, and polls the same
		// AppState the service fills in.
		DownFileActivity progress = Robolectric.buildActivity(DownFileActivity.class).setup().get();
		App.waitUntil(() -> "50%".equals(progress.percentText.getText().toString()));
		// A second request while it runs is turned away and leaves the running download's names.
		service.get().onStartCommand(new Intent().putExtra("title", "y").putExtra("filename", "y.apk"), 0, 2);
		assertEquals("x", AppState.currentTitle);
		assertEquals("x.apk", AppState.currentFileName);

		// Cancel clears downloadState, which ends ProgressMonitor's loop, and asks for the service
		// to stop.
		progress.cancelButton.performClick();
		// Android destroys a service that the app stops.
		assertEquals(DownloadService.class.getName(), shadowOf(App.app()).getNextStoppedService().getComponent().getClassName());
		service.destroy();
		// Releasing the server after destroy lets the blocked read return, so the download thread
		// can end and clear downloading.
		release.countDown();
		App.waitUntil(() -> AppState.downloading == 0);
		assertTrue(progress.isFinishing());
		assertEquals(0, AppState.downloadFinished);
		// Only the first 1024 bytes reach the disk, and with downloadFinished still 0 the button
		// would not offer to install.
		assertEquals(1024, new File(AppState.storagePath, "x.apk").length());
	}

	@Test
	public void withAdsOnDownloadingNeedsActivationWhichPointsGrant() {
		// With this online version code, downloading needs activation, as the missing service
		// below shows.
		System.setProperty("umeng.online.versionCode", "6");
		DetailActivity detail = openDetail(App.start(true), 0);
		detail.findViewById(R.id.first_button).performClick();
		assertNull(shadowOf(App.app()).getNextStartedService());
		ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive_btn).performClick();
		// The activation dialog's positive button opens the offers wall's activity.
		assertEquals("standin.StandInActivity", shadowOf(App.app()).getNextStartedActivity().getComponent().getClassName());

		AppConnect.setPoints(9);
		// Restarting after granting points activates the app, so the same click now starts
		// DownloadService.
		MainActivity main = App.start(true);
		detail = openDetail(main, 0);
		detail.findViewById(R.id.first_button).performClick();
		assertEquals(DownloadService.class.getName(), shadowOf(App.app()).getNextStartedService().getComponent().getClassName());

		// About one detail screen in adInterval asks for support; its button opens the offers wall.
		for (int i = 0; i < 60 && detail.adDialog == null; i++) {
			detail = openDetail(main, 0);
		}
		detail.adDialog.findViewById(R.id.dialog_positive_btn).performClick();
		// AdDialogListener dismisses the dialog before it opens the offers wall, hence both
		// checks.
		assertFalse(detail.adDialog.isShowing());
		assertEquals("standin.StandInActivity", shadowOf(App.app()).getNextStartedActivity().getComponent().getClassName());
	}

	private static DetailActivity openDetail(MainActivity main, int row) {
		ListView list = App.list(main, 0);
		// The row's view, position and id are what a real tap would hand to the list's item
		// listener.
		list.performItemClick(list.getChildAt(row), row, list.getItemIdAtPosition(row));
		return App.follow(DetailActivity.class);
	}

	private static ServiceController<DownloadService> runService() {
		Intent intent = shadowOf(App.app()).getNextStartedService();
		// Creates the service from the intent the app started last and delivers it with start id
		// 1.
		return Robolectric.buildService(DownloadService.class, intent).create().startCommand(0, 1);
	}

	private static ServiceController<DownloadService> download(String url) {
		// Starts the service directly with title x and file name x.apk, bypassing the detail
		// screen and its activation check.
		Intent intent = new Intent(App.app(), DownloadService.class);
		intent.putExtra("title", "x");
		intent.putExtra("url", url);
		intent.putExtra("filename", "x.apk");
		return Robolectric.buildService(DownloadService.class, intent).create().startCommand(0, 1);
	}

	private static Notification notification() {
		NotificationManager manager = (NotificationManager) App.app().getSystemService(Context.NOTIFICATION_SERVICE);
		// 1988 is the notification ID that ServiceHandler's progress and completion updates share.
		return shadowOf(manager).getNotification(1988);
	}

	private static void assertInstaller(File font) {
		// Checks that the next started activity is a package installer view of exactly the saved
		// file's URI.
		Intent install = shadowOf(App.app()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals(Uri.fromFile(font), install.getData());
		assertEquals("application/vnd.android.package-archive", install.getType());
	}
}
