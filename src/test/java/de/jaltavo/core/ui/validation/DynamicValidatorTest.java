package de.jaltavo.core.ui.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The login alias is an e-mail address or a card number: digits are checked as card number, other
 * input as e-mail address, each with its own message.
 */
public class DynamicValidatorTest {

    private final DynamicValidator aliasValidator = new DynamicValidator(
            new ValidationParams("\\b[\\w._%+-]+\\b[\\w_%+-]?@[\\w.-]+\\.[A-Za-z]{2,}?\\b", "invalid email"),
            new ValidationParams("[0-9]{10}", "[0-9]+", "invalid card number"));

    @Test
    public void validCardNumberAndEmailPass() {
        assertTrue(aliasValidator.validate("1234567890").isValid());
        assertTrue(aliasValidator.validate("name@example.org").isValid());
    }

    @Test
    public void shortCardNumberGetsTheCardMessage() {
        ValidationResult result = aliasValidator.validate("12345");
        assertFalse(result.isValid());
        assertEquals("invalid card number", result.getReason());
    }

    @Test
    public void otherInputGetsTheEmailMessage() {
        ValidationResult result = aliasValidator.validate("name@");
        assertFalse(result.isValid());
        assertEquals("invalid email", result.getReason());
    }
}
