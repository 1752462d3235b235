/*
 * Lets a logged-in user set a new four-digit pay PIN, confirmed by bank data entered in an
 * embedded MyAccountBankDataFragment. The submit button is enabled from two sources: validate,
 * which runs on every PIN keystroke, and a subscription to the fragment's flow-enabled subject
 * that lives between onResume and onPause. Submitting calls resetPin, which fetches an
 * authorization code over REST, passes it with the PIN and bank account to resetSecret, and may
 * store the PIN encrypted for fingerprint use. The bank account of an attempt in flight is kept in
 * a field, so a LoginConfirmedEvent can run the same attempt again.
 */
package de.jaltavo.pay.ui;

import ag.umt.paybackpay.api.PaybackPayError;
import ag.umt.paybackpay.api.models.BankAccount;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import dagger.Lazy;

import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.common.internal.data.network.api.model.responses.CreateAuthorizationCodeResponse;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.constants.ClientConstants;
import de.jaltavo.core.di.injector.Injector;
import de.jaltavo.core.events.LoginConfirmedEvent;
import de.jaltavo.core.events.PageChangeEvent;
import de.jaltavo.core.ext.RetrofitExtKt;
import de.jaltavo.core.fingerprint.FingerprintFeature;
import de.jaltavo.core.fingerprint.FingerprintManager;
import de.jaltavo.core.listener.DefaultListener;
import de.jaltavo.core.reactive.Command;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory;
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent;
import de.jaltavo.core.ui.snackbar.events.SnackbarType;
import de.jaltavo.core.ui.widget.FocusEditText;
import de.jaltavo.core.user.User;
import de.jaltavo.core.util.UiUtil;
import de.jaltavo.core.util.networking.NetworkChangedEvent;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.pay.R;
import de.jaltavo.pay.di.PayComponent;
import de.jaltavo.pay.legacy.ui.fragments.reset.BaseAccountFragment;
import de.jaltavo.pay.legacy.ui.fragments.reset.MyAccountBankDataFragment;
import de.jaltavo.pay.ui.registration.LormeLinActivity;
import de.jaltavo.pay.umt.RxPaybackPay;
import de.jaltavo.pay.umt.UmtErrorCode;
import de.jaltavo.pay.umt.UmtErrorCommand;
import de.jaltavo.pay.util.PinValidation;
import de.jaltavo.pay.util.PinValidator;

import eu.inmite.android.lib.validations.form.FormValidator;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import retrofit2.Response;

import timber.log.Timber;

/**
 * Implements BaseAccountFragment.ICallback only for the bank-data screen; the callback's secret
 * and paging methods all throw UnsupportedOperationException.
 */
public class PinResetActivityLegacyPay extends PayFragmentActivityPay implements BaseAccountFragment.ICallback {

    public static final String NOT_IMPLEMENTED_EXCEPTION = "Not implemented for bank data change activity, this should be decoupled from the registration screens once it is switched to mvvm";

    /**
     * Lazy, so the pay client is obtained only when resetPin first needs it; the injector wraps it
     * in DoubleCheck.lazy, so later get() calls return the same object.
     */
    @Inject
    public Lazy<RxPaybackPay> paybackPayLazy;
    @Inject
    public SharedPrefManager sharedPrefManager;
    /**
     * Kept as providers rather than instances because resetPin calls get() on each attempt to
     * build its error-command chain.
     */
    @Inject
    public Provider<ErrorCommand> errorCommandProvider;
    @Inject
    public Provider<UmtErrorCommand> umtErrorCommandProvider;
    @Inject
    public RestApiCore mRestApiCore;
    @Inject
    public NetworkUtils networkUtils;
    @Inject
    public Transformers transformers;
    @Inject
    public FingerprintManager fingerprintManager;
    @Inject
    public TrackerDelegate trackerDelegate;

    public Button submitButton;

    /**
     * The annotation is read by FormValidator when validate runs it over this activity's fields.
     */
    @PinValidation
    public EditText pinInput;
    /**
     * Set only when the fragment is created on a fresh start; after recreation it stays null, and
     * getBankDataFragment falls back to the container lookup.
     */
    public MyAccountBankDataFragment bankDataFragment;
    /**
     * Filled by the first findBankDataFragment call, which onResume makes; resetPin's error path
     * reads this field directly.
     */
    public MyAccountBankDataFragment cachedBankDataFragment;
    /**
     * Account of the attempt in flight: set at the start of resetPin and cleared only on success,
     * so after a failure a LoginConfirmedEvent can retry with it.
     */
    public BankAccount bankAccount;
    /**
     * Created in onResume and disposed and nulled in onPause, so the activity holds at most one
     * live subscription at a time.
     */
    private Disposable flowEnabledDisposable;

    /**
     * Any fragment that calls this, getSecret or nextPage on this activity gets an
     * UnsupportedOperationException with the message above.
     */
    @Override
    public void setSecret(String secret) {
        throw new UnsupportedOperationException(NOT_IMPLEMENTED_EXCEPTION);
    }

    @Override
    public String getSecret() {
        throw new UnsupportedOperationException(NOT_IMPLEMENTED_EXCEPTION);
    }

    @Override
    public void nextPage() {
        throw new UnsupportedOperationException(NOT_IMPLEMENTED_EXCEPTION);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so the injected fields, including the base
        // class's, are already set when the base setup code runs.
        Injector.INSTANCE.inject(this, PayComponent.class);
        super.onCreate(savedInstanceState);
    }

    /**
     * Repeats the reset after a login confirmation, but only while an attempt is pending and the
     * PIN text has exactly four characters.
     */
    public void onEvent(LoginConfirmedEvent loginConfirmed) {
        if (bankAccount != null && pinInput.getText().toString().length() == 4) {
            resetPin(bankAccount);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        finishIfPayNotAllowed();
        pinInput.requestFocus();
        // The fragment is looked up by tag and cached. Each emission recomputes the button state
        // from the current PIN and the fragment's flag: with enabled true, 1357 enables the
        // button, while 1111 or 1234 disable it.
        flowEnabledDisposable = findBankDataFragment().getFlowEnabledSubject()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(enabled -> {
                            // four digits, neither one repeated digit nor a run of consecutive digits
                            if (pinInput.getText().length() >= 4 && pinInput.getText()
                                    .toString()
                                    .matches("^(?=\\d{4}$)(?!(?:(.)\\1*|0123|1234|2345|3456|4567|5678|6789|7890|8901|9012|3210|4321|5432|6543|7654|8765|9876|0987|1098|2109)$).*$")
                                    && enabled) {
                                submitButton.setEnabled(true);
                            } else {
                                submitButton.setEnabled(false);
                            }
                        }, throwable -> {
                            // Errors are only logged, and the subscription then ends, so the
                            // button stops following the fragment's flag until the next onResume.
                            Timber.e(throwable, "Error occured on settings button enabled in bankdata change.");
                        }
                );
    }

    @Override
    public void onPause() {
        if (flowEnabledDisposable != null) {
            flowEnabledDisposable.dispose();
            flowEnabledDisposable = null;
        }
        super.onPause();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_pin_reset;
    }

    @Override
    public int getFragmentContainerId() {
        return R.id.fragment_container;
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState) {
        UiUtil.secureWindow(getWindow());
        setUpToolbar();
        pinInput = findViewById(R.id.txtNewPINInput);
        // Only on a fresh start; after recreation the fragment manager restores the fragment
        // itself, which is why bankDataFragment then stays null.
        if (savedInstanceState == null) {
            bankDataFragment = MyAccountBankDataFragment.newInstance(2);
            showFragment(bankDataFragment, MyAccountBankDataFragment.TAG);
            // A user who is not a pay user gets LormeLinActivity started on top; this activity is
            // not finished and stays beneath it.
            if (!userManager.getUser().isPayUser()) {
                Intent intent = new Intent(PinResetActivityLegacyPay.this, LormeLinActivity.class);
                startActivity(intent);
            }
        }
        submitButton = findViewById(R.id.submit);
        setUpListeners();
    }

    /**
     * Must run after pinInput and submitButton are assigned in onViewCreated; otherwise the
     * listeners would be attached to null references.
     */
    public final void setUpListeners() {
        pinInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Validates again on every change, with no listener, so the button state follows
                // each keystroke.
                validate(null);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Correct bank data starts the reset at once. Otherwise handleClick processes the input
        // first, and its callback resets only if the data is correct afterwards.
        submitButton.setOnClickListener(click -> {
            if (findBankDataFragment().getBankDataConverter().isBankDataCorrect()) {
                resetPin(findBankDataFragment().getBankDataConverter().getBankAccount());
            } else {
                findBankDataFragment().getBankDataConverter().handleClick(bankAccount -> {
                    if (findBankDataFragment().getBankDataConverter().isBankDataCorrect()) {
                        resetPin(bankAccount);
                    }
                });
            }
        });
    }

    public final void setUpToolbar() {
        final Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            final ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
            // The title is set only when the layout has a toolbar.
            setTitle(getString(R.string.pay_mypayback_screen_title_forgot_pin));
        }
    }

    /**
     * This view id is passed to every tracking call and to both error commands in resetPin.
     */
    public int getOmnitureViewId() {
        return R.string.adb_pay_self_service_pin_forgot;
    }

    /**
     * Validates this activity's annotated fields, including the PIN, with PinValidator registered.
     * On success the button is enabled only if the fragment allows it; on failure it is disabled.
     */
    public void validate(@Nullable final DefaultListener listener) {
        FormValidator.registerValidator(PinValidator.class);
        FormValidator.validate(this, (final boolean isSuccess, List<FormValidator.ValidationFail> errors) -> {
            if (isSuccess) {
                UiUtil.hideSoftKeyboard(pinInput);
                // Success alone does not enable the button, because the fragment must also allow
                // it; this branch never disables it, so a button that is already enabled stays
                // enabled.
                if (getBankDataFragment().shouldEnableButton() && isSuccess) {
                    submitButton.setEnabled(true);
                }
                if (listener != null) {
                    listener.onSuccess();
                }
            } else {
                submitButton.setEnabled(false);
                if (listener != null) {
                    listener.onError("");
                }
                // Only the first failure with a non-blank message is shown on its view, and the
                // return then skips the snackbar hide below.
                for (FormValidator.ValidationFail fail : errors) {
                    if (!StringUtils.isNullOrBlank(fail.message)) {
                        if (!(fail.view instanceof FocusEditText)) {
                            ((EditText) fail.view).setError(fail.message);
                        } else {
                            ((FocusEditText) fail.view).setError(fail.message);
                        }
                        return;
                    }
                }
            }
            // Reached on success, or when every failure message is blank.
            snackbarManager.hide();
        });
    }

    public final void resetPin(BankAccount bankAccount) {
        this.bankAccount = bankAccount;
        final User user = userManager.getUser();

        showProgressDialog(true);
        // The PIN is read once before subscribing, so edits made while the request runs do not
        // change this attempt.
        final String plainPin = pinInput.getText().toString();

        // The steps run in order: authorization code over REST, body unwrapped (bodyOrThrow errors
        // end the chain), resetSecret with code, PIN and account, then optional fingerprint
        // encryption; toCompletable drops the Boolean results.
        addDisposable(
                mRestApiCore.createAuthorizationCode(user.getToken(), ClientConstants.CLIENT_ID.getValue())
                        .compose(transformers.applyErrorOperators())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError(o -> hideProgressDialog())
                        .map((Response<CreateAuthorizationCodeResponse> response) -> RetrofitExtKt.bodyOrThrow(response).authorizationCode)
                        .flatMap(authorizationCode -> paybackPayLazy.get()
                                .resetSecret(authorizationCode, plainPin, bankAccount)
                                .toSingleDefault(true)
                                .flatMap(paybackPayActivated -> {
                                            // Encryption is tried only on API 23 (M) or later with
                                            // the PIN fingerprint feature enabled; an encryption
                                            // error becomes false, so it never fails a reset that
                                            // has already succeeded.
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && fingerprintManager.isFingerprintAuthEnabled(FingerprintFeature.PAY_PIN_FEATURE)) {
                                                return fingerprintManager.encrypt(plainPin, FingerprintFeature.PAY_PIN_FEATURE)
                                                        .onErrorResumeNext(throwable -> Single.just(false));
                                            } else {
                                                return Single.just(false);
                                            }
                                        }
                                )
                        )
                        .toCompletable()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError(o -> hideProgressDialog())
                        .subscribe(() -> {
                                    // Success clears the pending account so a later
                                    // LoginConfirmedEvent does not reset again, then tracks,
                                    // returns RESULT_OK and finishes; the success snackbar is
                                    // shown through snackbarManager after finish.
                                    this.bankAccount = null;
                                    trackResetPinAction();
                                    setResult(Activity.RESULT_OK);
                                    finish();
                                    snackbarManager.show(new ShowSnackbarEvent(SnackbarType.SUCCESS, getString(R.string.my_payback_message_reset_pin_successful)));
                                },
                                new Command<Throwable>() {
                                    @Override
                                    public Result process(Throwable throwable) {
                                        // The PIN-could-not-be-reset code shows its error on the
                                        // bank data fragment and tracks a mismatch action. Every
                                        // error returns Result.Continue, and setNext links the UMT
                                        // error command and then the generic one after this
                                        // command.
                                        if (throwable instanceof PaybackPayError && ((PaybackPayError) throwable).getCode() == UmtErrorCode.USER_PIN_COULD_NOT_BE_RESET_EXCEPTION.getCode()) {
                                            cachedBankDataFragment.getBankDataConverter().showError(throwable);
                                            trackerDelegate.action(R.string.adb_pay_pin_reset_iban_mismatch).at(PinResetActivityLegacyPay.this.getOmnitureViewId()).track();
                                        }
                                        return Result.Continue;
                                    }
                                }.setNext(umtErrorCommandProvider.get().setTrackingViewId(getOmnitureViewId()).setNext(errorCommandProvider.get().setTrackingViewId(getOmnitureViewId())))));
    }

    public final void trackResetPinAction() {
        trackerDelegate.action(R.string.adb_resetpaypin).at(getOmnitureViewId()).track();
    }

    /**
     * Prefers the field set on a fresh start; otherwise it looks in the fragment container, which
     * returns null if no fragment is attached there.
     */
    public final MyAccountBankDataFragment getBankDataFragment() {
        if (bankDataFragment != null) {
            return bankDataFragment;
        } else {
            return (MyAccountBankDataFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        }
    }

    /**
     * The tag lookup happens only once; after that the cached reference is returned even if the
     * fragment is later replaced.
     */
    public final MyAccountBankDataFragment findBankDataFragment() {
        return cachedBankDataFragment != null ? cachedBankDataFragment : (cachedBankDataFragment = (MyAccountBankDataFragment) getSupportFragmentManager().findFragmentByTag(MyAccountBankDataFragment.TAG));
    }

    /**
     * Shows the offline snackbar while offline and hides any snackbar once the device is back
     * online.
     */
    public void onEvent(NetworkChangedEvent event) {
        if (!event.isOnline()) {
            snackbarManager.show(SnackbarEventFactory.forOfflineState(this));
        } else {
            snackbarManager.hide();
        }
    }

    @Override
    public void onEvent(PageChangeEvent event) {
        super.onEvent(event);
        // On a page change to the fragment named OneCentFragmentLegacy, the new-PIN label and
        // input container are hidden, and nothing in this class shows them again.
        if (event.getTargetFragment().equals("OneCentFragmentLegacy")) {
            findViewById(R.id.txtNewPin).setVisibility(View.GONE);
            findViewById(R.id.newPINInputContainer).setVisibility(View.GONE);
        }
    }
}
