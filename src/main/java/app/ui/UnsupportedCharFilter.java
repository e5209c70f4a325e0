/*
 * Input filter that drops characters of three Unicode categories from typed text and, for styled
 * input, moves each span onto the shortened text at shifted positions computed by keptBefore.
 */
package app.ui;

import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

public final class UnsupportedCharFilter implements InputFilter {
    /**
     * Filters input text by dropping surrogate characters (such as emoji),
     * other symbols and non-spacing marks.
     *
     * Returns null to accept the input unchanged if no such character is found,
     * otherwise returns the input without the dropped characters.
     */
    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder builder = new StringBuilder();
        CharSequence result = builder;
        // Cleared by the first dropped character; if it stays true, null is returned and Android
        // keeps the input as typed.
        boolean unchanged = true;
        for (int index = start; index < end; index++) {
            int type = Character.getType(source.charAt(index));
            if (type == 19 || type == 28 || type == 6) {
                unchanged = false;
            } else {
                builder.append(source.charAt(index));
            }
        }
        if (unchanged) {
            result = null;
        } else if (source instanceof Spanned) {
            SpannableString spannableString = new SpannableString(result);
            Spanned spanned = (Spanned) source;
            for (Object span : spanned.getSpans(start, end, Object.class)) {
                // Each span is clipped to start..end, then both ends are mapped to positions in
                // the result by counting kept characters before them. With start 0 and the text
                // "a", a two-char surrogate pair, then "b", a span on b at 3..4 maps to 1..2.
                int spanStart = Math.max(spanned.getSpanStart(span), start);
                int spanEnd = Math.min(spanned.getSpanEnd(span), end);
                spannableString.setSpan(span, keptBefore(source, start, spanStart),
                        keptBefore(source, start, spanEnd), spanned.getSpanFlags(span));
            }
            return spannableString;
        }
        return result;
    }

    /**
     * Uses the same three type codes as filter; if one test changes without the other, span
     * positions drift.
     */
    private static int keptBefore(CharSequence source, int start, int limit) {
        int count = 0;
        for (int index = start; index < limit; index++) {
            int type = Character.getType(source.charAt(index));
            if (type != 19 && type != 28 && type != 6) {
                count++;
            }
        }
        return count;
    }
}
