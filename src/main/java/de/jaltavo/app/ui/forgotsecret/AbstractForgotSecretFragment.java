/*
 * Screen for requesting a secret reset. The user enters an alias and, if the subclass enables it,
 * a captcha; submit sends both to the backend. On success the fragment tracks the action and
 * finishes the host activity with RESULT_OK. Subclasses choose the reset mode, the alias
 * validator, captcha use and whether PASSWORD is sent as the secret type. Views are bound and
 * listeners attached in onCreateView, and the captcha is loaded in onViewCreated. Every edit or
 * focus change re-validates both inputs to enable or disable submit. Network calls run on the io
 * scheduler and deliver on the main thread.
 */
package de.jaltavo.app.ui.forgotsecret;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.bumptech.glide.Glide;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import dagger.android.support.AndroidSupportInjection;

import de.jaltavo.app.R;
import de.jaltavo.app.data.usercontext.UserContextManager;
import de.jaltavo.app.ui.widget.DrawableInputFormView;
import de.jaltavo.app.ui.widget.ProgressButtonWidget;
import de.jaltavo.core.captcha.CaptchaUrlBuilder;
import de.jaltavo.core.common.data.errors.BackendErrorCode;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.common.internal.data.network.api.model.responses.ForgotPasswordResponse;
import de.jaltavo.core.common.internal.data.network.api.model.types.AliasType;
import de.jaltavo.core.common.internal.data.network.api.model.types.PrincipalSecretType;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.listener.SimpleTextChangedListener;
import de.jaltavo.core.reactive.ApiError;
import de.jaltavo.core.reactive.Command;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.actiontracking.ActionTrackingRequestBuilder;
import de.jaltavo.core.tracking.omniture.TrackingContext;
import de.jaltavo.core.ui.BaseFragmentCore;
import de.jaltavo.core.ui.util.WhiteToColorBitmapConverter;
import de.jaltavo.core.ui.validation.ValidationResult;
import de.jaltavo.core.ui.validation.Validator;
import de.jaltavo.core.ui.widget.FocusEditText;
import de.jaltavo.core.ui.widget.TextInputFormView;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

import retrofit2.Response;

import timber.log.Timber;

public abstract class AbstractForgotSecretFragment extends BaseFragmentCore implements TrackingContext {

    public static final String TAG = "ForgotSecretFragment";

    @Inject
    public UserContextManager userContextManager;
    @Inject
    public Transformers transformers;
    @Inject
    public RestApiCore restApi;
    @Inject
    public CaptchaUrlBuilder captchaUrlBuilder;
    @Inject
    public Provider<ErrorCommand> errorCommandProvider;

    public DrawableInputFormView aliasInputView;
    public TextInputFormView captchaInputView;
    public ProgressButtonWidget submitButton;
    public ImageView captchaImageView;
    public FloatingActionButton refreshButton;

    /**
     * Only the value 0 is acted on, in onViewCreated; any other value leaves the alias input type
     * unchanged.
     */
    public abstract int getResetMode();

    /**
     * Called on every alias or captcha edit and focus change. Its result's isShowError decides
     * whether the failure reason is displayed.
     */
    public abstract Validator getAliasValidator();

    /**
     * When false, the captcha container is hidden, loadCaptcha returns at once, submit sends empty
     * captcha strings and the button checks ignore the captcha field.
     */
    public abstract boolean captchaEnabled();

    /**
     * When true, submit sends PrincipalSecretType.PASSWORD; otherwise it sends null as the secret
     * type.
     */
    public abstract boolean secretSelectionEnabled();

    public DrawableInputFormView getInputView() {
        return aliasInputView;
    }

    @CallSuper
    @Override
    public void onAttach(@NotNull Context context) {
        // Injection runs before super.onAttach, so the injected fields are populated before the
        // base fragment's attach handling.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_forgot_secret, container, false);
        // Views must be bound before listeners are attached, because bindListeners reads the
        // fields bindViews sets.
        bindViews(layout);
        bindListeners();
        // Submit starts disabled and is enabled only by the update methods once the inputs pass
        // validation.
        submitButton.setButtonEnabled(false);
        layout.findViewById(R.id.login_captcha_container).setVisibility(captchaEnabled() ? View.VISIBLE : View.GONE);
        return layout;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-enables the inputs and hides the button progress, restoring usable controls whenever
        // the fragment resumes.
        toggleControls(false);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        // Fetches the first captcha; the call is a no-op when captcha is disabled.
        loadCaptcha();
        // reset mode 0 expects a numeric alias
        if (getResetMode() == 0) {
            aliasInputView.getFocusEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        // A passed-in customer number prefills the alias. The text listener then re-validates, but
        // only if the fragment is already visible.
        if (getArguments() != null && getArguments().getString("CUSTOMER_NUMBER") != null) {
            aliasInputView.getFocusEditText().setText(getArguments().getString("CUSTOMER_NUMBER"));
        }
    }

    public final void bindViews(View layout) {
        aliasInputView = (DrawableInputFormView) layout.findViewById(R.id.forgotsecret_alias);
        submitButton = (ProgressButtonWidget) layout.findViewById(R.id.forgotsecret_submit);
        captchaInputView = (TextInputFormView) layout.findViewById(R.id.captcha_input);
        captchaImageView = (ImageView) layout.findViewById(R.id.captcha_code);
        refreshButton = (FloatingActionButton) layout.findViewById(R.id.captcha_refresh);
    }

    public final void bindListeners() {
        // Gaining focus passes aliasInputView as exclude, which suppresses its error while the
        // user edits. Losing focus passes null, so a validation error appears once the field is
        // left.
        aliasInputView.getFocusEditText().setCustomFocusChangeListener((v, hasFocus) -> updateAliasButton(hasFocus ? aliasInputView : null));
        aliasInputView.getFocusEditText().addTextChangedListener(new SimpleTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s) {
                // Typing always excludes the alias field, so errors never appear mid-typing; they
                // appear only on focus loss.
                updateAliasButton(aliasInputView);
            }
        });
        ((FocusEditText) captchaInputView.getEditText()).setCustomFocusChangeListener(((v, hasFocus) -> updateCaptchaButton(hasFocus ? captchaInputView : null)));
        captchaInputView.getEditText().addTextChangedListener(new SimpleTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s) {
                updateCaptchaButton(captchaInputView);
            }
        });

        submitButton.setButtonOnClickListener(v -> submit());
        refreshButton.setOnClickListener(v -> loadCaptcha());
    }

    public final void submit() {
        // Inputs are disabled and progress shown until onForgotPasswordSuccess or handleFailure
        // restores them.
        toggleControls(true);
        String alias = aliasInputView.getFocusEditText().getText().toString();
        String captcha = "";
        String captchaId = "";
        if (captchaEnabled()) {
            // Uses the same normalization as the button checks: " ab 12 " becomes "ab12".
            captcha = captchaInputView.getEditText().getText().toString().trim().replace(" ", "");
            // The id is the tag loadCaptcha stored; the button checks keep submit disabled while
            // this tag is null.
            captchaId = captchaInputView.getTag(R.id.captcha_id).toString();
        }
        PrincipalSecretType secretType = secretSelectionEnabled() ? PrincipalSecretType.PASSWORD : null;
        // Success closes the screen via onForgotPasswordSuccess; any error goes to handleFailure,
        // which re-enables the controls.
        addDisposable(forgotPassword(secretType, alias, captchaId, captcha)
            .subscribe(this::onForgotPasswordSuccess, this::handleFailure));
    }

    public final void loadCaptcha() {
        if (!captchaEnabled()) {
            return;
        }
        addDisposable(
            restApi.createCaptcha()
                .compose(transformers.applyErrorOperators())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(createCaptchaResponseResponse -> {
                    // A new captcha invalidates the previous entry, so the field is cleared and
                    // the new id replaces the old tag.
                    captchaInputView.setText("");
                    captchaInputView.setTag(R.id.captcha_id, createCaptchaResponseResponse.body().captcha.captchaID);
                    // The image URL is built from the response's captcha object, and the bitmap is
                    // recolored with pb_grey_15 before display.
                    Glide.with(this).load(captchaUrlBuilder.getCaptcha(createCaptchaResponseResponse.body().captcha))
                        .transform(new WhiteToColorBitmapConverter(getActivity(), R.color.pb_grey_15)).into(captchaImageView);
                }, e -> {
                    Timber.e(e, "could not load captcha");
                    // Without a captcha the form cannot be submitted, so the activity closes with
                    // result code 1000 instead of RESULT_OK.
                    getActivity().setResult(1000);
                    getActivity().finish();
                })
        );
    }

    public final Single<Response<ForgotPasswordResponse>> forgotPassword(@Nullable PrincipalSecretType secretType, String alias, String captchaId, String captchaText) {
        // The alias type is derived from the alias text itself, so the same field accepts whatever
        // kinds AliasType.fromString distinguishes.
        return restApi.forgotPassword(secretType, alias, AliasType.fromString(alias), captchaId, captchaText)
            .compose(transformers.applyErrorOperators())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    public final void onForgotPasswordSuccess( Response<ForgotPasswordResponse> forgotPasswordResponse) {
        // Controls are restored and the reset tracked before the activity finishes with RESULT_OK.
        toggleControls(false);
        trackResetInitiate();
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    public final void trackResetInitiate(){
        // mTrackerDelegate belongs to the base fragment and is injected by the members injector
        // before the fragment's own fields.
        mTrackerDelegate.trackAction(
            ActionTrackingRequestBuilder.bundleForAction(
                getOmnitureViewId(),
                R.string.adb_resetsecretinitiate)
        );
    }

    public final void toggleControls(boolean toggle) {
        aliasInputView.getFocusEditText().setEnabled(!toggle);
        captchaInputView.getEditText().setEnabled(!toggle);
        if (toggle) {
            submitButton.showIndeterminedProgress();
        } else {
            submitButton.hideIndeterminedProgress();
        }
    }

    public final void handleFailure(Throwable e) {
        // A fresh ErrorCommand is taken per failure, configured with this screen's tracking id and
        // told not to route auth errors to login.
        ErrorCommand errorCommand = errorCommandProvider.get().setTrackingViewId(getOmnitureViewId())
            .setTrackingParameter()
            .noLoginOnAuthErrors();
        // restore the controls first, then hand the error on to the generic error handling
        new Command<Throwable>() {
            @Override
            public Result process(Throwable o) {
                toggleControls(false);
                handleApiError(o);
                return Result.Continue;
            }
        }
            .setNext(errorCommand)
            .accept(e);
    }

    public final void handleApiError(Throwable error) {
        if (error instanceof ApiError) {
            // Only these two backend codes trigger a new captcha; other errors leave the current
            // captcha and its id in place.
            if (BackendErrorCode.LOY00039.equals(((ApiError)error).getCode()) || BackendErrorCode.LOY00040.equals(((ApiError)error).getCode())) {
                loadCaptcha();
            }
        }
    }

    public final void updateAliasButton(DrawableInputFormView exclude) {
        // Callbacks arriving while the fragment is not visible are ignored and leave the button
        // state unchanged.
        if(!isVisible()){
            return;
        }

        final String alias = aliasInputView.getFocusEditText().getText().toString();
        ValidationResult aliasResult = getAliasValidator().validate(alias);
        boolean filled = !StringUtils.isNullOrBlank(alias);
        boolean valid = aliasResult.isValid();

        // The error is skipped while exclude is the alias field, that is, while it has focus or is
        // being typed in.
        if (!aliasResult.isValid() && aliasResult.isShowError() && exclude != aliasInputView) {
            aliasInputView.setError(aliasResult.getReason());
        }

        if (captchaEnabled()) {
            final String captcha = captchaInputView.getText().toString().trim().replace(" ", "");
            // Exactly four characters after removing spaces are required: "ab 12" gives "ab12" and
            // passes, while "abc" fails.
            boolean validCaptcha = captcha.length() == 4;

            // Filled also requires a stored captcha id, so submit stays disabled until a captcha
            // has loaded.
            filled &= !(StringUtils.isNullOrBlank(captcha) || captchaInputView.getTag(R.id.captcha_id) == null);
            valid &= validCaptcha;
        }

        // Submit is enabled only if every required field is non-blank and each check passed.
        submitButton.setButtonEnabled(filled && valid);
    }

    public final void updateCaptchaButton(TextInputFormView exclude) {
        if(!isVisible()){
            return;
        }

        final String alias = aliasInputView.getFocusEditText().getText().toString();
        ValidationResult aliasResult = getAliasValidator().validate(alias);
        boolean filled = !StringUtils.isNullOrBlank(alias);
        boolean valid = aliasResult.isValid();

        // Unlike updateAliasButton, there is no exclude check, so an alias error is shown whenever
        // validation asks for it.
        if (!aliasResult.isValid() && aliasResult.isShowError()) {
            aliasInputView.setError(aliasResult.getReason());
        }

        if (captchaEnabled()) {
            final String captcha = captchaInputView.getText().toString().trim().replace(" ", "");
            boolean validCaptcha = captcha.length() == 4;

            filled &= !(StringUtils.isNullOrBlank(captcha) || captchaInputView.getTag(R.id.captcha_id) == null);
            valid &= validCaptcha;
        }

        submitButton.setButtonEnabled(filled && valid);
    }

    @Override
    @StringRes
    public int getOmnitureViewId(){
        // Used as the tracking view id by trackResetInitiate and by the ErrorCommand in
        // handleFailure.
        return R.string.adb_forgot_secret;
    }
}
