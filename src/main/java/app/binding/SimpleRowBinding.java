/*
 * ViewBinding for a simple row with a logo, a title and a divider under a ConstraintLayout root,
 * which getRoot() returns.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class SimpleRowBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ImageView logo;

    public final TextView titleText;

    public final View divider;

    public SimpleRowBinding(ConstraintLayout root, ImageView logo,
            ImageView labelImage, TextView titleText, View divider, View infoIcon) {
        this.root = root;
        this.logo = logo;
        this.titleText = titleText;
        this.divider = divider;
    }

    @Override
    public final View getRoot() {
        // Returns the root layout stored by the constructor.
        return root;
    }
}
