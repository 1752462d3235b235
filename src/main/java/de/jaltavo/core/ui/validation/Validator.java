/*
 * Contract for checking one string and returning a ValidationResult.
 */
package de.jaltavo.core.ui.validation;

public interface Validator {
    ValidationResult validate(String text);
}
