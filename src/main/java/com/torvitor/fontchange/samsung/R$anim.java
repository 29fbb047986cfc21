/*
 * Declares int constants naming the app's animation resources, for code that loads or applies an
 * animation through Android APIs by resource ID.
 */
package com.torvitor.fontchange.samsung;

public final class R$anim {
	/**
	 * All eleven IDs share the prefix 0x7f04 and differ only in the low 16 bits, which run from
	 * 0x0000 to 0x000a here.
	 */
	public static final int dialog_activity_close_exit = 0x7f040000;
	public static final int dialog_activity_open_enter = 0x7f040001;
	public static final int dialog_activity_open_exit = 0x7f040002;
	public static final int slide_in_left = 0x7f040003;
	public static final int slide_in_right = 0x7f040004;
	public static final int slide_out_left = 0x7f040005;
	public static final int slide_out_right = 0x7f040006;
	public static final int umeng_fb_slide_in_from_left = 0x7f040007;
	public static final int umeng_fb_slide_in_from_right = 0x7f040008;
	public static final int umeng_fb_slide_out_from_left = 0x7f040009;
	public static final int umeng_fb_slide_out_from_right = 0x7f04000a;
}
