/*
 * Turns each cursor row into a CnFontInfo for a CnFontListItem row view. newView inflates the row
 * layout, then bindView reads the current row by column name, binds the model to the view and
 * stores it as the view's tag. Because no cursor is given at construction, the list stays empty
 * until one is supplied through the CursorAdapter API, for example swapCursor.
 */
package com.torvitor.fontchange.samsung.adapter;

import android.content.Context;
import android.database.Cursor;
import android.support.v4.widget.CursorAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torvitor.fontchange.samsung.R;
import com.torvitor.fontchange.samsung.model.CnFontInfo;
import com.torvitor.fontchange.samsung.view.CnFontListItem;

public class CnFontListAdapter extends CursorAdapter {

    /**
     * Flags 0 turns off the library's automatic requery and content observing.
     */
    public CnFontListAdapter(final Context context) {
        super(context, null, 0);
    }

    @Override
    public void bindView(final View view, final Context context, final Cursor cursor) {
        // Rows whose root view is not a CnFontListItem get no model and no tag, so the inflated
        // layout's root must be that type.
        if (view instanceof CnFontListItem) {
            CnFontInfo fontInfo = null;
            if (cursor != null) {
                fontInfo = new CnFontInfo();
                // The query behind the cursor must include every column named here.
                fontInfo.setId(cursor.getInt(cursor.getColumnIndex("_id")));
                fontInfo.setCh(cursor.getString(cursor.getColumnIndex("ch")));
                fontInfo.setEn(cursor.getString(cursor.getColumnIndex("en")));
                fontInfo.setSize(cursor.getString(cursor.getColumnIndex("size")));
                fontInfo.setSimplified(cursor.getInt(cursor.getColumnIndex("simplified")));
                fontInfo.setTraditional(cursor.getInt(cursor.getColumnIndex("traditional")));
                fontInfo.setKorean(cursor.getInt(cursor.getColumnIndex("korean")));
                fontInfo.setJapanese(cursor.getInt(cursor.getColumnIndex("japanese")));
                fontInfo.setRecommend(cursor.getInt(cursor.getColumnIndex("recommend")));
                fontInfo.setDownload(cursor.getInt(cursor.getColumnIndex("download")));
                fontInfo.setIsUsing(cursor.getInt(cursor.getColumnIndex("isUsing")));
                fontInfo.setUrl(cursor.getString(cursor.getColumnIndex("url")));
            }
            ((CnFontListItem) view).bindFont(fontInfo);
            // getTag on the row view then returns this model, or null when no cursor was passed.
            view.setTag(fontInfo);
        }
    }

    @Override
    public View newView(final Context context, final Cursor cursor, final ViewGroup parent) {
        return LayoutInflater.from(context).inflate(R.layout.cn_font_list_item, parent, false);
    }

}
