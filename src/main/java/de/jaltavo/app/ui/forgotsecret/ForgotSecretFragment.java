/*
 * Configures the shared forgot-secret flow of AbstractForgotSecretFragment for card-number entry.
 * It supplies a ten-digit validator and reset mode 1, and it enables both secret selection and
 * captcha. Once the view exists, it switches the focus field to a numeric keyboard.
 */
package de.jaltavo.app.ui.forgotsecret;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;

import de.jaltavo.app.R;
import de.jaltavo.core.ui.validation.DynamicValidator;
import de.jaltavo.core.ui.validation.ValidationParams;
import de.jaltavo.core.ui.validation.Validator;

public class ForgotSecretFragment extends AbstractForgotSecretFragment
{
    @Override
    public Validator getAliasValidator() {
        // The pattern is ten digits: 0123456789 fits it, while 12345 or 12345abcde does not. The
        // failure message comes from the invalid_cardnumber string.
        return new DynamicValidator(new ValidationParams("[0-9]{10}", getContext().getString(R.string.invalid_cardnumber)));
    }

    @Override
    public int getResetMode() {
        return 1;
    }

    @Override
    public boolean secretSelectionEnabled()
    {
        return true;
    }

    @Override
    public boolean captchaEnabled() {
        return true;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs after super.onViewCreated so the input view already exists. The null check
        // covers an input view that has no focus field.
        EditText focusEditText = getInputView().getFocusEditText();
        if (focusEditText != null) {
            focusEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
    }
}
