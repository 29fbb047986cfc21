/*
 * Receives the confirm and cancel button clicks forwarded by MessageDialog.
 */
package com.torvitor.fontchange.samsung.view;

public interface DialogListener
{
  void onCancel();

  void onConfirm();
}
