/*
 * Shows the English font list. onCreateView wires a ListView to an EnFontListAdapter, with a
 * progress bar as its empty view. onActivityCreated then starts loader 0, a FontListCursorLoader
 * that queries "english" in the background. When the load finishes the adapter takes the new
 * cursor, and on reset it drops it, so the spinner shows whenever the adapter has no rows.
 */
package com.torvitor.fontchange.samsung.ui;

import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.LoaderManager.LoaderCallbacks;
import android.support.v4.content.Loader;
import android.support.v4.widget.CursorAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.torvitor.fontchange.samsung.R;
import com.torvitor.fontchange.samsung.adapter.EnFontListAdapter;
import com.torvitor.fontchange.samsung.loader.FontListCursorLoader;

/**
 * @ClassName: EnFontListFragment
 * @Description:英文字体列表界面，展示所有英文字体
 * 
 */
public class EnFontListFragment extends BaseFragment implements
		LoaderCallbacks {
	private Loader cursorLoader;
	private ListView listView;
	private CursorAdapter adapter;

	private AdapterView.OnItemClickListener itemClickListener = new EnFontItemClickListener(
			this);

	private ProgressBar progressBar;

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The loader starts here because the views and adapter already exist by now for
		// onLoadFinished to fill. After a configuration change, initLoader reuses the existing
		// loader with id 0 instead of querying again.
		getLoaderManager().initLoader(0, null, this);
	}

	@Override
	public Loader onCreateLoader(int id, Bundle args) {
		Loader loader = null;
		// Only id 0 is known; any other id yields a null loader.
		if (id == 0) {
			cursorLoader = new FontListCursorLoader(getActivity(),
					"english");
			loader = cursorLoader;
		}
		return loader;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_enfont_list, container,
				false);
		listView = (ListView) view.findViewById(android.R.id.list);
		progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
		adapter = new EnFontListAdapter(getActivity());
		// The progress bar serves as the empty view, so it stays visible until the cursor delivers
		// at least one row.
		listView.setEmptyView(progressBar);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(itemClickListener);
		return view;
	}

	@Override
	public void onLoadFinished(Loader loader, Object data) {
		Cursor newCursor = (Cursor) data;
		// swapCursor hands back the old cursor without closing it, which leaves the loader in
		// charge of the cursors it delivered.
		adapter.swapCursor(newCursor);
	}

	@Override
	public void onLoaderReset(Loader loader) {
		// Dropping the reference stops the adapter from reading a cursor that the loader is about
		// to close.
		adapter.swapCursor(null);
	}

}
