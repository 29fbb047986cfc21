/*
 * Declares int IDs for the app's layout resources, the keys code passes to Android to inflate
 * named layouts such as activity_main or listview_item_ch. The IDs run from 0x7f030000 to
 * 0x7f030016, and here the name order matches the value order.
 */
package com.torvitor.fontchange.samsung;

public final class R$layout {
	public static final int activity_aboutus = 0x7f030000;
	public static final int activity_detail = 0x7f030001;
	public static final int activity_downfile = 0x7f030002;
	public static final int activity_main = 0x7f030003;
	public static final int activity_usehelp = 0x7f030004;
	public static final int cn_font_fragment = 0x7f030005;
	public static final int en_font_fragment = 0x7f030006;
	/**
	 * listview_item_ch (0x07) and listview_item_en (0x08) are separate layouts, as are
	 * cn_font_fragment and en_font_fragment.
	 */
	public static final int listview_item_ch = 0x7f030007;
	public static final int listview_item_en = 0x7f030008;
	public static final int loading = 0x7f030009;
	public static final int more_fragment = 0x7f03000a;
	public static final int notification_download = 0x7f03000b;
	public static final int public_custom_dialog_view = 0x7f03000c;
	public static final int public_title = 0x7f03000d;
	public static final int quit_dialog_content_view = 0x7f03000e;
	public static final int swipeback_layout = 0x7f03000f;
	public static final int umeng_common_download_notification = 0x7f030010;
	public static final int umeng_fb_activity_contact = 0x7f030011;
	public static final int umeng_fb_activity_conversation = 0x7f030012;
	public static final int umeng_fb_list_header = 0x7f030013;
	public static final int umeng_fb_list_item = 0x7f030014;
	public static final int umeng_fb_new_reply_alert_dialog = 0x7f030015;
	public static final int umeng_update_dialog = 0x7f030016;
}
