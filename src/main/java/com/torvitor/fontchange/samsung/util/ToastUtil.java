/*
 * Shows short toasts through one shared Toast instance, so each new message cancels the previous
 * one instead of queuing behind it.
 */
package com.torvitor.fontchange.samsung.util;

import android.content.Context;
import android.widget.Toast;

public final class ToastUtil {

    private static Toast toast = null;

    public static void showToastResource(final Context context, final int message) {
        if (context != null) {
            showToastInternal(context, context.getString(message));
        }
    }

    public static void showToast(final Context context, final CharSequence message) {
        showToastInternal(context, message);
    }

    /**
     * Toast.makeText needs a thread with a Looper, so callers normally call this on the main
     * thread.
     */
    private static void showToastInternal(final Context context, final CharSequence message) {
        if (context != null) {
            if (toast != null) {
                toast.cancel();
            }
            toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
            toast.show();
        }
    }

}
