/*
 * Keeps an amount field formatted as the user types. Each edit is reduced by plain to digits and
 * one '.' point, then rebuilt by format with grouping and at most two decimals. The formatting
 * flag stops the rewrite from reprocessing its own change. getNumericValue parses the shown text
 * through the same plain step. Separators come from the default locale, read once when the view is
 * created.
 */
package com.cyletia.common.helper.currency;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Amount input: the typed digits are shown with the locale's grouping separator and at most two
 * decimals, and getNumericValue gives the amount back as a number (0.0 when empty).
 */
public final class CurrencyEditText extends TextInputEditText {
    private static final int MAX_DECIMALS = 2;

    private final DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(Locale.getDefault());
    /**
     * True only while afterTextChanged replaces the text, since that replace fires the watcher
     * again.
     */
    private boolean formatting;

    public CurrencyEditText(Context context) {
        this(context, null);
    }

    public CurrencyEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (formatting) {
                    return;
                }
                String formatted = format(editable.toString());
                // Writing only when the text differs ends the cycle once the text is already
                // formatted.
                if (!formatted.contentEquals(editable)) {
                    formatting = true;
                    editable.replace(0, editable.length(), formatted);
                    formatting = false;
                }
            }
        });
    }

    /** The amount shown, without grouping; 0.0 for an empty field. */
    public double getNumericValue() {
        String plain = plain(String.valueOf(getText()));
        // A lone separator, as when only the decimal key was typed, gives "." here and counts as
        // 0.0.
        if (plain.isEmpty() || plain.equals(".")) {
            return 0.0d;
        }
        return new BigDecimal(plain).doubleValue();
    }

    /** Digits with "." as the decimal point; anything else the user typed is dropped. */
    private String plain(String text) {
        char decimal = symbols.getDecimalSeparator();
        StringBuilder out = new StringBuilder();
        boolean seenDecimal = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isDigit(c)) {
                out.append(c);
            } else if ((c == decimal || c == '.' && decimal != '.' && symbols.getGroupingSeparator() != '.') && !seenDecimal) {
                out.append('.');
                seenDecimal = true;
            }
        }
        return out.toString();
    }

    private String format(String text) {
        String plain = plain(text);
        if (plain.isEmpty()) {
            return "";
        }
        int point = plain.indexOf('.');
        String whole = point >= 0 ? plain.substring(0, point) : plain;
        String fraction = point >= 0 ? plain.substring(point + 1) : null;
        // Extra decimals are cut, not rounded: "12.345" becomes "12.34".
        if (fraction != null && fraction.length() > MAX_DECIMALS) {
            fraction = fraction.substring(0, MAX_DECIMALS);
        }
        DecimalFormat grouping = new DecimalFormat("#,##0", symbols);
        // ".5" shows as 0, the separator and 5; "007" becomes "7"; in an English locale
        // "1234567.891" becomes "1,234,567.89".
        String shownWhole = whole.isEmpty() ? "0" : grouping.format(new BigDecimal(whole));
        // The decimal separator stays while the user is still typing the fraction.
        return fraction != null ? shownWhole + symbols.getDecimalSeparator() + fraction : shownWhole;
    }
}
