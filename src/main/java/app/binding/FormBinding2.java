/*
 * Holds the views of an input form row as final fields for subclasses. These are an EditText, an
 * error FrameLayout, leading and trailing ImageViews, a content LinearLayout, and title, subtitle
 * and footer TextViews. The constructor passes 0 and the root to the superclass and stores each
 * view; no values are bound here.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class FormBinding2 extends c4.r_2 {

    public final EditText inputText;

    public final FrameLayout errorFrame;

    public final ImageView leadingIcon;

    public final ImageView trailingIcon;

    public final LinearLayout contentLayout;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView footerView;

    public FormBinding2(Object bindingComponent, View root, EditText inputText, FrameLayout errorFrame, ImageView leadingIcon, ImageView trailingIcon, LinearLayout contentLayout, TextView titleView, TextView subtitleView, TextView footerView) {
        super(0, root, bindingComponent);
        this.inputText = inputText;
        this.errorFrame = errorFrame;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
    }
}
