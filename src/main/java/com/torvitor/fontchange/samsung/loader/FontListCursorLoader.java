/*
 * Loads the font list for one language off the main thread by asking the shared FontDataManager
 * for a cursor. The language string given to the constructor is passed unchanged to getCursor each
 * time loadInBackground runs.
 */
package com.torvitor.fontchange.samsung.loader;

import android.content.Context;
import android.database.Cursor;
import android.support.v4.content.CursorLoader;

import com.torvitor.fontchange.samsung.model.FontDataManager;

/**
 * @ClassName: FontListCursorLoader
 * @Description:字体列表加载器
 * 
 */
public class FontListCursorLoader extends CursorLoader {

	/**
	 * 语言名称
	 * */
	private String language;

	private FontDataManager dataManager;

	/**
	 * @param context
	 * @param language
	 */
	public FontListCursorLoader(Context context, String language) {
		super(context);
		this.language = language;
		dataManager = FontDataManager.getInstance();
	}

	@Override
	public Cursor loadInBackground() {
		Cursor c = dataManager.getCursor(language);
		if (c != null) {
			// Calling getCount makes the cursor count its rows now, on the loader's background
			// thread, instead of later on the UI thread. A null cursor is passed through as is.
			c.getCount();
		}
		return c;
	}
}
