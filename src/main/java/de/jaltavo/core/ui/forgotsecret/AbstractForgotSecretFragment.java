/*
 * Runs a forgot-secret form: the user enters an alias and, when the subclass asks for one, a
 * captcha code, and the form then sends a forgot-password request and reports the outcome to the
 * object o() returns as a result code. onCreateView binds the views, wires the listeners and
 * starts with submit disabled, and onViewCreated tracks the screen and loads the first captcha.
 * Each text or focus change re-runs updateSubmitButton, which enables submit only when the alias
 * validates and, if a captcha is used, a four-character code and a captcha id are both present.
 * The captcha id is kept as a view tag on captchaInput between showCaptcha and submitForm.
 * Subclasses supply the validator, the secret type, the input type and whether a captcha is used.
 */
package de.jaltavo.core.ui.forgotsecret;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.design.widget.FloatingActionButton;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import de.jaltavo.core.CoreGraph;
import de.jaltavo.core.PAYBACKCoreSDK;
import de.jaltavo.core.R;
import de.jaltavo.core.data.network.api.CaptchaUrlBuilder;
import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.common.internal.data.network.api.model.responses.CreateCaptchaResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.ForgotPasswordResponse;
import de.jaltavo.core.common.internal.data.network.api.model.types.AliasType;
import de.jaltavo.core.common.internal.data.network.api.model.types.PrincipalSecretType;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.reactive.ApiError;
import de.jaltavo.core.reactive.Command;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.tracking.omniture.OmnitureTracker;
import de.jaltavo.core.tracking.omniture.TrackingContext;
import de.jaltavo.core.ui.BaseFragmentCore;
import de.jaltavo.core.listener.SimpleTextChangedListener;
import de.jaltavo.core.ui.validation.ValidationResult;
import de.jaltavo.core.ui.validation.Validator;
import de.jaltavo.core.ui.widget.FocusEditText;
import de.jaltavo.core.ui.widget.ProgressButtonWidget;
import de.jaltavo.core.ui.widget.TextInputFormView;
import de.jaltavo.core.util.ErrorCode;
import de.jaltavo.core.util.UiUtil;
import de.jaltavo.core.util.WhiteToColorBitmapConverter;

import javax.inject.Inject;
import javax.inject.Provider;

import retrofit2.Response;

import rx.Observable;

import timber.log.Timber;

public abstract class AbstractForgotSecretFragment extends BaseFragmentCore implements TrackingContext {

    /**
     * Filled by AbstractForgotSecretFragment_MembersInjector, which writes these package-visible
     * fields directly; they stay null until inject runs.
     */
    @Inject
    UserContextManager userContextManager;

    @Inject
    TrackerDelegate trackerDelegate;

    @Inject
    RestAPICore restApi;

    @Inject
    CaptchaUrlBuilder captchaUrlBuilder;

    /**
     * A Provider rather than an instance, so onForgotPasswordError asks it for an ErrorCommand on
     * each failed submission.
     */
    @Inject
    Provider<ErrorCommand> errorCommandProvider;

    TextInputFormView aliasInput;

    private TextInputFormView captchaInput;
    private ImageView captchaCodeImage;
    private ImageView inputImage;
    private ProgressButtonWidget submitButton;
    private FloatingActionButton captchaRefreshButton;

    /**
     * Injection goes through the core graph; requestCaptcha, tracking and error handling all read
     * fields that are set here.
     */
    private void inject(CoreGraph coreGraph) {
        coreGraph.inject(AbstractForgotSecretFragment.this);
    }

    @Override
    public void b(Bundle savedInstanceState) {
        super.b(savedInstanceState);
        inject(PAYBACKCoreSDK.getInstance(o().getApplication()).getCoreGraph());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_forgot_secret, container, false);

        bindViews(view);
        setUpListeners();

        // Submit starts disabled, and only updateSubmitButton turns it on once the inputs pass its
        // checks.
        submitButton.setButtonEnabled(false);

        // The captcha block is hidden when no captcha is used, and requestCaptcha,
        // updateSubmitButton and submitForm skip captcha work under the same answer, so
        // isCaptchaRequired should give one value for the fragment's whole life.
        view.findViewById(R.id.login_captcha_container).setVisibility(isCaptchaRequired() ? View.VISIBLE : View.GONE);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        trackScreenView();

        requestCaptcha();

        // A return of 0 switches the alias field to digits-only input; any other value keeps the
        // input type set by the layout.
        if (getInputType() == 0) {
            aliasInput.getEditText()
                    .setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
        }
    }

    @Override
    public void D() {
        super.D();

        // Clears the loading state, so the inputs are enabled again and the progress hidden even
        // if a request was still running.
        setFormLoading(false);
    }

    private void bindViews(View view) {
        inputImage = (ImageView) view.findViewById(R.id.forgotsecret_inputimage);
        aliasInput = (TextInputFormView) view.findViewById(R.id.forgotsecret_alias);
        submitButton = (ProgressButtonWidget) view.findViewById(R.id.forgotsecret_submit);

        captchaInput = (TextInputFormView) view.findViewById(R.id.captcha_input);
        captchaCodeImage = (ImageView) view.findViewById(R.id.captcha_code);
        captchaRefreshButton = (FloatingActionButton) view.findViewById(R.id.captcha_refresh);
    }

    private void setUpListeners() {
        ((FocusEditText) aliasInput.getEditText()).setCustomFocusChangeListener(this::onAliasFocusChange);
        aliasInput.getEditText().addTextChangedListener(new SimpleTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s) {
                // The field being typed in is passed as the current focus, so its own validation
                // error is not set while the user is still typing.
                updateSubmitButton(aliasInput);
            }
        });
        ((FocusEditText) captchaInput.getEditText()).setCustomFocusChangeListener(this::onCaptchaFocusChange);
        captchaInput.getEditText().addTextChangedListener(new SimpleTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s) {
                updateSubmitButton(captchaInput);
            }
        });
        submitButton.setButtonOnClickListener(this::onSubmitClick);
        captchaRefreshButton.setOnClickListener(this::onRefreshClick);
    }

    private void onAliasFocusChange(View v, boolean hasFocus) {
        UiUtil.setFocused(inputImage, hasFocus);

        // Losing focus passes null, so a pending alias error is shown as soon as the user leaves
        // the field.
        updateSubmitButton(hasFocus ? aliasInput : null);
    }

    private void onCaptchaFocusChange(View view, boolean hasFocus) {
        updateSubmitButton(hasFocus ? captchaInput : null);
    }

    private void onSubmitClick(View view) {
        submitForm();
    }

    private void onRefreshClick(View view) {
        requestCaptcha();
    }

    private void requestCaptcha() {
        // Does nothing when no captcha is used; otherwise the response goes to showCaptcha and any
        // throwable to onCaptchaLoadError.
        if (isCaptchaRequired())
            restApi.createCaptcha()
                    .a(Transformers.withContext(n()))
                    .a(Transformers.applySchedulers())
                    .a(b())
                    .a(
                            (Response<CreateCaptchaResponse> createCaptchaResponse) -> showCaptcha(createCaptchaResponse),
                            (Throwable throwable) -> onCaptchaLoadError(throwable));
    }

    private void showCaptcha(Response<CreateCaptchaResponse> captchaResponse) {
        captchaInput.setText("");
        // The captcha id is stored on the view as a tag: updateSubmitButton treats a missing tag
        // as an unfilled captcha, and submitForm reads it back for the request.
        captchaInput.setTag(R.id.captcha_id, captchaResponse.d().captcha.captchaID);

        // Glide loads the image from the URL built for this captcha and passes it through
        // WhiteToColorBitmapConverter with the light grey colour.
        Glide.with(this)
                .load(captchaUrlBuilder.buildCaptchaUrl(captchaResponse.d().captcha))
                .transform(new WhiteToColorBitmapConverter(o(), R.color.payback_light_grey))
                .into(captchaCodeImage);
    }

    private void onCaptchaLoadError(Throwable throwable) {
        // Every captcha load failure ends up here, whether it comes from onViewCreated, the
        // refresh button or retryCaptchaOnError.
        Timber.c(throwable, "could not load captcha");

        // custom result code telling the caller that the captcha could not be loaded
        o().setResult(1000);
        o().finish();
    }

    private void updateSubmitButton(TextInputFormView currentFocus) {
        String alias;
        String captchaText;
        boolean aliasValid;
        boolean aliasFilled;
        boolean captchaValid;
        boolean captchaFilled;

        if (!y()) {
            return;
        }

        alias = aliasInput.getEditText().getText().toString();

        ValidationResult validationResult = getValidator().validate(alias);

        aliasFilled = !TextUtils.isEmpty(alias);
        aliasValid = validationResult.isValid();

        // The inline error appears only when the validator asks for it and the alias field is not
        // the one currently being edited.
        if (!aliasValid && validationResult.shouldShowError()) {
            if (currentFocus != aliasInput) {
                aliasInput.setError(validationResult.getErrorMessage());
            }
        }

        if (isCaptchaRequired()) {
            // Spaces are removed before the length check, so " ab 12 " becomes "ab12" and counts
            // as four characters.
            captchaText = captchaInput.getText().toString().trim().replace(" ", "");
            captchaValid = captchaText.length() == 4;

            captchaFilled = !(TextUtils.isEmpty(captchaText) || (captchaInput.getTag(R.id.captcha_id) == null));

            // The captcha flags are folded into the alias flags so that the single check below
            // needs both: a valid alias with captcha "abc" gives captchaValid false, so aliasValid
            // turns false and submit stays disabled.
            captchaValid &= captchaFilled;

            aliasFilled &= captchaFilled;

            aliasValid &= captchaValid;
        }

        submitButton.setButtonEnabled(aliasFilled && aliasValid);
    }

    private void submitForm() {
        // Inputs are locked before the request; onForgotPasswordSuccess, onForgotPasswordError and
        // D unlock them again.
        setFormLoading(true);
        String alias = aliasInput.getEditText().getText().toString();
        String captchaText = "";
        String captchaID = "";
        if (isCaptchaRequired()) {
            captchaText = captchaInput.getEditText().getText().toString().trim().replace(" ", "");
            // Assumes the tag is set, which holds because updateSubmitButton enables submit only
            // once a captcha id is present.
            captchaID = captchaInput.getTag(R.id.captcha_id).toString();
        }

        // When usesPasswordSecret is false, null is passed to the API as the secret type.
        PrincipalSecretType secretType = null;
        if (usesPasswordSecret()) {
            secretType = PrincipalSecretType.PASSWORD;
        }
        forgotPassword(secretType, alias, captchaID, captchaText)
                .a(
                        this::onForgotPasswordSuccess,
                        this::onForgotPasswordError
                );
    }

    private Observable<Response<ForgotPasswordResponse>> forgotPassword(PrincipalSecretType secretType, String alias, String captchaID, String captchaText) {
        // The alias type is worked out from the alias text itself.
        return restApi.forgotPassword(secretType, alias, AliasType.fromString(alias), captchaID, captchaText)
                .a(Transformers.withContext(n()))
                .a(Transformers.applySchedulers())
                .a(b());
    }


    /**
     * The response body is not read; reaching this handler counts as success and yields RESULT_OK.
     */
    private void onForgotPasswordSuccess(Response<ForgotPasswordResponse> response) {
        setFormLoading(false);

        trackResetSecretInitiated();

        o().setResult(Activity.RESULT_OK);
        o().finish();
    }

    private void onForgotPasswordError(Throwable throwable) {
        // The ErrorCommand gets this screen's tracking view id and no extra tracking parameters.
        Command errorComand = errorCommandProvider.get()
                .setOmnitureViewId(getOmnitureViewId())
                .setTrackingParams(new String[0])
                .build();

        // An inline Command first unlocks the form and may reload the captcha, then returns
        // Result.Continue, and errorComand is set as its next command.
        new Command() {

            @Override
            protected Result process(Object input) {

                return handleError((Throwable) input);
            }

            protected Result handleError(Throwable throwable) {
                setFormLoading(false);

                retryCaptchaOnError(throwable);

                return Result.Continue;
            }
        }.setNext(errorComand)
                .call(throwable);
    }

    // these API errors invalidate the current captcha, so a new one is loaded
    private void retryCaptchaOnError(Throwable throwable) {
        // Only ApiError instances with one of these two codes trigger a reload; any other failure
        // keeps the current captcha.
        if (throwable instanceof ApiError) {
            if (ErrorCode.LOY00039.equals(((ApiError) throwable).getErrorCode()) ||
                    ErrorCode.LOY00040.equals(((ApiError) throwable).getErrorCode())) {

                requestCaptcha();
            }

        }
    }


    /**
     * Toggles the captcha edit text even when its container is hidden, which has no visible effect
     * in that case.
     */
    private void setFormLoading(boolean loading) {

        aliasInput.getEditText().setEnabled(!loading);

        captchaInput.getEditText().setEnabled(!loading);

        if (loading) {
            submitButton.showProgress();
        } else {
            submitButton.hideProgress();
        }
    }

    /**
     * This view id is used for the screen view, the reset action and the ErrorCommand.
     */
    @StringRes
    public int getOmnitureViewId() {
        return R.string.adb_forgot_secret;
    }

    private void trackScreenView() {
        trackerDelegate.trackState(TrackerDelegate.createTrackingEvent(
                OmnitureTracker.trackerName,
                OmnitureTracker.createPageBundle(getOmnitureViewId(), new String[]{})));
    }

    private void trackResetSecretInitiated() {
        trackerDelegate.trackAction(TrackerDelegate.createTrackingEvent(OmnitureTracker.trackerName,
                OmnitureTracker.createPageActionBundle(getOmnitureViewId(), R.string.adb_resetsecretinitiate, new String[]{})));
    }

    /**
     * Judges the alias text; its isValid, shouldShowError and getErrorMessage results drive the
     * submit button and the inline error.
     */
    public abstract Validator getValidator();

    public abstract boolean usesPasswordSecret();

    public abstract int getInputType();

    public abstract boolean isCaptchaRequired();

}
