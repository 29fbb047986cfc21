/*
 * Declares int IDs for the app's string resources, the keys code hands to Android to get text.
 * Each constant is only a key: the text it yields comes from the string resources and can differ
 * by locale. Values share the prefix 0x7f0a with low bytes from 0x00 to 0x62, and the listing
 * follows neither name order nor value order.
 */
package com.torvitor.fontchange.samsung;

public final class R$string {
	/**
	 * The UM* IDs take 0x55 to 0x62, the top of the range. UMBreak_Network (0x55) is the lowest
	 * and UMUpdateCheck (0x62) the highest.
	 */
	public static final int UMAppUpdate = 0x7f0a005d;
	public static final int UMBreak_Network = 0x7f0a0055;
	public static final int UMDialog_InstallAPK = 0x7f0a0061;
	public static final int UMGprsCondition = 0x7f0a005b;
	public static final int UMIgnore = 0x7f0a005f;
	public static final int UMNewVersion = 0x7f0a0057;
	public static final int UMNotNow = 0x7f0a005e;
	public static final int UMTargetSize = 0x7f0a005a;
	public static final int UMToast_IsUpdating = 0x7f0a0060;
	public static final int UMUpdateCheck = 0x7f0a0062;
	public static final int UMUpdateContent = 0x7f0a0058;
	public static final int UMUpdateNow = 0x7f0a005c;
	public static final int UMUpdateSize = 0x7f0a0059;
	public static final int UMUpdateTitle = 0x7f0a0056;
	/**
	 * abhout_usehelp must be referenced by this exact name to reach entry 0x1c.
	 */
	public static final int abhout_usehelp = 0x7f0a001c;
	public static final int about = 0x7f0a000a;
	public static final int about_content = 0x7f0a000b;
	public static final int aboutus_version = 0x7f0a000f;
	/**
	 * The three active_dialog_ IDs run yes 0x26, no 0x27 and title 0x28, and the ad_dialog_ pair
	 * follows at 0x29 and 0x2a.
	 */
	public static final int active_dialog_no = 0x7f0a0027;
	public static final int active_dialog_title = 0x7f0a0028;
	public static final int active_dialog_yes = 0x7f0a0026;
	public static final int ad_dialog_no = 0x7f0a002a;
	public static final int ad_dialog_yes = 0x7f0a0029;
	public static final int app_name = 0x7f0a0000;
	public static final int ch = 0x7f0a0004;
	public static final int delete = 0x7f0a0007;
	public static final int downfile_about = 0x7f0a001a;
	public static final int downfile_text_downprogress = 0x7f0a001d;
	public static final int downfile_text_downspeed = 0x7f0a001e;
	public static final int download = 0x7f0a0005;
	public static final int en = 0x7f0a0003;
	public static final int feedback = 0x7f0a000c;
	public static final int hello_world = 0x7f0a0001;
	public static final int install = 0x7f0a0006;
	public static final int menu_exit = 0x7f0a001b;
	/**
	 * The setting_* IDs fill 0x10 to 0x19. setting_text holds the bottom value (0x10) even though
	 * it is listed last in this group.
	 */
	public static final int setting_about = 0x7f0a0017;
	public static final int setting_clearcache = 0x7f0a0012;
	public static final int setting_exchange = 0x7f0a0015;
	public static final int setting_feedback = 0x7f0a0014;
	public static final int setting_help = 0x7f0a0018;
	public static final int setting_score = 0x7f0a0019;
	public static final int setting_share = 0x7f0a0013;
	public static final int setting_wipead = 0x7f0a0011;
	public static final int setting_update = 0x7f0a0016;
	public static final int setting_text = 0x7f0a0010;
	public static final int menu_settings = 0x7f0a0002;
	/**
	 * finishdownload (0x0e) sits above startdownload (0x0d), even though it is listed first.
	 */
	public static final int finishdownload = 0x7f0a000e;
	public static final int startdownload = 0x7f0a000d;
	public static final int self_confirm_dowloading = 0x7f0a002e;
	public static final int piracy_dialog_btn = 0x7f0a002d;
	public static final int piracy_dialog_msg = 0x7f0a002c;
	public static final int piracy_dialog_title = 0x7f0a002b;
	public static final int font_size_text = 0x7f0a001f;
	/**
	 * Entries 0x1f to 0x25 follow the order listed here, from font_size_text to
	 * assistant_upload_dialog_title.
	 */
	public static final int exit_on_the_second_back_key_pressed = 0x7f0a0020;
	public static final int install_error_text = 0x7f0a0021;
	public static final int quit_dialog_ok = 0x7f0a0022;
	public static final int quit_dialog_cancel = 0x7f0a0023;
	public static final int quit_dialog_title = 0x7f0a0024;
	public static final int assistant_upload_dialog_title = 0x7f0a0025;
	public static final int clear_cache_hint = 0x7f0a0034;
	/**
	 * The download-failure and update keys are out of value order: title 0x2f, tips 0x30, id 0x31,
	 * update_no_sd 0x32.
	 */
	public static final int download_failed_title = 0x7f0a002f;
	public static final int download_failed_tips = 0x7f0a0030;
	public static final int update_no_sd = 0x7f0a0032;
	public static final int download_failed_id = 0x7f0a0031;
	public static final int font_dowloading_hint = 0x7f0a0033;
	/**
	 * The font_type_ IDs run jian 0x35, fan 0x36, ying 0x37, ri 0x38 and han 0x39. The matching
	 * font_text_type_ view IDs in R$id follow the same name order.
	 */
	public static final int font_type_jian = 0x7f0a0035;
	public static final int font_type_fan = 0x7f0a0036;
	public static final int font_type_ying = 0x7f0a0037;
	public static final int font_type_ri = 0x7f0a0038;
	public static final int font_type_han = 0x7f0a0039;
	/**
	 * The umeng_common_ strings take 0x3a to 0x46 in the listed order, and the umeng_fb_ strings
	 * follow from 0x47 to 0x54.
	 */
	public static final int umeng_common_action_info_exist = 0x7f0a003a;
	public static final int umeng_common_info_interrupt = 0x7f0a003b;
	public static final int umeng_common_action_pause = 0x7f0a003c;
	public static final int umeng_common_action_continue = 0x7f0a003d;
	public static final int umeng_common_action_cancel = 0x7f0a003e;
	public static final int umeng_common_download_notification_prefix = 0x7f0a003f;
	public static final int umeng_common_start_download_notification = 0x7f0a0040;
	public static final int umeng_common_start_patch_notification = 0x7f0a0041;
	public static final int umeng_common_network_break_alert = 0x7f0a0042;
	public static final int umeng_common_download_failed = 0x7f0a0043;
	public static final int umeng_common_download_finish = 0x7f0a0044;
	public static final int umeng_common_patch_finish = 0x7f0a0045;
	public static final int umeng_common_icon = 0x7f0a0046;
	public static final int umeng_fb_contact_info_hint = 0x7f0a0047;
	public static final int umeng_fb_contact_update_at = 0x7f0a0048;
	public static final int umeng_fb_back = 0x7f0a0049;
	public static final int umeng_fb_title = 0x7f0a004a;
	public static final int umeng_fb_contact_title = 0x7f0a004b;
	public static final int umeng_fb_contact_info = 0x7f0a004c;
	public static final int umeng_fb_send = 0x7f0a004e;
	public static final int umeng_fb_powered_by = 0x7f0a004f;
	public static final int umeng_fb_reply_content_default = 0x7f0a0050;
	/**
	 * umeng_fb_reply_content_hint is listed after reply_content_default but has the lower value,
	 * 0x4d, between contact_info (0x4c) and send (0x4e).
	 */
	public static final int umeng_fb_reply_content_hint = 0x7f0a004d;
	public static final int umeng_fb_reply_date_default = 0x7f0a0051;
	public static final int umeng_fb_notification_ticker_text = 0x7f0a0052;
	public static final int umeng_fb_notification_content_formatter_single_msg = 0x7f0a0053;
	public static final int umeng_fb_notification_content_formatter_multiple_msg = 0x7f0a0054;
	/**
	 * uninstall (0x08) and welcome (0x09) close the listing, though their values sit among the
	 * lowest, between delete (0x07) and about (0x0a).
	 */
	public static final int uninstall = 0x7f0a0008;
	public static final int welcome = 0x7f0a0009;
}
