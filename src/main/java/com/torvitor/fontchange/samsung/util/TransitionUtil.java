/*
 * Applies the app's in and out animations to the activity's transition; it must be called right
 * after startActivity or finish.
 */
package com.torvitor.fontchange.samsung.util;

import android.app.Activity;

import com.torvitor.fontchange.samsung.R;

public final class TransitionUtil {

    public static final void applyTransition(final Activity activity) {
        activity.overridePendingTransition(R.anim.transition_in, R.anim.transition_out);
    }
}
