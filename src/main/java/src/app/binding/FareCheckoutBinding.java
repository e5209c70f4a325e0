/*
 * Declares an abstract data-binding class for a fare checkout layout. It holds eight views (a
 * checkbox, two labeled inputs and five text views) passed in by a subclass constructor, plus
 * three nullable Boolean layout variables. Storing and applying those variables is left to the
 * subclass's setters.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import com.cyletia.common.customViews.CvLabeledEditText;
import com.google.android.material.textview.MaterialTextView;

import databinding.ViewDataBinding;

public abstract class FareCheckoutBinding extends ViewDataBinding {

    public final AppCompatCheckBox fareCheckBox;
    public final CvLabeledEditText emailInput;
    public final CvLabeledEditText phoneInput;
    public final MaterialTextView departureLabel;
    public final MaterialTextView arrivalLabel;
    public final AppCompatTextView priceLabel;
    public final AppCompatTextView passengerLabel;
    public final TextView infoText;


    /**
     * These start as null and stay null until assigned; they are public, so they can be read
     * directly.
     */
    public Boolean loginVisible;
    public Boolean fareChecked;
    public Boolean contactVisible;

    public FareCheckoutBinding(Object component, View root, AppCompatCheckBox checkBox, CvLabeledEditText email, CvLabeledEditText phone, MaterialTextView departureLabel, MaterialTextView arrivalLabel, AppCompatTextView priceLabel, AppCompatTextView passengerLabel, TextView infoText) {
        super(0, root, component);
        this.fareCheckBox = checkBox;
        this.emailInput = email;
        this.phoneInput = phone;
        this.departureLabel = departureLabel;
        this.arrivalLabel = arrivalLabel;
        this.priceLabel = priceLabel;
        this.passengerLabel = passengerLabel;
        this.infoText = infoText;
    }

    /**
     * Each setter is abstract, so the subclass decides how a new value is stored and when the
     * layout is rebound.
     */
    public abstract void setLoginVisible(Boolean loginVisible);

    public abstract void setFareChecked(Boolean fareChecked);

    public abstract void setContactVisible(Boolean contactVisible);

}
