/*
 * Declares int IDs of boolean resources holding indicator defaults, such as whether a circle
 * indicator is centered or snaps.
 */
package com.torvitor.fontchange.samsung;

public final class R$bool {
	public static final int default_circle_indicator_centered = 0x7f0c0000;
	public static final int default_circle_indicator_snap = 0x7f0c0001;
	public static final int default_line_indicator_centered = 0x7f0c0002;
	public static final int default_title_indicator_selected_bold = 0x7f0c0003;
	public static final int default_underline_indicator_fades = 0x7f0c0004;
}
