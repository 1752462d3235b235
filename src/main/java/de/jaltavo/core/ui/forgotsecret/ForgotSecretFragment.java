/*
 * Adapts the parent forgot-secret fragment to a numeric alias. Once the parent has built the view,
 * the alias field is switched to number input, and the validator checks the alias against a
 * pattern of ten digits. The other overrides give the parent fixed answers: a captcha is required,
 * the password secret is used, and the text input type is reported.
 */
package de.jaltavo.core.ui.forgotsecret;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import de.jaltavo.core.R;
import de.jaltavo.core.ui.validation.DynamicValidator;
import de.jaltavo.core.ui.validation.ValidationParams;
import de.jaltavo.core.ui.validation.Validator;

public class ForgotSecretFragment extends AbstractForgotSecretFragment
{
    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        final EditText aliasEditText = aliasInput.getEditText();
        // getEditText may return null, and then the input type is left as the parent set it.
        if (aliasEditText != null)
        {
            aliasEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
    }

    @Override
    public Validator getValidator()
    {
        // For example, 0123456789 matches the pattern, while nine digits or a letter fail and
        // produce the card number error string.
        return new DynamicValidator(new ValidationParams("[0-9]{10}", getContext().getString(R.string.invalid_cardnumber)));
    }

    @Override
    public boolean getIsCaptchaRequired()
    {
        return true;
    }

    @Override
    public boolean getUsesPasswordSecret()
    {
        return true;
    }

    @Override
    public int getInputType()
    {
        return InputType.TYPE_CLASS_TEXT;
    }
}
