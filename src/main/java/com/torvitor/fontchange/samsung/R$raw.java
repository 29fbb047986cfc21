/*
 * Declares the ID of the app's one raw resource, fontchange_db.
 */
package com.torvitor.fontchange.samsung;

public final class R$raw {
	public static final int fontchange_db = 0x7f050000;
}
