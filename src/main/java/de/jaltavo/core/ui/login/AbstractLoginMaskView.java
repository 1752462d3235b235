/*
 * Login mask base: a LinearLayout that inflates the alias and secret fields, checks each with a
 * validator supplied by the subclass, and notifies one optional IValidationDependant after every
 * check. Construction runs in a fixed order: injection, inflation, view binding, listeners and
 * validators, then restoring a cached user from shared preferences. A stored non-empty alias is
 * filled in and locked. Typing revalidates without showing errors, losing focus revalidates and
 * may show the field's error, and validate checks both fields and clears the errors only when both
 * pass.
 */
package de.jaltavo.core.ui.login;

import android.app.Application;
import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.PAYBACKCoreSDK;
import de.jaltavo.core.R;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.user.User;
import de.jaltavo.core.listener.SimpleTextChangedListener;
import de.jaltavo.core.ui.snackbar.HideSnackbarEvent;
import de.jaltavo.core.ui.validation.ValidationResult;
import de.jaltavo.core.ui.validation.Validator;
import de.jaltavo.core.ui.widget.FocusEditText;
import de.jaltavo.core.ui.widget.SecretInputFormView;
import de.jaltavo.core.ui.widget.TextInputFormView;
import de.jaltavo.core.util.UiUtil;

import javax.inject.Inject;

public abstract class AbstractLoginMaskView extends LinearLayout implements ILoginMask
{
    /**
     * Injected at the start of the constructor, before restoreUser reads the cached user from it.
     */
    @Inject SharedPrefManager sharedPrefManager;

    protected FocusEditText aliasEditText;
    protected FocusEditText secretEditText;

    protected TextInputFormView aliasInputView;
    protected SecretInputFormView secretInputView;
    protected ImageView aliasImage;
    protected ImageView secretImage;

    /**
     * While true, alias edits skip onAliasTextChanged, so they cause no snackbar hide, no
     * validation and no dependant callback.
     */
    protected boolean skipAliasValidation;

    protected Validator aliasValidator;
    protected Validator secretValidator;

    private IValidationDependant validationDependant;

    public AbstractLoginMaskView(final Context context, final AttributeSet attrs, final int defStyle)
    {
        super(context, attrs, defStyle);
        // Injection must come first because restoreUser, the last step, reads sharedPrefManager.
        PAYBACKCoreSDK.getInstance((Application) getContext().getApplicationContext()).getCoreGraph().inject(this);

        inflateLayout(context);
        bindViews();
        setupListeners();
        // This runs after setupListeners, so filling the alias field fires the alias listener with
        // both validators already created.
        restoreUser();
    }

    private void inflateLayout(final Context context)
    {
        LayoutInflater.from(context).inflate(R.layout.view_login_mask, this, true);
    }

    private void bindViews()
    {
        aliasEditText = (FocusEditText) findViewById(R.id.login_alias);
        aliasInputView = (TextInputFormView) findViewById(R.id.login_alias_input);
        secretEditText = (FocusEditText) findViewById(R.id.login_secret);
        secretInputView = (SecretInputFormView) findViewById(R.id.login_secret_input);
        aliasImage = (ImageView) findViewById(R.id.login_alias_image);
        secretImage = (ImageView) findViewById(R.id.login_secret_image);
    }

    private void setupListeners()
    {
        aliasEditText.addTextChangedListener(new SimpleTextChangedListener()
        {
            @Override
            public void onTextChanged(final CharSequence s)
            {
                if (!skipAliasValidation)
                {
                    onAliasTextChanged();
                }
            }
        });
        secretEditText.addTextChangedListener(new SimpleTextChangedListener()
        {
            @Override
            public void onTextChanged(final CharSequence s)
            {
                onSecretTextChanged();
            }
        });

        aliasEditText.setCustomFocusChangeListener(this::onAliasFocusChange);
        secretEditText.setCustomFocusChangeListener(this::onSecretFocusChange);

        // These abstract factories run inside the superclass constructor, before the subclass's
        // field initializers, so implementations must not rely on subclass fields.
        aliasValidator = createAliasValidator();
        secretValidator = createSecretValidator();
    }

    abstract Validator createAliasValidator();

    abstract Validator createSecretValidator();

    final void onAliasFocusChange(final View view, final boolean hasFocus)
    {
        // hasFocus serves as isFocusChange: gaining focus validates silently, and losing focus
        // (false) lets an error be shown.
        validateAlias(hasFocus);
        UiUtil.setHighlighted(aliasImage, hasFocus);
    }

    final void onSecretFocusChange(final View view, final boolean hasFocus)
    {
        validateSecret(hasFocus);
        UiUtil.setHighlighted(secretImage, hasFocus);
    }

    private void restoreUser()
    {
        // Reads key User, with a fresh User as the fallback; a cached user whose alias is null or
        // empty is treated as no user.
        final User cachedUser = sharedPrefManager.getOrDefault("User", User.class, new User());
        if (cachedUser != null && !TextUtils.isEmpty(cachedUser.getAlias()))
        {
            lockAliasField();
            aliasEditText.setText(cachedUser.getAlias());
            secretEditText.requestFocus();
        }
        else
        {
            aliasEditText.setText("");
        }
    }

    public void onAliasTextChanged()
    {
        EventBus.getDefault().post(new HideSnackbarEvent());
        validateAlias(true);
    }

    private void validateAlias(final boolean isFocusChange)
    {
        final ValidationResult result = aliasValidator.validate(aliasInputView.getText().toString());
        // Errors are only set here and never cleared; they are cleared in validate once both
        // fields pass.
        if (!isFocusChange && result.hasError())
        {
            aliasInputView.setError(result.getErrorMessage());
        }
        // The dependant is notified after every check, whether or not the value is valid.
        if (validationDependant != null) validationDependant.onValidationChanged();
    }

    public void onSecretTextChanged()
    {
        EventBus.getDefault().post(new HideSnackbarEvent());
        validateSecret(true);
    }

    private void validateSecret(final boolean isFocusChange)
    {
        final ValidationResult result = secretValidator.validate(secretInputView.getText().toString());
        if (!isFocusChange && result.hasError())
        {
            secretInputView.setError(result.getErrorMessage());
        }
        if (validationDependant != null) validationDependant.onValidationChanged();
    }

    @Override
    public boolean validate()
    {
        final ValidationResult aliasValidation = aliasValidator.validate(aliasInputView.getText().toString());
        final ValidationResult secretValidation = secretValidator.validate(secretInputView.getText().toString());
        // Both results are computed first; when either fails, the existing errors are left as they
        // are.
        final boolean isValid = secretValidation.isValid() && aliasValidation.isValid();
        if (isValid)
        {
            aliasInputView.setError(null);
            secretInputView.setError(null);
        }
        return isValid;
    }

    @Override
    public void setValidationDependant(final IValidationDependant streamListener)
    {
        validationDependant = streamListener;
    }

    @Override
    public final String getAlias()
    {
        // Trimmed, so callers get "  12 " as "12", while the validators see the untrimmed text.
        return aliasInputView.getText().toString().trim();
    }

    @Override
    public final String getSecret()
    {
        return secretInputView.getText().toString().trim();
    }

    private void lockAliasField()
    {
        // TYPE_NULL together with the non-clickable and non-focusable flags keeps the restored
        // alias from being edited.
        aliasEditText.setInputType(InputType.TYPE_NULL);
        aliasEditText.setClickable(false);
        aliasEditText.setFocusable(false);
        findViewById(R.id.login_alias_container).setBackgroundResource(R.color.payback_powder_blue);
    }

    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        final InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Focus and the keyboard toggle run 50 ms after attach; toggleSoftInput switches the
        // keyboard's current state rather than only showing it.
        aliasInputView.postDelayed(() -> focusAndShowKeyboard(inputMethodManager), 50L);
    }

    private void focusAndShowKeyboard(final InputMethodManager inputMethodManager)
    {
        aliasInputView.requestFocus();
        inputMethodManager.toggleSoftInput(0, 0);
    }
}
