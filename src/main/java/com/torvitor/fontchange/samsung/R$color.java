/*
 * Declares int IDs for the app's color resources, from plain named colors to text, background and
 * indicator defaults. Code hands these IDs to Android lookups to get the actual color, so each
 * constant is a key, not a color value. All values share the prefix 0x7f08, and the low bytes run
 * from 0x00 to 0x2e.
 */
package com.torvitor.fontchange.samsung;

public final class R$color {
	public static final int backgroundcolor = 0x7f080012;
	public static final int backgroundcolor_new = 0x7f080013;
	public static final int black = 0x7f08000e;
	public static final int color_text_new = 0x7f080014;
	/**
	 * The default_*_indicator_* colors sit together at 0x21 to 0x29, after pressed_glow_neutral
	 * and the umeng_fb_ button colors.
	 */
	public static final int default_circle_indicator_fill_color = 0x7f080021;
	public static final int default_circle_indicator_page_color = 0x7f080022;
	public static final int default_circle_indicator_stroke_color = 0x7f080023;
	public static final int default_line_indicator_selected_color = 0x7f080024;
	public static final int default_line_indicator_unselected_color = 0x7f080025;
	public static final int default_title_indicator_footer_color = 0x7f080026;
	public static final int default_title_indicator_selected_color = 0x7f080027;
	public static final int default_title_indicator_text_color = 0x7f080028;
	public static final int default_underline_indicator_selected_color = 0x7f080029;
	public static final int dimgray = 0x7f080016;
	public static final int font_type_text_color = 0x7f08001e;
	/**
	 * gary (0x01) and gray (0x10) are separate entries, so using one name in place of the other
	 * selects a different color resource.
	 */
	public static final int gary = 0x7f080001;
	public static final int gray = 0x7f080010;
	public static final int gray2 = 0x7f080002;
	public static final int orange = 0x7f08000f;
	public static final int pressed_glow_neutral = 0x7f08001d;
	public static final int primary_text = 0x7f08002a;
	public static final int primary_text_color = 0x7f080017;
	public static final int primary_text_color_shadow = 0x7f080018;
	public static final int red = 0x7f08000d;
	public static final int secondary_text = 0x7f08002b;
	public static final int secondary_text_color = 0x7f08001a;
	public static final int secondary_text_color_inverse = 0x7f08001c;
	public static final int secondary_text_color_shadow = 0x7f08001b;
	public static final int settingcolor = 0x7f080011;
	public static final int tab_text = 0x7f08002c;
	public static final int title_text_color_shadow = 0x7f080019;
	public static final int touming = 0x7f080003;
	/**
	 * The pressed color (0x1f) has a lower ID than the normal one (0x20), even though it is listed
	 * second.
	 */
	public static final int umeng_fb_color_btn_normal = 0x7f080020;
	public static final int umeng_fb_color_btn_pressed = 0x7f08001f;
	/**
	 * The vpi__ names use a double underscore, and references must match it exactly;
	 * vpi_background_holo_dark would not resolve to this field.
	 */
	public static final int vpi__background_holo_dark = 0x7f080004;
	public static final int vpi__background_holo_light = 0x7f080005;
	public static final int vpi__bright_foreground_disabled_holo_dark = 0x7f080008;
	public static final int vpi__bright_foreground_disabled_holo_light = 0x7f080009;
	public static final int vpi__bright_foreground_holo_dark = 0x7f080006;
	public static final int vpi__bright_foreground_holo_light = 0x7f080007;
	public static final int vpi__bright_foreground_inverse_holo_dark = 0x7f08000a;
	public static final int vpi__bright_foreground_inverse_holo_light = 0x7f08000b;
	public static final int vpi__dark_theme = 0x7f08002d;
	public static final int vpi__light_theme = 0x7f08002e;
	public static final int wb_quit_dialog_color = 0x7f080015;
	public static final int white = 0x7f08000c;
	public static final int window_background = 0x7f080000;
}
