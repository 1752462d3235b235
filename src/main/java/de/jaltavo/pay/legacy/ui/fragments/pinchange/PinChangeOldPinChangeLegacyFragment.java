/*
 * Screen for the first step of a PIN change, where the user enters the current PIN. Each text
 * change reruns validate, which enables the next button and sets or clears the field error. The
 * next button is wired through NextPageClickListener. A LoginConfirmedEvent with a non-blank field
 * calls nextPage directly. nextPage enrolls the device first when the SDK reports it is not
 * enrolled, then creates a session with the pin off the main thread. OldPinSessionObserver
 * receives the result and reads pinInput and the error-command providers back from this fragment.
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
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent;
import de.jaltavo.core.util.UiUtil;
import de.jaltavo.pay.R;
import de.jaltavo.pay.di.PayComponent;
import de.jaltavo.pay.interactor.EnrollDeviceInteractor;
import de.jaltavo.pay.umt.UmtErrorCommandKt;
import de.jaltavo.pay.util.PinValidator;

import fragment.listeners.HideProgressAction;
import fragment.listeners.NextPageClickListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class PinChangeOldPinChangeLegacyFragment extends BaseAccountLegacyFragment {
    public static final String TAG = PinChangeOldPinChangeLegacyFragment.class.getSimpleName();
    public TextInputEditText pinInput;
    public TextInputLayout pinInputLayout;
    public Button nextButton;

    /**
     * Set during onAttach by injection; only the not-enrolled branch of nextPage uses it.
     */
    @Inject
    public EnrollDeviceInteractor mEnrollDeviceInteractor;

    @Override
    public int getLayout() {
        return R.layout.pin_change_old_pin_change_legacy_fragment;
    }

    @Override
    public int getTrackingViewId() {
        return R.string.adb_pay_self_service_pin_change_step1;
    }

    /**
     * The pin is read once per call, so the SDK and OldPinSessionObserver get the same string even
     * if the field changes while the request runs.
     */
    public void nextPage() {
        if (!mPaySdk.isDeviceEnrolled()) {
            showProgressDialog(false);
            String pin = pinInput.getText().toString();
            // andThen subscribes to session creation only after enrollment completes, so an
            // enrollment error skips createSession and goes straight to onError.
            mEnrollDeviceInteractor.invoke(pin, null)
                    .andThen(UmtErrorCommandKt.unwrapLegacy(mPaySdk.createSession(pin)).ignoreElement())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doAfterTerminate(new HideProgressAction(this))
                    .subscribe(new OldPinSessionObserver(this, pin));
        } else {
            // Both branches open the progress dialog and close it after the stream terminates.
            showProgressDialog(false);
            String pin = pinInput.getText().toString();
            // subscribeOn runs the SDK work on the io scheduler, and observeOn returns the
            // observer to the main thread, which it needs because it touches views.
            UmtErrorCommandKt.unwrapLegacy(mPaySdk.createSession(pin)).ignoreElement()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doAfterTerminate(this::hideProgressDialog)
                    .subscribe(new OldPinSessionObserver(this, pin));
        }
    }

    @Override
    @CallSuper
    public void onAttach(@NotNull Context context) {
        // Injection runs before super.onAttach, so the injected fields are already set when the
        // parent's attach code runs.
        Injector.INSTANCE.inject(this, PayComponent.class);
        super.onAttach(context);
    }

    @SuppressWarnings("unused")
    public void onEvent(LoginConfirmedEvent loginConfirmedEvent) {
        UiUtil.hideSoftKeyboard(pinInput);
        // A blank field leaves the user on this screen without any SDK call.
        if (!StringUtils.isNullOrBlank(pinInput.getText())) {
            nextPage();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The sticky snackbar is removed before it is shown, so a later onResume does not show it
        // again.
        ShowSnackbarEvent snackbarEvent = EventBus.getDefault().getStickyEvent(ShowSnackbarEvent.class);
        if (snackbarEvent != null) {
            EventBus.getDefault().removeStickyEvent(snackbarEvent);
            mSnackbarManager.show(snackbarEvent);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        pinInput = view.findViewById(R.id.txtOldPINInput);
        pinInputLayout = view.findViewById(R.id.view);
        // Only onTextChanged does work, so validation runs on every edit, including the clearing
        // done in OldPinSessionObserver.onError.
        pinInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validate();
            }
        });
        pinInput.setSelected(true);
        nextButton = view.findViewById(R.id.btnNext);
        nextButton.setOnClickListener(new NextPageClickListener(this));
    }

    /**
     * Keeps the next button's enabled state in step with PinValidator; the error text also comes
     * from PinValidator and depends on the current input.
     */
    public void validate() {
        String pin = pinInput.getText().toString();
        boolean isPinValid = PinValidator.isValid(pin);
        nextButton.setEnabled(isPinValid);
        if (isPinValid) {
            UiUtil.hideSoftKeyboard(pinInput);
            pinInputLayout.setError("");
        } else {
            pinInputLayout.setError(PinValidator.getMessage(requireContext(), pin));
        }
    }
}
