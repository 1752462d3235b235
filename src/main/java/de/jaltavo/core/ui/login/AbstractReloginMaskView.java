/*
 * A relogin form view. Construction injects dependencies through the SDK's core graph, inflates
 * the relogin layout into itself, binds its child views, wires listeners and shows the stored
 * user's alias in bold. Edits and focus changes on the secret input re-run the subclass validator
 * on the secret form's text and notify any registered IValidationDependant. isValid, getAlias and
 * getSecret serve callers through ILoginMask. Attaching to a window focuses the secret form and
 * toggles the soft keyboard 100 ms later.
 */
package de.jaltavo.core.ui.login;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.StringRes;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.PAYBACKCoreSDK;
import de.jaltavo.core.R;
import de.jaltavo.core.common.internal.data.network.api.model.types.AliasType;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.user.User;
import de.jaltavo.core.listener.SimpleTextChangedListener;
import de.jaltavo.core.ui.snackbar.HideSnackbarEvent;
import de.jaltavo.core.ui.validation.ValidationResult;
import de.jaltavo.core.ui.validation.Validator;
import de.jaltavo.core.ui.widget.FocusEditText;
import de.jaltavo.core.ui.widget.SecretInputFormView;
import de.jaltavo.core.util.UiUtil;

import javax.inject.Inject;

public abstract class AbstractReloginMaskView extends LinearLayout implements ILoginMask {
    @Inject
    SharedPrefManager sharedPrefManager;

    protected TextView aliasView;
    protected FocusEditText secretInput;
    protected SecretInputFormView secretInputForm;
    protected ImageView secretImage;
    protected Validator validator;
    private IValidationDependant validationDependant;
    private String alias;

    public AbstractReloginMaskView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Injection has to come first because populateAlias reads sharedPrefManager, and bindViews
        // must come before the listener and alias steps that use the bound views.
        PAYBACKCoreSDK.getInstance((Application) getContext().getApplicationContext()).getCoreGraph().inject(this);
        inflateLayout(context);
        bindViews();
        setUpListeners();
        populateAlias();
    }


    private void inflateLayout(final Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_relogin_mask, this, true);
    }


    private void bindViews() {
        aliasView = (TextView) findViewById(R.id.login_alias);
        secretInput = (FocusEditText) findViewById(R.id.login_secret);
        secretInputForm = (SecretInputFormView) findViewById(R.id.login_secret_input);
        secretImage = (ImageView) findViewById(R.id.login_secret_image);
    }

    private void setUpListeners() {
        secretInput.addTextChangedListener(new SimpleTextChangedListener() {
            @Override
            public void onTextChanged(final CharSequence charSequence) {
                onInputChanged();
            }
        });

        secretInput.setCustomFocusChangeListener((view, hasFocus) -> onFocusChanged(view, hasFocus));
        // createValidator runs from this constructor, so a subclass implementation executes before
        // the subclass's own field initializers have run.
        validator = createValidator();
    }

    private void onFocusChanged(final View view, final boolean hasFocus) {
        // Gaining focus suppresses the error; losing focus shows the validator's error if the
        // secret fails.
        validateSecret(hasFocus);
        UiUtil.setFocusedState(secretImage, hasFocus);
    }

    private void populateAlias() {
        // With no stored "User" entry an empty User is used, so the alias comes from that default
        // object.
        User user = sharedPrefManager.getOrDefault("User", User.class, new User());
        alias = user.getAlias();
        // Only a CARDNUMBER alias picks the card-number text; every other alias type gets the mail
        // text.
        aliasView.setText(formatAliasText(AliasType.fromString(user.getAlias()) == AliasType.CARDNUMBER ?
                R.string.reauthenticate_txt_password_cardnumber :
                R.string.reauthenticate_txt_password_mail, alias));
    }

    private Spannable formatAliasText(@StringRes final int body, final String userMail) {
        String bodyText = getContext().getString(body, userMail);
        int aliasPos = bodyText.indexOf(userMail);
        Spannable spannable = new SpannableString(bodyText);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), aliasPos, aliasPos + userMail.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    abstract Validator createValidator();

    public void onInputChanged() {
        EventBus.getDefault().post(new HideSnackbarEvent());
        // Typing hides any snackbar and revalidates with errors suppressed, so no error appears
        // while typing, but dependants still hear of the change.
        validateSecret(true);
    }

    private void validateSecret(final boolean shouldSuppress) {
        final ValidationResult validationResult = validator.validate(secretInputForm.getText().toString());
        // This path only ever sets an error; clearing a shown error is left to isValid.
        if (!shouldSuppress && validationResult.hasError()) {
            secretInputForm.setError(validationResult.getErrorMessage());
        }
        if (validationDependant != null) {
            validationDependant.onValidationChanged();
        }
    }

    @Override
    public boolean isValid() {
        boolean isValid = validator.validate(secretInputForm.getText().toString()).isValid();
        // A passing secret clears any shown error. A failing one leaves the form as it is, and no
        // dependant is notified.
        if (isValid) {
            secretInputForm.setError(null);
        }
        return isValid;
    }

    @Override
    public void setValidationDependant(final IValidationDependant validationDependant) {
        this.validationDependant = validationDependant;
    }

    @Override
    public final String getAlias() {
        return alias;
    }

    @Override
    public final String getSecret() {
        // Only the returned secret is trimmed, while validation sees the raw text, so " abc " is
        // checked as typed but handed out as "abc".
        return secretInputForm.getText().toString().trim();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        final InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The posted runnable runs 100 ms later on the form's queue and requests focus on the form
        // before toggling the keyboard.
        secretInputForm.postDelayed(() -> focusAndShowKeyboard(inputMethodManager), 100);
    }

    private void focusAndShowKeyboard(final InputMethodManager inputMethodManager) {
        secretInputForm.requestFocus();
        inputMethodManager.toggleSoftInput(0, 0);
    }
}
