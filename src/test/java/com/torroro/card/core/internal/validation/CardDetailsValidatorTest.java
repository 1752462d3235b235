/*
 * Tests CardDetailsValidator's checks of card number, expiry, security code and cardholder name
 * against fixed inputs.
 */
package com.torroro.card.core.internal.validation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CardDetailsValidatorTest {

    @Test
    public void panNeedsAValidLuhnCheckDigit() {
        assertTrue(CardDetailsValidator.INSTANCE.isPanValid("4111111111111111"));
        assertTrue(CardDetailsValidator.INSTANCE.isPanValid("5500000000000004"));
        // Changing the last digit breaks the Luhn sum.
        assertFalse(CardDetailsValidator.INSTANCE.isPanValid("4111111111111112"));
        // Spaces are not stripped, so the formatted number fails.
        assertFalse(CardDetailsValidator.INSTANCE.isPanValid("4111 1111 1111 1111"));
        assertFalse(CardDetailsValidator.INSTANCE.isPanValid("41111111111"));
    }

    @Test
    public void cardIsValidUpToTheEndOfItsExpiryMonth() {
        Calendar now = Calendar.getInstance();
        // March 31 is the last day of expiry month 03/24, which still counts as valid; February
        // has ended.
        now.set(2024, Calendar.MARCH, 31);
        assertTrue(CardDetailsValidator.INSTANCE.isExpiryValid("03/24", now));
        assertFalse(CardDetailsValidator.INSTANCE.isExpiryValid("02/24", now));
        // A later year is valid even with an earlier month.
        assertTrue(CardDetailsValidator.INSTANCE.isExpiryValid("01/25", now));
        // Month 13 is rejected, and so is an expiry without the slash.
        assertFalse(CardDetailsValidator.INSTANCE.isExpiryValid("13/25", now));
        assertFalse(CardDetailsValidator.INSTANCE.isExpiryValid("2503", now));
    }

    @Test
    public void cscAndCardholderFollowTheCardRules() {
        // Three or four digits pass; a letter fails.
        assertTrue(CardDetailsValidator.INSTANCE.isCscValid("123"));
        assertTrue(CardDetailsValidator.INSTANCE.isCscValid("1234"));
        assertFalse(CardDetailsValidator.INSTANCE.isCscValid("12a"));
        // Names may hold non-ASCII letters, apostrophes, hyphens and spaces; a blank name or one
        // made of digits fails.
        assertTrue(CardDetailsValidator.INSTANCE.isCardholderValid("Jürgen O'Neil-Smith"));
        assertFalse(CardDetailsValidator.INSTANCE.isCardholderValid(" "));
        assertFalse(CardDetailsValidator.INSTANCE.isCardholderValid("4111"));
    }
}
