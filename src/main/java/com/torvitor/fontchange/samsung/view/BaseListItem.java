/*
 * Abstract RelativeLayout parent of the font row views, built only through the XML-attribute
 * constructor for inflation.
 */
package com.torvitor.fontchange.samsung.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public abstract class BaseListItem extends RelativeLayout {
  public BaseListItem(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
