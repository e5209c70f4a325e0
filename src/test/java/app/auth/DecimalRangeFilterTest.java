/*
 * Drives DecimalRangeFilter as an InputFilter, typing one string after existing text and reading
 * what the filter answers.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.text.SpannableString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Amount fields take numbers between their bounds, with at most two decimals, as they are typed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DecimalRangeFilterTest {

    /**
     * Models typing at the end of the field: the whole typed string is the source, and the
     * replaced range of the existing text is empty and sits at its end.
     */
    private static CharSequence type(DecimalRangeFilter filter, String typed, String existing) {
        return filter.filter(typed, 0, typed.length(), new SpannableString(existing), existing.length(), existing.length());
    }

    @Test
    public void keepsAmountsInRangeAndDropsTheRest() {
        DecimalRangeFilter filter = new DecimalRangeFilter("1", "1000");
        // Under the InputFilter contract, null keeps the typed text as it is and "" refuses it, so
        // 125 is kept and 1005 is refused.
        assertNull(type(filter, "5", "12"));
        assertEquals("", type(filter, "5", "100"));
        assertEquals("0.", type(filter, ".", ""));
        assertEquals("", type(filter, "x", "1"));
        // The bounds may come in either order.
        assertNull(type(new DecimalRangeFilter("500", "10"), "0", "2"));
    }

    @Test
    public void stopsAfterTwoDecimals() {
        DecimalRangeFilter filter = new DecimalRangeFilter("0", "100");
        assertNull(type(filter, "5", "12.2"));
        // 12.25 already has two decimals, so a third digit is refused.
        assertEquals("", type(filter, "5", "12.25"));
    }
}
