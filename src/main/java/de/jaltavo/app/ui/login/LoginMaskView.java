/*
 * Login form view that supplies its own validators. The alias must match either an e-mail-style
 * pattern or a ten-digit number, each with its own error message, and the secret must be 8 to 255
 * characters long. Everything else comes from AbstractLoginMaskView.
 */
package de.jaltavo.app.ui.login;

import android.content.Context;
import android.util.AttributeSet;

import de.jaltavo.app.R;
import de.jaltavo.core.ui.validation.DynamicValidator;
import de.jaltavo.core.ui.validation.ValidationParams;
import de.jaltavo.core.ui.validation.Validator;

public class LoginMaskView extends AbstractLoginMaskView {

    /**
     * The shorter constructors chain to the three-argument one with null attributes and style 0,
     * so every construction reaches the superclass the same way.
     */
    public LoginMaskView(Context context) {
        this(context, null);
    }

    public LoginMaskView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoginMaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public Validator createAliasValidator() {
        return new DynamicValidator(
                new ValidationParams("\\b[\\w._%+-]+\\b[\\w_%+-]?@[\\w.-]+\\.[A-Za-z]{2,}?\\b", getContext().getString(R.string.invalid_email)),
                new ValidationParams("[0-9]{10}", "[0-9]+", getContext().getString(R.string.invalid_cardnumber)));
    }

    @Override
    public Validator createSecretValidator() {
        return new DynamicValidator(new ValidationParams("^.{8,255}$", getContext().getString(R.string.invalid_password)));
    }
}
