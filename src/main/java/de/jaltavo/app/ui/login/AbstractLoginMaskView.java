/*
 * Builds a login form with an alias field and a secret field, inflating its layout and injecting
 * its managers in the constructor. Text changes in either field hide the snackbar and run that
 * field's validator again, and every validation then calls the bound IValidationDependant so it
 * can refresh. Subclasses supply the two validators. When the user manager already knows an alias,
 * the alias field is filled in, locked against editing, and focus moves to the secret field.
 */
package de.jaltavo.app.ui.login;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import de.jaltavo.app.AppComponent;
import de.jaltavo.app.R;
import de.jaltavo.app.ui.login.utils.LoginUtils;
import de.jaltavo.app.ui.widget.SecretInputFormView;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.di.injector.Injector;
import de.jaltavo.core.listener.SimpleTextChangedListener;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.ui.validation.ValidationResult;
import de.jaltavo.core.ui.validation.Validator;
import de.jaltavo.core.ui.widget.FocusEditText;
import de.jaltavo.core.ui.widget.TextInputFormView;
import de.jaltavo.core.user.User;
import de.jaltavo.core.user.UserManager;

import app.login.legacy.handlers.LoginMaskFocusChangeListener;
import app.login.legacy.handlers.LoginMaskFocusHandler;

import javax.inject.Inject;

public abstract class AbstractLoginMaskView extends LinearLayout implements ILoginMask {

    @Inject
    public SnackbarManager mSnackbarManager;

    @Inject
    public UserManager mUserManager;

    @Inject
    public LoginUtils mLoginUtils;

    public FocusEditText   mAlias;
    public TextInputFormView mAliasInput;

    public FocusEditText   mSecret;
    public SecretInputFormView mSecretInput;

    public Validator       mAliasValidator;
    public Validator       mSecretValidator;

    /**
     * While true, alias text changes skip the snackbar hiding and validation; the secret listener
     * does not check it.
     */
    public boolean         mChangingText;

    /**
     * Receiver told after each validation; while it is null, validation only sets errors.
     */
    public IValidationDependant    validationDependant;

    public AbstractLoginMaskView(final Context context) {
        this(context, null);
    }

    public AbstractLoginMaskView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbstractLoginMaskView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);

        // Must run before the listeners can fire and before mUserManager is read below, since both
        // use the injected fields.
        Injector.INSTANCE.get(AppComponent.class).inject(this);

        final LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.view_login_mask, this, true);

        mAlias      	= findViewById(R.id.login_alias);
        mAliasInput     	= findViewById(R.id.login_alias_input);
        mSecret     	= findViewById(R.id.login_secret);
        mSecretInput     	= findViewById(R.id.login_secret_input);

        // The listeners are attached before the alias text is set below, so that setText call
        // already triggers a validation.
        mAlias.addTextChangedListener(new SimpleTextChangedListener() {
            @Override
            public void onTextChanged(final CharSequence s) {
                if (mChangingText) {
                    return;
                }

                onAliasTextChanged();
            }
        });
        mSecret.addTextChangedListener(new SimpleTextChangedListener() {
            @Override
            public void onTextChanged(final CharSequence s) {
                onSecretTextChanged();
            }
        });
        mAlias.setCustomFocusChangeListener(new LoginMaskFocusHandler(this));
        mSecret.setCustomFocusChangeListener(new LoginMaskFocusChangeListener(this));

        // The validators must exist before the setText calls below, because those calls fire the
        // alias listener, which runs validateAlias and so calls mAliasValidator.
        mAliasValidator = createAliasValidator();
        mSecretValidator = createSecretValidator();

        mSecret.clearFocus();

        // A known alias is shown read-only and focus goes to the secret field
        final User currentUser = mUserManager.getUserSilent();
        if (currentUser == null || StringUtils.isNullOrBlank(currentUser.getAlias())) {
            // Even the empty text goes through the alias listener, so the snackbar is hidden and
            // the dependant is updated at construction.
            mAlias.setText("");

        } else {
            // TYPE_NULL together with non-clickable and non-focusable keeps the alias shown but
            // closed to editing.
            mAlias.setInputType(InputType.TYPE_NULL);
            mAlias.setClickable(false);
            mAlias.setFocusable(false);
            mAlias.setText(currentUser.getAlias());
            mSecret.requestFocus();
        }
    }

    public abstract Validator createAliasValidator();
    public abstract Validator createSecretValidator();

    public void onAliasTextChanged() {
        mSnackbarManager.hide();
        validateAlias(true);
    }

    public void onSecretTextChanged() {
        mSnackbarManager.hide();
        validateSecret(true);
    }

    /**
     * With isChange true, as while typing, no error is shown and only the dependant is updated;
     * with false, the error appears only when the result asks for it. Existing errors are never
     * cleared here.
     */
    public final void validateAlias(final boolean isChange) {
        final ValidationResult result = mAliasValidator.validate(mAliasInput.getText().toString());
        if (!isChange && result.isShowError()) {
            mAliasInput.setError(result.getReason());
        }

        if (validationDependant != null) {
            validationDependant.update();
        }
    }

    public final void validateSecret(final boolean isChange) {
        final ValidationResult result = mSecretValidator.validate(mSecretInput.getText().toString());
        if (!isChange && result.isShowError()) {
            mSecretInput.setError(result.getReason());
        }

        if (validationDependant != null) {
            validationDependant.update();
        }
    }

    @Override
    public void bindValidation(final IValidationDependant other) {
        validationDependant = other;
    }

    @Override
    public final String getAlias() {
        // Trimmed on the way out, while validators see the untrimmed text: an alias of " ab " is
        // validated with its spaces but returned as "ab".
        return mAliasInput.getText().toString().trim();
    }

    @Override
    public String getSecret() {
        return mSecretInput.getText().toString().trim();
    }

    @Override
    public boolean isValid() {
        final boolean loginValid  = mAliasValidator.validate(mAliasInput.getText().toString()).isValid();
        final boolean secretValid  = mSecretValidator.validate(mSecretInput.getText().toString()).isValid();
        final boolean isValid = loginValid && secretValid;
        // Errors are cleared only when both fields pass; if either fails, any errors already shown
        // are left as they are.
        if (isValid) {
            mAliasInput.setError(null);
            mSecretInput.setError(null);
        }
        return isValid;
    }

    @Override
    public String getLoginBirthDate() {
        // Always returns the empty string.
        return "";
    }
}
