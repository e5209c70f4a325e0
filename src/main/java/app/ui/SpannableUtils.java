/*
 * Builds styled Android text. styled wraps a whole string in given spans, and underline applies it
 * with one UnderlineSpan. formatArgs expands printf-style specifiers in place so that Spanned
 * arguments keep their spans. linkify swaps placeholder keys in a TextView's text for clickable
 * link text. formatPattern is the specifier regex that formatArgs scans with.
 */
package app.ui;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.CharacterStyle;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import app.payment.backpress.CommonHelpers;
import strings.StringUtils;
import com.google.firebase.messaging.p_2;
import kotlin.Triple;
import ld.CommonUtils2;

import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class SpannableUtils {
    /**
     * Group 1 is the position part ("2$", "<" or empty), group 2 holds flags, width and precision,
     * and group 3 is the conversion: a letter or "%" other than t or T alone, or t or T followed
     * by a letter.
     */
    public static final Pattern formatPattern = Pattern.compile("%([0-9]+\\$|<?)([^a-zA-z%]*)([[a-zA-Z%]&&[^tT]]|[tT][a-zA-Z])");

    /**
     * Each span is first attached at 0..0 with INCLUSIVE_EXCLUSIVE so that the append stretches it
     * over the new text, then reset to the exact range with EXCLUSIVE_EXCLUSIVE so that later
     * insertions stay unstyled. For example, "Hi" ends with each span on 0..2; an empty string
     * makes to equal 0, so every span is removed.
     */
    public static final SpannableStringBuilder styled(
        final String $this$styled,
        final CharacterStyle... styles) {
        p_2.o($this$styled, "<this>");
        int from = 0;
        final Object[] spans = Arrays.copyOf(styles, styles.length);

        final SpannableStringBuilder spannableString = new SpannableStringBuilder();
        for (Object span : spans) {
            spannableString.setSpan(span, 0, 0, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        spannableString.append($this$styled);
        final int to = spannableString.length();
        for (Object span : spans) {
            if (to > from) {
                spannableString.setSpan(span, from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                spannableString.removeSpan(span);
            }
        }

        return spannableString;
    }

    /**
     * Example: "%2$s and %s%%" with ("a", "b"). 2$s takes args[1], giving "b". The bare %s then
     * moves currentPosition from -1 to 0, giving "a", and %% becomes "%", so the result is "b and
     * a%".
     */
    public static final SpannableStringBuilder formatArgs(
        final String $this$formatArgs,
        final Object... args) {
        final Locale locale = Locale.getDefault();
        p_2.n(locale, "getDefault(...)");

        final Object[] returnArgs = Arrays.copyOf(args, args.length);
        int currentPosition = -1;

        final SpannableStringBuilder spannableString = new SpannableStringBuilder($this$formatArgs);

        int start = 0;
        // A new Matcher is created on each pass because the builder is edited in place. start
        // skips past each replacement, so inserted text, such as an argument containing "%d", is
        // never rescanned.
        while (start < spannableString.length()) {
            final Matcher matcher = formatPattern.matcher(spannableString);
            if (!matcher.find(start)) {
                break;
            }

            final int startOfThis = matcher.start();
            final int endOfThis = matcher.end();
            final String positionalSpecifier = matcher.group(1);
            final String format = matcher.group(2);
            final String type = matcher.group(3);
            if (p_2.c(type, "%")) {
                spannableString.replace(startOfThis, endOfThis, "%");
                start = startOfThis + 1;
            } else if (p_2.c(type, "n")) {
                spannableString.replace(startOfThis, endOfThis, "\n");
                start = startOfThis + 1;
            } else {
                // Explicit indices pick an argument without moving the sequential position
                final int newPosition;
                if (p_2.c(positionalSpecifier, "")) {
                    currentPosition++;
                    newPosition = currentPosition;
                } else if (p_2.c(positionalSpecifier, "<")) {
                    newPosition = currentPosition;
                } else {
                    p_2.l(positionalSpecifier);
                    // The trailing "$" is dropped, so "12$" selects argument index 11.
                    final String substring = positionalSpecifier.substring(0, positionalSpecifier.length() - 1);
                    p_2.n(substring, "substring(...)");
                    newPosition = Integer.parseInt(substring) - 1;
                }

                // An index past the argument count, or "<" before any sequential specifier (index
                // -1), throws ArrayIndexOutOfBoundsException.
                final Object o = returnArgs[newPosition];
                final CharSequence charSequence;
                // A Spanned argument with %s is inserted as is, keeping its spans and ignoring
                // flags and width. Every other argument is formatted alone with its flags and
                // conversion, using the locale read at entry.
                if (p_2.c(type, "s") && o instanceof Spanned) {
                    charSequence = (Spanned) o;
                } else {
                    final String fmt = CommonUtils2.concatThree("%", format, type);
                    charSequence = CommonHelpers.formatChecked(new Object[]{o}, 1, locale, fmt, "format(...)");
                }

                spannableString.replace(startOfThis, endOfThis, charSequence);
                start = startOfThis + charSequence.length();
            }
        }
        return spannableString;
    }

    public static final void linkify(TextView view, Triple[] stringBuilders, Context context, boolean underLine, Integer colorLink) {
        try {
            // Edits go to a copy of the current text and are shown only after every triple
            // succeeds, so one failing triple also discards the ones before it.
            final SpannableStringBuilder str = new SpannableStringBuilder(view.getText());
            for (final Triple mStringBuilder : stringBuilders) {
                final ClickableLinkSpan linkSpan = new ClickableLinkSpan(
                        underLine, colorLink, context, mStringBuilder);

                final String key = (String) mStringBuilder.getFirst();
                final String value = (String) mStringBuilder.getThird();

                // Each triple's first element is searched for in the text as edited so far, so a
                // key can match text inserted by an earlier triple.
                final int startIndexOfLink = StringUtils.indexOf(str, key, 0, false, 6);
                str.replace(startIndexOfLink, startIndexOfLink + ((String) mStringBuilder.getFirst()).length(), value);

                // The link covers the value just inserted at the replaced spot.
                final int start2 = startIndexOfLink;
                str.setSpan(linkSpan, start2, start2 + value.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            view.setMovementMethod(LinkMovementMethod.getInstance());
            view.setText(str, TextView.BufferType.SPANNABLE);
        } catch (Exception e) {
            // On failure the text is left unchanged
        }
    }

    /**
     * An empty string yields an empty builder with no span, as in styled.
     */
    public static final SpannableStringBuilder underline(String $this$underline) {
        return styled($this$underline, new UnderlineSpan());
    }
}
