/*
 * Abstract holder for a phone entry screen: a toolbar include kept in the field named container, a
 * button, a CvPhoneNumber input, and title and subtitle text views. The constructor stores each of
 * them once.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.databinding.ToolbarBinding;
import c4.r_2;
import com.cyletia.common.customViews.CvPhoneNumber;
import com.google.android.material.button.MaterialButton;

public abstract class PhoneBinding extends r_2 {
    @NonNull
    public final MaterialButton button;

    @NonNull
    public final ToolbarBinding container;

    @NonNull
    public final CvPhoneNumber phoneNumber;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    public PhoneBinding(Object _bindingComponent, View _root,
            ToolbarBinding container, MaterialButton button, CvPhoneNumber phoneNumber,
            TextView titleText, TextView subtitleText) {
        super(1, _root, _bindingComponent);
        // container holds the ToolbarBinding, not a layout view.
        this.container = container;
        this.button = button;
        this.phoneNumber = phoneNumber;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }



}
