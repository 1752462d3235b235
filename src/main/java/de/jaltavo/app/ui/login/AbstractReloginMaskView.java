package de.jaltavo.app.ui.login;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;

import de.jaltavo.app.AppComponent;
import de.jaltavo.app.R;
import de.jaltavo.app.ui.login.utils.LoginUtils;
import de.jaltavo.app.ui.widget.DatePickerFragment;
import de.jaltavo.app.ui.widget.SecretInputFormView;
import de.jaltavo.core.api.data.AliasType;
import de.jaltavo.core.common.internal.util.DateConverter;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.di.injector.Injector;
import de.jaltavo.core.listener.SimpleTextChangedListener;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.ui.validation.ValidationResult;
import de.jaltavo.core.ui.validation.Validator;
import de.jaltavo.core.ui.widget.FocusEditText;
import de.jaltavo.core.user.User;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.UiUtil;

import app.login.legacy.handlers.ReloginFocusListener;
import app.login.legacy.handlers.ReloginMaskFocusListener;
import app.login.legacy.handlers.ReloginSubmitClickListener;

import java.util.Calendar;

import org.threeten.bp.DateTimeUtils;

import javax.inject.Inject;

/**
 * Relogin form: it shows the stored alias and asks for the secret only, plus the birth date where
 * the country's {@link LoginSetting} asks for it. Subclasses decide how the secret is validated.
 */
public abstract class AbstractReloginMaskView extends LinearLayout implements ILoginMask, DatePickerDialog.OnDateSetListener {

    @Inject
    public SnackbarManager mSnackbarManager;

    @Inject
    public UserManager mUserManager;

    @Inject
    public LoginSetting mLoginSetting;

    @Inject
    public DateConverter mDateConverter;

    @Inject
    public LoginUtils mLoginUtils;

    public TextView mAliasView;
    public FocusEditText mSecret;
    public SecretInputFormView mSecretInput;
    public ImageView mSecretImage;
    public FocusEditText mBirthDate;

    public Validator mSecretValidator;
    public IValidationDependant validationDependant;

    public String mAlias;
    /**
     * The chosen birth date in login format (yyyyMMdd); empty until one is picked.
     */
    public String mLoginBirthDate = "";

    public AbstractReloginMaskView(final Context context) {
        this(context, null);
    }

    public AbstractReloginMaskView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Injection comes first because populateAlias reads the user manager; the layout is inflated
     * before bindViews looks up its children.
     */
    public AbstractReloginMaskView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Injector.INSTANCE.get(AppComponent.class).inject(this);
        LayoutInflater.from(context).inflate(R.layout.view_relogin_mask, this, true);
        bindViews();
        setUpListeners();
        populateAlias();
    }

    public void bindViews() {
        mAliasView = findViewById(R.id.login_alias);
        mSecret = findViewById(R.id.login_secret);
        mSecretInput = findViewById(R.id.login_secret_input);
        mSecretImage = findViewById(R.id.login_secret_image);
        mBirthDate = findViewById(R.id.login_birthdate);
        // The birth date field is only part of the form where the country asks for it.
        mBirthDate.setVisibility(mLoginSetting.getReloginWithBirthDate() ? View.VISIBLE : View.GONE);
    }

    public final void setUpListeners() {
        mSecret.addTextChangedListener(new SimpleTextChangedListener() {
            @Override
            public void onTextChanged(final CharSequence s) {
                onSecretTextChanged();
            }
        });
        mSecret.setCustomFocusChangeListener(new ReloginMaskFocusListener(this));
        mBirthDate.setCustomFocusChangeListener(new ReloginFocusListener(this));
        mBirthDate.setOnClickListener(new ReloginSubmitClickListener(this));
        // Runs inside the constructor, so subclasses must not rely on their own fields here.
        mSecretValidator = createSecretValidator();
    }

    /**
     * The stored user's alias is shown in bold inside the hint text, which names a card number or
     * an e-mail address depending on the alias.
     */
    public final void populateAlias() {
        final User user = mUserManager.getUserSilent();
        mAlias = (user == null || user.getAlias() == null) ? "" : user.getAlias();
        mAliasView.setText(formatAliasText(AliasType.Companion.fromValue(mAlias) == AliasType.CARD_NUMBER
                ? R.string.reauthenticate_txt_password_cardnumber
                : R.string.reauthenticate_txt_password_mail, mAlias));
    }

    public final Spannable formatAliasText(@StringRes final int body, final String alias) {
        final String bodyText = getContext().getString(body, alias);
        final Spannable spannable = new SpannableString(bodyText);
        final int aliasPos = bodyText.indexOf(alias);
        if (aliasPos >= 0 && !alias.isEmpty()) {
            spannable.setSpan(new StyleSpan(Typeface.BOLD), aliasPos, aliasPos + alias.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    public abstract Validator createSecretValidator();

    public void onSecretTextChanged() {
        mSnackbarManager.hide();
        // Typing never shows an error; the dependant is updated only.
        validateSecret(true);
    }

    /**
     * With onlyPassiveValidation true no error is shown. The dependant is told in every case.
     */
    public final void validateSecret(final boolean onlyPassiveValidation) {
        final ValidationResult result = mSecretValidator.validate(String.valueOf(mSecretInput.getText()));
        if (!onlyPassiveValidation && !result.isValid() && result.isShowError()) {
            mSecretInput.setError(result.getReason());
        }
        UiUtil.setFocusedState(mSecretImage, mSecret.hasFocus());
        if (validationDependant != null) {
            validationDependant.update();
        }
    }

    /**
     * Opens the date picker with this view as the listener, starting at the date picked before.
     */
    public final void showBirthDatePicker() {
        final Context context = getContext();
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        final DatePickerFragment picker = new DatePickerFragment();
        picker.setOwnerView(this);
        if (!StringUtils.isNullOrBlank(mLoginBirthDate)) {
            picker.setDate(DateTimeUtils.toDate(mDateConverter.getDate(mLoginBirthDate,
                    DateConverter.ISO8601_WITHOUT_DASHES_DATE_FORMAT).toInstant()));
        }
        picker.show(((FragmentActivity) context).getSupportFragmentManager(), DatePickerFragment.TAG);
    }

    /**
     * The picker's month is zero-based; the login format needs the calendar month.
     */
    @Override
    public void onDateSet(final DatePicker view, final int year, final int month, final int dayOfMonth) {
        mLoginBirthDate = mDateConverter.convertDobToLoginFormat(
                mDateConverter.getZonedDateTimeTime(year, month + 1, dayOfMonth, 0, 0, 0));
        final Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, dayOfMonth);
        mBirthDate.setText(android.text.format.DateFormat.getDateFormat(getContext()).format(calendar.getTime()));
        if (validationDependant != null) {
            validationDependant.update();
        }
    }

    /**
     * The secret must be valid, and a birth date picked where one is asked for. A valid secret
     * clears its error; an invalid one leaves any shown error as it is.
     */
    @Override
    public boolean isValid() {
        final boolean secretValid = mSecretValidator.validate(String.valueOf(mSecretInput.getText())).isValid();
        if (secretValid) {
            mSecretInput.setError(null);
        }
        final boolean birthDateValid = !mLoginSetting.getReloginWithBirthDate() || !StringUtils.isNullOrBlank(mLoginBirthDate);
        return secretValid && birthDateValid;
    }

    @Override
    public void bindValidation(final IValidationDependant dependant) {
        this.validationDependant = dependant;
    }

    @Override
    public final String getAlias() {
        return mAlias;
    }

    /**
     * Whitespace is trimmed only here; the validator sees the field text as typed.
     */
    @Override
    public final String getSecret() {
        return String.valueOf(mSecretInput.getText()).trim();
    }

    @Override
    public String getLoginBirthDate() {
        return mLoginSetting.getReloginWithBirthDate() ? mLoginBirthDate : "";
    }

    /**
     * Focus and keyboard wait 100 ms after attach, so the form is laid out first.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        mSecret.postDelayed(() -> {
            mSecret.requestFocus();
            final InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.showSoftInput(mSecret, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 100);
    }
}
