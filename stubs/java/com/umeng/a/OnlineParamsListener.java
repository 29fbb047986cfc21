/*
 * Stand-in (stubs/) for the analytics SDK's callback: the online parameters have arrived.
 */
package com.umeng.a;

public interface OnlineParamsListener {
	void onParamsReceived();
}
