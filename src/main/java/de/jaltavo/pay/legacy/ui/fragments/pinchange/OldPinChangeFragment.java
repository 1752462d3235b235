/*
 * First step of a PIN change: it checks the entered old PIN by requesting a session with it, and
 * hands the PIN to the host callback once that succeeds. Each text change reruns the
 * annotation-driven form validation, which enables the next button and shows the first non-blank
 * failure message on the layout. Pressing next while online calls nextPage. If the device is not
 * yet enrolled, nextPage enrolls it with the PIN before requesting the session; an enrolled device
 * goes straight to submitPin. Both paths end in sessionObserver, which tracks the subscription
 * through addDisposable and on error clears the input before handing the error to a chain of error
 * commands.
 */
package de.jaltavo.pay.legacy.ui.fragments.pinchange;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.di.injector.Injector;
import de.jaltavo.core.events.LoginConfirmedEvent;
import de.jaltavo.core.reactive.Command;
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory;
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent;
import de.jaltavo.core.util.UiUtil;
import de.jaltavo.pay.R;
import de.jaltavo.pay.di.PayComponent;
import de.jaltavo.pay.interactor.EnrollDeviceInteractor;
import de.jaltavo.pay.legacy.ui.fragments.reset.BaseAccountFragment;
import de.jaltavo.pay.util.PinValidation;
import de.jaltavo.pay.util.PinValidator;

import eu.inmite.android.lib.validations.form.FormValidator;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * PIN Change flow - validate the old PIN before the user is asked for the new PIN
 */
public class OldPinChangeFragment extends BaseAccountFragment {
    public static final String TAG = "OldPinChangeFragment";
    public Button nextButton;
    /**
     * Marks the field that FormValidator checks with the PinValidator registered in validate().
     */
    @PinValidation
    public TextInputEditText oldPinInput;
    public TextInputLayout pinLayout;

    /**
     * Set by the generated members injector; in the shown code it is used only on the unenrolled
     * branch of nextPage.
     */
    @Inject
    public EnrollDeviceInteractor enrollDeviceInteractor;

    @Override
    public int getLayout() {
        return R.layout.fragment_old_pin_change;
    }

    @Override
    public int getOmnitureViewId() {
        return R.string.adb_pay_self_service_pin_change_step1;
    }

    public void nextPage() {
        // Enrollment needs the PIN, so an unenrolled device is enrolled with it first, and andThen
        // starts the session request only after enrollment completes; an enrollment error skips
        // the session and reaches the observer's onError directly.
        if (!mPaybackPay.get().isDeviceEnrolled()) {
            // we need to get the user's pin to be able to register the device
            // try to enroll the device first
            showProgressDialog(false);
            String pin = oldPinInput.getText().toString();

            // The work runs on the io scheduler and results arrive on the main thread, where the
            // observer touches views; the dialog is hidden after success and error alike.
            enrollDeviceInteractor.enroll(pin, null)
                  .andThen(requestSession(pin))
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .doAfterTerminate(this::hideProgressDialog)
                  .subscribe(sessionObserver(pin));
        } else {
            submitPin();
        }
    }

    @Override
    @CallSuper
    public void onAttach(@NotNull Context context) {
        // Injection runs before super.onAttach so the injected fields are in place before the rest
        // of attachment.
        Injector.INSTANCE.inject(this, PayComponent.class);
        super.onAttach(context);
    }

    /**
     * Continues with the entered PIN once the login has been confirmed.
     * @param event login confirmation event
     */
    public void onEvent(LoginConfirmedEvent event) {
        // A blank input means there is nothing to submit, so only the keyboard is hidden;
        // otherwise the same nextPage path as the button runs.
        UiUtil.hideSoftKeyboard(oldPinInput);
        if (!StringUtils.isNullOrBlank(oldPinInput.getText())) {
            nextPage();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // A sticky snackbar posted while this screen was not showing is picked up here; removing
        // it before showing keeps it from reappearing on the next resume.
        ShowSnackbarEvent snackbarEvent = EventBus.getDefault().getStickyEvent(ShowSnackbarEvent.class);
        if (snackbarEvent != null) {
            EventBus.getDefault().removeStickyEvent(snackbarEvent);
            mSnackbarManager.show(snackbarEvent);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        oldPinInput = view.findViewById(R.id.txtOldPINInput);
        pinLayout = view.findViewById(R.id.view);
        // Validation reruns on every text change, so the next button always reflects the current
        // input.
        oldPinInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validate();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        oldPinInput.setSelected(true);

        nextButton = view.findViewById(R.id.btnNext);
        nextButton.setOnClickListener(v -> {
            // Offline presses never start a request; they only show the offline snackbar.
            if (!mNetworkUtils.isOffline()) {
                nextPage();
            } else {
                mSnackbarManager.show(SnackbarEventFactory.forOfflineState(getContext()));
            }
        });
    }

    /**
     * Validates the PIN input
     */
    public void validate() {
        // The validator class must be registered before validate runs so the PinValidation
        // annotation on oldPinInput is checked.
        FormValidator.registerValidator(PinValidator.class);
        // validates the annotated fields of this fragment
        FormValidator.validate(this, (validationOK, failures) -> {
            nextButton.setEnabled(validationOK);
            // The current error text, or empty when there is none, decides whether a shown error
            // needs clearing.
            String oldMessage = pinLayout.getError() == null ? "" : pinLayout.getError().toString();
            if (validationOK) {
                UiUtil.hideSoftKeyboard(oldPinInput);
                //remove error message if there are no more failing validations.
                if (!StringUtils.isNullOrBlank(oldMessage)) {
                    pinLayout.setError("");
                }
            } else {
                //check if any field validation has failed.
                for (FormValidator.ValidationFail failure : failures) {
                    String message = failure.message;
                    if (!StringUtils.isNullOrBlank(message)) {
                        pinLayout.setError(message);
                        break;
                    } else if (!StringUtils.isNullOrBlank(oldMessage)) {
                        //remove error message if there are no more failing validations.
                        pinLayout.setError("");
                    }
                }
            }
        });
    }

    /**
     * Path for an already enrolled device: asks for a session with the entered PIN directly, with
     * the same threading and dialog handling as the enrollment path.
     */
    public final void submitPin() {
        showProgressDialog(false);
        String pin = oldPinInput.getText().toString();
        requestSession(pin)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .doAfterTerminate(this::hideProgressDialog)
              .subscribe(sessionObserver(pin));
    }

    /**
     * Creating a session with the old PIN is what checks it; mPaybackPay is a lazy handle, so
     * get() builds the client on first use.
     */
    public final Single<String> requestSession(String oldPin) {
        return mPaybackPay.get().createSession(oldPin);
    }

    /**
     * The PIN is captured when the observer is built, so the callback receives exactly the value
     * that was sent, even if the field changes meanwhile.
     */
    public final SingleObserver<String> sessionObserver(final String pin) {
        return new SingleObserver<String>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                OldPinChangeFragment.this.addDisposable(disposable);
            }

            @Override
            public void onSuccess(String s) {
                // pass the currently entered pin on to the callback
                mICallback.setSecret(pin);
                hideProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                Command<Throwable> cmd = new Command<Throwable>() {
                    @Override
                    public Result process(Throwable cause) {
                        // The rejected PIN is cleared so the user can type it again.
                        oldPinInput.setText("");
                        hideProgressDialog();
                        return Result.Continue;
                    }
                };
                // The local clearing command is linked ahead of the UMT error command, which is
                // linked ahead of the general error command, both tagged with this screen's
                // tracking view id.
                cmd.setNext(mUmtErrorCommandProvider.get().setTrackingViewId(getOmnitureViewId())
                        .setNext(mErrorCommandProvider.get().setTrackingViewId(getOmnitureViewId())))
                        .accept(e);
            }
        };
    }

}
