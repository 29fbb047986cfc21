/*
 * Turns the result of the update check started by CheckUpdateClickListener into UI. Status 0 shows
 * the library's update dialog with the response, statuses 1 and 2 show an up-to-date toast, and 3
 * shows a timeout toast. Any other status does nothing.
 */
package com.torvitor.fontchange.samsung.ui;

import android.widget.Toast;

import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;

final class UpdateResponseListener implements UmengUpdateListener {
	final MoreFragment fragment;
	UpdateResponseListener(MoreFragment moreFragment) { 
		fragment = moreFragment ; 
	}

	@Override
	public final void onUpdateReturned(int status, UpdateResponse response) {
       // The toasts are built from the fragment's activity, so they appear over whichever screen
       // hosts the more fragment when the result arrives.
       switch (status) {
           case 0: // has update
        	   UmengUpdateAgent.showUpdateDialog(fragment.getActivity(), response);
               break;
           case 1: // has no update
               Toast.makeText(fragment.getActivity(), "已是最新版本，无需更新！", Toast.LENGTH_SHORT).show();
               break;
           case 2: // none wifi
    		   Toast.makeText(fragment.getActivity(), "已是最新版本，无需更新！", Toast.LENGTH_SHORT).show();
               break;
           case 3: // time out
              	Toast.makeText(fragment.getActivity(), "连接超时,请稍候再试！", Toast.LENGTH_SHORT).show();
               break;
       }
	}
}
