/*
 * A form field holds a miles card number, and the value this view exposes carries a "TK" prefix
 * that the input field itself does not hold. getMilesNo adds the prefix to non-empty input, and
 * setMilesNumber strips it before writing. isInteractive shows the left label and fails when the
 * prefixed value has 1 to 10 characters, and getMilesNumber then returns null. The constructor
 * reads title, clear-button and background options from styled attributes, and updateDeleteButton
 * ties the selected state to the clear button's visibility.
 */
package com.cyletia.common.customViews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import adapter.StateHolder;
import app.flightlist.BaseCustomView;
import core.BindingBase;
import androidx.databinding.InverseBindingListener;
import app.rentacar.reservations.ReservationCallback;
import app.databinding.FormFieldBinding;
import app.booking.forms.CallbackTextWatcher;
import app.booking.forms.MilesCardClickListener;
import app.theme2.StyleableAttrs;
import compat.ColorResolver;
import androidx.viewbinding.ViewBinding;
import watchers.SwitchTextWatcher;

import com.cyletia.b2c.R;

import java.util.Objects;

public final class CvMilesCard extends BaseCustomView {
    /**
     * Its contents are never read; getMilesNumber only checks whether it is null.
     */
    public static final StateHolder MILES_MARKER = new StateHolder();
    /**
     * This flag decides visibility only when updateDeleteButton runs, so changing it through
     * setWithClearButton has no effect until the next call.
     */
    public boolean withClearButton;

    public CvMilesCard(Context context, AttributeSet attrs) {
        super(context, attrs, 0);


        ((FormFieldBinding) getBinding()).setSelected(Boolean.FALSE);
        ((FormFieldBinding) getBinding()).submitButton.setOnClickListener(new MilesCardClickListener(this, 0));
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, StyleableAttrs.MILES_CARD, 0, 0);
        String string = obtainStyledAttributes.getString(1);
        if (string != null) {
            setTitle(string);
        }
        // withClearButton is read from attribute 2 before the selected state is applied, so a
        // requested clear button is shown.
        this.withClearButton = obtainStyledAttributes.getBoolean(2, false);
        // When attribute 3 is true, the left container is transparent and the view starts
        // selected, with the clear button shown if withClearButton allows it. Otherwise the
        // container gets the white list background.
        if (obtainStyledAttributes.getBoolean(3, false)) {
            ((FormFieldBinding) getBinding()).leftContainer.setBackground(
                    ColorResolver.getDrawable(getContext(), R.color.transparent));
            updateDeleteButton(true);
        } else {
            ((FormFieldBinding) getBinding()).leftContainer.setBackground(
                    ColorResolver.getDrawable(getContext(), R.drawable.list_white_bg));
        }

        BaseCustomView.readBooleanAttr(obtainStyledAttributes, 0, false, new ReservationCallback(this, 28));
        this.withClearButton = obtainStyledAttributes.getBoolean(2, false);
        obtainStyledAttributes.recycle();

        ((FormFieldBinding) getBinding()).rightContainer.setOnClickListener(new MilesCardClickListener(this, 1));
        TextView textView = ((FormFieldBinding) getBinding()).leftLabel;
        textView.addTextChangedListener(new SwitchTextWatcher(this, 2));
    }

    // Returns the miles number only when the input passes validation.
    public static final String getMilesNumber(CvMilesCard card) {
        StateHolder marker = MILES_MARKER;
        // A failed check makes the choice null and a passed check picks the marker, so the result
        // is either getMilesNo or null. Empty input passes the check and returns "".
        return (!card.isInteractive() ? null : marker) != null ? card.getMilesNo() : null;
    }

    // The names the generated bindings call the adapters by.
    public static String getValidMilesNo(CvMilesCard card) {
        return getMilesNumber(card);
    }

    public static void writeMilesNo(CvMilesCard view, String milesNo) {
        setMilesNumber(view, milesNo);
    }

    public static void setMilesNoChangeListener(CvMilesCard view, InverseBindingListener listener) {
        setMilesListener(view, listener);
    }

    public static final void setMilesListener(CvMilesCard view, InverseBindingListener listener) {
        ((FormFieldBinding) view.getBinding()).inputField.getEditText().addTextChangedListener(new CallbackTextWatcher(listener, 0));
    }

    public static final void setMilesNumber(CvMilesCard view, String milesNo) {
        // Compared against the prefixed value from getMilesNo; a leading "TK" is dropped before
        // setMilesNo writes the string.
        if (!Objects.equals(milesNo, view.getMilesNo())) {
            // With the field holding 123456789, "TK123456789" matches and writes nothing, while
            // "TK555" writes 555 and a plain "555" is written as it is.
            view.setMilesNo(milesNo != null && milesNo.startsWith("TK") ? milesNo.substring(2) : milesNo);
        }
    }

    @Override
    public final void applyState(String str, boolean z) {
        // The text is updated whenever str is non-null, even when the label is being hidden.
        if (str != null) {
            ((FormFieldBinding) getBinding()).leftLabel.setText(str);
        }
        View textView = ((FormFieldBinding) getBinding()).leftLabel;
        textView.setVisibility(z ? View.VISIBLE : View.GONE);
    }

    @Override
    public final boolean isInteractive() {
        // The label is hidden first and shown again for a number that is too short. The length
        // counts the TK prefix: 8 typed digits give "TK12345678", which is 10 characters and
        // fails, while 9 digits give 11 characters and pass. An empty field passes.
        applyState(null, false);
        if (getMilesNo().length() > 0 && getMilesNo().length() < 11) {
            applyState(null, true);
            return false;
        }
        return true;
    }

    public final void updateDeleteButton(boolean z) {
        ((FormFieldBinding) getBinding()).setSelected(z);
        View deleteButton = ((FormFieldBinding) getBinding()).rightContainer;
        // The clear button appears only when it is allowed and the field is selected; in every
        // other case it is gone.
        deleteButton.setVisibility(this.withClearButton && z ? View.VISIBLE : View.GONE);
    }

    @Override
    public final ViewBinding createBinding() {
        FormFieldBinding inflate = (FormFieldBinding) BindingBase.inflateBinding(
                LayoutInflater.from(getContext()), R.layout.cv_miles_card, this, true, null);
        return inflate;
    }

    public final String getMilesNo() {
        String input = String.valueOf(((FormFieldBinding) getBinding()).inputField.getInput());
        // Empty input stays "", so an untouched field gets no prefix, while "555" becomes "TK555".
        return input.length() == 0 ? "" : "TK".concat(input);
    }

    public final void setMilesNo(String str) {
        ((FormFieldBinding) getBinding()).inputField.setText(str);
    }

    public final void setTitle(String str) {
        ((FormFieldBinding) getBinding()).inputField.setTitle(str);
    }

    public final void setWithClearButton(boolean withClearButton) {
        this.withClearButton = withClearButton;
    }
}
