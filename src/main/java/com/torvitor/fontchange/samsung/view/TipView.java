/*
 * Builds a view that displays one message: it inflates R.layout.tip_view, sets the message text on
 * tip_message, and adds the result as its only child.
 */
package com.torvitor.fontchange.samsung.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvitor.fontchange.samsung.R;

public final class TipView extends RelativeLayout {

  private LayoutInflater inflater;
  private TextView textView;

  public TipView(Context context, String message) {
    super(context);

    inflater = LayoutInflater.from(context);

    // Inflated with a null root, so any layout params on the XML root are dropped. The explicit
    // full-width, wrap-content params passed to addView below take their place.
    View view = inflater.inflate(R.layout.tip_view, null);
    textView = (TextView) view.findViewById(R.id.tip_message);
    textView.setText(message);

    addView(view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
  }
}
