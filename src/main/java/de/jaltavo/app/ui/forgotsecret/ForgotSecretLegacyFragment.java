package de.jaltavo.app.ui.forgotsecret;

import de.jaltavo.app.R;
import de.jaltavo.core.ui.validation.DynamicValidator;
import de.jaltavo.core.ui.validation.ValidationParams;
import de.jaltavo.core.ui.validation.Validator;

/**
 * Reset by card number: ten digits, with captcha and the password as the secret to reset.
 */
public class ForgotSecretLegacyFragment extends AbstractForgotSecretLegacyFragment {

    @Override
    public Validator getAliasValidator() {
        return new DynamicValidator(new ValidationParams("[0-9]{10}", "[0-9]+", getString(R.string.invalid_cardnumber)));
    }

    /**
     * 0 makes the alias field numeric.
     */
    @Override
    public int getResetMode() {
        return 0;
    }

    @Override
    public boolean captchaEnabled() {
        return true;
    }

    @Override
    public boolean secretSelectionEnabled() {
        return true;
    }
}
