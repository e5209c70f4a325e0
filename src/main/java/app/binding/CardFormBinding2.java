/*
 * Holds the views of a card payment form as final fields set once by the constructor, plus a view
 * model slot that callers fill in afterwards. Apart from storing them, it only passes the root and
 * binding component on to c4.r_2.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.common.customViews.CvLabeledEditText;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.kyleduo.switchbutton.SwitchButton;

import app.booking.PaymentViewModel;

public abstract class CardFormBinding2 extends c4.r_2 {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final CvLabeledEditText cardHolderInput;
    @NonNull
    public final CvLabeledEditText cardNumberInput;
    /**
     * termsCheckBox is a MaterialCheckBox, the only checkbox field in this form; saveCardSwitch is
     * the other checkable input.
     */
    @NonNull
    public final MaterialCheckBox termsCheckBox;
    @NonNull
    public final TextView submitText;
    @NonNull
    public final CvLabeledEditText cvvInput;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final CvLabeledEditText expiryInput;
    @NonNull
    public final LinearLayoutCompat fieldsContainer;
    @NonNull
    public final RecyclerView installmentList;
    @NonNull
    public final SwitchButton saveCardSwitch;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    /**
     * Not touched by the constructor, so it stays null until a caller assigns it, and every reader
     * has to handle null.
     */
    @Nullable
    public PaymentViewModel viewModel;

    /**
     * The parameter order differs from the field order: cvvInput comes before expiryInput, and
     * termsCheckBox comes after errorText. Four CvLabeledEditText and several TextView
     * arguments share a type, so a swapped argument still compiles and binds the wrong view.
     */
    public CardFormBinding2(Object _bindingComponent, View _root, ConstraintLayout rootLayout, CvLabeledEditText cardHolderInput, CvLabeledEditText cardNumberInput, CvLabeledEditText cvvInput, CvLabeledEditText expiryInput, LinearLayoutCompat fieldsContainer, RecyclerView installmentList, SwitchButton saveCardSwitch, TextView submitText, TextView errorText, MaterialCheckBox termsCheckBox, TextView subtitleText, TextView titleText) {
        super(4, _root, _bindingComponent);
        // All thirteen views are stored exactly as passed; nothing here checks that a view matches
        // its field name.
        this.rootLayout = rootLayout;
        this.cardHolderInput = cardHolderInput;
        this.cardNumberInput = cardNumberInput;
        this.cvvInput = cvvInput;
        this.expiryInput = expiryInput;
        this.fieldsContainer = fieldsContainer;
        this.installmentList = installmentList;
        this.saveCardSwitch = saveCardSwitch;
        this.submitText = submitText;
        this.errorText = errorText;
        this.termsCheckBox = termsCheckBox;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
