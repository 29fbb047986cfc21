/*
 * Shows one EnFontInfo as a list row in the same two steps as the Chinese row: onFinishInflate
 * caches the child views, then bindFont fills the icon, size text, downloaded marker and level
 * icon. This row has no tag labels, and it keys both the icon and the download check on the
 * English name.
 */
package com.torvitor.fontchange.samsung.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvitor.fontchange.samsung.CommonApplication;
import com.torvitor.fontchange.samsung.R;
import com.torvitor.fontchange.samsung.model.EnFontInfo;
import com.torvitor.fontchange.samsung.util.DownloadedFontChecker;

import java.util.Locale;

public class EnFontListItem extends BaseListItem {

  /**
   * Used in bindFont for resource lookup and string formatting.
   */
  private Context context;

  private ImageView iconView;
  private ImageView flagView;
  private ImageView levelIcon;

  private TextView nameView;

  public EnFontListItem(Context context, AttributeSet attrs) {
    super(context, attrs);

    this.context = context;
  }

  public final void bindFont(EnFontInfo font) {
    // The English name is lowercased with the default locale before the drawable lookup, so
    // "Roboto" looks up "roboto".
    iconView
        .setImageResource(context.getResources().getIdentifier(font.getEn().toLowerCase(Locale.getDefault()), "drawable",
            CommonApplication.packageName));
    // The size gets a "KB" suffix before formatting, so a size of 120 is passed as "120KB".
    nameView.setText(context.getString(R.string.font_size, font.getSize() + "KB"));
    if (DownloadedFontChecker.isFontDownloaded(font.getEn())) {
      flagView.setImageResource(R.drawable.downloaded);
    } else {
      flagView.setImageResource(R.drawable.recommand);
    }
    // Same mapping as the Chinese row: 0 gives recommand, 1 gives user_level_1, and anything else
    // gives user_level_2.
    int level = font.getIsUsing();
    if (level == 0) {
      levelIcon.setImageResource(R.drawable.recommand);
    } else if (level == 1) {
      levelIcon.setImageResource(R.drawable.user_level_1);
    } else {
      levelIcon.setImageResource(R.drawable.user_level_2);
    }
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();

    iconView = (ImageView) findViewById(R.id.font_icon);
    flagView = (ImageView) findViewById(R.id.font_downloaded);
    nameView = (TextView) findViewById(R.id.font_name);
    levelIcon = (ImageView) findViewById(R.id.font_level);
  }
}
