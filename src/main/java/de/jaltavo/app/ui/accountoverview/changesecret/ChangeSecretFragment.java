/*
 * Lets the user type a new secret twice and submits it to the server for the secret type of the
 * mode. The mode comes from the fragment arguments in onCreate. onViewCreated then binds the
 * views, sets hints (plus input limits for PIN mode) and attaches listeners. These check each
 * field with a validator built from the mode and enable the submit button only when both fields
 * pass. A click submits only if both texts match; the request runs on the IO scheduler, may store
 * the returned refresh token through the fingerprint manager, updates the user's token and
 * finishes the activity with RESULT_OK.
 */
package de.jaltavo.app.ui.accountoverview.changesecret;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;

import androidx.annotation.CallSuper;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dagger.android.support.AndroidSupportInjection;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.widget.ProgressButtonWidget;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.common.internal.data.network.api.model.responses.SetSecretResponse;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.events.ReloadViewEvent;
import de.jaltavo.core.fingerprint.FingerprintFeature;
import de.jaltavo.core.fingerprint.FingerprintManager;
import de.jaltavo.core.listener.SimpleTextChangedListener;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.omniture.TrackingContext;
import de.jaltavo.core.ui.BaseFragment;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent;
import de.jaltavo.core.ui.snackbar.events.SnackbarType;
import de.jaltavo.core.ui.validation.DynamicValidator;
import de.jaltavo.core.ui.validation.ValidationParams;
import de.jaltavo.core.ui.validation.ValidationResult;
import de.jaltavo.core.ui.validation.Validator;
import de.jaltavo.core.user.User;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.UiUtil;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

public class ChangeSecretFragment extends BaseFragment implements TrackingContext
{

   @Inject
   public RestApiCore mRestApiCore;
   @Inject
   public UserManager mUserManager;
   @Inject
   public Provider<ErrorCommand> mErrorCommandProvider;
   @Inject
   public Transformers mTransformers;
   @Inject
   public SnackbarManager mSnackbarManager;
   @Inject
   public FingerprintManager mFingerprintManager;
   @Inject
   public SharedPrefManager mSharedPrefManager;
   /**
    * Read once in onCreate; getOmnitureViewId, configureInputs and submitNewSecret all depend on
    * it, so it must be set before any of them run.
    */
   public ChangeSecretMode mMode;
   public TextInputEditText mNewSecretText;
   public TextInputEditText mNewSecretRepeatText;
   public TextInputLayout mNewSecretTextInput;
   public TextInputLayout mNewSecretRepeatTextInput;
   public ProgressButtonWidget mSubmitButton;
   /**
    * Built in bindListeners; validateField and updateSubmitButton use it, so neither may run
    * before that.
    */
   public Validator mValidator;

   /**
    * The arguments Bundle carries the mode under the activity's CHANGE_SECRET_MODE key, which
    * onCreate reads back.
    */
   public static ChangeSecretFragment newInstance(ChangeSecretMode mode) {
      Bundle args = new Bundle(1);
      args.putSerializable(ChangeSecretActivity.CHANGE_SECRET_MODE, mode);
      ChangeSecretFragment fragment = new ChangeSecretFragment();
      fragment.setArguments(args);
      return fragment;
   }

   public ChangeSecretFragment()
   {
   }

   /**
    * Overrides the inherited handler so a ReloadViewEvent leaves this form as it is.
    */
   @Override
   public void onEvent(ReloadViewEvent event)
   {
      //nothing
   }

   /**
    * Both fields are checked only against the validator; whether they match is left to the click
    * handler. So two different values that each pass validation still enable the button, and the
    * click then shows the not-identical error.
    */
   public final void updateSubmitButton() {
      ValidationResult newSecretResult = mValidator.validate(mNewSecretTextInput.getEditText().getText().toString());
      ValidationResult newSecretRepeatResult = mValidator.validate(mNewSecretRepeatTextInput.getEditText().getText().toString());

      mSubmitButton.setButtonEnabled(newSecretResult.isValid() && newSecretRepeatResult.isValid());
   }

   @Override
   public int getOmnitureViewId()
   {
      return mMode.getOmnitureViewId();
   }

   @Override
   @CallSuper
   public void onAttach(@NotNull Context context) {
      // Injection precedes super.onAttach so the injected fields are set before the base class's
      // attach code runs.
      AndroidSupportInjection.inject(this);
      super.onAttach(context);
   }

   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);

      // The mode is stored as a Serializable and cast back; arguments from newInstance and the
      // activity's extras both hold it under this key.
      mMode = (ChangeSecretMode) getArguments().get(ChangeSecretActivity.CHANGE_SECRET_MODE);
   }

   @Override
   public void onViewCreated(final View view, final Bundle savedInstanceState)
   {
      super.onViewCreated(view, savedInstanceState);
      // Order matters: configureInputs and bindListeners use the view fields that bindViews sets,
      // and bindListeners creates the validator before any listener can fire.
      bindViews(view);
      configureInputs(mMode);
      bindListeners(mMode);
   }


   /**
    * true hides the progress indicator and enables the button; false shows the progress and
    * disables the button while a request runs.
    */
   public final void toggleControls(boolean toggle) {
      if (toggle) {
         mSubmitButton.hideIndeterminedProgress();
      } else {
         mSubmitButton.showIndeterminedProgress();
      }

      mSubmitButton.setButtonEnabled(toggle);
   }

   public final void configureInputs(ChangeSecretMode mode) {
      ChangeSecretInformation changeSecretInformation = ChangeSecretInformation.fromMode(mode);
      mNewSecretTextInput.setHint(getString(changeSecretInformation.getHintRes()));
      mNewSecretRepeatTextInput.setHint(getString(changeSecretInformation.getHintRetryRes()));

      // Only PIN mode changes the fields: each is capped at 4 characters and set up for masked
      // numeric input, while other modes keep the input settings from the layout.
      if (mode == ChangeSecretMode.PIN) {
         mNewSecretText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(4) });
         mNewSecretText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
         // setRawInputType changes the requested keyboard without resetting the transformation set
         // by setInputType, so the digits stay masked on a plain numeric keyboard.
         mNewSecretText.setRawInputType(InputType.TYPE_CLASS_NUMBER);

         mNewSecretRepeatText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(4) });
         mNewSecretRepeatText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
         mNewSecretRepeatText.setRawInputType(InputType.TYPE_CLASS_NUMBER);
      }

   }

   public final void bindListeners(ChangeSecretMode mode)
   {
      mValidator = createValidator(mode);

      // A focus change re-validates the field: gaining focus can only clear an error, while losing
      // focus can show one (see validateField).
      mNewSecretText.setOnFocusChangeListener((v, hasFocus) -> {
         validateField(mNewSecretTextInput, hasFocus);
      });
      mNewSecretRepeatText.setOnFocusChangeListener((v, hasFocus) -> {
         validateField(mNewSecretRepeatTextInput, hasFocus);
      });
      mNewSecretText.addTextChangedListener(new SimpleTextChangedListener() {
         @Override
         public void onTextChanged(CharSequence s) {
            // While typing, hasFocus is passed as true, so an error is cleared once the input
            // becomes valid but is never newly shown until the field loses focus.
            validateField(mNewSecretTextInput, true);
            updateSubmitButton();
         }
      });
      mNewSecretRepeatText.addTextChangedListener(new SimpleTextChangedListener() {
         @Override
         public void onTextChanged(CharSequence s) {
            validateField(mNewSecretRepeatTextInput, true);
            updateSubmitButton();
         }
      });
      mSubmitButton.setButtonOnClickListener(v -> {
         UiUtil.hideSoftKeyboard(mNewSecretText);
         UiUtil.hideSoftKeyboard(mNewSecretRepeatText);

         // The texts must be exactly equal, case and whitespace included; otherwise an error
         // snackbar is shown and no request is made.
         if (mNewSecretText.getText().toString().equals(mNewSecretRepeatText.getText().toString())) {
            submitNewSecret();
         } else {
            ShowSnackbarEvent event = new ShowSnackbarEvent(SnackbarType.ERROR, getString(R.string.mypayback_error_passwords_not_identical));
            mSnackbarManager.show(event);
         }

      });
   }

   public final void bindViews(View rootView)
   {
      mNewSecretText = rootView.findViewById(R.id.new_secret_text);
      mNewSecretRepeatText = rootView.findViewById(R.id.new_secret_repeat_text);
      mNewSecretTextInput = rootView.findViewById(R.id.new_secret_text_input);
      mNewSecretRepeatTextInput = rootView.findViewById(R.id.new_secret_repeat_text_input);
      mSubmitButton = rootView.findViewById(R.id.change_secret_submit);

   }

   public final void submitNewSecret()
   {
      // The user is read once and reused in the success handler, which writes the new token onto
      // this same object.
      final User user = mUserManager.getUser();

      // Sends the repeat field's text, which equals the first field because the click handler
      // checks that before calling this. Work runs on the IO scheduler and results arrive on the
      // main thread. doOnSubscribe and doAfterTerminate wrap the request in toggleControls(false)
      // and toggleControls(true), on success and on error alike.
      addDisposable(mRestApiCore.setSecret(user.getToken(), mNewSecretRepeatText.getText().toString(), mMode.getSecretType()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(mTransformers.applyErrorOperators())
                    .doOnSubscribe(disposable -> toggleControls(false))
                    .doAfterTerminate(() -> toggleControls(true))
                    .flatMap(response -> {
                       SetSecretResponse loginResponse = response.body();
                       // The refresh token is encrypted only when the body is present, the device
                       // runs API level 23 (M) or higher and fingerprint auth is available. The
                       // encryption result is discarded and its errors are swallowed, so this
                       // branch always emits the original response.
                       if(loginResponse != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && mFingerprintManager.isFingerprintAuthAvailable()) {
                          return mFingerprintManager.encrypt(loginResponse.refreshToken, FingerprintFeature.PAYBACK_RELOGIN_FEATURE)
                                  .flatMap(refreshTokenEncryptionResponse -> Single.just(response))
                                  .onErrorResumeNext(Single.just(response));
                       }

                       return Single.just(response);
                    })
                    .subscribe(response -> {
                       // A response with a null body ends silently: no tracking, no token change,
                       // and the activity stays open.
                       if (response != null) {
                          if (response.body() != null) {
                             trackChangeSecretAction();

                             user.setToken(response.body().token);
                             // RESULT_OK is set before finish so the calling activity receives it
                             // in onActivityResult.
                             getActivity().setResult(Activity.RESULT_OK);
                             getActivity().finish();
                          }
                       }
                    }, mErrorCommandProvider.get().setTrackingViewId(getOmnitureViewId())));

   }

   @Override
   public int getLayout()
   {
      return R.layout.fragment_change_secret;
   }

   /**
    * Showing or clearing the error depends on focus. Losing focus with a result that asks for an
    * error shows its reason. Otherwise the error is cleared when the input is blank, or when the
    * field is focused, valid and currently shows an error. Because && binds tighter than ||, blank
    * input clears the error whether or not the field has focus. The return value is the validity
    * of the input.
    */
   public final boolean validateField(TextInputLayout textInputLayout, boolean hasFocus)
   {
      String input = textInputLayout.getEditText().getText().toString();
      ValidationResult validationResult = mValidator.validate(input);
      if (!hasFocus && validationResult.isShowError()) {
         textInputLayout.setError(validationResult.getReason());
      } else if (StringUtils.isNullOrBlank(input) || hasFocus && validationResult.isValid() && textInputLayout.getError() != null) {
         textInputLayout.setError("");
      }
      return validationResult.isValid();
   }

   public final Validator createValidator(final ChangeSecretMode changeSecretMode)
   {
      // Both the regex and the invalid-input message resource come from the mode, so each mode
      // supplies its own rule and message.
      String regex = changeSecretMode.getValidationRegex();
      String invalidMessage = getString(changeSecretMode.getValidationInvalidMessage());
      return new DynamicValidator(new ValidationParams(regex, invalidMessage));
   }

   public final void trackChangeSecretAction() {
      // Uses the tracker delegate inherited from the base class and tags the action with the view
      // id of the current mode.
      mTrackerDelegate.action(R.string.adb_changesecret).at(getOmnitureViewId()).track();
   }
}
