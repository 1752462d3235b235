/*
 * Runs the first step of changing the PIN: the user types the current PIN, and it is checked
 * before the flow moves on. Each text change reruns form validation, which enables the next button
 * only when the input passes and otherwise shows the first failure message on the field. Tapping
 * next, or receiving a LoginConfirmedEvent while the field is non-blank, calls verifyOldPin. An
 * unenrolled device first requests device authorization and then creates a session with the PIN,
 * while an enrolled one creates the session directly. Both paths share one subscriber that hides
 * progress and either reports the PIN through callback.onOldPinVerified or clears the field and
 * passes the error to a command chain.
 */
package de.jaltavo.paylib.ui.fragments.pinchange;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.data.user.User;
import de.jaltavo.core.events.LoginConfirmedEvent;
import de.jaltavo.core.reactive.Command;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.ui.snackbar.HideSnackbarEvent;
import de.jaltavo.core.ui.snackbar.ShowSnackbarEvent;
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory;
import de.jaltavo.core.ui.widget.FocusEditText;
import de.jaltavo.core.ui.widget.SecretInputFormView;
import de.jaltavo.core.common.internal.util.Guards;
import de.jaltavo.core.util.StringUtils;
import de.jaltavo.core.util.UiUtil;
import de.jaltavo.paylib.R;
import de.jaltavo.paylib.ui.fragments.myaccount.BaseAccountFragment;
import de.jaltavo.paylib.util.PinValidation;
import de.jaltavo.paylib.util.PinValidator;

import eu.inmite.android.lib.validations.form.FormValidator;

import java.util.Iterator;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

/**
 * networkUtils, sharedPrefManager, rxPaybackPay, paySDKUtil and the two error commands are
 * inherited fields filled by OldPinChangeFragment_MembersInjector; callback is inherited too.
 */
public class OldPinChangeFragment extends BaseAccountFragment {
    public static final String TAG = OldPinChangeFragment.class.getSimpleName();

    @PinValidation
    private EditText oldPinInput;
    private Button nextButton;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_old_pin_change;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Checked at attach time, so a wrong host activity is caught before any view or request
        // work starts.
        Guards.checkState(activity instanceof RxAppCompatActivity, "expected Activity that is or extends from " + RxAppCompatActivity.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        oldPinInput = (EditText) view.findViewById(R.id.txtOldPINInput);
        oldPinInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Validates on every keystroke, so the next button's enabled state follows the
                // current text.
                validateForm();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        oldPinInput.setSelected(true);
        nextButton = (Button) view.findViewById(R.id.btnNext);
        nextButton.setOnClickListener(v -> onNextClicked(v));

        SecretInputFormView inputFormView = (SecretInputFormView) view.findViewById(R.id.view);
        inputFormView.updatePasswordToggle();
    }


    private void onNextClicked(View v) {
        // The offline check comes first: with no network, only an offline snackbar event is posted
        // and no request is made.
        if (!networkUtils.isOffline()) {
            verifyOldPin();
        } else {
            EventBus.getDefault().post(SnackbarEventFactory.createOfflineEvent(n()));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A snackbar event left sticky is removed and re-posted as a normal event, so it is shown
        // now and is not delivered again to later sticky subscribers.
        ShowSnackbarEvent sticky = EventBus.getDefault().getStickyEvent(ShowSnackbarEvent.class);
        if(sticky != null) {
            EventBus.getDefault().removeStickyEvent(sticky);
            EventBus.getDefault().post(sticky);
        }
    }

    public void verifyOldPin() {
        // The session user is read from shared preferences under the key "User" and is used only
        // on the unenrolled path.
        User sessionUser = (User) sharedPrefManager.get("User", User.class);

        // Unenrolled devices must first get device authorization with the user and PIN, and the
        // session is created from the PIN only after that, inside verifyPinObservable; enrolled
        // devices go straight to checkOldPin.
        if (!rxPaybackPay.get().isDeviceEnrolled()) {
            showProgress(false);
            final String pin = oldPinInput.getText().toString();
            paySDKUtil.get().requestDeviceAuthorization(sessionUser, oldPinInput.getText().toString())
                    .a(Transformers.applySchedulers())
                    .a(b())
                    .c(this::onVerifiedNext)
                    .c(v -> verifyPinObservable(pin, v))
                    .b(createVerifySubscriber(pin));
        } else {
            checkOldPin();
        }
    }

    final void onVerifiedNext() {
        hideProgress();
    }

    /**
     * Shows progress again for the second request and returns the session-creation observable; the
     * Void argument is not used.
     */
    private Observable verifyPinObservable(String pin, Void v) {
        showProgress(false);
        return trackError(pin).a(Transformers.applySchedulers());
    }

    private void checkOldPin() {
        showProgress(false);
        final String pin = oldPinInput.getText().toString();

        trackError(pin)
            .a(Transformers.applySchedulers())
            .a(b())
            .c(this::onFallbackNext)
            .b(createVerifySubscriber(pin));
    }

    final void onFallbackNext() {
        hideProgress();
    }

    /**
     * Despite its name, it only returns rxPaybackPay's createSession observable for the PIN;
     * errors are handled in the subscriber.
     */
    private Observable<String> trackError(String pin) {
        return rxPaybackPay.get().createSession(pin);
    }

    private Subscriber<String> createVerifySubscriber(final String pin) {
        return new Subscriber<String>() {
            @Override
            public void onCompleted() {
                hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                // This local command clears the PIN field and hides progress, then returns
                // Result.Continue; setNext links umtErrorCommand and then errorCommand, each set
                // up with this screen's id from getOmnitureViewId.
                new Command<Throwable>() {
                    @Override
                    protected Result process(Throwable e) {
                        return handleError(e);
                    }

                    protected Result handleError(Throwable e) {
                        oldPinInput.setText("");
                        hideProgress();
                        return Result.Continue;
                    }
                }.setNext(umtErrorCommand.get().setMessageResId(getOmnitureViewId())
                        .setNext(errorCommand.get().setTrackingViewId(getOmnitureViewId())))
                        .call(e);
            }

            @Override
            public void onNext(String s) {
                // The string emitted by the session call is ignored; the host callback receives
                // the PIN that was sent.
                callback.onOldPinVerified(pin);
            }
        };
    }

    public void validateForm() {
        FormValidator.a(PinValidator.class);
        FormValidator.a(this, (valid, fails) -> {
            onValidationResult(valid, fails);
        });
    }

    /**
     * Next stays disabled while the input is invalid. Only the first fail with non-empty b text
     * gets that text set as the error on its a, cast to FocusEditText or EditText, and the early
     * return then skips the HideSnackbarEvent post. Valid input hides the keyboard and falls
     * through to that post, and so does invalid input whose fails all lack a message.
     */
    private void onValidationResult(boolean valid, List fails) {
        nextButton.setEnabled(valid);
        if (!valid) {
            Iterator iterator = fails.iterator();

            while (iterator.hasNext()) {
                FormValidator.ValidationFail fail = (FormValidator.ValidationFail) iterator.next();
                if (!TextUtils.isEmpty(fail.b)) {
                    if (fail.a instanceof FocusEditText) {
                        ((FocusEditText) fail.a).setError(fail.b);
                    } else {
                        ((EditText) fail.a).setError(fail.b);
                    }

                    return;
                }
            }
        } else {
            UiUtil.hideKeyboard(oldPinInput);
        }

        EventBus.getDefault().post(new HideSnackbarEvent());
    }


    /**
     * EventBus handler that reruns verification after login is confirmed, but only when the field
     * holds non-blank text.
     */
    public void onEvent(LoginConfirmedEvent event) {
        UiUtil.hideKeyboard(oldPinInput);
        if(!StringUtils.isBlank(oldPinInput.getText())) {
            verifyOldPin();
        }
    }

    @Override
    protected int getOmnitureViewId() {
        return R.string.adb_pay_self_service_pin_change_step1;
    }
}
