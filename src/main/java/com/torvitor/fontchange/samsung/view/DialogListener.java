package com.torvitor.fontchange.samsung.view;

/**
 * Callbacks for the two-button MessageDialog.
 */
public abstract interface DialogListener
{
  public abstract void onCancel();

  public abstract void onConfirm();
}
