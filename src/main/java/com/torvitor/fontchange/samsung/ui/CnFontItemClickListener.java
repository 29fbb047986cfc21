/*
 * Opens DetailActivity for a tapped Chinese font after logging an analytics event. The CnFontInfo
 * comes from the tapped row view's tag, not from the position. It is put in a bundle under the key
 * "chinese", alongside kind "ch".
 */
package com.torvitor.fontchange.samsung.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.torvitor.fontchange.samsung.R;
import com.torvitor.fontchange.samsung.DetailActivity;
import com.torvitor.fontchange.samsung.model.CnFontInfo;
import com.umeng.analytics.MobclickAgent;

final class CnFontItemClickListener implements AdapterView.OnItemClickListener {
	final CnFontListFragment fragment;

	CnFontItemClickListener(CnFontListFragment cnFontListFragment) {
		fragment = cnFontListFragment;
	}

	@Override
	public final void onItemClick(AdapterView parent, View view, int position,
			long id) {
        MobclickAgent.onEvent(fragment.getActivity(), "Font_Onclick_CN");
		// The row view's tag must hold a CnFontInfo. A tag of another type fails this cast, and a
		// null tag is sent on as null.
		CnFontInfo fontInfo = (CnFontInfo) view.getTag();
		Intent intent = new Intent();
		Bundle bundle = new Bundle();
		bundle.putString("kind", "ch");
		bundle.putSerializable("chinese", fontInfo);
		intent.putExtras(bundle);
		intent.setClass(fragment.getActivity(), DetailActivity.class);
		fragment.startActivity(intent);
		fragment.getActivity().overridePendingTransition(R.anim.slide_in_right,
				R.anim.slide_out_left);
	}
}
