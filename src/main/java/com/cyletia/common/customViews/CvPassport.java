/*
 * Wraps a labeled text input for a passport number with a title, an optional-marker subtitle and a
 * nullable flag. When nullable and nothing is typed, validation passes and getNo returns an empty
 * string. Typing anything makes the inner field required during isInteractive, so partial input is
 * always checked.
 */
package com.cyletia.common.customViews;

import android.view.View;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import app.flightlist.BaseCustomView;
import app.databinding.LabeledEditBaseBinding;
import com.cyletia.b2c.R;
import com.google.firebase.messaging.p_2;
import databinding.ViewDataBinding;
import app.booking.forms.PassportBinder;
import app.text.FlightUtilsKt;
import app.theme2.StyleableAttrs;
import app.ui.ViewUtils;
import androidx.viewbinding.ViewBinding;

public final class CvPassport extends BaseCustomView {
    public static final int $stable = 0;
    /**
     * Starts true in the constructor before the attribute binders run, so the attribute at index
     * 0, defaulting to true, can override it.
     */
    public boolean nullable;

    public CvPassport(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.attrsGroupL, 0, 0);
        p_2.n(typedArray, "obtainStyledAttributes(...)");
        this.nullable = true;
        PassportBinder titleSetter = new PassportBinder(this, 0);
        // Title text comes from attribute index 1 and is applied only when present.
        String title = typedArray.getString(1);
        if (title != null) {
            titleSetter.invoke(title);
        }

        // Index 2 defaults to false and index 0 to true; each value goes to a PassportBinder
        // instance.
        BaseCustomView.readBooleanAttr(typedArray, 2, false, new PassportBinder(this, 1));
        BaseCustomView.readBooleanAttr(typedArray, 0, true, new PassportBinder(this, 2));
        typedArray.recycle();
    }

    @Override
    public final ViewBinding createBinding() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        LabeledEditBaseBinding binding = (LabeledEditBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cv_passport, this, true, null);
        p_2.n(binding, "inflate(...)");
        return binding;
    }

    @Override
    public final void applyState(String existingInputValue, boolean isSelectedCard) {
    }

    @Override
    public final boolean isInteractive() {
        ((LabeledEditBaseBinding) this.getBinding()).labeledInput.hideErrorMessage();
        CvLabeledEditText input;
        boolean inputNullable;
        // Typed text forces the inner field non-nullable; an empty field inherits this view's
        // flag. For example nullable with "" sets the inner nullable flag to true.
        if (this.hasInput()) {
            input = ((LabeledEditBaseBinding) this.getBinding()).labeledInput;
            inputNullable = false;
        } else {
            input = ((LabeledEditBaseBinding) this.getBinding()).labeledInput;
            inputNullable = this.nullable;
        }

        input.setNullable(inputNullable);
        // Nullable with no input returns true without running the inner check; otherwise the inner
        // field's validation result is returned.
        return this.nullable && !this.hasInput() ? true : ((LabeledEditBaseBinding) this.getBinding()).labeledInput.isInteractive();
    }

    public final boolean hasInput() {
        String input = ((LabeledEditBaseBinding) this.getBinding()).labeledInput.getInput();
        // A null input counts as empty; any other input needs hasText to count as entered.
        return input != null && FlightUtilsKt.hasText(input);
    }

    public final void setNullable(boolean isNullable) {
        this.nullable = isNullable;
        ((LabeledEditBaseBinding) this.getBinding()).labeledInput.setNullable(isNullable);
        CvLabeledEditText passportNo = ((LabeledEditBaseBinding) this.getBinding()).labeledInput;
        p_2.n(passportNo, "cvPassportNo");
        // Re-applies the inner field's state with no value, so the new nullable setting takes
        // effect.
        passportNo.applyState((String) null, false);
    }

    public final String getNo() {
        // Returns "" rather than an empty or null input when nullable; if not nullable the raw
        // input is returned, which may be null.
        return !this.hasInput() && this.nullable ? "" : ((LabeledEditBaseBinding) this.getBinding()).labeledInput.getInput();
    }

    public final void setNo(String no) {
        ((LabeledEditBaseBinding) this.getBinding()).labeledInput.setText(no);
    }

    public final void setOptional(boolean isOptional) {
        TextView subtitle = ((LabeledEditBaseBinding) this.getBinding()).subtitleView;
        p_2.n(subtitle, "tvSubTitle");
        ViewUtils.setVisibleOrGone(subtitle, isOptional);
    }

    public final void setTitle(String title) {
        p_2.o(title, "title");
        ((LabeledEditBaseBinding) this.getBinding()).titleView.setText((CharSequence) title);
        TextView titleView = ((LabeledEditBaseBinding) this.getBinding()).titleView;
        p_2.n(titleView, "tvTitle");
        // The title label is shown for non-empty text and removed from layout for "".
        titleView.setVisibility((title.length() > 0 ? 1 : 0) != 0 ? View.VISIBLE : View.GONE);
    }
}
