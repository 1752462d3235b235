/*
 * Supplies the two validators that AbstractLoginMaskView uses for its login fields. The alias
 * accepts either an email-like address or a card number, and the secret must be 8 to 255
 * characters long.
 */
package de.jaltavo.core.ui.login;

import android.content.Context;
import android.util.AttributeSet;

import de.jaltavo.core.R;
import de.jaltavo.core.ui.validation.DynamicValidator;
import de.jaltavo.core.ui.validation.ValidationParams;
import de.jaltavo.core.ui.validation.Validator;

public class LoginMaskView extends AbstractLoginMaskView {

    public LoginMaskView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoginMaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public Validator createAliasValidator() {
        // Two alternatives: an email pattern, or a card number pattern of exactly ten digits (for
        // example 1234567890) with a digits-only second pattern.
        return new DynamicValidator(
                new ValidationParams("\\b[\\w._%+-]+\\b[\\w_%+-]?@[\\w.-]+\\.[A-Za-z]{2,}?\\b", getContext().getString(R.string.invalid_email)),
                new ValidationParams("[0-9]{10}", "[0-9]+", getContext().getString(R.string.invalid_cardnumber)));
    }

    @Override
    public Validator createSecretValidator() {
        // Example: a 7-character password fails and an 8-character one passes; "." matches no line
        // breaks, so a multi-line secret fails.
        return new DynamicValidator(new ValidationParams("^.{8,255}$", getContext().getString(R.string.invalid_password)));
    }
}
