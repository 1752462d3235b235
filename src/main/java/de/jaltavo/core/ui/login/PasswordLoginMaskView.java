/*
 * Login form view that shows the customer alias as text and takes a password, checking the
 * password against a length rule as it is typed and when focus moves. Construction inflates the
 * layout, binds the child views and then attaches listeners and builds validators, and each step
 * needs the one before it. Typing hides any snackbar through the EventBus and revalidates without
 * showing an error, while leaving the field shows the error text. After each check the registered
 * IValidationDependant is told, and it can then call isSecretValid, getAlias and getSecret.
 */
package de.jaltavo.core.ui.login;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.R;
import de.jaltavo.core.listener.SimpleTextChangedListener;
import de.jaltavo.core.ui.snackbar.HideSnackbarEvent;
import de.jaltavo.core.ui.validation.DynamicValidator;
import de.jaltavo.core.ui.validation.ValidationParams;
import de.jaltavo.core.ui.validation.ValidationResult;
import de.jaltavo.core.ui.validation.Validator;
import de.jaltavo.core.ui.widget.FocusEditText;
import de.jaltavo.core.ui.widget.PaybackFontTextView;
import de.jaltavo.core.ui.widget.SecretInputFormView;
import de.jaltavo.core.util.UiUtil;

public class PasswordLoginMaskView extends LinearLayout implements ILoginMask {

    protected Validator cardNumberValidator;
    protected Validator passwordValidator;
    protected PaybackFontTextView customerNumberView;
    protected PaybackFontTextView changeNumberView;
    protected TextView secretLabel;
    protected ImageView secretIcon;
    protected FocusEditText passwordField;
    private IValidationDependant validationDependant;
    protected SecretInputFormView secretInput;

    public PasswordLoginMaskView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PasswordLoginMaskView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The layout must be inflated before bindViews, whose lookups would otherwise return null,
        // and bindViews must run before setupValidation uses passwordField.
        inflateLayout(context);
        bindViews();
        setupValidation();
    }

    /**
     * Public and called during construction, so a subclass can supply its own rule. The first
     * pattern accepts exactly ten digits, so "1234567890" matches and "123456789" does not.
     */
    public Validator createCardNumberValidator() {
        return new DynamicValidator(new ValidationParams("[0-9]{10}", "[0-9]+", getContext().getString(R.string.invalid_cardnumber)));
    }

    public Validator createPasswordValidator() {
        // Accepts 8 to 255 characters other than line breaks, so "abcdefg" (7) fails and
        // "abcdefgh" (8) passes.
        return new DynamicValidator(new ValidationParams("^.{8,255}$", getContext().getString(R.string.invalid_password)));
    }

    private void inflateLayout(Context context) {
        // Passing this view with attachToRoot true makes this LinearLayout the direct parent of
        // the inflated children.
        LayoutInflater.from(context).inflate(R.layout.password_login_mask, this, true);
    }

    private void bindViews() {
        customerNumberView = (PaybackFontTextView) findViewById(R.id.login_customernumber);
        changeNumberView = (PaybackFontTextView) findViewById(R.id.login_changenumber);
        secretLabel = (TextView) findViewById(R.id.secretLabel);
        secretIcon = (ImageView) findViewById(R.id.secretImageIcon);
        secretInput = (SecretInputFormView) findViewById(R.id.login_password_input);
        passwordField = (FocusEditText) findViewById(R.id.login_password_field);
    }

    private void setupValidation() {
        passwordField.addTextChangedListener(new SimpleTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence editable) {
                // Every edit clears a shown snackbar and revalidates without showing an error.
                hideSnackbarAndValidate();
            }
        });
        passwordField.setCustomFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                onFocusChanged(v, hasFocus);
            }
        });
        cardNumberValidator = createCardNumberValidator();
        passwordValidator = createPasswordValidator();
    }

    /**
     * Gaining focus gives a quiet check (dynamic true), and losing focus gives a check that may
     * show the error. The icon's focused state follows the field.
     */
    final void onFocusChanged(View view, boolean hasFocus) {
        validate(hasFocus);
        UiUtil.setFocused(secretIcon, hasFocus);
    }

    public void setAlias(String alias) {
        customerNumberView.setText(alias);
        // Once the alias is filled in, the password field takes focus.
        passwordField.requestFocus();
    }

    public void setChangeAliasClickListener(View.OnClickListener clickListener) {
        changeNumberView.setOnClickListener(clickListener);
    }

    public void hideSnackbarAndValidate() {
        EventBus.getDefault().post(new HideSnackbarEvent());
        validate(true);
    }

    /**
     * Dynamic checks only notify the dependant. The message is set on secretInput only when the
     * check is not dynamic and the result has isErrorVisible set. The dependant is notified in
     * both cases.
     */
    private void validate(boolean dynamic) {
        ValidationResult passwordResult = passwordValidator.validate(passwordField.getText().toString());

        if (!dynamic && passwordResult.isErrorVisible()) {
            secretInput.setError(passwordResult.getMessage());
        }
        if (validationDependant != null) {
            validationDependant.onValidationChanged();
        }
    }


    @Override
    public boolean isSecretValid() {
        // Checks the untrimmed text of secretInput. A pass clears its error, and a failure leaves
        // any current error in place.
        boolean isPasswordValid = passwordValidator.validate(secretInput.getText().toString()).isValid();
        if (isPasswordValid) {
            secretInput.setError(null);
        }
        return isPasswordValid;
    }

    @Override
    public void setValidationDependant(IValidationDependant validationDependant) {
        this.validationDependant = validationDependant;
    }

    @Override
    public final String getAlias() {
        // Whitespace around the displayed alias is trimmed.
        return customerNumberView.getText().toString().trim();
    }

    @Override
    public final String getSecret() {
        // Returned trimmed while validation sees the raw text, so " abcdefgh " is checked as 10
        // characters and returned as 8.
        return passwordField.getText().toString().trim();
    }

}
