/*
 * Mirrors CnFontListAdapter with the six columns of EnFontInfo and the en_font_list_item layout.
 * newView creates the row, then bindView fills an EnFontInfo from the current cursor row, passes
 * it to the EnFontListItem and keeps it as the view's tag.
 */
package com.torvitor.fontchange.samsung.adapter;

import android.content.Context;
import android.database.Cursor;
import android.support.v4.widget.CursorAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torvitor.fontchange.samsung.R;
import com.torvitor.fontchange.samsung.model.EnFontInfo;
import com.torvitor.fontchange.samsung.view.EnFontListItem;

public class EnFontListAdapter extends CursorAdapter {

    public EnFontListAdapter(final Context context) {
        super(context, null, 0);
    }

    @Override
    public void bindView(final View view, final Context context, final Cursor cursor) {
        // Rows whose root view is not an EnFontListItem are left without a model or tag.
        if (view instanceof EnFontListItem) {
            EnFontInfo fontInfo = null;
            if (cursor != null) {
                fontInfo = new EnFontInfo();
                fontInfo.setId(cursor.getInt(cursor.getColumnIndex("_id")));
                fontInfo.setEn(cursor.getString(cursor.getColumnIndex("en")));
                fontInfo.setSize(cursor.getString(cursor.getColumnIndex("size")));
                fontInfo.setDownload(cursor.getInt(cursor.getColumnIndex("download")));
                fontInfo.setIsUsing(cursor.getInt(cursor.getColumnIndex("isUsing")));
                fontInfo.setUrl(cursor.getString(cursor.getColumnIndex("url")));
            }
            ((EnFontListItem) view).bindFont(fontInfo);
            view.setTag(fontInfo);
        }
    }

    @Override
    public View newView(final Context context, final Cursor cursor, final ViewGroup parent) {
        // attachToRoot is false because the AdapterView adds the row itself; the parent only
        // supplies layout parameters.
        return LayoutInflater.from(context).inflate(R.layout.en_font_list_item, parent, false);
    }
}
