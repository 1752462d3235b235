package de.jaltavo.app.ui.forgotsecret;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import coil.request.ImageRequest;
import coil.request.ImageResult;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import dagger.android.support.AndroidSupportInjection;

import de.jaltavo.app.R;
import de.jaltavo.app.data.usercontext.UserContextManager;
import de.jaltavo.core.captcha.CaptchaUrlBuilder;
import de.jaltavo.core.common.data.errors.BackendErrorCode;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.config.environment.interfaces.Environment;
import de.jaltavo.core.listener.SimpleTextChangedListener;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.reactive.ApiError;
import de.jaltavo.core.reactive.Command;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.ui.BaseLegacyFragmentCore;
import de.jaltavo.core.ui.validation.ValidationResult;
import de.jaltavo.core.ui.validation.Validator;
import de.jaltavo.core.ui.widget.FocusEditText;
import de.jaltavo.core.ui.widget.ProgressButtonLegacyWidget;
import de.jaltavo.core.ui.widget.TextInputFormView;

import app.ui.forgotsecret.listeners.ForgotSecretCaptchaConsumer;
import app.ui.forgotsecret.listeners.ForgotSecretCaptchaErrorConsumer;
import app.ui.forgotsecret.listeners.ForgotSecretClickListener;
import app.ui.forgotsecret.listeners.ForgotSecretFocusChangeListener;
import app.ui.forgotsecret.listeners.ForgotSecretNoSecretClickListener;
import app.ui.forgotsecret.listeners.ForgotSecretSubmitClickListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Base screen for resetting the secret: the alias, a captcha where the country uses one, and the
 * submit button, which is enabled only while both are filled in and valid. On success the host
 * activity finishes with RESULT_OK; if no captcha can be loaded it finishes with 1000.
 */
public abstract class AbstractForgotSecretLegacyFragment extends BaseLegacyFragmentCore {

    public static final String TAG = "ForgotSecretFragment";
    public static final String CUSTOMER_NUMBER = "CUSTOMER_NUMBER";

    @Inject
    public UserContextManager userContextManager;
    @Inject
    public Transformers errorOperators;
    @Inject
    public RestApiCore forgotSecretApi;
    @Inject
    public CaptchaUrlBuilder captchaHelper;
    @Inject
    public Provider<ErrorCommand> errorCommandProvider;
    @Inject
    public Navigator navigator;
    @Inject
    public Environment appConfig;

    public TextInputFormView aliasInput;
    public TextInputFormView captchaInput;
    public ImageView captchaImage;
    public FloatingActionButton refreshButton;
    public ProgressButtonLegacyWidget submitButton;

    public abstract int getResetMode();

    public abstract Validator getAliasValidator();

    public abstract boolean captchaEnabled();

    public abstract boolean secretSelectionEnabled();

    @CallSuper
    @Override
    public void onAttach(@NonNull Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_forgot_secret_legacy, container, false);
        aliasInput = layout.findViewById(R.id.forgotsecret_alias);
        captchaInput = layout.findViewById(R.id.captcha_input);
        captchaImage = layout.findViewById(R.id.captcha_code);
        refreshButton = layout.findViewById(R.id.captcha_refresh);
        submitButton = layout.findViewById(R.id.forgotsecret_submit);

        aliasInput.getEditText().addTextChangedListener(new SimpleTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s) {
                validate();
            }
        });
        captchaInput.getEditText().addTextChangedListener(new SimpleTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s) {
                validate();
            }
        });
        setFocusListener(aliasInput.getEditText());
        setFocusListener(captchaInput.getEditText());

        submitButton.setButtonOnClickListener(new ForgotSecretSubmitClickListener(this));
        refreshButton.setOnClickListener(v -> loadCaptcha());
        layout.findViewById(R.id.forgotsecret_cancel).setOnClickListener(new ForgotSecretClickListener(this));
        layout.findViewById(R.id.forgotsecret_no_secret).setOnClickListener(new ForgotSecretNoSecretClickListener(this));

        // Submit starts disabled; only validate enables it.
        submitButton.setButtonEnabled(false);
        layout.findViewById(R.id.login_captcha_container).setVisibility(captchaEnabled() ? View.VISIBLE : View.GONE);
        return layout;
    }

    public final void setFocusListener(EditText editText) {
        if (editText instanceof FocusEditText) {
            ((FocusEditText) editText).setCustomFocusChangeListener(new ForgotSecretFocusChangeListener(this));
        } else if (editText != null) {
            editText.setOnFocusChangeListener(new ForgotSecretFocusChangeListener(this));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Does nothing when the captcha is disabled.
        loadCaptcha();
        // Reset mode 0 expects a numeric alias.
        if (getResetMode() == 0) {
            aliasInput.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        if (getArguments() != null && getArguments().getString(CUSTOMER_NUMBER) != null) {
            aliasInput.getEditText().setText(getArguments().getString(CUSTOMER_NUMBER));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A screen that comes back during a request is not left locked.
        toggleControls(false);
    }

    /**
     * Each loaded captcha clears the typed answer and replaces the id the submit sends with it.
     */
    public final void loadCaptcha() {
        if (!captchaEnabled()) {
            return;
        }
        addDisposable(forgotSecretApi.createCaptcha()
                .compose(errorOperators.applyErrorOperators())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ForgotSecretCaptchaConsumer(this), new ForgotSecretCaptchaErrorConsumer(this)));
    }

    /**
     * The button is enabled only when the alias and, where used, the captcha are non-blank and
     * valid; the captcha also needs a loaded id. The alias error is shown only while the alias
     * field has no focus, so it does not appear mid-typing.
     */
    public final void validate() {
        if (aliasInput == null || submitButton == null) {
            return;
        }
        final String alias = String.valueOf(aliasInput.getEditText().getText());
        final ValidationResult aliasResult = getAliasValidator().validate(alias);
        boolean filled = !StringUtils.isNullOrBlank(alias);
        boolean valid = aliasResult.isValid();

        if (!aliasResult.isValid() && aliasResult.isShowError() && !aliasInput.getEditText().hasFocus()) {
            aliasInput.setError(aliasResult.getReason());
        } else if (aliasResult.isValid()) {
            aliasInput.setError(null);
        }

        if (captchaEnabled()) {
            final String captcha = String.valueOf(captchaInput.getEditText().getText()).trim().replace(" ", "");
            filled &= !(StringUtils.isNullOrBlank(captcha) || captchaInput.getTag(R.id.captcha_id) == null);
            valid &= captcha.length() == 4;
        }

        submitButton.setButtonEnabled(filled && valid);
    }

    /**
     * true locks the inputs and shows the progress in the button; false unlocks them and
     * re-evaluates the button.
     */
    public final void toggleControls(boolean toggle) {
        aliasInput.getEditText().setEnabled(!toggle);
        captchaInput.getEditText().setEnabled(!toggle);
        if (toggle) {
            submitButton.showIndeterminedProgress();
        } else {
            submitButton.hideIndeterminedProgress();
            validate();
        }
    }

    public final void onCancelClick() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();
        }
    }

    @Override
    public int getTrackingViewId() {
        return R.string.adb_forgot_secret;
    }

    /**
     * First link of the error chain: unlocks the controls and, for the captcha error codes, loads a
     * fresh captcha so the next attempt can use it.
     */
    public static final class ForgotSecretErrorCommand extends Command<Throwable> {
        public final AbstractForgotSecretLegacyFragment fragment;

        public ForgotSecretErrorCommand(AbstractForgotSecretLegacyFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public Result process(Throwable throwable) {
            fragment.toggleControls(false);
            if (throwable instanceof ApiError) {
                BackendErrorCode code = ((ApiError) throwable).getCode();
                if (BackendErrorCode.LOY00039.equals(code) || BackendErrorCode.LOY00040.equals(code)) {
                    fragment.loadCaptcha();
                }
            }
            return Result.Continue;
        }
    }

    /**
     * The old image is hidden while the new one loads; it is shown again once the request ends,
     * whatever its outcome, so the refresh stays usable.
     */
    public static final class ForgotSecretImageRequestListener implements ImageRequest.Listener {
        public final AbstractForgotSecretLegacyFragment fragment;

        public ForgotSecretImageRequestListener(AbstractForgotSecretLegacyFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onStart(@NonNull ImageRequest request) {
        }

        @Override
        public void onCancel(@NonNull ImageRequest request) {
            fragment.captchaImage.setVisibility(View.VISIBLE);
        }

        @Override
        public void onError(@NonNull ImageRequest request, @NonNull Throwable throwable) {
            fragment.captchaImage.setVisibility(View.VISIBLE);
        }

        @Override
        public void onSuccess(@NonNull ImageRequest request, @NonNull ImageResult.Metadata metadata) {
            fragment.captchaImage.setVisibility(View.VISIBLE);
            fragment.validate();
        }
    }
}
