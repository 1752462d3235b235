/*
 * Checks an account number by length alone, with no trimming. An invalid result always shows its
 * error and carries a localized message.
 */
package de.jaltavo.paylib.ui.validation;

import android.content.Context;
import android.text.TextUtils;

import de.jaltavo.core.ui.validation.ValidationResult;
import de.jaltavo.core.ui.validation.Validator;
import de.jaltavo.paylib.R;

public class KtoValidator extends Validator {

    public KtoValidator(Context context){
        super(context);
    }

    @Override
    public ValidationResult validate(String input) {
        String kto = input;

        ValidationResult validationResult = new ValidationResult();

        // A null or empty input is invalid without calling length. Otherwise the length must
        // exceed four: "12345" passes and "1234" fails, and spaces count toward the length.
        validationResult.setValid(!TextUtils.isEmpty(kto) && kto.length() > 4);
        validationResult.setShowError(!validationResult.isValid());

        if (!validationResult.isValid()) {
            validationResult.setErrorMessage(getContext().getString(R.string.pay_registration_kto_error));
        }

        return validationResult;
    }

}
