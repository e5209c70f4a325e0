/*
 * Declares the views of a passenger country picker: a search field, a country field, a bottom
 * sheet list, a title and a submit button. A PassengerAddViewModel slot is kept for the subclass
 * to bind, and the superclass receives 3 as its first argument.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.cyletia.common.customViews.CvCountry;
import com.cyletia.common.customViews.CvLabeledEditText;
import com.cyletia.common.customViews.selectionSheet.CvListBottomSheet;
import com.google.android.material.button.MaterialButton;

import app.passenger3.PassengerAddViewModel;

public abstract class CountrySelectBinding extends c4.r_2 {

    /**
     * Not assigned by the constructor, so it is null until set elsewhere.
     */
    public PassengerAddViewModel mBindViewModel;
    public final MaterialButton submitButton;
    public final CvLabeledEditText searchField;
    public final CvCountry countryField;
    public final CvListBottomSheet countrySheet;
    public final TextView titleText;

    public CountrySelectBinding(Object _bindingComponent, View _root, MaterialButton submitButton, CvLabeledEditText searchField, CvCountry countryField, CvListBottomSheet countrySheet, TextView titleText) {
        super(3, _root, _bindingComponent);
        this.submitButton = submitButton;
        this.searchField = searchField;
        this.countryField = countryField;
        this.countrySheet = countrySheet;
        this.titleText = titleText;
    }

}
