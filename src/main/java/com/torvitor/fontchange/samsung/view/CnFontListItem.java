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

  private Context context;

  private TextView nameView;
  private TextView tagOneView;
  private TextView tagTwoView;
  private TextView tagThreeView;
  private TextView tagFourView;
  private TextView tagFiveView;

  private ImageView iconView;
  private ImageView flagView;
  private ImageView levelIcon;

  public CnFontListItem(Context context, AttributeSet attrs) {
    super(context, attrs);

    this.context = context;
  }

  /**
   * Fills the row from one font. Each tag is shown only when its flag equals exactly 1, and
   * otherwise hidden, so a recycled row never keeps a tag from a previous font.
   */
  public final void bindFont(CnFontInfo ef) {
    // Looks up the icon drawable by the font's getEn() name; getIdentifier returns 0 when no
    // drawable matches.
    iconView
        .setImageResource(getResources().getIdentifier(ef.getEn(), "drawable", CommonApplication.packageName));
    nameView.setText(context.getString(R.string.font_size, ef.getSize()));
    if (ef.getSimplified() != 1) {
      tagTwoView.setVisibility(View.GONE);
    } else {
      tagTwoView.setVisibility(View.VISIBLE);
      tagTwoView.setText(R.string.simp);
    }
    if (ef.getTraditional() != 1) {
      tagThreeView.setVisibility(View.GONE);
    } else {
      tagThreeView.setVisibility(View.VISIBLE);
      tagThreeView.setText(R.string.trad);
    }
    if (ef.getRecommend() != 1) {
      tagOneView.setVisibility(View.GONE);
    } else {
      tagOneView.setVisibility(View.VISIBLE);
      tagOneView.setText(R.string.recommend);
    }
    if (ef.getJapanese() != 1) {
      tagFourView.setVisibility(View.GONE);
    } else {
      tagFourView.setVisibility(View.VISIBLE);
      tagFourView.setText(R.string.japanese);
    }
    if (ef.getKorean() != 1) {
      tagFiveView.setVisibility(View.GONE);
    } else {
      tagFiveView.setVisibility(View.VISIBLE);
      tagFiveView.setText(R.string.korean);
    }
    // The downloaded check is keyed by getCh(), unlike the English rows, which use getEn().
    if (DownloadedFontChecker.isFontDownloaded(ef.getCh())) {
      flagView.setImageResource(R.drawable.downloaded);
    } else {
      flagView.setImageResource(R.drawable.recommand);
    }
    // A level of 0 shows the recommand drawable, 1 shows level 1, and any other value, including
    // negative ones, shows level 2.
    int level = ef.getIsUsing();
    if (level == 0) {
      levelIcon.setImageResource(R.drawable.recommand);
    } else if (level == 1) {
      levelIcon.setImageResource(R.drawable.user_level_1);
    } else {
      levelIcon.setImageResource(R.drawable.user_level_2);
    }
  }

  /**
   * Views are looked up after inflation, so bindFont must not be called before this runs.
   */
  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();

    iconView = (ImageView) findViewById(R.id.font_icon);
    nameView = (TextView) findViewById(R.id.font_name);
    flagView = (ImageView) findViewById(R.id.font_downloaded);
    tagTwoView = (TextView) findViewById(R.id.simplified_tag);
    tagThreeView = (TextView) findViewById(R.id.traditional_tag);
    tagOneView = (TextView) findViewById(R.id.recommended_tag);
    tagFourView = (TextView) findViewById(R.id.japanese_tag);
    tagFiveView = (TextView) findViewById(R.id.korean_tag);
    levelIcon = (ImageView) findViewById(R.id.font_level);
  }
}
