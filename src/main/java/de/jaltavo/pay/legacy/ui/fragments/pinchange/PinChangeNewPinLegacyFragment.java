/*
 * Second step of the PIN change flow, where the user types a new PIN that is validated on every
 * edit. submitNewPin builds a reactive chain that opens a session with the host's secret, gets an
 * authorization code, updates the PIN from the old secret to the new one, and runs
 * InvokeBiometricPinCheck. AfterSubmitObserver handles the outcome. On success it finishes the
 * host activity with RESULT_OK. On failure it clears the input and hands the error to the UMT and
 * generic error commands. A blank secret or a LoginConfirmedEvent leads to showSessionTimeout,
 * which sends the flow back to the old-PIN page.
 */
package de.jaltavo.pay.legacy.ui.fragments.pinchange;

import android.app.Activity;
import android.content.Context;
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
import de.jaltavo.core.biometrics.interactor.CanUseBiometricsInteractor;
import de.jaltavo.core.biometrics.interactor.EncipherValueInteractor;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.di.injector.Injector;
import de.jaltavo.core.events.LoginConfirmedEvent;
import de.jaltavo.core.events.PageChangeEvent;
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory;
import de.jaltavo.core.reactive.Command;
import de.jaltavo.core.tracking.actiontracking.ActionTrackingRequestBuilder;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.UiUtil;
import de.jaltavo.pay.R;
import de.jaltavo.pay.di.PayComponent;
import de.jaltavo.pay.interactor.EnrollDeviceInteractor;
import de.jaltavo.pay.util.PinValidator;

import fragment.listeners.CreateAuthCodeAfterPayResult;
import fragment.listeners.ExtractAuthorizationCode;
import fragment.listeners.InvokeBiometricPinCheck;
import fragment.listeners.PinChangeNextClickListener;
import fragment.listeners.UpdatePinSecret;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.CompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * Second Pin change step - provide a new PIN
 *
 * activities must implement {@link BaseAccountLegacyFragment.ICallback}
 */
public class PinChangeNewPinLegacyFragment extends BaseAccountLegacyFragment {

    /**
     * tag identifying this page
     */
    public static final String TAG = PinChangeNewPinLegacyFragment.class.getSimpleName();

    /**
     * These views are looked up in onViewCreated and are null before that, so validate and the
     * other methods that touch views must only run once the view exists.
     */
    public TextInputEditText       pinInput;
    public TextInputLayout    pinInputLayout;
    public Button OK;

    @Inject
    public UserManager userManager;

    @Inject
    public EnrollDeviceInteractor enrollDeviceInteractor;

    @Inject
    public CanUseBiometricsInteractor canUseBiometricsInteractor;

    @Inject
    public EncipherValueInteractor encipherValueInteractor;

    @Override
    public int getLayout() {
        return R.layout.pin_change_new_pin_legacy_fragment;
    }

    @Override
    public int getTrackingViewId() {
        return R.string.adb_pay_self_service_pin_change_step2;
    }

    @Override
    @CallSuper
    public void onAttach(@NotNull final Context context) {
        // Injection happens before super.onAttach, so every injected field, including the
        // inherited ones, is already set when the superclass attach code runs and binds
        // mICallback.
        Injector.INSTANCE.inject(this, PayComponent.class);
        super.onAttach(context);
    }

    @Override
    public Animation onCreateAnimation(final int transit, final boolean enter, final int nextAnim) {
        // A nextAnim of 0 means no animation resource was given, so the superclass default is
        // used.
        if (nextAnim != 0) {
            Animation anim = AnimationUtils.loadAnimation(getActivity(), nextAnim);
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(final Animation animation) {
                }

                @Override
                public void onAnimationEnd(final Animation animation) {
                    // Clearing focus and then requesting it again makes the PIN field take focus
                    // once the transition animation has finished.
                    pinInput.clearFocus();
                    pinInput.requestFocus();

                }

                @Override
                public void onAnimationRepeat(final Animation animation) {
                }
            });
            return anim;
        } else {
            return super.onCreateAnimation(transit, enter, nextAnim);
        }
    }

    /**
     * Handler named after EventBus's onEvent convention. A LoginConfirmedEvent sends the user back
     * to the old-PIN step with the timeout message.
     */
    public void onEvent(final LoginConfirmedEvent event) {
        showSessionTimeout();
    }

    @Override
    public void onPause() {
        UiUtil.hideSoftKeyboard(pinInput);
        super.onPause();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        pinInput = view.findViewById(R.id.txtNewPINInput);
        pinInputLayout = view.findViewById(R.id.view);

        pinInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(final Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Called on every edit, so the OK button state and the error text always follow
                // the current input.
                validate();
            }
        });

        // Button Callbacks
        OK = view.findViewById(R.id.btnFinish);
        OK.setOnClickListener(new PinChangeNextClickListener(this));
    }

    /**
     * Show the message and navigate up to the correct fragment
     */
    public final void showSessionTimeout() {
        UiUtil.hideSoftKeyboard(pinInput);
        // The PageChangeEvent carries the old-PIN fragment's tag as the page to show; its first
        // argument is left null.
        EventBus.getDefault().post(new PageChangeEvent(null, PinChangeOldPinChangeLegacyFragment.TAG));
        mSnackbarManager.show(SnackbarEventFactory.fromGenericError(getString(R.string.pay_session_timeout_error)));
    }

    /**
     * Enables OK only for a PIN that PinValidator accepts. A valid PIN clears the error with an
     * empty string and hides the keyboard; an invalid one shows PinValidator's message for that
     * input. Any visible snackbar is dismissed on every call, whether the PIN is valid or not.
     */
    public void validate() {
        String input = pinInput.getText().toString();
        boolean pinValid = PinValidator.isValid(input);

        OK.setEnabled(pinValid);

        if (pinValid) {
            UiUtil.hideSoftKeyboard(pinInput);
            pinInputLayout.setError("");
        } else {
            pinInputLayout.setError(PinValidator.getMessage(requireContext(), input));
        }
        mSnackbarManager.hide();
    }

    public final Completable submitNewPin() {
        // A null or blank secret is treated as an expired session. The returned Completable fails
        // at once, so no network call is made.
        if (StringUtils.isNullOrBlank(mICallback.getSecret())) {
            showSessionTimeout();
            return Completable.error(new IllegalStateException("Session expired"));
        } else {
            // The new PIN and the old secret are read here on the calling thread, before the chain
            // is subscribed on the io scheduler, so the text field is never read off the main
            // thread.
            String newPin = pinInput.getText().toString();
            String oldSecret = mICallback.getSecret();
            // toSingleDefault(true) turns the completed PIN update into a Single so
            // InvokeBiometricPinCheck can flatMap on it, and ignoreElement turns the result back
            // into a Completable. The work subscribes on io and delivers on the main thread, which
            // the observer's UI calls need.
            return mPaySdk
                    .createSession(mICallback.getSecret())
                    .flatMap(new CreateAuthCodeAfterPayResult(this))
                    .map(ExtractAuthorizationCode.INSTANCE)
                    .flatMapCompletable(new UpdatePinSecret(this, oldSecret, newPin))
                    .toSingleDefault(true)
                    .flatMap(new InvokeBiometricPinCheck(this, newPin))
                    .ignoreElement()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }

    /**
     * Observer for the submit chain's outcome. It keeps the fragment so it can update its UI,
     * track the action and finish the host activity.
     */
    public static class AfterSubmitObserver implements CompletableObserver {
        public final PinChangeNewPinLegacyFragment fragment;

        public AfterSubmitObserver(final PinChangeNewPinLegacyFragment pinChangeNewPinLegacyFragment) {
            this.fragment = pinChangeNewPinLegacyFragment;
        }

        @Override
        public void onComplete() {
            this.fragment.hideProgressDialog();
            this.fragment.mTrackerDelegate.trackAction(ActionTrackingRequestBuilder.bundleForAction(this.fragment.getTrackingViewId(),
                    R.string.adb_changepaypin, new String[0]));
            // RESULT_OK is set before finish so the caller of the host activity receives a
            // successful result.
            this.fragment.getActivity().setResult(Activity.RESULT_OK);
            this.fragment.getActivity().finish();
        }

        @Override
        public void onError(final Throwable e) {
            // reset the input first, then hand the error on to the UMT and generic error handlers
            new Command() {
                // Returning Continue passes the error on to the next command in the chain instead
                // of stopping here.
                public Command.Result resetPinAndHide() {
                    AfterSubmitObserver.this.fragment.pinInput.setText("");
                    AfterSubmitObserver.this.fragment.hideProgressDialog();
                    return Command.Result.Continue;
                }

                // The chain built on this command runs the reset first, then the UMT error
                // command, then the generic error command. Each of the two commands is given this
                // step's tracking view id and is taken from its provider again on every error.
                @Override
                public Command.Result process(final Object throwable) {
                    return this.resetPinAndHide();
                }
            }.setNext(this.fragment.mUmtErrorCommandProvider.get().setTrackingViewId(this.fragment.getTrackingViewId()).setNext(this.fragment.mErrorCommandProvider.get().setTrackingViewId(this.fragment.getTrackingViewId()))).accept(e);
        }

        @Override
        public void onSubscribe(final Disposable disposable) {
            this.fragment.addDisposable(disposable);
        }
    }
}
