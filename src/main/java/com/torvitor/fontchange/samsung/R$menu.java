/*
 * Declares the ID of the app's one menu resource, options_menu.
 */
package com.torvitor.fontchange.samsung;

public final class R$menu {
	public static final int options_menu = 0x7f0e0000;
}
