/*
 * Checks a bank code entry by length. Spaces are trimmed and removed, and the entry is valid only
 * at exactly eight characters. An invalid result gets a localized error message.
 */
package de.jaltavo.paylib.ui.validation;

import android.content.Context;
import android.text.TextUtils;

import de.jaltavo.core.ui.validation.ValidationResult;
import de.jaltavo.core.ui.validation.Validator;
import de.jaltavo.paylib.R;

public class BlzValidator extends Validator {

    public BlzValidator(Context context){
        super(context);
    }

    @Override
    public ValidationResult validate(String input) {
        //validate blz
        String blz = input.trim().replace(" ","");

        ValidationResult validationResult = new ValidationResult();

        validationResult.setValid(!TextUtils.isEmpty(blz) && blz.length() == 8);

        if (!validationResult.isValid()) {
            validationResult.setErrorMessage(getContext().getString(R.string.pay_registration_blz_error));
        }

        // Fehler jetzt nicht anzeigen, wenn weniger als 8 Nummern eingetragen wurden
        if (blz.length() < 8) {
            // A shorter entry is likely still being typed, so its error stays hidden. For example,
            // "1234 567" becomes seven characters: invalid but silent. Nine characters skip this
            // line and keep the result's existing flag.
            validationResult.setShowError(false);
        }

        return validationResult;
    }

}
