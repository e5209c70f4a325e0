/*
 * Holds the views of a passenger entry form (a submit button, country, date and passport fields,
 * and a title) and the PassengerAddViewModel variable, for a concrete subclass to bind. The
 * constructor passes 1, the root and the binding component to the superclass and stores each view
 * as given, without null checks.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyletia.common.customViews.CvCountry;
import com.cyletia.common.customViews.CvPassport;
import com.cyletia.common.customViews.dateselection.CvDateSelection;
import com.google.android.material.button.MaterialButton;

import app.passenger3.PassengerAddViewModel;

public abstract class PassengerFormBindingBase extends c4.r_2 {
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final CvCountry countryField;
    @NonNull
    public final CvDateSelection dateField;
    @NonNull
    public final CvPassport passportField;
    @NonNull
    public final TextView titleText;


    /**
     * This constructor leaves it unset, so a subclass assigns it.
     */
    public PassengerAddViewModel viewModel;

    public PassengerFormBindingBase(Object _bindingComponent, View _root, MaterialButton submitButton, CvCountry countryField, CvDateSelection dateField, CvPassport passportField, TextView titleText) {
        super(1, _root, _bindingComponent);
        this.submitButton = submitButton;
        this.countryField = countryField;
        this.dateField = dateField;
        this.passportField = passportField;
        this.titleText = titleText;
    }
}
