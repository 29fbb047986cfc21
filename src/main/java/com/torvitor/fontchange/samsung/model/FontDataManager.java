package com.torvitor.fontchange.samsung.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.torvitor.fontchange.samsung.CommonApplication;

import java.util.HashMap;
import java.util.Map;

/**
 * Reads the font lists from the database that the first run copied into the app's databases
 * folder. Each table's rows are kept until clearCache drops them.
 */
public final class FontDataManager {

	private static FontDataManager instance;

	private SQLiteDatabase db;

	private final Map<String, Cursor> cache = new HashMap<>();

	public static synchronized FontDataManager getInstance() {
		if (instance == null) {
			instance = new FontDataManager();
		}
		return instance;
	}

	/**
	 * The rows of table "chinese" or "english"; a cursor a loader has closed is read again.
	 */
	public synchronized Cursor getCursor(String name) {
		Cursor cursor = cache.get(name);
		// A cursor closed elsewhere is queried again rather than handed out closed.
		if (cursor == null || cursor.isClosed()) {
			// The database opens read-only when first needed and stays open for the process.
			if (db == null) {
				db = SQLiteDatabase.openDatabase(CommonApplication.dataDir + "/databases/fontchange_db", null,
						SQLiteDatabase.OPEN_READONLY);
			}
			cursor = db.query(name, null, null, null, null, null, "_id");
			cache.put(name, cursor);
		}
		return cursor;
	}

	public synchronized void clearCache(String name) {
		// The next getCursor for this name queries the table again.
		cache.remove(name);
	}
}
