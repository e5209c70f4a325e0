/*
 * Abstract data binding for a card form that holds its action button, container, logo, switch row,
 * title, error text and divider, plus public value fields and abstract setters for subclasses.
 * contentView and viewGoToFlightsPayment are second names for the container and the action button.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import databinding.ViewDataBinding;

public abstract class CardFormBinding extends ViewDataBinding {
    public final MaterialButton actionButton;

    public final ConstraintLayout container;

    public final View divider;

    public final ImageView logoImage;

    public Double amount;

    public String bankName;

    public String cardOwner;

    public String pan;

    public String schemaUrl;

    public Boolean enabled;

    public String installmentInfo;

    public String installmentMessage;

    public Boolean cvvVisible;

    public Boolean saved;

    public String alias;

    public String label;

    public final TextView errorText;

    public final LinearLayout switchRow;

    public final TextView titleText;

    // The price bar's names: the bar itself and its continue button
    public final ConstraintLayout contentView;

    public final MaterialButton viewGoToFlightsPayment;

    /**
     * Passes 0 as the first base argument. Each view parameter is stored once, except the
     * container and the action button, which are stored twice.
     */
    public CardFormBinding(Object _bindingComponent, View _root, MaterialButton actionButton,
            ConstraintLayout container, ImageView logoImage, LinearLayout switchRow,
            TextView titleText, TextView errorText, View divider) {
        super(0, _root, _bindingComponent);
        this.actionButton = actionButton;
        this.container = container;
        this.logoImage = logoImage;
        this.switchRow = switchRow;
        this.titleText = titleText;
        this.errorText = errorText;
        this.divider = divider;
        // Same objects as container and actionButton, so either name reaches the same view.
        this.contentView = container;
        this.viewGoToFlightsPayment = actionButton;
    }

    /**
     * The setters declared here take the value types shown, which differ in places from the
     * matching fields above.
     */
    public abstract void setAmount(String amount);

    public abstract void setAlias(String alias);

    public abstract void setSaved(Boolean saved);

    public abstract void setEnabled(Boolean enabled);

    public abstract void setSchemaUrl(String schemaUrl);

    public abstract void setServiceAmount(Double serviceAmount);

    public abstract void setInstallmentInfo(String installmentInfo);

    /** The continue button, read by the payment contact screen under this name. */
    public final MaterialButton getButton() {
        return actionButton;
    }
}
