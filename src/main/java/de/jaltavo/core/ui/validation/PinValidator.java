/*
 * Validates a PIN by length alone and allows any characters, so "12ab" passes just as "1234" does.
 */
package de.jaltavo.core.ui.validation;

import android.content.Context;
import android.text.TextUtils;

import de.jaltavo.core.R;

public class PinValidator implements Validator
{

    private final Context context;

    protected PinValidator(Context context)
    {
        this.context = context;
    }

    @Override
    public ValidationResult validate(String pass)
    {
        ValidationResult result = new ValidationResult();

        if(TextUtils.isEmpty(pass))
        {
            result.setValid(false);
            result.setShowError(false);
        }
        // Both bounds are 4, so only a length of exactly 4 passes. An empty PIN ends invalid with
        // the PIN message, and showError is still false from the check above.
        if(pass.length() >= 4 && pass.length() <= 4)
        {
            result.setValid(true);
        }
        else
        {
            result.setValid(false);
            result.setReason(context.getString(R.string.invalid_pin));
        }
        return result;
    }
}
