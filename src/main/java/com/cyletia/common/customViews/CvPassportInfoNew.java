/*
 * Combines a passport-number text field and a date selection under one title, with a shared
 * nullable flag that makes both optional together. Static helpers serve data binding: they attach
 * text watchers that fire an InverseBindingListener and write values back only when they differ.
 * isInteractive hides old errors, makes both parts required once either holds a value, and then
 * validates both. getNo and getTimeInMillis return "" and null when the view is nullable and
 * untouched.
 */
package com.cyletia.common.customViews;

import android.view.View;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import app.flightlist.BaseCustomView;
import app.databinding.PassengerItemBinding;
import app.databinding.PassportInfoBinding;
import com.cyletia.b2c.R;
import com.cyletia.common.customViews.dateselection.CvDateSelection;
import com.google.firebase.messaging.p_2;
import androidx.databinding.InverseBindingListener;
import databinding.ViewDataBinding;
import app.booking.forms.CallbackTextWatcher;
import app.booking.forms.PassportInfoBinder;
import app.text.FlightUtilsKt;
import app.theme2.StyleableAttrs;
import app.ui.DateUtils;
import app.ui.ViewUtils;
import ld.CommonUtils2;
import androidx.viewbinding.ViewBinding;

public final class CvPassportInfoNew extends BaseCustomView {
    public static final int $stable = 0;
    /**
     * Starts true before the attribute binders run; attribute index 0, default true, may override
     * it.
     */
    public boolean nullable;

    public CvPassportInfoNew(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.attrsGroupL, 0, 0);
        p_2.n(typedArray, "obtainStyledAttributes(...)");
        this.nullable = true;
        PassportInfoBinder titleSetter = new PassportInfoBinder(this, 0);
        String title = typedArray.getString(1);
        if (title != null) {
            titleSetter.invoke(title);
        }

        BaseCustomView.readBooleanAttr(typedArray, 2, false, new PassportInfoBinder(this, 1));
        // Index 2 defaults to false and index 0 to true, each forwarded to a PassportInfoBinder
        // instance.
        BaseCustomView.readBooleanAttr(typedArray, 0, true, new PassportInfoBinder(this, 2));
        typedArray.recycle();
        ((PassportInfoBinding) this.getBinding()).dateSelection.setMaximumYear(DateUtils.getCurrentYear() + 10);
    }

    /**
     * Unlike getTimeInMillis, this returns the raw date even when the view is nullable and empty.
     */
    public static final Long getDateValue(CvPassportInfoNew view) {
        return view.getDate();
    }

    /**
     * Edits to the number field and to the date label text both notify the same listener, so
     * either change triggers binding write-back.
     */
    public static final void addWatchers(CvPassportInfoNew view, InverseBindingListener listener) {
        p_2.o(view, "view");
        p_2.o(listener, "listener");
        ((PassportInfoBinding) view.getBinding()).textField.getEditText().addTextChangedListener(new CallbackTextWatcher(listener, 2));
        TextView dateLabel = ((PassengerItemBinding) ((PassportInfoBinding) view.getBinding()).dateSelection.getBinding()).checkedLabel;
        p_2.n(dateLabel, "cvDate");
        dateLabel.addTextChangedListener(new CallbackTextWatcher(listener, 3));
    }

    public static final void setDateIfChanged(CvPassportInfoNew view, Long date) {
        p_2.o(view, "view");
        // Skipping equal values avoids setting the date again and re-firing the watchers added by
        // addWatchers.
        if (!p_2.c(date, getDateValue(view))) {
            view.setDate(date);
        }

    }

    public static final void addNoWatcher(CvPassportInfoNew view, InverseBindingListener listener) {
        p_2.o(view, "view");
        p_2.o(listener, "listener");
        ((PassportInfoBinding) view.getBinding()).textField.getEditText().addTextChangedListener(new CallbackTextWatcher(listener, 4));
    }

    /**
     * Writes the number only when it differs from getNo, which reports "" for an empty nullable
     * view.
     */
    public static final void setNoIfChanged(CvPassportInfoNew view, String no) {
        p_2.o(view, "view");
        if (!p_2.c(no, view.getNo())) {
            view.setNo(no);
        }

    }

    @Override
    public final ViewBinding createBinding() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        PassportInfoBinding binding = (PassportInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cv_passport_info_new, this, true, null);
        p_2.n(binding, "inflate(...)");
        return binding;
    }

    @Override
    public final void applyState(String existingInputValue, boolean isSelectedCard) {
    }

    @Override
    public final boolean isInteractive() {
        ((PassportInfoBinding) this.getBinding()).textField.hideErrorMessage();
        // The date selection's title label serves as its error text and is hidden before
        // validating again.
        TextView errorMessage = ((PassengerItemBinding) ((PassportInfoBinding) this.getBinding()).dateSelection.getBinding()).title;
        p_2.n(errorMessage, "tvErrorMessage");
        ViewUtils.hide(errorMessage);
        boolean hasValue = this.hasValue();
        // A value in either part makes both required; for example a typed number with no date
        // makes the date check fail.
        if (hasValue) {
            ((PassportInfoBinding) this.getBinding()).textField.setNullable(false);
            ((PassportInfoBinding) this.getBinding()).dateSelection.setIsNullableValue(false);
        } else {
            ((PassportInfoBinding) this.getBinding()).textField.setNullable(this.nullable);
            ((PassportInfoBinding) this.getBinding()).dateSelection.setIsNullableValue(this.nullable);
        }

        // Nullable with neither number nor date passes without checking either child.
        if (this.nullable && !this.hasValue()) {
            return true;
        } else {
            // Both checks run before being combined, so each child can show its own error instead
            // of the second being skipped.
            boolean noValid = ((PassportInfoBinding) this.getBinding()).textField.isInteractive();
            boolean dateValid = ((PassportInfoBinding) this.getBinding()).dateSelection.isInteractive();
            return noValid && dateValid;
        }
    }

    public final boolean hasValue() {
        String input = ((PassportInfoBinding) this.getBinding()).textField.getInput();
        // Typed text or any chosen date counts as a value.
        return input != null && FlightUtilsKt.hasText(input) || CommonUtils2.isNotNull(((PassportInfoBinding) this.getBinding()).dateSelection.getTimeInMillis());
    }

    public final void setNullable(boolean isNullable) {
        this.nullable = isNullable;
        ((PassportInfoBinding) this.getBinding()).textField.setNullable(isNullable);
        ((PassportInfoBinding) this.getBinding()).dateSelection.setIsNullableValue(isNullable);
        CvLabeledEditText passportNo = ((PassportInfoBinding) this.getBinding()).textField;
        p_2.n(passportNo, "cvPassportNo");
        passportNo.applyState((String) null, false);
        CvDateSelection dateSelection = ((PassportInfoBinding) this.getBinding()).dateSelection;
        p_2.n(dateSelection, "cvDate");
        // Both children re-apply their state with no value so the new nullable setting shows in
        // each.
        dateSelection.applyState((String) null, false);
    }

    private final Long getDate() {
        return ((PassportInfoBinding) this.getBinding()).dateSelection.getTimeInMillis();
    }

    public final String getNo() {
        // Returns "" instead of the raw input when nullable and nothing is entered.
        return !this.hasValue() && this.nullable ? "" : ((PassportInfoBinding) this.getBinding()).textField.getInput();
    }

    public final Long getTimeInMillis() {
        // Returns null when nullable and nothing is entered; otherwise the chosen date, which may
        // still be null.
        return !this.hasValue() && this.nullable ? null : ((PassportInfoBinding) this.getBinding()).dateSelection.getTimeInMillis();
    }

    public final void setDate(Long date) {
        ((PassportInfoBinding) this.getBinding()).dateSelection.setDateMillis(date);
    }

    public final void setNo(String no) {
        ((PassportInfoBinding) this.getBinding()).textField.setText(no);
    }

    public final void setOptional(boolean isOptional) {
        TextView subtitle = ((PassportInfoBinding) this.getBinding()).subtitleView;
        p_2.n(subtitle, "tvSubTitle");
        ViewUtils.setVisibleOrGone(subtitle, isOptional);
    }

    public final void setTitle(String title) {
        p_2.o(title, "title");
        ((PassportInfoBinding) this.getBinding()).titleView.setText((CharSequence) title);
        TextView titleView = ((PassportInfoBinding) this.getBinding()).titleView;
        p_2.n(titleView, "tvTitle");
        // Visible only for a non-empty title; "" removes the label from layout.
        titleView.setVisibility((title.length() > 0 ? 1 : 0) != 0 ? View.VISIBLE : View.GONE);
    }
}
