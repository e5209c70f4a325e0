package app.format;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** Amounts go into the filter and payment requests as plain text: a dot, no grouping, no trailing zeros. */
public class PriceFormatterTest {

    @Test
    public void amountsArePlainTextWithoutTrailingZeros() {
        assertEquals("149.5", PriceFormatter.formatPrice(149.5));
        assertEquals("150", PriceFormatter.formatPrice(150.0));
        assertEquals("1250000", PriceFormatter.formatPrice(1.25e6));
        assertNull(PriceFormatter.formatPrice(null));
        assertEquals(0, PriceFormatter.orZero((Integer) null));
        assertEquals("119", PriceFormatter.formatSeconds(119_500L));
    }
}
