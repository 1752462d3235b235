/*
 * Validates a zip code by length alone and allows any characters, so "1234a" passes just as
 * "12345" does.
 */
package de.jaltavo.core.ui.validation;

import android.content.Context;
import android.text.TextUtils;

import de.jaltavo.core.R;

public class ZipCodeValidator implements Validator
{

    private final Context context;

    protected ZipCodeValidator(Context context)
    {
        this.context = context;
    }

    @Override
    public ValidationResult validate(String zipCode)
    {
        ValidationResult result = new ValidationResult();

        if (TextUtils.isEmpty(zipCode)) {
            result.setValid(false);
            result.setShowError(false);
        }
        // Both bounds are 5, so only a length of exactly 5 passes. An empty code ends invalid with
        // the zip message, and showError is still false from the check above.
        if (zipCode.length() >= 5 && zipCode.length() <= 5) {
            result.setValid(true);
        } else {
            result.setValid(false);
            result.setReason(context.getString(R.string.invalid_zip_code));
        }
        return result;
    }

}
