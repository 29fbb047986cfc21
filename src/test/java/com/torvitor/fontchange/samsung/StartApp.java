/*
 * Starts the app once with real rendering and prints the visible texts of the tab strip and of
 * each row in the first list. It then draws the window into a bitmap and writes that bitmap as a
 * PNG. print builds one output line per view by walking the view's tree depth first through
 * collect.
 */
package com.torvitor.fontchange.samsung;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The app's start in its host (README): launches it as Android would, prints what the main screen
 * shows and saves a screenshot to target/main-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		MainActivity main = App.start(true);
		View decor = main.getWindow().getDecorView();
		System.out.println("== " + main.getTitle() + ": main screen ==");
		print(decor.findViewById(R.id.indicator), "tab: ");
		// A ListView's children are only the rows it has laid out, so the rows printed are the
		// ones on screen, not every row of the adapter.
		ListView list = App.list(main, 0);
		for (int i = 0; i < list.getChildCount(); i++) {
			print(list.getChildAt(i), "row " + (i + 1) + ": ");
		}
		// NATIVE graphics mode makes draw fill the bitmap with real pixels, and the bitmap takes
		// the decor's laid-out size.
		Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screenshot: target/main-screen.png");
	}

	private static void print(View view, String prefix) {
		StringBuilder line = new StringBuilder(prefix);
		collect(view, line);
		System.out.println(line);
	}

	private static void collect(View view, StringBuilder line) {
		// Visibility is checked on each TextView alone, so the text of a visible view inside a
		// hidden parent is still printed.
		if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
			line.append('[').append(((TextView) view).getText()).append("] ");
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collect(((ViewGroup) view).getChildAt(i), line);
			}
		}
	}
}
