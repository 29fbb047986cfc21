/*
 * Declares the resource ID of the app's one array, install_select_item.
 */
package com.torvitor.fontchange.samsung;

public final class R$array {
	public static final int install_select_item = 0x7f060000;
}
