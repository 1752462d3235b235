package de.jaltavo.core.ui.validation;

import android.text.TextUtils;

import de.jaltavo.core.R;

public class ZipCodeValidator extends Validator
{

    protected ZipCodeValidator()
    {
        super(null);
    }

    @Override
    public ValidationResult validate(String zipCode)
    {
        ValidationResult result = new ValidationResult();

        if (TextUtils.isEmpty(zipCode)) {
            result.setValid(false);
            result.setErrorVisible(false);
        }
        // Exactly five characters pass and their content is not checked, so "1234a" passes while
        // "1234" fails.
        if (zipCode.length() >= 5 && zipCode.length() <= 5) {
            result.setValid(true);
        } else {
            result.setValid(false);
            result.setMessage(getContext().getString(R.string.invalid_zip_code));
        }
        return result;
    }

}
