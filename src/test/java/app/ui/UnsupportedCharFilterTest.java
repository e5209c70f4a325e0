/*
 * Calls UnsupportedCharFilter's InputFilter method directly with an empty destination: accepted
 * input returns null, meaning it is kept as typed, and other input returns only the kept
 * characters.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.text.SpannableString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The name and surname fields drop emoji and other symbols as they are typed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UnsupportedCharFilterTest {

    @Test
    public void keepsPlainTextAndDropsEmojiAndSymbols() {
        UnsupportedCharFilter filter = new UnsupportedCharFilter();
        // A null result means the whole source, ş included, is accepted unchanged.
        assertNull(filter.filter("Ayşe", 0, 4, new SpannableString(""), 0, 0));
        String typed = "Al\uD83D\uDE00i\u00A9";
        // The surrogate pair and the trailing symbol are dropped, leaving the three letters.
        assertEquals("Ali", filter.filter(typed, 0, typed.length(), new SpannableString(""), 0, 0).toString());
        // A letter with a combining mark: only the mark is removed, so three characters become
        // two.
        SpannableString spanned = new SpannableString("e\u0301f");
        assertEquals("ef", filter.filter(spanned, 0, 3, new SpannableString(""), 0, 0).toString());
    }
}
