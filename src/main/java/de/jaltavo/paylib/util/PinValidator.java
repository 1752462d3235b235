/*
 * Checks PIN input on fields marked with PinValidation. Both overrides run evaluate, which sorts
 * the input as too short, rejected or valid. One override turns that into a boolean, the other
 * into an error message.
 */
package de.jaltavo.paylib.util;

import android.content.Context;

import de.jaltavo.paylib.R;

import eu.inmite.android.lib.validations.form.annotations.ValidatorFor;
import eu.inmite.android.lib.validations.form.validators.BaseValidator;

import java.lang.annotation.Annotation;

@ValidatorFor(PinValidation.class)
public class PinValidator extends BaseValidator<CharSequence> {

    @Override
    public boolean a(Annotation annotation, CharSequence object) {
        Evaluation evaluation = evaluate(object);

        return Evaluation.VALID_PIN.equals(evaluation);
    }

    @Override
    public String a(Context context, Annotation annotation, CharSequence object) {
        Evaluation evaluation = evaluate(object);
        int resourceId = evaluation.mResId;

        // INVALID_TO_SHORT and VALID_PIN carry 0 and so produce an empty message; only INVALID_PIN
        // maps to a string.
        return resourceId > 0 ? context.getString(resourceId) : "";
    }

    private Evaluation evaluate(CharSequence object) {
        if (object == null || object.length() < 4) {
            return Evaluation.INVALID_TO_SHORT;
        }

        // Accepts exactly four digits that are neither one repeated digit nor a listed ascending
        // or descending run, including wrapped ones. "1357" passes, while "1111", "1234", "9012",
        // "12345" and "12a4" fail.
        if (object.toString().matches("^(?=\\d{4}$)(?!(?:(.)\\1*|0123|1234|2345|3456|4567|5678|6789|7890|8901|9012|3210|4321|5432|6543|7654|8765|9876|0987|1098|2109)$).*$")) {
            return Evaluation.VALID_PIN;
        }
        return Evaluation.INVALID_PIN;
    }

    private enum Evaluation {
        INVALID_TO_SHORT(0),
        INVALID_PIN(R.string.pay_registration_error_payment_pin),
        VALID_PIN(0);

        private final int mResId;

        Evaluation(int resId) {
            this.mResId = resId;
        }
    }
}
