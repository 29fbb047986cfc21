/*
 * Wraps a caller-supplied content view in a styled dialog with an optional title and either two
 * buttons or one. The constructors only store resource ids and flags. onCreate, which runs when
 * the dialog is first created, inflates R.layout.dialog, picks the button layout and title
 * visibility from those fields, and attaches the content view. Button clicks reach onClick, which
 * forwards them to the listener given through setListener.
 */
package com.torvitor.fontchange.samsung.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvitor.fontchange.samsung.R;

public final class MessageDialog extends Dialog implements View.OnClickListener {

  private Button cancelButton;
  private Button confirmButton;
  private Button singleButton;

  private RelativeLayout titleLayout;
  private TextView titleView;

  private DialogListener listener;
  private Context context;

  /**
   * String resource ids that are applied to the buttons in onCreate, not at construction.
   */
  private int confirmTextRes;
  private int cancelTextRes;
  private int singleTextRes;

  private View contentView;
  private RelativeLayout contentContainer;

  private boolean showTitle;
  private int titleRes;

  private LinearLayout twoButtonLayout;
  private LinearLayout singleButtonLayout;

  /**
   * Chooses in onCreate between the single-button layout and the two-button layout. The layout
   * that is not chosen is hidden with GONE.
   */
  private boolean singleMode;

  /**
   * Defaults to two buttons with the standard confirm and cancel texts, and shows the dialog_title
   * title.
   */
  public MessageDialog(Context context,
      View contentView) {
    super(context, R.style.MessageDialogStyle);

    // The back key can dismiss the dialog. That path goes around onClick, so the listener gets no
    // onCancel call for it.
    setCancelable(true);

    this.context = context;

     confirmTextRes = R.string.confirmation_confirm;
     cancelTextRes = R.string.confirmation_cancel;
     singleTextRes = 0;
     singleMode = false;

    this.contentView = contentView;
     showTitle = true;
     titleRes = R.string.dialog_title;
  }

  /**
   * The title and the two button texts come from the caller.
   */
  public MessageDialog(Context context, int titleRes, int cancelTextRes, int confirmTextRes, View contentView) {
    // Delegates first so that the defaults are set, then overwrites the title and both button
    // texts with the caller's ids.
    this(context, contentView);
    this.titleRes = titleRes;
    this.cancelTextRes = cancelTextRes;
    this.confirmTextRes = confirmTextRes;
  }

  public final void setListener(DialogListener dialogListener) {
    listener = dialogListener;
  }

  @Override
  public final void onClick(View view) {
    // Dispatches on the clicked view's id. The dialog is not dismissed here, so the listener must
    // close it itself if needed.
    switch (view.getId()) {

      case R.id.dialog_positive_btn:
        listener.onConfirm();
        break;
      case R.id.dialog_negative_btn:
        listener.onCancel();
        break;
      case R.id.dialog_single_btn:
        break;
      default:
        break;
    }

  }

  @Override
  protected final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // Must come before every findViewById below, because the views exist only after the layout is
    // set.
    setContentView(R.layout.dialog);

    cancelButton = (Button) findViewById(R.id.dialog_negative_btn);
    confirmButton = (Button) findViewById(R.id.dialog_positive_btn);
    singleButton = (Button) findViewById(R.id.dialog_single_btn);

    twoButtonLayout = (LinearLayout) findViewById(R.id.dialog_two_button_layout);
    singleButtonLayout = (LinearLayout) findViewById(R.id.dialog_single_btn_layout);

    if (singleMode) {
      singleButtonLayout.setVisibility(View.VISIBLE);
      twoButtonLayout.setVisibility(View.GONE);

      singleButton.setText(singleTextRes);
      singleButton.setOnClickListener(this);
    } else {
      singleButtonLayout.setVisibility(View.GONE);
      twoButtonLayout.setVisibility(View.VISIBLE);

      confirmButton.setText(confirmTextRes);
      cancelButton.setText(cancelTextRes);

      confirmButton.setOnClickListener(this);
      cancelButton.setOnClickListener(this);
    }

    titleLayout = (RelativeLayout) findViewById(R.id.dialog_title_layout);
    titleView = (TextView) findViewById(R.id.dialog_message);

    // With showTitle false the whole title layout is GONE, and titleRes is never used.
    if (showTitle) {
      titleLayout.setVisibility(View.VISIBLE);
      titleView.setText(titleRes);
    } else {
      titleLayout.setVisibility(View.GONE);
    }

    contentContainer = (RelativeLayout) findViewById(R.id.dialog_content_view);
    // The content view is added at MATCH_PARENT width and WRAP_CONTENT height. A view
    // that already has a parent cannot be added.
    contentContainer.addView(contentView, RelativeLayout.LayoutParams.MATCH_PARENT,
        RelativeLayout.LayoutParams.WRAP_CONTENT);
  }
}
