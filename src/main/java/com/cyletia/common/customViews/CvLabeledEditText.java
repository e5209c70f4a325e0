/*
 * A labelled input view that holds three alternative editors (a plain EditText, a masked field and
 * a currency field) and sends every read, write, filter and check to whichever one is active. A
 * non-empty mask selects the masked field; failing that, currencyEnabled selects the currency
 * field; otherwise the plain one is used. The constructor reads styled attributes, hands them to
 * binder callbacks, adds watchers and shows the right editor. Static data-binding adapters push
 * text and listeners in and pull validated input out. setInputType stores a numeric code that sets
 * keyboard, filters and icon, and isInteractive later switches on the same code to check the entry
 * and show or hide the error line.
 */
package com.cyletia.common.customViews;

import android.view.Gravity;
import android.text.InputType;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import bp.k_2;

import c4.f_2;

import com.cyletia.b2c.R;
import com.cyletia.common.helper.MaskEditText;
import com.cyletia.common.helper.currency.CurrencyEditText;

import app.ui.AllowedCharsFilter;
import app.ui.ViewUtils;
import app.ui.EditTextFiltersKt;
import app.ui.SpannableUtils;

import app.auth.StateHolder;
import app.auth.DecimalRangeFilter;

import androidx.core.content.ContextCompat;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Objects;
import java.util.regex.Pattern;

import app.theme2.StyleableAttrs;

import app.flightlist.BaseCustomView;

import app.text.FlightUtilsKt;

import app.booking.forms.CvInputWatcher;
import app.booking.forms.LabeledEditTextClickListener;
import app.booking.forms.LabeledEditTextBinder;
import app.booking.forms.FocusGatedTextWatcher;
import app.booking.forms.LabeledEditTextWatcher;

import app.format.PriceFormatter;

import app.databinding.CvEditTextBinding;
import androidx.viewbinding.ViewBinding;

import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Only getEditText() and getInput() decide which editor is live; most setters and checks go
 * through them, so their choice must stay in step with mask and currencyEnabled.
 */
public final class CvLabeledEditText extends BaseCustomView {
    /**
     * Shared by all instances; getValidatedInput uses it only as a non-null value when choosing
     * between returning the input and returning null.
     */
    public static final StateHolder VALID_MARKER = new StateHolder();
    /**
     * The plain editor, fixed at construction; it stays the target of setText and setHint even
     * while the masked or currency field is the active one.
     */
    public final EditText editText;
    /**
     * When true and no non-empty mask is set, the currency field becomes the active editor and
     * getInput() reads its numeric value.
     */
    public boolean currencyEnabled;
    /**
     * Null or empty means getEditText() and getInput() ignore the masked field.
     */
    public String mask;
    /**
     * When true, an empty entry passes isInteractive() and a failed type check leaves the result
     * true, though its message text is still written.
     */
    public boolean nullable;
    /**
     * Code set by setInputType(); isInteractive() switches on the same values, and 10 sends
     * validation to validateCreditCard().
     */
    public int inputType;
    /**
     * Null means unset: isInteractive() then skips the minimum-length check, and
     * validateCreditCard() fills it from maxLength.
     */
    public Integer minLength;
    /**
     * Null means unset; under code 12 an unset value makes every entry fail, since the length must
     * equal it exactly.
     */
    public Integer maxLength;
    public final MutableLiveData stateFlag = new MutableLiveData(Boolean.TRUE);

    /**
     * The order matters here: all binder callbacks and setMask run before applyMask and the
     * currency switch, so those two see the final mask and currencyEnabled values.
     */
    public CvLabeledEditText(Context context, AttributeSet attr) {
        super(context, attr, 0);
        EditText etText = ((CvEditTextBinding) this.getBinding()).etText;
        this.editText = etText;
        // The indices below are positions in StyleableAttrs.attrsGroupH; each typed read supplies
        // the default used when the attribute is absent.
        TypedArray ta = context.obtainStyledAttributes(attr, StyleableAttrs.attrsGroupH, 0, 0);
        // When the attribute is missing from the XML, the field is optional.
        this.nullable = ta.getBoolean(10, true);
        int viewId = this.getRootView().getId();
        // The inner editor's id becomes its own id plus the id returned by getRootView(), so
        // instances whose root ids differ give their inner editors different ids.
        this.editText.setId(this.editText.getId() + viewId);
        String value;
        // String attributes go to a binder only when present; an absent one leaves the matching
        // property at its default instead of passing null.
        LabeledEditTextBinder binder = new LabeledEditTextBinder(this, 2);
        value = ta.getString(13);
        if (value != null) {
            binder.invoke(value);
        }

        binder = new LabeledEditTextBinder(this, 3);
        value = ta.getString(6);
        if (value != null) {
            binder.invoke(value);
        }

        binder = new LabeledEditTextBinder(this, 4);
        value = ta.getString(12);
        if (value != null) {
            binder.invoke(value);
        }

        readIntAttr(ta, 3, 1000, new LabeledEditTextBinder(this, 5));
        readIntAttr(ta, 4, 0, new LabeledEditTextBinder(this, 6));
        BaseCustomView.readBooleanAttr(ta, 0, false, new LabeledEditTextBinder(this, 7));
        BaseCustomView.readBooleanAttr(ta, 1, false, new LabeledEditTextBinder(this, 8));
        BaseCustomView.readBooleanAttr(ta, 9, false, new LabeledEditTextBinder(this, 9));
        readIntAttr(ta, 8, 0, new LabeledEditTextBinder(this, 10));
        binder = new LabeledEditTextBinder(this, 0);
        value = ta.getString(2);
        if (value != null) {
            binder.invoke(value);
        }

        // Only stored here; the masked field is shown and given the pattern later by applyMask().
        this.setMask(ta.getString(11));
        readIntAttr(ta, 7, 0, new LabeledEditTextBinder(this, 1));
        // Each of the three editors gets its own watcher, told apart by the second argument, so
        // every editor carries one whichever ends up visible.
        this.editText.addTextChangedListener(new LabeledEditTextWatcher(this, 1));
        TextView etMask = ((CvEditTextBinding) this.getBinding()).etMask;
        etMask.addTextChangedListener(new LabeledEditTextWatcher(this, 2));
        TextView etCurrency = ((CvEditTextBinding) this.getBinding()).etCurrency;
        etCurrency.addTextChangedListener(new LabeledEditTextWatcher(this, 3));
        // Runs after every attribute has been applied; when a mask is set it hides the plain
        // editor and shows the masked one.
        this.applyMask();
        // Checked after applyMask(), so when both apply, the currency field wins the visibility
        // and the masked field is hidden again.
        if (this.currencyEnabled) {
            ViewUtils.hide(this.editText);
            MaskEditText maskView = ((CvEditTextBinding) this.getBinding()).etMask;
            ViewUtils.hide(maskView);
            CurrencyEditText currencyView = ((CvEditTextBinding) this.getBinding()).etCurrency;
            ViewUtils.makeVisible(currencyView);
        }

        // Recycling hands the TypedArray back to the framework, so it must stay the last use of
        // ta.
        ta.recycle();
    }

    public static final void bindHintColor(CvLabeledEditText view, int color) {
        view.setHintColor(color);
    }

    /**
     * Runs the full validation, which also shows or hides the error line, and returns getInput()
     * only when it passes; a failing field yields null. An optional empty field passes and returns
     * its empty input.
     */
    public static final String getValidatedInput(CvLabeledEditText view) {
        StateHolder marker = CvLabeledEditText.VALID_MARKER;
        // the marker only stands in for a passed validation
        return (!view.isInteractive() ? null : marker) != null ? view.getInput() : null;
    }

    /**
     * A null flag counts as false, so the field ends up enabled.
     */
    public static final void bindDisabled(CvLabeledEditText view, Boolean disabled) {
        view.updateEnabledStyle(disabled != null ? disabled.booleanValue() : false);
    }

    /**
     * Adds a watcher to each of the three editors so the listener hears changes whichever one is
     * active; each call adds three more watchers and none is ever removed.
     */
    public static final void setInputChangedListener(CvLabeledEditText view, f_2 listener) {
        FocusGatedTextWatcher watcher = new FocusGatedTextWatcher(view, listener, 0);
        view.editText.addTextChangedListener(watcher);
        TextView etMask = ((CvEditTextBinding) view.getBinding()).etMask;
        etMask.addTextChangedListener(new FocusGatedTextWatcher(view, listener, 1));
        TextView etCurrency = ((CvEditTextBinding) view.getBinding()).etCurrency;
        etCurrency.addTextChangedListener(new FocusGatedTextWatcher(view, listener, 2));
    }

    // The names the generated bindings call the adapters by.
    public static void setTextIfChanged(CvLabeledEditText view, String text) {
        bindText(view, text);
    }

    public static void addChangeListeners(CvLabeledEditText view, f_2 listener) {
        setInputChangedListener(view, listener);
    }

    public static String getValidInput(CvLabeledEditText view) {
        return getValidatedInput(view);
    }

    /**
     * setText fires the editors' text watchers, so an unchanged value is skipped to avoid
     * re-running them; Objects.equals also treats null and null as equal.
     */
    public static final void bindText(CvLabeledEditText view, String text) {
        if (!Objects.equals(text, view.getInput())) {
            view.setText(text);
        }
    }

    /**
     * Zero means no colour and leaves the current hint colour in place; any other colour goes to
     * the active editor only.
     */
    private final void setHintColor(int hintColor) {
        if (hintColor != 0) {
            this.getEditText().setHintTextColor(hintColor);
        }

    }

    /**
     * Picks the active editor in a fixed order: a non-empty mask first, then currencyEnabled, then
     * the plain field.
     */
    public final EditText getEditText() {
        Object view;
        if (this.mask != null && this.mask.length() != 0) {
            view = ((CvEditTextBinding) this.getBinding()).etMask;
        } else if (this.currencyEnabled) {
            view = ((CvEditTextBinding) this.getBinding()).etCurrency;
        } else {
            view = this.editText;
        }

        return (EditText) view;
    }

    /**
     * Reads from the same editor getEditText() would pick: the masked field's raw text, the
     * currency field's numeric value as a string, or the plain field's text.
     */
    public final String getInput() {
        if (this.mask != null && this.mask.length() != 0) {
            return ((CvEditTextBinding) this.getBinding()).etMask.getRawText();
        } else if (this.currencyEnabled) {
            // A numeric value that prints as "0.0" is reported as empty, so a zero amount fails
            // the required-field check in isInteractive() just like a blank field; any other value
            // comes back in its string form.
            String value = String.valueOf(((CvEditTextBinding) this.getBinding()).etCurrency.getNumericValue());
            return value.equals("0.0") ? "" : String.valueOf(((CvEditTextBinding) this.getBinding()).etCurrency.getNumericValue());
        } else {
            Editable text = this.editText.getText();
            // A null Editable gives null here rather than an empty string.
            return text != null ? text.toString() : null;
        }
    }

    /**
     * Shows a logo in the shared icon slot when a URL is given and hides the slot when it is null;
     * the same ImageView also serves as the password toggle and help icon for other codes.
     */
    public final void setCreditCardLogo(String logoUrl) {
        Unit shown;
        if (logoUrl != null) {
            View icon = ((CvEditTextBinding) this.getBinding()).ivShowHidePassword;
            // The 60 by 80 size is set in raw pixels, not converted from dp, and requestLayout()
            // makes the new layout params take effect.
            icon.setVisibility(View.VISIBLE);
            ((CvEditTextBinding) this.getBinding()).ivShowHidePassword.getLayoutParams().height = (int) 60.0F;
            ((CvEditTextBinding) this.getBinding()).ivShowHidePassword.getLayoutParams().width = (int) 80.0F;
            ((CvEditTextBinding) this.getBinding()).ivShowHidePassword.requestLayout();
            ImageView iconImage = ((CvEditTextBinding) this.getBinding()).ivShowHidePassword;
            ViewUtils.loadImage(iconImage, logoUrl);
            shown = Unit.INSTANCE;
        } else {
            shown = null;
        }

        // shown stays null only on the null-URL path, so this acts as the else branch of the first
        // test.
        if (shown == null) {
            View icon = ((CvEditTextBinding) this.getBinding()).ivShowHidePassword;
            icon.setVisibility(View.GONE);
        }

    }

    /**
     * Only replaces the text; whether the line is visible is left to applyState() and
     * hideErrorMessage().
     */
    public final void setErrorMessage(String message) {
        ((CvEditTextBinding) this.getBinding()).tvErrorMessage.setText((CharSequence) message);
    }

    /**
     * The LengthFilter goes onto whichever editor getEditText() returns at this moment, so mask
     * and currency mode should be settled first; the stored value also drives the security-code
     * and card checks.
     */
    public final void setEtMaxLength(int value) {
        this.maxLength = value;
        EditTextFiltersKt.addFilter(this.getEditText(), new InputFilter.LengthFilter(value));
    }

    /**
     * Only stored; nothing is filtered, and the value is enforced later by isInteractive() and
     * validateCreditCard().
     */
    public final void setEtMinLength(int value) {
        this.minLength = value;
    }

    // Read back so Kotlin callers can use etMinLength/etMaxLength as properties; unset reads 0.
    public final int getEtMinLength() {
        return PriceFormatter.orZero(this.minLength);
    }

    public final int getEtMaxLength() {
        return PriceFormatter.orZero(this.maxLength);
    }

    /**
     * Sets the hint on all three editors, so it still shows if the active one changes later.
     */
    public final void setHint(String value) {
        this.editText.setHint(value);
        ((CvEditTextBinding) this.getBinding()).etMask.setHint((CharSequence) value);
        ((CvEditTextBinding) this.getBinding()).etCurrency.setHint((CharSequence) value);
    }

    /**
     * Does not touch the views; applyMask() is what shows the masked field.
     */
    public final void setMask(String mask) {
        this.mask = mask;
    }

    public final void setNullable(boolean nullable) {
        this.nullable = nullable;
    }

    // The payment screens call the field check by this name.
    public final boolean validate() {
        return this.isInteractive();
    }

    // A passenger without citizenship has no national id to give, so the field may stay empty.
    public final void setNoCitizen(boolean noCitizen) {
        this.setNullable(noCitizen);
        // Turning the flag off only makes the field required again; the error line keeps its
        // current visibility until the next validation.
        if (noCitizen) {
            this.hideErrorMessage();
        }
    }

    /**
     * Writes the plain and masked editors every time but the currency field only in currency mode,
     * so getInput() sees the value whichever of them is active.
     */
    public final void setText(String s) {
        this.editText.setText((CharSequence) s);
        ((CvEditTextBinding) this.getBinding()).etMask.setText((CharSequence) s);
        if (this.currencyEnabled) {
            ((CvEditTextBinding) this.getBinding()).etCurrency.setText((CharSequence) s);
        }

    }

    public final void setTitle(String title) {
        TextView titleView = ((CvEditTextBinding) this.getBinding()).tvTitle;
        ViewUtils.setHtmlText(titleView, title);
    }

    /**
     * The varargs array is copied before it goes into the filter, so later changes to the caller's
     * array do not reach it.
     */
    public final void setAllowedChars(char... allowedChars) {
        EditText target = this.getEditText();
        char[] chars = Arrays.copyOf(allowedChars, allowedChars.length);
        EditTextFiltersKt.addFilter(target, new AllowedCharsFilter(chars, 2));
    }

    /**
     * Validates the active entry and updates the error line as it goes: the error is cleared, an
     * empty entry passes only when nullable, an entry with no letter or digit always fails, then
     * the type-specific check runs and finally the minimum length is checked.
     */
    @Override
    public final boolean isInteractive() {
        // validateCreditCard(true) shows or clears the card error here, and its boolean is not
        // used; this branch returns true.
        if (this.inputType == 10) {
            this.validateCreditCard(true);
            return true;
        } else {
            boolean result = true;
            String errorMessage = null;
            // Clearing first means a field that now passes does not keep an error left over from
            // an earlier check.
            this.applyState((String) null, false);
            final String noEmpty = String.valueOf(this.getInput());
            if (noEmpty.length() == 0) {
                // The message is always written but shown only when the field is required, and the
                // return value equals nullable, so an optional empty field counts as valid.
                this.applyState(FlightUtilsKt.getLocalizedString("cyletia_fare_alert_require_field_error"), !this.nullable);
                return this.nullable;
            } else if (!FlightUtilsKt.containsDigit(noEmpty) && !FlightUtilsKt.containsLetter(noEmpty)) {
                // Reached for input such as "..." or " - ": with no letter or digit, the field
                // fails even when nullable.
                this.applyState(FlightUtilsKt.getLocalizedString("cyletia_fare_alert_require_field_error"), true);
                return false;
            } else {
                // Leaving the block with break checks means the type check passed; a plain break
                // leaves only the switch and falls into the nullable test below, with the message
                // text already written.
                checks: {
                    switch (this.inputType) {
                        case 1: {
                            String password = String.valueOf(this.getInput());
                            // For example "abcdefg1" passes, while "abcdefgh" (no digit) or "abc1"
                            // (too short) fails.
                            if (password.length() >= 8 && FlightUtilsKt.containsDigit(password) && FlightUtilsKt.containsLetter(password)) {
                                break checks;
                            }
                            this.setErrorMessage(FlightUtilsKt.getLocalizedString("cyletia_login_alert_password_include_regex"));
                            break;
                        }
                        case 3: {
                            // identity number: 11 digits, no leading zero, two check digits
                            String identityNumber = this.getEditText().getText().toString();
                            if (!k_2.V0(identityNumber, "0", false)) {
                                Pattern pattern = Pattern.compile("[0-9]{11}");
                                if (pattern.matcher(identityNumber).matches()) {
                                    // Each character becomes its digit value; the pattern above
                                    // guarantees exactly eleven digits, so every index is in
                                    // range.
                                    int[] digits = new int[11];
                                    for (int index = 0; index < 11; index++) {
                                        char[] chars = identityNumber.toCharArray();
                                        digits[index] = Character.getNumericValue(chars[index]);
                                    }
                                    // digitSum starts with the tenth digit and the loop adds the
                                    // first nine, so it ends as the sum of the first ten;
                                    // weightedSum is seven times the digits at even indices minus
                                    // those at odd indices, over the first nine.
                                    int digitSum = digits[9];
                                    int weightedSum = 0;
                                    for (int index = 0; index < 9; index++) {
                                        if (index % 2 == 0) {
                                            weightedSum = digits[index] * 7 + weightedSum;
                                        } else {
                                            weightedSum -= digits[index];
                                        }
                                        digitSum += digits[index];
                                    }
                                    // Math.floorMod keeps the remainder in 0..9 even when
                                    // weightedSum is negative.
                                    if (digits[9] == Math.floorMod(weightedSum, 10) && digits[10] == digitSum % 10) {
                                        // Example: for a first nine of 123456789, weightedSum is
                                        // 7*(1+3+5+7+9) - (2+4+6+8) = 155, so the tenth digit must
                                        // be 5; the ten-digit sum is 45 + 5 = 50, so the eleventh
                                        // must be 0, giving 12345678950.
                                        break checks;
                                    }
                                }
                            }
                            // Any failure above lands here: the k_2.V0 test, a pattern mismatch or
                            // a wrong check digit.
                            this.setErrorMessage(FlightUtilsKt.getLocalizedString("cyletia_general_error_tcno"));
                            break;
                        }
                        case 4:
                            // This code checks the active editor's text itself rather than
                            // getInput().
                            if (ViewUtils.isValidEmail(this.getEditText())) {
                                break checks;
                            }
                            this.setErrorMessage(FlightUtilsKt.getLocalizedString("cyletia_general_error_email"));
                            break;
                        case 5:
                        case 6: {
                            String name = String.valueOf(this.getInput());
                            // Letters are required and digits forbidden, so "abc def" passes and
                            // "ab2" fails; other characters are not checked here.
                            if (FlightUtilsKt.containsLetter(name) && !FlightUtilsKt.containsDigit(name)) {
                                break checks;
                            }
                            this.setErrorMessage(FlightUtilsKt.getLocalizedString("cyletia_fare_alert_just_character_error"));
                            break;
                        }
                        case 8: {
                            String passportNumber = String.valueOf(this.getInput());
                            if (passportNumber.length() != 30 && (!FlightUtilsKt.containsDigit(passportNumber) || !FlightUtilsKt.containsLetter(passportNumber))) {
                                this.setErrorMessage(FlightUtilsKt.getLocalizedString("cyletia_profile_error_check_passport_number"));
                                break;
                            }
                            break checks;
                        }
                        case 11: {
                            // card expiry date as MM/YY; characters that cannot lead to a valid date are removed
                            Calendar calendar = Calendar.getInstance();
                            // Calendar fields 1 and 2 are YEAR and MONTH; MONTH counts from 0,
                            // hence the +1.
                            int year = calendar.get(1);
                            int month = calendar.get(2) + 1;
                            // The checks read and edit the masked field's text directly, so
                            // validation can delete characters while the date is still being
                            // typed.
                            MaskEditText etMask = ((CvEditTextBinding) this.getBinding()).etMask;
                            // With no text at all, the date checks are skipped and this case
                            // passes.
                            if (FlightUtilsKt.isNotNullOrEmpty(etMask.getText())) {
                                boolean dateCheck;
                                // The labels encode three outcomes: break valid sets dateCheck
                                // true, break invalid sets it false without trimming, and break
                                // trimLastChar deletes the last character before it is set false.
                                valid: {
                                    invalid: {
                                        if (etMask.getText().length() != 1
                                                || String.valueOf(etMask.getText()).equals("0")
                                                || String.valueOf(etMask.getText()).equals("1")) {
                                            trimLastChar: {
                                                // Two characters: a month above 12 such as "13" is
                                                // cut back to "1", "00" is cut to "0", and any other
                                                // pair such as "09" or "12" is accepted.
                                                if (etMask.getText().length() == 2) {
                                                    if (etMask.getText().charAt(0) == '1'
                                                            && Character.getNumericValue(etMask.getText().charAt(1)) > 2) {
                                                        break trimLastChar;
                                                    }
                                                    if (etMask.getText().charAt(0) != '0') {
                                                        dateCheck = true;
                                                        break valid;
                                                    }
                                                    if (etMask.getText().charAt(1) != '0') {
                                                        dateCheck = true;
                                                        break valid;
                                                    }
                                                } else {
                                                    // Four characters lose the last one when that year
                                                    // digit is below the current year's tens digit, so
                                                    // with a tens digit of 3 "12/2" becomes "12/";
                                                    // lengths 3 and 4 otherwise count as valid so far.
                                                    if (etMask.getText().length() == 4
                                                            && etMask.getText().charAt(3) < String.valueOf(year).charAt(2)) {
                                                        break trimLastChar;
                                                    }
                                                    if (etMask.getText().length() != 5) {
                                                        dateCheck = true;
                                                        break valid;
                                                    }
                                                    // Five characters with a decade other than the
                                                    // current one: a year more than ten ahead, or
                                                    // exactly ten ahead with a month past the current
                                                    // one, is rejected without trimming; otherwise the
                                                    // date is accepted.
                                                    if (etMask.getText().charAt(3) != String.valueOf(year).charAt(2)) {
                                                        // another decade: no more than ten years ahead
                                                        CharSequence expiry = this.getEditText().getText();
                                                        // The two-digit year is read as 20YY, so "03/35" is
                                                        // compared as 2035 against the current year plus
                                                        // ten.
                                                        if (StringsKt.toIntOrNull(expiry.subSequence(3, 5).toString()) != null
                                                                && year + 10 < Integer.parseInt("20" + expiry.subSequence(3, 5))) {
                                                            break invalid;
                                                        }
                                                        if (StringsKt.toIntOrNull(expiry.subSequence(3, 5).toString()) != null
                                                                && year + 10 == Integer.parseInt("20" + expiry.subSequence(3, 5))
                                                                && StringsKt.toIntOrNull(expiry.subSequence(0, 2).toString()) != null
                                                                && Integer.parseInt(expiry.subSequence(0, 2).toString()) > month) {
                                                            break invalid;
                                                        }
                                                        dateCheck = true;
                                                        break valid;
                                                    }
                                                    // Same decade: a month before the current one in the
                                                    // current year is cut back one character, as is a
                                                    // year digit below the current one; an equal or
                                                    // later year digit is accepted.
                                                    if (Integer.parseInt("" + etMask.getText().charAt(0) + etMask.getText().charAt(1)) < month
                                                            && etMask.getText().charAt(4) == String.valueOf(year).charAt(3)) {
                                                        break trimLastChar;
                                                    }
                                                    if (etMask.getText().charAt(4) >= String.valueOf(year).charAt(3)) {
                                                        dateCheck = true;
                                                        break valid;
                                                    }
                                                }
                                            }

                                            // Deleting the last character edits the field in
                                            // place, which fires its text watchers.
                                            Editable text = etMask.getText();
                                            int start = etMask.getText().length() - 1;
                                            text.delete(start, etMask.getText().length());
                                        } else {
                                            // A single character other than "0" or "1" cannot
                                            // begin a two-digit month, so the field is emptied.
                                            etMask.getText().clear();
                                        }
                                    }

                                    dateCheck = false;
                                }

                                // Any date shorter than MM/YY shows the expiry error at once, even
                                // when the part typed so far was accepted.
                                if (etMask.getText().length() != 5) {
                                    this.applyState(FlightUtilsKt.getLocalizedString("cyletia_general_error_expiration_date_credit_card"), true);
                                    break;
                                }
                                // A full but rejected date leaves the switch without writing a new
                                // message, so the nullable test below alone decides the result.
                                if (!dateCheck) {
                                    break;
                                }
                            }
                            break checks;
                        }
                        case 12: {
                            // The entry must be exactly maxLength characters: with maxLength 3,
                            // "12" and "1234" fail and "123" passes.
                            int length = String.valueOf(this.getInput()).length();
                            Integer max = this.maxLength;
                            if (max == null || length != max) {
                                this.setErrorMessage(FlightUtilsKt.getLocalizedString("cyletia_payment_error_please_enter_valid_security_code"));
                                break;
                            }
                            break checks;
                        }
                        case 13: {
                            double amount = Double.parseDouble(String.valueOf(this.getInput()));
                            // Both bounds are exclusive: 1 and 75000 fail, while 1.01 and 74999.99
                            // pass.
                            if (amount <= (double) 1 || amount >= (double) 75000) {
                                this.setErrorMessage(FlightUtilsKt.getLocalizedString("cyletia_wallet_error_please_enter_valid_range"));
                                break;
                            }
                            break checks;
                        }
                        // Any other code has no type check and goes straight to the minimum-length
                        // test.
                        default:
                            break checks;
                    }

                    // a failed check only makes a non-nullable field invalid
                    if (!this.nullable) {
                        result = false;
                    }
                }

                // Runs whether or not the type check passed, applies to nullable fields too, and
                // its message replaces errorMessage; with minLength 5, "abc" fails and the message
                // is formatted with 5.
                Integer min = this.minLength;
                if (min != null) {
                    int minValue = min;
                    if (String.valueOf(this.getInput())
                            .length() < PriceFormatter.orZero(this.minLength)) {
                        result = false;
                        errorMessage = SpannableUtils.formatArgs(k_2.P0(FlightUtilsKt.getLocalizedString("cyletia_general_minimum_length_of_input"), "#{length}", "%1$s"), minValue).toString();
                    }
                }

                // errorMessage is null unless the length check failed, so a type-check message
                // written earlier by setErrorMessage stays in place and is shown only when result
                // is false.
                this.applyState(errorMessage, !result);
                return result;
            }
        }
    }

    /**
     * Clears the error line first, then enables or disables only the active editor and sets its
     * text colour; the other two editors are left as they were.
     */
    public final void updateEnabledStyle(boolean disabled) {
        this.applyState((String) null, false);
        TextView target;
        if (disabled) {
            this.getEditText().setEnabled(false);
            target = this.getEditText();
            target.setTextColor(ContextCompat.getColor(this.getContext(), R.color.grayscale_40));
        } else {
            this.getEditText().setEnabled(true);
            target = this.getEditText();
            target.setTextColor(ContextCompat.getColor(this.getContext(), R.color.dark_blue));
        }

    }

    // The names the payment forms show a field's error by: a message and whether it is shown.
    public final void setError(String errorMsg, boolean hasError) {
        // Both names pass their arguments straight to applyState(), so either can be used.
        applyState(errorMsg, hasError);
    }

    public final void showError(String errorMsg, boolean hasError) {
        applyState(errorMsg, hasError);
    }

    /**
     * Only hides the line; the message text stays and reappears on the next applyState() with
     * hasError true.
     */
    public final void hideErrorMessage() {
        TextView errorView = ((CvEditTextBinding) this.getBinding()).tvErrorMessage;
        ViewUtils.hide(errorView);
    }

    /**
     * A null mask leaves the views untouched; otherwise the plain editor is hidden and the masked
     * one is shown with the pattern. The currency field is not touched here; the constructor
     * handles it afterwards.
     */
    public final void applyMask() {
        String currentMask = this.mask;
        if (currentMask != null) {
            ViewUtils.hide(this.editText);
            MaskEditText maskView = ((CvEditTextBinding) this.getBinding()).etMask;
            maskView.setMask(currentMask);
            ViewUtils.makeVisible(maskView);
        }

    }

    /**
     * Checks a card number in the active editor: spaces are removed, the digits must pass the Luhn
     * test and the length must lie between minLength and maxLength. With withRequire false it
     * shows no error and returns true whatever it found; with true it shows or clears the error
     * and returns the verdict.
     */
    public final boolean validateCreditCard(boolean withRequire) {
        boolean result = this.getEditText().getText() != null;
        if (result) {
            result = FlightUtilsKt.isValidLuhn(FlightUtilsKt.removeSpaces(this.getEditText().getText().toString()));
            // without a minimum length the maximum length is used as the minimum
            Integer min = this.minLength;
            if (min == null) {
                min = PriceFormatter.orZero(this.maxLength);
            }
            // The fallback is written back into minLength, so after the first call the minimum
            // stays fixed at the maxLength of that moment.
            this.minLength = min;
            int minValue = PriceFormatter.orZero(min);
            int maxValue = PriceFormatter.orZero(this.maxLength);
            // Example: with maxLength 16 and no minLength, "4111 1111 1111" has 12 digits once
            // spaces go, below 16, so it fails even if the Luhn test passes.
            int length = FlightUtilsKt.removeSpaces(this.getEditText().getText().toString()).length();
            if (minValue > length || length > maxValue) {
                result = false;
            }
            if (withRequire) {
                Editable text = this.getEditText().getText();
                // Blank means empty or only whitespace, which gets the required-field message
                // rather than the invalid-card one.
                if (text != null && !StringsKt.isBlank(text)) {
                    if (result) {
                        // An empty message with hasError false clears the text and hides the line.
                        this.applyState("", false);
                        return true;
                    } else {
                        this.applyState(FlightUtilsKt.getLocalizedString("cyletia_general_error_valid_credit_card"), true);
                        return false;
                    }
                } else {
                    this.applyState(FlightUtilsKt.getLocalizedString("cyletia_general_error_necessary"), true);
                    return false;
                }
            } else {
                return true;
            }
        } else if (withRequire) {
            this.applyState(FlightUtilsKt.getLocalizedString("cyletia_general_error_necessary"), true);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Each call adds one more watcher, each with its own holder that starts as the empty string.
     */
    public final void addFormattingWatcher() {
        // holds the previous text for the watcher
        kotlin.jvm.internal.Ref.ObjectRef previous = new kotlin.jvm.internal.Ref.ObjectRef();
        previous.element = "";
        this.getEditText().addTextChangedListener(new CvInputWatcher(2, previous, this));
    }

    /**
     * Codes other than 1 and 12 leave the icon as it is.
     */
    public final void setIconForType(int type) {
        switch (type) {
            case 1:
                ViewUtils.togglePasswordVisibility(this.getEditText(), new LabeledEditTextBinder(this, 11));
                break;
            case 12:
                ((CvEditTextBinding) this.getBinding()).ivShowHidePassword.setImageResource(R.drawable.ic_round_help_outline_24);
                ((CvEditTextBinding) this.getBinding()).ivShowHidePassword.setColorFilter(ContextCompat.getColor(this.getContext(), R.color.grayscale_40));
                View icon = ((CvEditTextBinding) this.getBinding()).ivShowHidePassword;
                icon.setVisibility(View.VISIBLE);
                break;
        }

    }

    /**
     * Stores the code and reconfigures the editor chosen by getEditText(), so mask and currency
     * mode should already be set; the shared icon is hidden first, so only codes 1, 2 and 12 show
     * it afterwards.
     */
    public final void setInputType(int inputTypeValue) {
        this.inputType = inputTypeValue;
        View icon = ((CvEditTextBinding) this.getBinding()).ivShowHidePassword;
        icon.setVisibility(View.GONE);
        EditTextFiltersKt.stripUnsupportedChars(this.getEditText());
        switch (inputTypeValue) {
            case 0:
                this.getEditText().setInputType(InputType.TYPE_CLASS_TEXT);
                this.setAllowedChars('.', ' ');
                break;
            case 1:
            case 2:
                icon = ((CvEditTextBinding) this.getBinding()).ivShowHidePassword;
                icon.setVisibility(View.VISIBLE);
                ((CvEditTextBinding) this.getBinding()).ivShowHidePassword.setOnClickListener(new LabeledEditTextClickListener(this, 0));
                this.getEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                break;
            case 3:
            case 7:
                this.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
                this.addFormattingWatcher();
                break;
            case 4:
                this.getEditText().setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                break;
            case 5:
            case 6: {
                this.getEditText().setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
                this.getEditText().addTextChangedListener(new LabeledEditTextWatcher(this, 0));
                char[] allowed = {' '};
                EditTextFiltersKt.restrictCharacters(this.getEditText(), Arrays.copyOf(allowed, 1));
                break;
            }
            case 8: {
                EditTextFiltersKt.addFilter(this.getEditText(), new InputFilter.AllCaps());
                char[] allowed = new char[0];
                EditText target = this.getEditText();
                char[] allowedCopy = Arrays.copyOf(allowed, 0);
                EditTextFiltersKt.addFilter(target, new AllowedCharsFilter(allowedCopy, 0));
                break;
            }
            case 9:
                EditTextFiltersKt.addFilter(this.getEditText(), new InputFilter.AllCaps());
                break;
            case 10:
            case 11:
                ((CvEditTextBinding) this.getBinding()).etMask.setInputType(InputType.TYPE_CLASS_NUMBER);
                this.addFormattingWatcher();
                this.setIconForType(10);
                break;
            case 12:
                this.setIconForType(12);
                ((CvEditTextBinding) this.getBinding()).ivShowHidePassword.setOnClickListener(new LabeledEditTextClickListener(this, 1));
                // Unlike the other cases, this one sets the keyboard on the plain editor directly,
                // whatever getEditText() would return.
                this.editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                this.addFormattingWatcher();
                break;
            case 13: {
                TextView titleView = ((CvEditTextBinding) this.getBinding()).tvTitle;
                ViewUtils.setVisibleOrGone(titleView, false);
                // setFilters replaces the whole filter array, so filters added earlier, such as a
                // LengthFilter from setEtMaxLength, are dropped; the same holds for code 14.
                this.getEditText().setFilters(new InputFilter[]{(InputFilter) (new DecimalRangeFilter("1", "75000"))});
                break;
            }
            case 14:
                this.getEditText().setFilters(new InputFilter[]{(InputFilter) (new DecimalRangeFilter("0", "74999"))});
                break;
            case 15: {
                EditText target = this.getEditText();
                ViewGroup.LayoutParams params = target.getLayoutParams();
                // The 78 dp height and 12 dp top and bottom padding are converted to pixels for
                // this editor, and Gravity.TOP keeps the text at the top of the taller box.
                params.height = ViewUtils.viewDpToPx(target, 78.0F);
                target.setGravity(Gravity.TOP);
                target.setLayoutParams(params);
                target.setPadding(target.getPaddingLeft(), ViewUtils.viewDpToPx(target, 12.0F), target.getPaddingRight(), ViewUtils.viewDpToPx(target, 12.0F));
                target.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                target.setMaxLines(6);
                this.setAllowedChars('.', ' ');
                break;
            }
            default:
                break;
        }

    }

    @Override
    public final ViewBinding createBinding() {
        // The layout is inflated without attaching and added by hand, then each required child is
        // looked up in turn; missingId is updated before every lookup, so the exception names the
        // first one that is absent.
        View view = this.getLayoutInflater().inflate(R.layout.cv_edit_text, this, false);
        this.addView(view);
        int missingId = R.id.etCurrency;
        CurrencyEditText etCurrency = (CurrencyEditText) com.bumptech.glide.e_2.M(view, R.id.etCurrency);
        if (etCurrency != null) {
            missingId = R.id.et_mask;
            MaskEditText etMask = (MaskEditText) com.bumptech.glide.e_2.M(view, R.id.et_mask);
            if (etMask != null) {
                missingId = R.id.et_text;
                EditText etText = (EditText) com.bumptech.glide.e_2.M(view, R.id.et_text);
                if (etText != null) {
                    missingId = R.id.fl_input;
                    FrameLayout flInput = (FrameLayout) com.bumptech.glide.e_2.M(view, R.id.fl_input);
                    if (flInput != null) {
                        missingId = R.id.iv_show_hide_password;
                        ImageView ivShowHidePassword = (ImageView) com.bumptech.glide.e_2.M(view, R.id.iv_show_hide_password);
                        if (ivShowHidePassword != null) {
                            missingId = R.id.tvErrorMessage;
                            TextView tvErrorMessage = (TextView) com.bumptech.glide.e_2.M(view, R.id.tvErrorMessage);
                            if (tvErrorMessage != null) {
                                missingId = R.id.tv_title;
                                TextView tvTitle = (TextView) com.bumptech.glide.e_2.M(view, R.id.tv_title);
                                if (tvTitle != null) {
                                    // The layout's root view must be a RelativeLayout for this
                                    // cast to succeed.
                                    return new CvEditTextBinding((RelativeLayout) view, etCurrency, etMask, etText, ivShowHidePassword, tvErrorMessage, tvTitle);
                                }
                            }
                        }
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void applyState(final String errorMsg, final boolean hasError) {
        if (errorMsg != null) {
            this.setErrorMessage(errorMsg);
        }

        TextView errorView = ((CvEditTextBinding) this.getBinding()).tvErrorMessage;
        int visibility = View.VISIBLE;
        if (!hasError) {
            visibility = View.GONE;
        }

        errorView.setVisibility(visibility);
    }

}
