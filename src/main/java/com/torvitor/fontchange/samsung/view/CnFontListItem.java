/*
 * Shows one CnFontInfo as a list row. onFinishInflate looks up the child views once, and bindFont
 * then fills them from the model. Five tag labels appear only when their flag equals 1. The
 * downloaded marker comes from DownloadedFontChecker, keyed by the font's getCh name. A level icon
 * is chosen from getIsUsing.
 */
package com.torvitor.fontchange.samsung.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvitor.fontchange.samsung.CommonApplication;
import com.torvitor.fontchange.samsung.R;
import com.torvitor.fontchange.samsung.model.CnFontInfo;
import com.torvitor.fontchange.samsung.util.DownloadedFontChecker;

public class CnFontListItem extends BaseListItem {

  /**
   * Kept so that bindFont can format the size string with getString.
   */
  private Context context;

  private TextView nameView;
  private TextView recommendTagView;
  private TextView simplifiedTagView;
  private TextView traditionalTagView;
  private TextView japaneseTagView;
  private TextView koreanTagView;

  private ImageView iconView;
  private ImageView flagView;
  private ImageView levelIcon;

  public CnFontListItem(Context context, AttributeSet attrs) {
    super(context, attrs);

    this.context = context;
  }

  /**
   * Needs onFinishInflate to have run first, otherwise every view field is still null. Each branch
   * sets both the visibility or image and the text, so a recycled row never keeps a tag or icon
   * from the font it showed before.
   */
  public final void bindFont(CnFontInfo font) {
    // Looks up the icon at runtime by a drawable resource name equal to getEn, inside the package
    // named by CommonApplication.packageName.
    iconView
        .setImageResource(getResources().getIdentifier(font.getEn(), "drawable", CommonApplication.packageName));
    nameView.setText(context.getString(R.string.font_size, font.getSize()));
    // A flag shows its tag only when it is exactly 1. Any other value, such as 0 or 2, hides it
    // with GONE, so the tag takes no space in the row.
    if (font.getSimplified() != 1) {
      simplifiedTagView.setVisibility(View.GONE);
    } else {
      simplifiedTagView.setVisibility(View.VISIBLE);
      simplifiedTagView.setText(R.string.simp);
    }
    if (font.getTraditional() != 1) {
      traditionalTagView.setVisibility(View.GONE);
    } else {
      traditionalTagView.setVisibility(View.VISIBLE);
      traditionalTagView.setText(R.string.trad);
    }
    if (font.getRecommend() != 1) {
      recommendTagView.setVisibility(View.GONE);
    } else {
      recommendTagView.setVisibility(View.VISIBLE);
      recommendTagView.setText(R.string.recommend);
    }
    if (font.getJapanese() != 1) {
      japaneseTagView.setVisibility(View.GONE);
    } else {
      japaneseTagView.setVisibility(View.VISIBLE);
      japaneseTagView.setText(R.string.japanese);
    }
    if (font.getKorean() != 1) {
      koreanTagView.setVisibility(View.GONE);
    } else {
      koreanTagView.setVisibility(View.VISIBLE);
      koreanTagView.setText(R.string.korean);
    }
    // The Chinese name is the download key here, while EnFontListItem checks by the English name.
    if (DownloadedFontChecker.isFontDownloaded(font.getCh())) {
      flagView.setImageResource(R.drawable.downloaded);
    } else {
      flagView.setImageResource(R.drawable.recommand);
    }
    // A level of 0 maps to the recommand drawable and 1 to user_level_1. Any other value, for
    // example 2 or -1, falls through to user_level_2.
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

    // These ids must exist in the inflated layout. A missing id leaves its field null, and
    // bindFont then fails on it.
    iconView = (ImageView) findViewById(R.id.font_icon);
    nameView = (TextView) findViewById(R.id.font_name);
    flagView = (ImageView) findViewById(R.id.font_downloaded);
    simplifiedTagView = (TextView) findViewById(R.id.simplified_tag);
    traditionalTagView = (TextView) findViewById(R.id.traditional_tag);
    recommendTagView = (TextView) findViewById(R.id.recommended_tag);
    japaneseTagView = (TextView) findViewById(R.id.japanese_tag);
    koreanTagView = (TextView) findViewById(R.id.korean_tag);
    levelIcon = (ImageView) findViewById(R.id.font_level);
  }
}
