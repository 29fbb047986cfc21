/*
 * Checks how the two font lists render their rows: the size text, icon, downloaded flag and level
 * image, and for Chinese fonts the language tags. The downloaded flag comes from a file that
 * downloaded creates in the external Download folder before the app starts. The English page is
 * waited for until it shows its three rows.
 */
package com.torvitor.fontchange.samsung;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.torvitor.fontchange.samsung.model.CnFontInfo;
import com.torvitor.fontchange.samsung.model.EnFontInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class FontListTest {

	@Test
	public void chineseRowsShowTagsByFlagDownloadedFlagAndLevel() throws Exception {
		// The file is created before App.start, so the list already finds it when it builds its
		// rows.
		downloaded("华康少女");
		ListView list = App.list(App.start(true), 0);

		// 方正卡通: recommended, simplified; level 0.
		assertRow(list.getChildAt(0), "大小：2621440", R.drawable.fzkatong, R.drawable.recommand, R.drawable.recommand);
		// The tags are in the order recommended, simplified, traditional, Japanese, Korean,
		// matching assertTags' parameters.
		assertTags(list.getChildAt(0), View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.GONE);
		// 华康少女: simplified, traditional, Japanese; downloaded; level 1.
		assertRow(list.getChildAt(1), "大小：3145728", R.drawable.hksn, R.drawable.downloaded, R.drawable.user_level_1);
		assertTags(list.getChildAt(1), View.GONE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE);
		// 汉仪彩云: traditional, Korean; level 2.
		assertRow(list.getChildAt(2), "大小：1572864", R.drawable.hycaiyun, R.drawable.recommand, R.drawable.user_level_2);
		assertTags(list.getChildAt(2), View.GONE, View.GONE, View.VISIBLE, View.GONE, View.VISIBLE);
	}

	@Test
	public void englishRowsShowSizeInKbDownloadedFlagAndLevel() throws Exception {
		downloaded("Mono");
		MainActivity main = App.start(true);
		App.waitUntil(() -> App.rows(main, 1) == 3);
		ListView list = App.list(main, 1);

		// English sizes are shown in KB, while Chinese sizes are shown as raw byte counts such as
		// 2621440.
		assertRow(list.getChildAt(0), "大小：320KB", R.drawable.comic, R.drawable.recommand, R.drawable.recommand);
		assertRow(list.getChildAt(1), "大小：256KB", R.drawable.chalk, R.drawable.recommand, R.drawable.user_level_1);
		// Mono is the only downloaded English font, matching the file created above.
		assertRow(list.getChildAt(2), "大小：180KB", R.drawable.mono, R.drawable.downloaded, R.drawable.user_level_2);
	}

	@Test
	public void tappingARowOpensItsDetail() {
		MainActivity main = App.start(true);
		ListView list = App.list(main, 0);
		list.performItemClick(list.getChildAt(1), 1, list.getItemIdAtPosition(1));
		// peek leaves the intent queued, so follow can still open the detail screen from it.
		Intent intent = shadowOf(App.app()).peekNextStartedActivity();
		// The kind extra tells which serializable extra, chinese or english, holds the tapped
		// font.
		assertEquals("ch", intent.getStringExtra("kind"));
		assertEquals("华康少女", ((CnFontInfo) intent.getSerializableExtra("chinese")).getCh());
		DetailActivity detail = App.follow(DetailActivity.class);
		assertEquals("华康少女", ((TextView) detail.findViewById(R.id.top_title_center)).getText());

		// The second page is waited for, because its list may have no rows yet when the first page
		// is ready.
		App.waitUntil(() -> App.rows(main, 1) == 3);
		list = App.list(main, 1);
		list.performItemClick(list.getChildAt(0), 0, list.getItemIdAtPosition(0));
		intent = shadowOf(App.app()).peekNextStartedActivity();
		assertEquals("en", intent.getStringExtra("kind"));
		assertEquals("Comic", ((EnFontInfo) intent.getSerializableExtra("english")).getEn());
	}

	static void downloaded(String name) throws Exception {
		// This is the folder the app saves downloads in, so a file created here counts as
		// downloaded for the given name.
		File dir = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS);
		dir.mkdirs();
		// An empty file is enough here, because only the name is looked up.
		new File(dir, "SamsungFont_" + name + ".apk").createNewFile();
	}

	private static void assertRow(View row, String size, int icon, int flag, int level) {
		// The size text is read from the view with id font_name.
		assertEquals(size, ((TextView) row.findViewById(R.id.font_name)).getText().toString());
		assertEquals(icon, drawable(row, R.id.font_icon));
		assertEquals(flag, drawable(row, R.id.font_downloaded));
		assertEquals(level, drawable(row, R.id.font_level));
	}

	private static void assertTags(View row, int recommended, int simplified, int traditional, int japanese, int korean) {
		// Each tag is compared by its visibility, VISIBLE or GONE, in this fixed order.
		int[] ids = { R.id.recommended_tag, R.id.simplified_tag, R.id.traditional_tag, R.id.japanese_tag, R.id.korean_tag };
		int[] expected = { recommended, simplified, traditional, japanese, korean };
		for (int i = 0; i < ids.length; i++) {
			assertEquals(expected[i], row.findViewById(ids[i]).getVisibility());
		}
	}

	private static int drawable(View row, int id) {
		// Drawables are compared by the resource id they were created from, which the Robolectric
		// shadow records.
		return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
	}
}
