package de.jaltavo.core.ext;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Points are shown with German thousands separators; a decimal part is put behind as its own
 * suffix; tracking gets the points' currency value with a dot.
 */
public class NumberExtTest {

    @Test
    public void pointsGetThousandsSeparators() {
        assertEquals("1.234.567", NumberExtKt.toStringWithGrandSeparator(1234567L));
        assertEquals("1.234", NumberExtKt.toStringWithGrandSeparator(1234.9));
        assertEquals("0", NumberExtKt.toStringWithGrandSeparator(0));
    }

    @Test
    public void decimalSuffixIsEmptyForWholeNumbers() {
        assertEquals(",5", NumberExtKt.toStringWithDecimalPointValue(2.5));
        assertEquals("", NumberExtKt.toStringWithDecimalPointValue(3.0));
    }

    @Test
    public void pointsAreTrackedAsCurrencyValue() {
        assertEquals("2.50", NumberExtKt.convertPointsToCurrencyTrackingFormatOf(250));
        assertEquals("500.00", NumberExtKt.convertPointsToCurrencyTrackingFormatOf(50000));
    }
}
