/*
 * Checks the PAY PIN validator, which returns one of three result types. Valid is a shared
 * INSTANCE, InvalidWithMessage carries text for the user, and Invalid without text marks a PIN
 * that is not finished yet.
 */
package de.jaltavo.pay.interactor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The PAY PIN: four digits, neither one repeated digit nor four consecutive digits (ascending,
 * descending, wrapping past 9). A PIN still being typed gets no error text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ValidatePinInteractorTest {

    /**
     * The application is passed in because an invalid PIN comes back with message text, and each
     * message is checked to be non-empty.
     */
    private final ValidatePinInteractor interactor =
            new ValidatePinInteractor(RuntimeEnvironment.getApplication());

    @Test
    public void acceptsFourUnrelatedDigits() {
        assertEquals(ValidatePinInteractor.Result.Valid.INSTANCE, interactor.validate("1357".toCharArray()));
        // "1243" holds the digits 1 to 4, but not in a consecutive run, so it is valid.
        assertEquals(ValidatePinInteractor.Result.Valid.INSTANCE, interactor.validate("1243".toCharArray()));
    }

    @Test
    public void rejectsRepeatedAndConsecutiveDigitsWithMessage() {
        // The list covers a repeated digit (1111), ascending runs (1234), runs that wrap past 9
        // going up (8901, 9012) and going down (2109), and descending runs (0987, 6543).
        for (String pin : new String[] {"1111", "1234", "8901", "9012", "2109", "0987", "6543"}) {
            ValidatePinInteractor.Result result = interactor.validate(pin.toCharArray());
            assertTrue(pin, result instanceof ValidatePinInteractor.Result.InvalidWithMessage);
            String message = ((ValidatePinInteractor.Result.InvalidWithMessage) result).getMessage();
            assertFalse(pin, message == null || message.isEmpty());
        }
    }

    @Test
    public void rejectsLettersAndWrongLength() {
        assertTrue(interactor.validate("12a4".toCharArray()) instanceof ValidatePinInteractor.Result.InvalidWithMessage);
        // A fifth digit is an error with a message, unlike a PIN that is too short.
        assertTrue(interactor.validate("13579".toCharArray()) instanceof ValidatePinInteractor.Result.InvalidWithMessage);
    }

    @Test
    public void shortPinIsInvalidWithoutMessage() {
        // Two digits are still being typed, so the result is the plain Invalid, with no message.
        assertEquals(ValidatePinInteractor.Result.Invalid.INSTANCE, interactor.validate("13".toCharArray()));
    }
}
