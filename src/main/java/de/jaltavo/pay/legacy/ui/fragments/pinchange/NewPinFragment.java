/*
 * Second step of a PIN change, where the user types a new PIN that is validated on every keystroke
 * and then replaces the old PIN returned by mICallback.getSecret(). nextPage first checks the old
 * secret, enrolls the device when it is not enrolled yet, and then runs updatePin. updatePin opens
 * a session, fetches an authorization code over REST, calls updateSecret and re-encrypts the PIN
 * for fingerprint use where that is enabled. Success tracks the action and finishes the activity
 * with RESULT_OK, and errors clear the input and go through the error command chain. A lost
 * session sends the user back to the old-PIN page with a timeout snackbar.
 */
package de.jaltavo.pay.legacy.ui.fragments.pinchange;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import androidx.annotation.CallSuper;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.constants.ClientConstants;
import de.jaltavo.core.di.injector.Injector;
import de.jaltavo.core.events.LoginConfirmedEvent;
import de.jaltavo.core.events.PageChangeEvent;
import de.jaltavo.core.ext.RetrofitExtKt;
import de.jaltavo.core.fingerprint.FingerprintFeature;
import de.jaltavo.core.fingerprint.FingerprintManager;
import de.jaltavo.core.reactive.Command;
import de.jaltavo.core.tracking.actiontracking.ActionTrackingRequestBuilder;
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory;
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent;
import de.jaltavo.core.ui.snackbar.events.SnackbarType;
import de.jaltavo.core.user.User;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.UiUtil;
import de.jaltavo.pay.R;
import de.jaltavo.pay.di.PayComponent;
import de.jaltavo.pay.interactor.EnrollDeviceInteractor;
import de.jaltavo.pay.legacy.ui.fragments.reset.BaseAccountFragment;
import de.jaltavo.pay.util.PinValidation;

import eu.inmite.android.lib.validations.form.FormValidator;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class NewPinFragment extends BaseAccountFragment {
    public static final String TAG = NewPinFragment.class.getSimpleName();

    @Inject
    public UserManager userManager;

    @Inject
    public EnrollDeviceInteractor enrollInteractor;

    /**
     * validate() passes this fragment to FormValidator, which finds this field by its annotation
     * and checks its text.
     */
    @PinValidation
    public TextInputEditText pinInput;
    public TextInputLayout pinInputLayout;
    public Button finishButton;

    @Inject
    public FingerprintManager fingerprintManager;

    @Override
    public int getLayout() {
        return R.layout.fragment_new_pin_change;
    }

    @Override
    public int getOmnitureViewId() {
        return R.string.adb_pay_self_service_pin_change_step2;
    }

    @Override
    @CallSuper
    public void onAttach(@NotNull Context context) {
        // Injection runs before super.onAttach, so the injected members are already set when the
        // superclass attach code runs.
        Injector.INSTANCE.inject(this, PayComponent.class);
        super.onAttach(context);
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // A nextAnim of 0 means there is no animation resource, and the superclass default is
        // used.
        if (nextAnim != 0) {
            Animation anim = AnimationUtils.loadAnimation(getActivity(), nextAnim);
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {}

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Clearing and then requesting focus forces a fresh focus change even when the
                    // field already holds focus, and the keyboard is shown once the transition has
                    // ended.
                    pinInput.clearFocus();
                    pinInput.requestFocus();
                    UiUtil.showSoftKeyboard(pinInput);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {}
            });
            return anim;
        }
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    /**
     * EventBus delivers this event by the method name, and the fragment treats it like an expired
     * session.
     */
    @SuppressWarnings("unused")
    public void onEvent(LoginConfirmedEvent event) {
        showSessionTimeout();
    }

    @Override
    public void onPause() {
        UiUtil.hideSoftKeyboard(pinInput);
        super.onPause();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        pinInput = view.findViewById(R.id.txtNewPINInput);
        pinInputLayout = view.findViewById(R.id.view);

        // Validation runs on every text change, so the finish button's enabled state always tracks
        // the current input.
        pinInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validate();
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });

        finishButton = view.findViewById(R.id.btnFinish);

        finishButton.setOnClickListener(view1 -> {
            // When offline, no PIN change starts and only the offline snackbar is shown.
            if (!mNetworkUtils.isOffline()) {
                nextPage();
            } else {
                mSnackbarManager.show(SnackbarEventFactory.forOfflineState(getContext()));
            }
        });
    }

    public void validate() {
        FormValidator.validate(this, (validationResult, failedItems) -> {
            finishButton.setEnabled(validationResult);
            // A null error is read as an empty string, so the blank checks below handle both
            // cases.
            final String oldError = pinInputLayout.getError() == null ? "" : pinInputLayout.getError().toString();

            if (validationResult) {
                UiUtil.hideSoftKeyboard(pinInput);
                if (!StringUtils.isNullOrBlank(oldError)) {
                    pinInputLayout.setError("");
                }
            } else {
                // Failures are scanned in order. A failure with no message clears an error still
                // showing, and the first failure with a message is shown and returns early, which
                // skips the snackbar hide. For example, failures [no message, "too short"] clear
                // the old error and then show "too short".
                for (FormValidator.ValidationFail validationFail : failedItems) {
                    if (!StringUtils.isNullOrBlank(validationFail.message)) {
                        pinInputLayout.setError(validationFail.message);
                        return;
                    } else if (!StringUtils.isNullOrBlank(oldError)) {
                        pinInputLayout.setError("");
                    }
                }
            }

            // Reached only when validation passed or no failure carried a message.
            mSnackbarManager.hide();
        });
    }

    public final void nextPage() {
        // A blank secret sends the flow back to the old PIN step and stops here.
        if (StringUtils.isNullOrBlank(mICallback.getSecret())) {
            EventBus.getDefault().post(new PageChangeEvent(OldPinChangeFragment.TAG));
            return;
        } else if (mICallback.getSecret().equals(pinInput.getText().toString())) {
            mSnackbarManager.show(
                    new ShowSnackbarEvent(SnackbarType.ERROR, getString(R.string.pay_change_pin_error_new_same_as_old))
            );
            return;
        }
        // For a device that is not enrolled yet, enrollment runs with the old secret first.
        // updatePin() is called while the chain is built, so its blank-secret check and its read
        // of pinInput happen now, before enrollment. An enrollment error posts a return to the
        // old-PIN page and also reaches the observer's onError.
        if (!mPaybackPay.get().isDeviceEnrolled()) {
            showProgressDialog(false);
            enrollInteractor.enroll(mICallback.getSecret(), null)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(throwable -> EventBus.getDefault().post(new PageChangeEvent(OldPinChangeFragment.TAG)))
                    .andThen(updatePin())
                    .doOnTerminate(this::hideProgressDialog)
                    .subscribe(createPinChangeObserver());
        } else {
            showProgressDialog(false);
            updatePin()
                    .doOnTerminate(this::hideProgressDialog)
                    .subscribe(createPinChangeObserver());
        }
    }

    /**
     * The same observer is used by both nextPage branches. Its subscription is added to the
     * fragment's disposables, and hideProgressDialog runs here as well as in doOnTerminate.
     */
    public final CompletableObserver createPinChangeObserver() {
        return new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onComplete() {
                hideProgressDialog();
                mTrackerDelegate.trackAction(
                        ActionTrackingRequestBuilder.bundleForAction(
                                getOmnitureViewId(),
                                R.string.adb_changepaypin
                        )
                );

                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
            }

            @Override
            public void onError(Throwable throwable) {
                // A one-off command clears the typed PIN and hides the dialog, then returns
                // Continue so the throwable passes on to the UMT error command and after it to the
                // generic error command, each tagged with this screen's tracking id.
                new Command<Throwable>() {
                    @Override
                    public Result process(Throwable throwable) {
                        pinInput.setText("");
                        hideProgressDialog();
                        return Result.Continue;
                    }
                }.setNext(
                        mUmtErrorCommandProvider.get().setTrackingViewId(getOmnitureViewId())
                                .setNext(
                                        mErrorCommandProvider.get().setTrackingViewId(getOmnitureViewId())
                                )
                ).accept(throwable);
            }
        };
    }

    public final Completable updatePin() {
        // With no old secret, the session-timeout path runs and an already completed Completable
        // is returned.
        if (StringUtils.isNullOrBlank(mICallback.getSecret())) {
            showSessionTimeout();
            return Completable.complete();
        }
        // Both PINs are captured here, so later edits to the field do not change what the chain
        // sends.
        String newPin = pinInput.getText().toString();
        String oldPin = mICallback.getSecret();

        // The old secret opens a session, and the user token and client id then request an
        // authorization code, with the shared error operators applied. bodyOrThrow pulls
        // authorizationCode out of the response or throws, and updateSecret uses that code with
        // the old and new PIN. toSingleDefault(true) turns the completion into a value so the
        // fingerprint step can chain on it.
        return mPaybackPay.get().createSession(mICallback.getSecret())
                .flatMap(session -> {
                    User user = userManager.getUser();
                    return mRestApiCore.createAuthorizationCode(user.getToken(), ClientConstants.CLIENT_ID.getValue())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).compose(mTransformers.applyErrorOperators());
                })
                .map(response -> RetrofitExtKt.bodyOrThrow(response).authorizationCode)
                .flatMapCompletable(authCode -> mPaybackPay.get().updateSecret(authCode, oldPin, newPin))
                .toSingleDefault(true)
                .flatMap(ignore -> {
                    // Fingerprint re-encryption only runs on API 23 or later with the feature
                    // enabled. An encryption failure becomes false, so it never fails the PIN
                    // change, and toCompletable drops the Boolean.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                            && fingerprintManager.isFingerprintAuthEnabled(FingerprintFeature.PAY_PIN_FEATURE)) {
                        return fingerprintManager.encrypt(newPin, FingerprintFeature.PAY_PIN_FEATURE)
                                .onErrorResumeNext(throwable -> Single.just(false));
                    } else {
                        return Single.just(false);
                    }

                })
                .toCompletable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Hides the keyboard, posts a return to the old-PIN page and shows the session-timeout error
     * snackbar.
     */
    public final void showSessionTimeout() {
        UiUtil.hideSoftKeyboard(pinInput);
        EventBus.getDefault().post(new PageChangeEvent(null, OldPinChangeFragment.TAG));
        mSnackbarManager.show(SnackbarEventFactory.fromGenericError(getString(R.string.pay_session_timeout_error)));
    }
}
