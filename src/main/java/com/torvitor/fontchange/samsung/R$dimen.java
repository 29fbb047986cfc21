/*
 * Declares int IDs for dimension resources: button sizes and margins, indicator defaults, item
 * heights, text sizes and dialog spacing. Code passes an ID to Android's resource lookup to get
 * the actual size, so these ints are keys, not lengths.
 */
package com.torvitor.fontchange.samsung;

public final class R$dimen {
	/**
	 * The ActionButton_ entries take 0x0b to 0x11 with one gap: 0x10 belongs to
	 * menu_quit_dialog_title_textsize, which is listed further down.
	 */
	public static final int ActionButton_Negative_height = 0x7f09000b;
	public static final int ActionButton_Positive_height = 0x7f09000c;
	public static final int ActionButton_marginBottom = 0x7f09000f;
	public static final int ActionButton_marginLeft = 0x7f09000d;
	public static final int ActionButton_marginRight = 0x7f09000e;
	public static final int ActionButton_textSize = 0x7f090011;
	public static final int default_circle_indicator_radius = 0x7f09001d;
	public static final int default_circle_indicator_stroke_width = 0x7f09001e;
	public static final int default_line_indicator_gap_width = 0x7f090020;
	public static final int default_line_indicator_line_width = 0x7f09001f;
	public static final int default_line_indicator_stroke_width = 0x7f090021;
	public static final int default_title_indicator_clip_padding = 0x7f090022;
	public static final int default_title_indicator_footer_indicator_height = 0x7f090024;
	public static final int default_title_indicator_footer_indicator_underline_padding = 0x7f090025;
	public static final int default_title_indicator_footer_line_height = 0x7f090023;
	public static final int default_title_indicator_footer_padding = 0x7f090026;
	public static final int default_title_indicator_text_size = 0x7f090027;
	public static final int default_title_indicator_title_padding = 0x7f090028;
	public static final int default_title_indicator_top_padding = 0x7f090029;
	public static final int detail_button_height = 0x7f090004;
	public static final int font_item_height = 0x7f090000;
	public static final int font_size_text_size = 0x7f09001c;
	public static final int listview_item_paddingright = 0x7f090003;
	public static final int main_frame_item_height = 0x7f090012;
	public static final int main_frame_item_interval = 0x7f090014;
	public static final int main_frame_item_marginLR = 0x7f090013;
	public static final int menu_quit_dialog_title_textsize = 0x7f090010;
	/**
	 * Code must use this exact name, more_text_linespacin, to reach entry 0x01.
	 */
	public static final int more_text_linespacin = 0x7f090001;
	public static final int more_usehelp_textsize = 0x7f090002;
	/**
	 * The text_size_* IDs do not follow size order: max is 0x16, huge 0x17, large 0x18, medium
	 * 0x19, normal 0x1a and small 0x1b. Comparing the IDs therefore says nothing about which size
	 * is bigger.
	 */
	public static final int text_size_huge = 0x7f090017;
	public static final int text_size_large = 0x7f090018;
	public static final int text_size_max = 0x7f090016;
	public static final int text_size_medium = 0x7f090019;
	public static final int text_size_normal = 0x7f09001a;
	public static final int text_size_small = 0x7f09001b;
	public static final int textsize = 0x7f090015;
	/**
	 * The wb_dialog_ group occupies 0x05 to 0x0a. By value the margins come first, then the title,
	 * content and button sizes.
	 */
	public static final int wb_dialog_button_margin = 0x7f090007;
	public static final int wb_dialog_button_size = 0x7f09000a;
	public static final int wb_dialog_content_margin = 0x7f090006;
	public static final int wb_dialog_content_size = 0x7f090009;
	public static final int wb_dialog_margin = 0x7f090005;
	public static final int wb_dialog_title_size = 0x7f090008;
}
