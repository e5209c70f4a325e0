/*
 * Holds the views of one of two row layouts behind a single ViewBinding: a LinearLayout root or a
 * ConstraintLayout root, each with an icon, a title and two views under divider names. The
 * constructor that is used sets layoutVariant, and getRoot() casts the shared root field back to
 * that type.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class DualLayoutBinding implements ViewBinding {
    public final ImageView iconView;

    public final TextView titleView;

    public final View topDivider;

    public final ViewGroup rootView;

    public final View bottomDivider;

    // 0 for the LinearLayout root, 1 for the ConstraintLayout root
    public final int layoutVariant;

    public DualLayoutBinding(LinearLayout rootView, ImageView iconView, TextView titleView,
            View topDivider, View bottomDivider) {
        this.layoutVariant = 0;
        this.rootView = rootView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    /**
     * In this variant, the view stored as topDivider is a ConstraintLayout and bottomDivider is a
     * TextView.
     */
    public DualLayoutBinding(ConstraintLayout rootView, AppCompatImageView iconView,
            ConstraintLayout topDivider, TextView titleView, TextView bottomDivider) {
        this.layoutVariant = 1;
        this.rootView = rootView;
        this.iconView = iconView;
        this.topDivider = topDivider;
        this.titleView = titleView;
        this.bottomDivider = bottomDivider;
    }

    @Override
    public final View getRoot() {
        // Any variant other than 0 is treated as the ConstraintLayout root.
        switch (layoutVariant) {
            case 0:
                return (LinearLayout) rootView;
            default:
                return (ConstraintLayout) rootView;
        }
    }
}
