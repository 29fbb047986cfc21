package com.torvitor.fontchange.samsung;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/**
 * Runs the app as a user starts it: the launcher activity from the manifest, then each screen it
 * hands over to.
 */
final class App {

	static Application app() {
		return RuntimeEnvironment.getApplication();
	}

	/** Launches the app with the SD card mounted or not, and returns the main screen. */
	static MainActivity start(boolean sdCard) {
		// The static state outlives each run in the process, so an earlier test could leave a
		// download running or finished.
		AppState.activities = new ArrayList<>();
		AppState.downloadState = 0;
		AppState.downloading = 0;
		AppState.downloadFinished = 0;
		// Set before launching, so the screens see this storage state as they start.
		ShadowEnvironment.setExternalStorageState(sdCard ? Environment.MEDIA_MOUNTED : Environment.MEDIA_REMOVED);
		Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
		assertEquals(FirstActivity.class.getName(), launch.getComponent().getClassName());
		Robolectric.buildActivity(FirstActivity.class, launch).setup();
		// Advances the main looper so the splash's delayed hand-over to the main screen runs.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
		MainActivity main = follow(MainActivity.class);
		// Without an SD card the list may stay empty, so rows are awaited only with one.
		waitUntil(() -> !sdCard || rows(main, 0) > 0);
		return main;
	}

	/** Opens the screen the app asked for last, which must be of the given class. */
	static <T extends Activity> T follow(Class<T> type) {
		Intent intent = shadowOf(app()).getNextStartedActivity();
		assertNotNull("no screen was opened", intent);
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** Rows the list on the given page shows. */
	static int rows(MainActivity main, int page) {
		ListView list = list(main, page);
		return list == null ? 0 : list.getChildCount();
	}

	static ListView list(MainActivity main, int page) {
		// getFragments may be null before any fragment is added.
		android.support.v4.app.Fragment fragment = main.getSupportFragmentManager().getFragments() == null ? null
				: (android.support.v4.app.Fragment) main.getSupportFragmentManager().getFragments().get(page);
		View view = fragment == null ? null : fragment.getView();
		return view == null ? null : (ListView) view.findViewById(android.R.id.list);
	}

	/** Lets the main thread and the app's own threads work until the condition holds. */
	static void waitUntil(BooleanSupplier condition) {
		// A ten-second limit makes a condition that never holds fail instead of hanging.
		long end = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out");
			}
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
			// Each round idles the main looper, so messages posted by the app's threads are
			// delivered.
			shadowOf(Looper.getMainLooper()).idle();
		}
	}
}
