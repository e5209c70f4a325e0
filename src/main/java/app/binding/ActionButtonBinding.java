/*
 * Holds the views of a layout with one action button and a title and subtitle text, passing the
 * root view and obj to the base constructor with 0 as its first argument. All three view fields
 * are final and set once in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public abstract class ActionButtonBinding extends c4.r_2 {

    public static final int defaultIndex = 0;
    public final MaterialButton actionButton;
    public final TextView titleText;
    public final TextView subtitleText;

    public ActionButtonBinding(Object obj, View view, MaterialButton actionButton, TextView titleText, TextView subtitleText) {
        super(0, view, obj);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
