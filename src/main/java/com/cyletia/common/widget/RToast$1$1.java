/*
 * Bottom-bar behavior whose canSwipeDismissView returns false for every view, so a bar using it
 * cannot be swiped away.
 */
package com.cyletia.common.widget;

import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.firebase.messaging.p_2;

public final class RToast$1$1 extends BaseTransientBottomBar.Behavior {
    @Override
    public final boolean canSwipeDismissView(View view) {
        p_2.o(view, "child");
        return false;
    }
}
