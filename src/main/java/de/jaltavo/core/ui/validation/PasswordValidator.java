package de.jaltavo.core.ui.validation;

import android.content.Context;
import android.text.TextUtils;

import de.jaltavo.core.R;

public class PasswordValidator implements Validator {

    private final Context context;

    protected PasswordValidator(Context context) {
        this.context = context;
    }

    @Override
    public ValidationResult validate(String pass) {
        ValidationResult result = new ValidationResult();

        if (TextUtils.isEmpty(pass)) {
            result.setValid(false);
            result.setShowError(false);
        }
        // Length must be 8 to 255 inclusive. An empty string ends up invalid here with the
        // password message, and showError stays false from above.
        if (pass.length() >= 8 && pass.length() <= 255) {
            result.setValid(true);
        } else {
            result.setValid(false);
            result.setReason(context.getString(R.string.invalid_password));
        }
        return result;
    }
}
