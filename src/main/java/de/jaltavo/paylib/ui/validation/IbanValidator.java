/*
 * Checks the shape of a German IBAN after trimming and removing spaces. An invalid result carries
 * a localized message and always shows its error.
 */
package de.jaltavo.paylib.ui.validation;

import android.content.Context;
import android.text.TextUtils;

import de.jaltavo.core.ui.validation.ValidationResult;
import de.jaltavo.core.ui.validation.Validator;
import de.jaltavo.paylib.R;

import java.util.Locale;
import java.util.regex.Pattern;

public class IbanValidator extends Validator {

    public IbanValidator(Context context){
        super(context);
    }

    @Override
    public ValidationResult validate(String input) {
        //validate international bank account number (IBAN) -> DE9999....
        String iban = input.trim().replace(" ", "");
        ValidationResult validationResult = new ValidationResult();
        // The whole string must be "de", in any letter case, followed by exactly twenty digits.
        // For example, "DE12 3456 7890 1234 5678 90" passes, while 21 digits fail.
        validationResult.setValid(Pattern.matches("^(de(\\d){20})$", iban.toLowerCase(Locale.GERMANY)));

        if (!validationResult.isValid()) {
            validationResult.setErrorMessage(getContext().getString(R.string.pay_registration_iban_error));
        }

        // Empty input never matches the pattern, so it is invalid and shows the error like any
        // other mismatch.
        validationResult.setShowError(TextUtils.isEmpty(iban) || !validationResult.isValid());

        return validationResult;
    }

}
