/*
 * Declares int IDs for custom view attributes that layouts and styles set and custom views read
 * back. The names fall into edge and shadow settings, indicator style references, and sizing,
 * color and fade options. The values are compile-time constants, so Java copies them into every
 * class that reads them. A class compiled against other values keeps those values until it is
 * rebuilt.
 */
package com.torvitor.fontchange.samsung;

public final class R$attr {
	/**
	 * Constants are listed by name, not by value. The low bytes cover 0x00 to 0x24 with no gaps,
	 * so this entry at 0x05 sits between shadow_bottom (0x04) and vpiCirclePageIndicatorStyle
	 * (0x06).
	 */
	public static final int SwipeBackLayoutStyle = 0x7f010005;
	public static final int centered = 0x7f01000c;
	public static final int clipPadding = 0x7f010017;
	public static final int edge_flag = 0x7f010001;
	public static final int edge_size = 0x7f010000;
	public static final int fadeDelay = 0x7f010023;
	public static final int fadeLength = 0x7f010024;
	public static final int fades = 0x7f010022;
	public static final int fillColor = 0x7f010010;
	public static final int footerColor = 0x7f010018;
	public static final int footerIndicatorHeight = 0x7f01001b;
	public static final int footerIndicatorStyle = 0x7f01001a;
	public static final int footerIndicatorUnderlinePadding = 0x7f01001c;
	public static final int footerLineHeight = 0x7f010019;
	public static final int footerPadding = 0x7f01001d;
	public static final int gapWidth = 0x7f010016;
	public static final int linePosition = 0x7f01001e;
	public static final int lineWidth = 0x7f010015;
	public static final int pageColor = 0x7f010011;
	public static final int radius = 0x7f010012;
	public static final int selectedBold = 0x7f01001f;
	public static final int selectedColor = 0x7f01000d;
	public static final int shadow_bottom = 0x7f010004;
	public static final int shadow_left = 0x7f010002;
	public static final int shadow_right = 0x7f010003;
	public static final int snap = 0x7f010013;
	public static final int strokeColor = 0x7f010014;
	public static final int strokeWidth = 0x7f01000e;
	public static final int titlePadding = 0x7f010020;
	public static final int topPadding = 0x7f010021;
	public static final int unselectedColor = 0x7f01000f;
	public static final int vpiCirclePageIndicatorStyle = 0x7f010006;
	public static final int vpiIconPageIndicatorStyle = 0x7f010007;
	public static final int vpiLinePageIndicatorStyle = 0x7f010008;
	public static final int vpiTabPageIndicatorStyle = 0x7f01000a;
	public static final int vpiTitlePageIndicatorStyle = 0x7f010009;
	public static final int vpiUnderlinePageIndicatorStyle = 0x7f01000b;
}
