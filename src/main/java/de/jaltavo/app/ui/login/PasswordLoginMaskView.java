/*
 * Login form view that shows a fixed customer number and takes a password. Construction inflates
 * the layout, asks the application graph to inject the snackbar manager, looks up the child views
 * and then installs listeners and validators; that order matters because the listeners use views
 * found in findViews. Typing in the password field hides the snackbar and revalidates without
 * showing errors, while losing focus shows the validation error, and after each validation the
 * bound IValidationDependant is told to update. isValid checks only the password.
 */
package de.jaltavo.app.ui.login;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.jaltavo.app.PbApplication;
import de.jaltavo.app.R;
import de.jaltavo.app.ui.widget.SecretInputFormView;
import de.jaltavo.core.listener.SimpleTextChangedListener;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.ui.validation.DynamicValidator;
import de.jaltavo.core.ui.validation.ValidationParams;
import de.jaltavo.core.ui.validation.ValidationResult;
import de.jaltavo.core.ui.validation.Validator;
import de.jaltavo.core.ui.widget.FocusEditText;
import de.jaltavo.core.util.UiUtil;

import javax.inject.Inject;

public class PasswordLoginMaskView extends LinearLayout implements ILoginMask {

    @Inject
    public SnackbarManager snackbarManager;
    public TextView loginCustomerNumberText;
    public FocusEditText mSecretEditText;
    public Validator mAliasValidator;
    public Validator mSecretValidator;
    public TextView loginChangeAliasLink;
    public ImageView secretImageIcon;
    public TextView secretLabel;
    public SecretInputFormView mSecretInputFormView;
    /**
     * Set through bindValidation; while null, validation still runs but no one is notified.
     */
    public IValidationDependant validationDependant;

    public PasswordLoginMaskView(final Context context) {
        this(context, null);
    }

    public PasswordLoginMaskView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PasswordLoginMaskView(final Context context, final AttributeSet attrs, final int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);
        inflateLayout(context);
        findViews();
        initListeners();
    }

    public final void inflateLayout(Context context) {
        LayoutInflater.from(context).inflate(R.layout.password_login_mask, this, true);
        // Injection happens right after inflation and before any listener is added, so
        // snackbarManager is set by the time onSecretTextChanged can first run.
        PbApplication.get().graph().inject(this);
    }

    public final void findViews() {
        loginCustomerNumberText = (TextView) findViewById(R.id.login_customernumber);
        loginChangeAliasLink = (TextView) findViewById(R.id.login_changenumber);
        secretLabel = (TextView) findViewById(R.id.secretLabel);
        secretImageIcon = (ImageView) findViewById(R.id.secretImageIcon);
        mSecretInputFormView = (SecretInputFormView) findViewById(R.id.login_password_input);
        mSecretEditText = (FocusEditText) findViewById(R.id.login_password_field);
    }

    public final void initListeners() {

        mSecretEditText.addTextChangedListener(new SimpleTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s) {
                onSecretTextChanged();
            }
        });
        // Passing hasFocus as onlyPassiveValidation means errors appear only on focus loss; for
        // example leaving the field after typing five characters shows the invalid password
        // message.
        mSecretEditText.setCustomFocusChangeListener((v, hasFocus) -> {
            validateSecret(hasFocus);
            UiUtil.setColor(secretImageIcon, hasFocus);
        });

        mAliasValidator = createAliasValidator();
        mSecretValidator = createSecretValidator();
    }

    public void onSecretTextChanged() {
        snackbarManager.hide();
        // Passive check while typing: the result is computed and dependants update, but no error
        // is shown.
        validateSecret(true);
    }

    public void onAliasTextChanged() {
        snackbarManager.hide();
        validateAlias(true);
    }

    @Override
    public void bindValidation(IValidationDependant dependant) {
        this.validationDependant = dependant;
    }

    public Validator createAliasValidator() {
        // The full pattern accepts exactly ten digits, so 1234567890 matches and 123456789 does
        // not; the second pattern matches any non-empty run of digits.
        return new DynamicValidator(new ValidationParams("[0-9]{10}", "[0-9]+", getContext().getString(R.string.invalid_cardnumber)));
    }

    public Validator createSecretValidator() {
        // Accepts 8 to 255 characters of any kind, so seven characters fail and eight pass.
        return new DynamicValidator(new ValidationParams("^.{8,255}$", getContext().getString(R.string.invalid_password)));
    }

    @Override
    public boolean isValid() {
        // Validates the untrimmed text of mSecretInputFormView.
        final ValidationResult secretValidationResult =
                mSecretValidator.validate(mSecretInputFormView.getText().toString());
        final boolean isValid = secretValidationResult.isValid();

        // Only clears an existing error; an invalid result leaves the error display as it was
        // rather than setting a new message.
        if (isValid) {
            mSecretInputFormView.setError(null);
        }

        return isValid;
    }

    @Override
    public String getLoginBirthDate() {
        // This mask has no birth date input, so it returns an empty string.
        return "";
    }

    public void fillUserInformation(String customerNumber) {
        loginCustomerNumberText.setText(customerNumber);
    }

    public void setChangeAliasClickListener(OnClickListener onClickListener) {
        loginChangeAliasLink.setOnClickListener(onClickListener);
    }

    /**
     * With onlyPassiveValidation true no error is shown; with false an error is shown only when
     * the result reports isShowError. The dependant is notified in both cases.
     */
    public final void validateAlias(boolean onlyPassiveValidation) {

        final ValidationResult aliasValidationResult =
                mAliasValidator.validate(loginCustomerNumberText.getText().toString());

        if (!onlyPassiveValidation && aliasValidationResult.isShowError()) {
            loginCustomerNumberText.setError(aliasValidationResult.getReason());
        }

        if (validationDependant != null) {
            validationDependant.update();
        }
    }

    /**
     * Same flow as validateAlias for the password, with the error shown on mSecretInputFormView
     * rather than on the edit text it reads.
     */
    public final void validateSecret(boolean onlyPassiveValidation) {

        final ValidationResult secretValidationResult =
                mSecretValidator.validate(mSecretEditText.getText().toString());

        if (!onlyPassiveValidation && secretValidationResult.isShowError()) {
            mSecretInputFormView.setError(secretValidationResult.getReason());
        }

        if (validationDependant != null) {
            validationDependant.update();
        }
    }

    @Override
    public final String getAlias() {
        // Trimmed, so leading or trailing spaces in the shown number are not sent.
        return loginCustomerNumberText.getText().toString().trim();
    }

    @Override
    public final String getSecret() {
        return mSecretEditText.getText().toString().trim();
    }

}
