/*
 * Android input filter that removes characters typed into a text field according to one of three
 * modes chosen at construction. Each call scans source from start to end, appends the kept
 * characters to a StringBuilder, and copies the source's spans onto the result when the source is
 * Spanned.
 */
package app.ui;

import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

import com.google.firebase.messaging.p_2;

/**
 * Keeps only permitted characters; characters in extraAllowedChars are always dropped.
 * Mode 0 keeps letters, digits and allowedChars and accepts unchanged input as-is,
 * mode 1 keeps letters and allowedChars, any other mode keeps letters, digits and allowedChars.
 */
public final class AllowedCharsFilter implements InputFilter {
    /**
     * Extra characters a mode may keep beyond letters and digits; when the array is empty, only
     * the letter and digit tests decide.
     */
    public final char[] allowedChars;

    /**
     * Selects the switch branch in filter; restrictCharacters in EditTextFiltersKt installs mode
     * 1.
     */
    public final int mode;

    public AllowedCharsFilter(char[] allowedChars, int mode) {
        this.mode = mode;
        this.allowedChars = allowedChars;
    }

    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        char[] allowedChars = this.allowedChars;
        switch (this.mode) {
            case 0: {
                p_2.o(allowedChars, "$allowedChars");
                StringBuilder builder = new StringBuilder();
                CharSequence result = builder;
                // Stays true only if no character is dropped; then null is returned, which Android
                // reads as accepting the original text.
                boolean unchanged = true;
                for (int index = start; index < end; index++) {
                    char charAt = source.charAt(index);
                    boolean hasAllowedChars = allowedChars.length != 0;
                    boolean isAllowedChar = fo.p_2.m0(allowedChars, charAt);
                    // A character is dropped when it is in extraAllowedChars, or when it is
                    // neither letter nor digit and either allowedChars is empty or isAllowedChar
                    // is false. With empty allowedChars, "a1!" becomes "a1".
                    if (EditTextFiltersKt.extraAllowedChars.contains(charAt)
                            || !Character.isLetterOrDigit(charAt) && (!hasAllowedChars || !isAllowedChar)) {
                        unchanged = false;
                    } else {
                        builder.append(charAt);
                    }
                }
                if (unchanged) {
                    result = null;
                } else if (source instanceof Spanned) {
                    SpannableString spannableString = new SpannableString(result);
                    // Copies spans found in source from start over builder.length() characters
                    // onto offset 0 of the result, keeping their original offsets rather than
                    // shifting them for dropped characters.
                    TextUtils.copySpansFrom((Spanned) source, start, builder.length(), (Class) null, spannableString, 0);
                    result = spannableString;
                }
                return result;
            }
            // No unchanged check here: even when nothing is dropped, a new CharSequence replaces
            // the input. With allowedChars {'-'}, "ab-1" becomes "ab-".
            case 1: {
                p_2.o(allowedChars, "$allowedChars");
                StringBuilder builder = new StringBuilder();
                CharSequence result = builder;
                for (int index = start; index < end; index++) {
                    char charAt = source.charAt(index);
                    boolean hasAllowedChars = allowedChars.length != 0;
                    boolean isAllowedChar = fo.p_2.m0(allowedChars, charAt);
                    // extraAllowedChars is checked first, so its characters are dropped even when
                    // they are letters or listed in allowedChars.
                    if (!EditTextFiltersKt.extraAllowedChars.contains(charAt)
                            && (Character.isLetter(charAt) || hasAllowedChars && isAllowedChar)) {
                        builder.append(charAt);
                    }
                }
                if (source instanceof Spanned) {
                    SpannableString spannableString = new SpannableString(result);
                    TextUtils.copySpansFrom((Spanned) source, start, builder.length(), (Class) null, spannableString, 0);
                    result = spannableString;
                }
                return result;
            }
            // Same shape as mode 1 but also keeps digits, so "ab-1" with allowedChars {'-'} stays
            // "ab-1".
            default: {
                p_2.o(allowedChars, "$allowedChars");
                StringBuilder builder = new StringBuilder();
                CharSequence result = builder;
                for (int index = start; index < end; index++) {
                    char charAt = source.charAt(index);
                    boolean hasAllowedChars = allowedChars.length != 0;
                    boolean isAllowedChar = fo.p_2.m0(allowedChars, charAt);
                    if (!EditTextFiltersKt.extraAllowedChars.contains(charAt)
                            && (Character.isLetter(charAt) || Character.isDigit(charAt) || hasAllowedChars && isAllowedChar)) {
                        builder.append(charAt);
                    }
                }
                if (source instanceof Spanned) {
                    SpannableString spannableString = new SpannableString(result);
                    TextUtils.copySpansFrom((Spanned) source, start, builder.length(), (Class) null, spannableString, 0);
                    result = spannableString;
                }
                return result;
            }
        }
    }
}
