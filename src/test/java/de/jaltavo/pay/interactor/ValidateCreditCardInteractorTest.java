/*
 * Checks the card entry rules through two interactors and the expiry model, each with fixed sample
 * inputs. The expiry test passes in a calendar of its own, so its result does not depend on
 * today's date.
 */
package de.jaltavo.pay.interactor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.jaltavo.pay.interactor.GetCreditCardTypeInteractor.CreditCardType;
import de.jaltavo.pay.model.CreditCardExpirationDate;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Card entry rules: scheme from the leading digits, CVC length per scheme, card number length,
 * expiry to the end of its month, card holder names that can stand on a card.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ValidateCreditCardInteractorTest {

    private final ValidateCreditCardInteractor validate = new ValidateCreditCardInteractor();
    private final GetCreditCardTypeInteractor type = new GetCreditCardTypeInteractor();

    @Test
    public void schemeFromLeadingDigits() {
        // Only the leading digits decide the scheme, and spaces are accepted. A number starting
        // with 4 is read as VISA even when only eight digits have been typed.
        assertEquals(CreditCardType.VISA, type.get("4111 1111"));
        assertEquals(CreditCardType.AMEX, type.get("3782"));
        assertEquals(CreditCardType.MASTERCARD, type.get("5500"));
        // The 2-series Mastercard range runs from 2221 to 2720. Both ends count, as "2221 00" and
        // "2720 9" show, while 2721 just past it is UNKNOWN.
        assertEquals(CreditCardType.MASTERCARD, type.get("2221 00"));
        assertEquals(CreditCardType.MASTERCARD, type.get("2720 9"));
        assertEquals(CreditCardType.UNKNOWN, type.get("2721"));
        // Schemes other than the three named, such as a 6011 prefix, and an empty input all fall
        // back to UNKNOWN.
        assertEquals(CreditCardType.UNKNOWN, type.get("6011"));
        assertEquals(CreditCardType.UNKNOWN, type.get(""));
    }

    @Test
    public void cvcLengthFollowsScheme() {
        // AMEX needs four CVC digits, while VISA and MASTERCARD need three. UNKNOWN takes a
        // one-digit CVC but not an empty one.
        assertTrue(validate.isCvcLengthValid("1234", CreditCardType.AMEX));
        assertFalse(validate.isCvcLengthValid("123", CreditCardType.AMEX));
        assertTrue(validate.isCvcLengthValid("123", CreditCardType.VISA));
        assertFalse(validate.isCvcLengthValid("1234", CreditCardType.MASTERCARD));
        assertTrue(validate.isCvcLengthValid("1", CreditCardType.UNKNOWN));
        assertFalse(validate.isCvcLengthValid("", CreditCardType.UNKNOWN));
    }

    @Test
    public void numberLengthCountsDigitsOnly() {
        // Spaces are not counted: "4111 1111 1111 1111" has 16 digits and passes. Eleven digits
        // are too few and twenty are too many.
        assertTrue(validate.isNumberLengthValid("4111 1111 1111 1111"));
        assertFalse(validate.isNumberLengthValid("4111 1111 111"));
        assertFalse(validate.isNumberLengthValid("4111 1111 1111 1111 1111"));
    }

    @Test
    public void expiryIsValidToTheEndOfItsMonth() {
        Calendar now = Calendar.getInstance();
        // "now" is 31 March 2030, the last day of a month. "03/30" therefore still counts as
        // valid, while "02/30" has expired.
        now.set(2030, Calendar.MARCH, 31);
        assertTrue(CreditCardExpirationDate.fromFormatted("03/30").isValid(now));
        assertFalse(CreditCardExpirationDate.fromFormatted("02/30").isValid(now));
        assertTrue(CreditCardExpirationDate.fromFormatted("01/31").isValid(now));
        // Month 13 and a date without the slash are both rejected. An empty date fails through the
        // validator too.
        assertFalse(CreditCardExpirationDate.fromFormatted("13/31").isValid(now));
        assertFalse(CreditCardExpirationDate.fromFormatted("0331").isValid(now));
        assertFalse(validate.isExpirationDateValid(CreditCardExpirationDate.fromFormatted("")));
    }

    @Test
    public void scannedExpiryIsYearThenMonth() {
        // Scanned expiry comes as YYMM, so "2907" turns into "07/29". Any other shape, such as
        // "29-07", gives an empty formatted date.
        assertEquals("07/29", CreditCardExpirationDate.fromIso("2907").getFormattedDate());
        assertEquals("", CreditCardExpirationDate.fromIso("29-07").getFormattedDate());
    }

    @Test
    public void holderNameRules() {
        // Leading, trailing and repeated inner spaces are collapsed to single spaces.
        assertEquals("Anna Maria Berg", validate.normalizeName("  Anna   Maria Berg "));
        assertTrue(validate.isNameValid("Jürgen O'Neill-Schmidt"));
        // Umlauts, apostrophes and hyphens are allowed when the name is typed. Prefilling refuses
        // the umlaut but takes its "ue" spelling.
        assertFalse(validate.isNameValidForPrefilling("Jürgen Schmidt"));
        assertTrue(validate.isNameValidForPrefilling("Juergen Schmidt"));
        assertFalse(validate.isNameValid("A"));
        assertFalse(validate.isNameValid("Anna 2"));
        // Only letters, spaces and a hyphen appear here, all of which pass above. Its 29
        // characters set it apart from the names that are accepted.
        assertFalse(validate.isNameValid("Anna Maria Berg-Lindenstrasse"));
    }
}
