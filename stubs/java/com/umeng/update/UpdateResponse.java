/*
 * Stand-in (stubs/) for the update SDK's answer: the newest version code.
 */
package com.umeng.update;

public final class UpdateResponse {
	public final int versionCode;

	UpdateResponse(int versionCode) {
		this.versionCode = versionCode;
	}
}
