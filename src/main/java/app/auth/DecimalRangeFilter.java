/*
 * Input filter for a decimal field. It accepts an edit only when the text, with commas removed and
 * the new input appended, parses to a float between the two bounds. It also blocks further input
 * once two digits follow the decimal point.
 */
package app.auth;

import android.text.InputFilter;
import android.text.Spanned;

import com.google.firebase.messaging.p_2;
import strings.StringUtils;

public final class DecimalRangeFilter implements InputFilter {
    public final float max;
    public final float min;

    /**
     * Both bounds are parsed with Float.valueOf, so a non-numeric string throws
     * NumberFormatException here.
     */
    public DecimalRangeFilter(String minValue, String maxValue) {
        Number number = Float.valueOf(minValue);
        p_2.n(number, "valueOf(...)");
        this.min = number.floatValue();
        Number number1 = Float.valueOf(maxValue);
        p_2.n(number1, "valueOf(...)");
        this.max = number1.floatValue();
    }

    /**
     * Turns "1,250.5" into "1250.5", so numbers with grouping commas still parse.
     */
    public static String stripCommas(String str) {
        p_2.o(str, "<this>");
        return StringUtils.replace(str, ",", "");
    }

    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        String substring;
        p_2.o(charSequence, "source");
        p_2.o(spanned, "dest");
        try {
            // A lone "." typed into an empty field is turned into "0.".
            if (p_2.c(stripCommas(charSequence.toString()), ".") && spanned.toString().length() == 0) {
                return "0.";
            }
            if (StringUtils.contains(stripCommas(spanned.toString()), ".", false)) {
                substring = stripCommas(spanned.toString()).substring(StringUtils.indexOf(stripCommas(spanned.toString()), ".", 0, false, 6));
                p_2.n(substring, "substring(...)");
                // The substring starts at the point, so a length of 3 means two decimals; with
                // "12.34" it is ".34", and every new input is rejected.
                if (substring.length() == 3) {
                    return "";
                }
            }
            // The candidate always places the input after the existing text, whatever the cursor
            // position; with "4" in the field and "5" typed, it checks 45.
            Float valueOf = Float.valueOf(stripCommas(spanned.toString()).concat(stripCommas(charSequence.toString())));
            float min = this.min;
            float max = this.max;
            p_2.l(valueOf);
            float value = valueOf.floatValue();
            // Accept the input when it lies between the two bounds, whichever is larger
            if (max > min ? value >= min && value <= max : value >= max && value <= min) {
                return null;
            }
        } catch (Exception e) {
            String localizedMessage = e.getLocalizedMessage();
            System.out.print((Object) localizedMessage);
        }
        return "";
    }
}
