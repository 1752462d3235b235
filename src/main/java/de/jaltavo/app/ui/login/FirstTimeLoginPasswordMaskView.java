/*
 * Builds the password step of a first login. The constructor injects the SnackbarManager, inflates
 * the mask and makes the field a masked password input. Typing goes to onSecretTextChanged and
 * focus changes go to a FirstTimeLoginPasswordFocusListener. Each check in validateSecret
 * refreshes the icon and calls update on the bound dependant, which asks isValid. isValid tests
 * the number set by fillUserInformation against the card number rule and the password against the
 * length rule. getAlias and getSecret hand out the trimmed texts.
 */
package de.jaltavo.app.ui.login;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.jaltavo.app.AppComponent;
import de.jaltavo.app.R;
import de.jaltavo.app.ui.widget.SecretInputFormView;
import de.jaltavo.core.di.injector.Injector;
import de.jaltavo.core.listener.SimpleTextChangedListener;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.ui.validation.DynamicValidator;
import de.jaltavo.core.ui.validation.ValidationParams;
import de.jaltavo.core.ui.validation.ValidationResult;
import de.jaltavo.core.ui.validation.Validator;
import de.jaltavo.core.ui.widget.FocusEditText;
import de.jaltavo.core.util.UiUtil;

import app.login.legacy.handlers.FirstTimeLoginPasswordFocusListener;

import javax.inject.Inject;

/**
 * Mask of the first login after the card number check: the checked customer number is shown
 * read-only and only the password is typed.
 */
public class FirstTimeLoginPasswordMaskView extends LinearLayout implements ILoginMask {

    @Inject
    public SnackbarManager mSnackbarManager;

    public TextView mCustomerNumberText;
    public TextView mChangeAliasLink;
    public ImageView mSecretImage;
    public FocusEditText mSecret;
    public SecretInputFormView mSecretInput;

    public Validator mAliasValidator;
    public Validator mSecretValidator;

    public IValidationDependant validationDependant;

    public FirstTimeLoginPasswordMaskView(final Context context) {
        this(context, null);
    }

    public FirstTimeLoginPasswordMaskView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FirstTimeLoginPasswordMaskView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Injection comes first, so mSnackbarManager is set before any text listener can fire.
        Injector.INSTANCE.get(AppComponent.class).inject(this);
        // Attaches the inflated layout to this view, so the findViewById calls below search its
        // children.
        LayoutInflater.from(context).inflate(R.layout.password_login_mask, this, true);

        mCustomerNumberText = findViewById(R.id.login_customernumber);
        mChangeAliasLink = findViewById(R.id.login_changenumber);
        mSecretImage = findViewById(R.id.secretImageIcon);
        mSecretInput = findViewById(R.id.login_password_input);
        mSecret = findViewById(R.id.login_password_field);
        // TYPE_CLASS_TEXT combined with the password variation masks the typed characters.
        mSecret.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        // Both validators are built once here and reused for every check.
        mAliasValidator = createAliasValidator();
        mSecretValidator = createSecretValidator();

        mSecret.addTextChangedListener(new SimpleTextChangedListener() {
            @Override
            public void onTextChanged(final CharSequence s) {
                onSecretTextChanged();
            }
        });
        mSecret.setCustomFocusChangeListener(new FirstTimeLoginPasswordFocusListener(this));
    }

    /**
     * A card number of exactly ten digits; "[0-9]+" decides whether an error may be shown.
     */
    public Validator createAliasValidator() {
        // For example, "1234567890" passes, while nine digits such as "123456789" fail.
        return new DynamicValidator(new ValidationParams("[0-9]{10}", "[0-9]+", getContext().getString(R.string.invalid_cardnumber)));
    }

    /**
     * 8 to 255 characters.
     */
    public Validator createSecretValidator() {
        // For example, "abcdefgh" (8 characters) passes and "abcdefg" (7) fails; "." in a Java
        // regex does not match a line break by default.
        return new DynamicValidator(new ValidationParams("^.{8,255}$", getContext().getString(R.string.invalid_password)));
    }

    public void onSecretTextChanged() {
        // Any shown snackbar is hidden as soon as the user types.
        mSnackbarManager.hide();
        // Passive, so typing never shows an error; it only refreshes the icon and the dependant.
        validateSecret(true);
    }

    /**
     * With onlyPassiveValidation true (typing, gaining focus) no error is shown; leaving the field
     * shows it. The dependant is told in every case.
     */
    public final void validateSecret(final boolean onlyPassiveValidation) {
        final ValidationResult result = mSecretValidator.validate(String.valueOf(mSecretInput.getText()));
        // An error is set only when all three hold: an active check, an invalid result, and a
        // result that allows showing an error.
        if (!onlyPassiveValidation && !result.isValid() && result.isShowError()) {
            mSecretInput.setError(result.getReason());
        }
        // The icon's focused look follows the field's focus on every check, including when the
        // input is valid.
        UiUtil.setFocusedState(mSecretImage, mSecret.hasFocus());
        if (validationDependant != null) {
            validationDependant.update();
        }
    }

    public void fillUserInformation(final String customerNumber) {
        // A new number can change isValid, so the dependant is asked to re-check.
        mCustomerNumberText.setText(customerNumber);
        if (validationDependant != null) {
            validationDependant.update();
        }
    }

    public void setChangeAliasClickListener(final OnClickListener onClickListener) {
        mChangeAliasLink.setOnClickListener(onClickListener);
    }

    /**
     * The shown customer number and the password must both be valid; a valid password clears its
     * error.
     */
    @Override
    public boolean isValid() {
        // Reads the shown number rather than an input field, since the number is not typed in this
        // mask.
        final boolean aliasValid = mAliasValidator.validate(mCustomerNumberText.getText().toString()).isValid();
        final boolean secretValid = mSecretValidator.validate(String.valueOf(mSecretInput.getText())).isValid();
        // Only clearing happens here; errors are set by validateSecret, so isValid never adds one.
        if (secretValid) {
            mSecretInput.setError(null);
        }
        return aliasValid && secretValid;
    }

    @Override
    public void bindValidation(final IValidationDependant dependant) {
        this.validationDependant = dependant;
    }

    @Override
    public final String getAlias() {
        return mCustomerNumberText.getText().toString().trim();
    }

    @Override
    public final String getSecret() {
        // Leading and trailing whitespace is dropped from the typed password.
        return String.valueOf(mSecretInput.getText()).trim();
    }

    @Override
    public String getLoginBirthDate() {
        return "";
    }
}
