/*
 * Declares int IDs that name views and other elements in the app's layouts and menus. Code uses
 * them to find a view inside an inflated layout or to tell which element raised an event. An ID
 * here matches an element only when a layout or menu declares the same name. All IDs share the
 * prefix 0x7f07, and the low bytes span 0x00 to 0x5e.
 */
package com.torvitor.fontchange.samsung;

public final class R$id {
	public static final int AdLinearLayout = 0x7f070017;
	/**
	 * The MenuQuitDialog IDs sit at 0x35 to 0x39, next to quit_dialog_content_layout (0x34) and
	 * before public_title_back (0x3a).
	 */
	public static final int MenuQuitDialog2ButtonLayout = 0x7f070035;
	public static final int MenuQuitDialogButton = 0x7f070039;
	public static final int MenuQuitDialogButtonLayout = 0x7f070038;
	public static final int MenuQuitDialogCancel = 0x7f070037;
	public static final int MenuQuitDialogOK = 0x7f070036;
	public static final int about_version = 0x7f070008;
	/**
	 * left, right, bottom, all, none, triangle, underline and top take entries 0x00 to 0x07, ahead
	 * of every other ID in this class.
	 */
	public static final int all = 0x7f070003;
	public static final int bottom = 0x7f070002;
	/**
	 * button01 (0x16) follows the download_btn, install_btn, downloadfilename, progressBar01,
	 * downprogress and downspeed IDs, which take 0x10 to 0x15.
	 */
	public static final int button01 = 0x7f070016;
	public static final int dialog_public_title = 0x7f070033;
	public static final int dialog_title_image = 0x7f070032;
	public static final int download_btn = 0x7f070010;
	public static final int downloadfilename = 0x7f070012;
	public static final int downprogress = 0x7f070014;
	public static final int downspeed = 0x7f070015;
	public static final int empty_bar = 0x7f07001b;
	/**
	 * The font_text_type_ IDs run jian 0x20, fan 0x21, ying 0x22, ri 0x23 and han 0x24, which
	 * differs from the order in which they are listed.
	 */
	public static final int font_text_type_fan = 0x7f070021;
	public static final int font_text_type_han = 0x7f070024;
	public static final int font_text_type_jian = 0x7f070020;
	public static final int font_text_type_ri = 0x7f070023;
	public static final int font_text_type_ying = 0x7f070022;
	public static final int homebg = 0x7f070025;
	public static final int imageView_down = 0x7f07002e;
	public static final int imageView_flag_download = 0x7f07001e;
	public static final int imageView_flag_good = 0x7f07001f;
	public static final int imageView_font_img1 = 0x7f07001c;
	public static final int imageView_img2 = 0x7f07000e;
	public static final int indicator = 0x7f070018;
	public static final int install_btn = 0x7f070011;
	public static final int left = 0x7f070000;
	/**
	 * menu_exit (0x5e) and menu_settings_help (0x5d) hold the two highest entries.
	 */
	public static final int menu_exit = 0x7f07005e;
	public static final int menu_settings_help = 0x7f07005d;
	/**
	 * The more_*_item IDs occupy 0x26 to 0x2d, and more_app_offers_item has the lowest value,
	 * 0x26.
	 */
	public static final int more_Arrow_item = 0x7f070027;
	public static final int more_about_us_item = 0x7f07002c;
	public static final int more_app_offers_item = 0x7f070026;
	public static final int more_check_update_item = 0x7f07002b;
	public static final int more_clear_cache_item = 0x7f07002a;
	public static final int more_feedback_item = 0x7f070029;
	public static final int more_share_item = 0x7f07002d;
	public static final int more_use_help_item = 0x7f070028;
	public static final int none = 0x7f070004;
	public static final int triangle = 0x7f070005;
	public static final int underline = 0x7f070006;
	public static final int vertical_line_left = 0x7f07000c;
	/**
	 * pager is listed out of name order, but its value, 0x19, follows indicator (0x18) and
	 * precedes textView_usehelp (0x1a).
	 */
	public static final int pager = 0x7f070019;
	public static final int progressBar01 = 0x7f070013;
	public static final int public_title_back = 0x7f07003a;
	public static final int quit_dialog_content = 0x7f07003b;
	public static final int quit_dialog_content_layout = 0x7f070034;
	public static final int quit_dialog_title = 0x7f070031;
	/**
	 * relativeLayout2 (0x0a) and relativeLayout3 (0x0f) are distinct IDs, and their numbered names
	 * do not map to adjacent values.
	 */
	public static final int relativeLayout2 = 0x7f07000a;
	public static final int relativeLayout3 = 0x7f07000f;
	public static final int right = 0x7f070001;
	public static final int swipe = 0x7f07003c;
	public static final int textView_about = 0x7f070009;
	public static final int textView_down_text = 0x7f070030;
	public static final int textView_down_title = 0x7f07002f;
	public static final int textView_font_size = 0x7f07001d;
	public static final int textView_title = 0x7f07000d;
	public static final int textView_usehelp = 0x7f07001a;
	public static final int title_button_back = 0x7f07000b;
	public static final int top = 0x7f070007;
	/**
	 * The umeng_common_ IDs span 0x3d to 0x44 and the umeng_fb_ IDs span 0x45 to 0x55; both groups
	 * are listed by name rather than by value.
	 */
	public static final int umeng_common_icon_view = 0x7f07003d;
	public static final int umeng_common_notification = 0x7f070041;
	public static final int umeng_common_notification_controller = 0x7f07003e;
	public static final int umeng_common_progress_bar = 0x7f070044;
	public static final int umeng_common_progress_text = 0x7f070043;
	public static final int umeng_common_rich_notification_cancel = 0x7f070040;
	public static final int umeng_common_rich_notification_continue = 0x7f07003f;
	public static final int umeng_common_title = 0x7f070042;
	public static final int umeng_fb_back = 0x7f070046;
	public static final int umeng_fb_contact_header = 0x7f070045;
	public static final int umeng_fb_contact_header_line = 0x7f070048;
	public static final int umeng_fb_contact_info = 0x7f070049;
	public static final int umeng_fb_contact_update_at = 0x7f07004a;
	public static final int umeng_fb_conversation_contact_entry = 0x7f07004d;
	public static final int umeng_fb_conversation_header = 0x7f07004b;
	public static final int umeng_fb_conversation_header_line = 0x7f07004c;
	public static final int umeng_fb_conversation_list_wrapper = 0x7f07004e;
	public static final int umeng_fb_conversation_umeng_logo = 0x7f070053;
	public static final int umeng_fb_list_reply_header = 0x7f070054;
	public static final int umeng_fb_reply_content = 0x7f070052;
	public static final int umeng_fb_reply_content_wrapper = 0x7f070050;
	public static final int umeng_fb_reply_date = 0x7f070055;
	public static final int umeng_fb_reply_list = 0x7f07004f;
	public static final int umeng_fb_save = 0x7f070047;
	public static final int umeng_fb_send = 0x7f070051;
	/**
	 * The umeng_update_ IDs fill 0x56 to 0x5c, just below the two menu_ IDs.
	 */
	public static final int umeng_update_content = 0x7f070058;
	public static final int umeng_update_id_cancel = 0x7f07005b;
	public static final int umeng_update_id_check = 0x7f070059;
	public static final int umeng_update_id_close = 0x7f070057;
	public static final int umeng_update_id_ignore = 0x7f07005c;
	public static final int umeng_update_id_ok = 0x7f07005a;
	public static final int umeng_update_wifi_indicator = 0x7f070056;
}
