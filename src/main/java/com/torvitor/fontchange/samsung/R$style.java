/*
 * Declares int IDs for the app's style and theme resources, which code passes to Android to apply
 * a theme or style by ID. Names with an underscore, such as TextAppearance_Large, stand for dotted
 * resource names like TextAppearance.Large, because a dot cannot appear in a Java identifier.
 */
package com.torvitor.fontchange.samsung;

public final class R$style {
	/**
	 * AppBaseTheme (0x01) and AppTheme (0x02) sit just above Theme_Light (0x00), the lowest entry.
	 */
	public static final int AppBaseTheme = 0x7f0b0001;
	public static final int AppTheme = 0x7f0b0002;
	public static final int CustomCirclePageIndicator = 0x7f0b0007;
	public static final int CustomLinePageIndicator = 0x7f0b0006;
	public static final int CustomTabPageIndicator = 0x7f0b0008;
	public static final int CustomTabPageIndicator_Text = 0x7f0b0009;
	public static final int CustomTitlePageIndicator = 0x7f0b0005;
	public static final int CustomUnderlinePageIndicator = 0x7f0b000a;
	public static final int IndicatorTheme = 0x7f0b0003;
	public static final int ListArrowImageView = 0x7f0b001e;
	public static final int ListHotAppImageView = 0x7f0b0020;
	public static final int ListTextView = 0x7f0b001d;
	public static final int MoreLayout = 0x7f0b001a;
	public static final int MoreMainList = 0x7f0b001f;
	public static final int NoTitleBar = 0x7f0b0019;
	public static final int QuitDialog = 0x7f0b0017;
	public static final int StyledIndicators = 0x7f0b0004;
	public static final int SwipeBackLayout = 0x7f0b0018;
	public static final int Theme_Light = 0x7f0b0000;
	public static final int Theme_PageIndicatorDefaults = 0x7f0b000b;
	/**
	 * TextAppearance (0x11) and TextAppearance_Button (0x12) sit apart from the size appearances
	 * at 0x24 to 0x29 and the list appearances at 0x2b to 0x2d.
	 */
	public static final int TextAppearance = 0x7f0b0011;
	public static final int TextAppearance_Button = 0x7f0b0012;
	public static final int TextAppearance_FontType = 0x7f0b002a;
	public static final int TextAppearance_Huge = 0x7f0b0025;
	public static final int TextAppearance_Large = 0x7f0b0026;
	public static final int TextAppearance_List = 0x7f0b002b;
	public static final int TextAppearance_List_Primary = 0x7f0b002c;
	public static final int TextAppearance_List_Secondary = 0x7f0b002d;
	public static final int TextAppearance_Max = 0x7f0b0024;
	public static final int TextAppearance_Medium = 0x7f0b0027;
	public static final int TextAppearance_Normal = 0x7f0b0028;
	public static final int TextAppearance_Small = 0x7f0b0029;
	public static final int TextAppearance_TabPageIndicator = 0x7f0b0013;
	public static final int Widget = 0x7f0b000c;
	/**
	 * By value, Widget_Button_Main (0x0e) lies between Widget_Button (0x0d) and Widget_Button_Dark
	 * (0x0f), though it is listed after Widget_ListView.
	 */
	public static final int Widget_Button = 0x7f0b000d;
	public static final int Widget_Button_Dark = 0x7f0b000f;
	public static final int Widget_IconPageIndicator = 0x7f0b0014;
	public static final int Widget_ListView = 0x7f0b0023;
	public static final int Widget_Button_Main = 0x7f0b000e;
	public static final int Widget_TabPageIndicator = 0x7f0b0010;
	public static final int big_btn = 0x7f0b0015;
	public static final int chat_content_date_style = 0x7f0b0021;
	public static final int chat_text_date_style = 0x7f0b0022;
	public static final int mydialogstyle = 0x7f0b0016;
	public static final int ui_parent_Full = 0x7f0b001c;
	public static final int ui_parent_Wrap = 0x7f0b001b;
}
