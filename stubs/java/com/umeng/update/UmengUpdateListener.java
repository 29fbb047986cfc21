/*
 * Stand-in (stubs/) for the update SDK's callback: 0 has an update, 1 has none, 2 not on Wi-Fi,
 * 3 time out.
 */
package com.umeng.update;

public interface UmengUpdateListener {
	void onUpdateReturned(int status, UpdateResponse response);
}
