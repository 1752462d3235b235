/*
 * Runs a forgotten-PIN reset. The user types a new PIN into pinInput and enters bank data in
 * MyAccountBankDataFragment. When a BankAccount is selected, the activity fetches an authorization
 * code from RestAPICore and passes it, the new PIN and the account to RxPaybackPay.resetPin. Each
 * PIN keystroke and each bank-data event reruns validateForm, which enables the fragment's submit
 * button only when the PIN checks and the fragment's form both pass. bankAccount is kept so a
 * LoginConfirmedEvent can retry the request, and it is cleared on success before the activity
 * finishes with RESULT_OK.
 */
package de.jaltavo.paylib.ui;

import ag.umt.paybackpay.api.models.BankAccount;
import ag.umt.paybackpay.api.models.PayAccount;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import dagger.Lazy;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.common.internal.data.network.api.model.responses.CreateAuthorizationCodeResponse;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.user.User;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.constants.ClientConstants;
import de.jaltavo.core.events.LoginConfirmedEvent;
import de.jaltavo.core.events.PageChangeEvent;
import de.jaltavo.core.interfaces.listeners.DefaultListener;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.tracking.omniture.OmnitureTracker;
import de.jaltavo.core.ui.snackbar.HideSnackbarEvent;
import de.jaltavo.core.ui.snackbar.ShowSnackbarEvent;
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory;
import de.jaltavo.core.ui.snackbar.SnackbarType;
import de.jaltavo.core.ui.widget.FocusEditText;
import de.jaltavo.core.util.UiUtil;
import de.jaltavo.core.util.networking.NetworkChangedEvent;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.paylib.PAYBACKPaySDK;
import de.jaltavo.paylib.PaySDKGraph;
import de.jaltavo.paylib.R;
import de.jaltavo.paylib.events.BankDataConvertedSucessEvent;
import de.jaltavo.paylib.events.EnableBankDataSubmitButtonEvent;
import de.jaltavo.paylib.ui.fragments.myaccount.BaseAccountFragment;
import de.jaltavo.paylib.ui.fragments.myaccount.MyAccountBankDataFragment;
import de.jaltavo.paylib.umt.RxPaybackPay;
import de.jaltavo.paylib.umt.UmtErrorCommand;
import de.jaltavo.paylib.util.PinValidation;
import de.jaltavo.paylib.util.PinValidator;

import eu.inmite.android.lib.validations.form.FormValidator;
import eu.inmite.android.lib.validations.form.iface.IValidationCallback;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import retrofit2.Response;

public class PinResetActivity extends FragmentActivity implements BaseAccountFragment.ICallback {

    /**
     * Set in setupViews. Every text change reruns validateForm, and onAuthorizationCodeReceived
     * reads the new PIN from this field.
     */
    private
    @PinValidation
    EditText pinInput;

    /**
     * Account chosen in the bank-data step. It is non-null while a reset is pending, cleared in
     * onPinResetSuccess, and returned by getEnvironmentName for the LoginConfirmedEvent retry.
     */
    private BankAccount bankAccount;

    /**
     * Set only on first creation. After recreation it stays null, and getBankDataFragment looks
     * the fragment up in the container instead.
     */
    private MyAccountBankDataFragment bankDataFragment;

    @Inject
    protected RestAPICore restAPICore;

    /**
     * Lazy, so RxPaybackPay is not resolved until onAuthorizationCodeReceived first calls get().
     */
    @Inject
    Lazy<RxPaybackPay> rxPaybackPayLazy;

    @Inject
    SharedPrefManager sharedPrefManager;

    /**
     * Both error commands are providers, so every request builds a fresh command through
     * get().create(postForegroundEvent()).
     */
    @Inject
    Provider<ErrorCommand> errorCommandProvider;

    @Inject
    Provider<UmtErrorCommand> umtErrorCommandProvider;

    @Inject
    NetworkUtils networkUtils;

    @Inject
    UserContextManager userContextManager;

    @Inject
    TrackerDelegate trackerDelegate;

    @Override
    protected void injectGraph(PaySDKGraph paySDKGraph) {
        paySDKGraph.inject(this);
    }

    @Override
    protected int checkSdkVersion() {
        // Returns the id of the fragment container; the layout comes from handleStickyAppResumed.
        return R.id.fragment_container;
    }

    @Override
    protected int handleStickyAppResumed() {
        return R.layout.activity_pin_reset;
    }

    @Override
    protected void setupViews(final Bundle savedInstanceState) {

        setupToolbar();

        pinInput = (EditText) findViewById(R.id.txtNewPINInput);

        if (savedInstanceState == null) {
            // Kept in bankDataFragment so validateForm can reach the fragment without a lookup.
            bankDataFragment = MyAccountBankDataFragment.newInstance(2);
            showFragment(bankDataFragment, MyAccountBankDataFragment.TAG);

            // getOrDefault supplies a new User when none is stored. The SDK is fetched through
            // getInstance because this class has no injected SDK field.
            User user = sharedPrefManager.getOrDefault("User", User.class, new User());
            if (user.isPayUser() != true) {
                PAYBACKPaySDK.getInstance(this.getApplication(), getCoreComponent()).startLormeLin(this);
            }
        }

        // The watcher is added on every creation, including after recreation, because the view is
        // new each time.
        addPinWatcher();
    }

    private void setupToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        if (toolbar != null) {
            TextView toolbarTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
            setSupportActionBar(toolbar);
            toolbarTitle.setText(getString(R.string.pay_mypayback_screen_title_forgot_pin));
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.b(true);
                actionBar.c(false);
            }
        }
    }

    private void addPinWatcher() {

        pinInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Every text change revalidates with no listener, so only the submit state and
                // field errors change.
                validateForm(null);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    @Override
    public BankAccount getEnvironmentName() {
        return bankAccount;
    }

    /**
     * Stores the account, shows progress, then requests an authorization code with the saved
     * user's token and CLIENT_ID. The lifecycle, connection and scheduler transformers are chained
     * in, and the response goes to onAuthorizationCodeReceived. The subscription is registered
     * through addSubscription. LoginConfirmedEvent also calls this method to retry.
     */
    @Override
    public void onBankAccountSelected(BankAccount bankAccount) {
        this.bankAccount = bankAccount;
        User user = sharedPrefManager.get("User", User.class);
        showProgress(true);
        addSubscription(
                restAPICore.createAuthorizationCode(user.getToken(), ClientConstants.CLIENT_ID.getValue()).a(bindToLifecycle())
                        .a(Transformers.checkConnection(getApplicationContext())).a(Transformers.applySchedulers())
                        .a(o -> onPinResetError((Throwable) o))
                        .a(o -> onAuthorizationCodeReceived(bankAccount, (Response) o),
                                errorCommandProvider.get().create(postForegroundEvent()))
        );
    }

    /**
     * Receives a Throwable from the authorization-code chain and only hides progress. bankAccount
     * stays set, so a later LoginConfirmedEvent can retry.
     */
    private void onPinResetError(Throwable throwable) {
        hideProgress();
    }

    private void onAuthorizationCodeReceived(BankAccount bankAccount, Response response) {
        // The PIN is reset only when a non-empty authorization code came back. Otherwise the
        // progress is hidden.
        if (!TextUtils.isEmpty(((CreateAuthorizationCodeResponse) response.body()).authorizationCode)) {
            // resetPin gets the code, the account, and the text of pinInput as it reads at this
            // moment, not as it was when the first request started.
            rxPaybackPayLazy.get()
                    .resetPin(((CreateAuthorizationCodeResponse) response.body()).authorizationCode, pinInput.getText().toString(), bankAccount)
                    .a(bindToLifecycle()).a(Transformers.applySchedulers())
                    .a(o -> onAuthorizationCodeError((Throwable) o))
                    .a(o -> onPinResetSuccess((Void) o),
                            umtErrorCommandProvider.get().create(postForegroundEvent()));
        } else {
            hideProgress();
        }
    }

    /**
     * Receives a Throwable from the resetPin chain and only hides progress; bankAccount stays set.
     */
    private void onAuthorizationCodeError(Throwable throwable) {
        hideProgress();
    }

    /**
     * bankAccount is cleared first, so a LoginConfirmedEvent arriving later starts no second
     * reset. Then tracking, the result and the success snackbar follow, all before finish(). The
     * snackbar is posted sticky, so a subscriber that registers later still receives it.
     */
    private void onPinResetSuccess(Void aVoid) {
        bankAccount = null;
        trackPinReset();
        setResult(RESULT_OK);
        EventBus.getDefault().postSticky(
                new ShowSnackbarEvent(SnackbarType.SUCCESS, getString(R.string.my_payback_message_reset_pin_successful)));
        finish();
    }

    /**
     * Retries only when an account is pending and the PIN field holds exactly four characters. For
     * example, "123" does nothing, while "1234" calls onBankAccountSelected with the stored
     * account.
     */
    public void onEvent(LoginConfirmedEvent loginConfirmedEvent) {
        if (null != bankAccount) {
            if (pinInput.getText().toString().length() == 4) {
                onBankAccountSelected(getEnvironmentName());
            }
        }
    }

    @Override
    public void onEvent(PageChangeEvent pageChangeEvent) {
        super.onEvent(pageChangeEvent);
        // Switching to the fragment tagged "OneCentFragment" hides the new-PIN label and its input
        // container, and no code in this class shows them again.
        if (pageChangeEvent.getTargetFragment().equals("OneCentFragment")) {
            findViewById(R.id.txtNewPin).setVisibility(View.GONE);
            findViewById(R.id.newPINInputContainer).setVisibility(View.GONE);
        }
    }

    /**
     * Only onBankAccountSelected and getEnvironmentName matter here. The pay-account and name
     * callbacks return null or do nothing.
     */
    @Override
    public PayAccount onPermissionUnchanged() {
        return null;
    }

    @Override
    public void onPayAccountSelected(PayAccount payAccount) {

    }

    @Override
    public String onPermissionChanged() {
        return null;
    }

    @Override
    public void onAccountNameSet(final String accountName) {

    }

    /**
     * Disables submit first, then passes this activity and a callback to FormValidator.a. Submit
     * is re-enabled only when allValid is true and the fragment's isFormValid() passes. A listener
     * gets onSuccess in that case and onError("") when allValid is false. It gets no call when
     * allValid is true but the fragment's form fails.
     */
    public void validateForm(@Nullable final DefaultListener listener) {
        getBankDataFragment().setSubmitEnabled(false);
        FormValidator.a(PinValidator.class);

        FormValidator.a(this, new IValidationCallback() {
            @Override
            public void a(final boolean allValid, final List<FormValidator.ValidationFail> fails) {
                if (allValid) {
                    UiUtil.hideKeyboard(pinInput);
                    if (getBankDataFragment().isFormValid()) {
                        getBankDataFragment().setSubmitEnabled(true);
                        if (listener != null) {
                            UiUtil.hideKeyboard(pinInput);
                            listener.onSuccess();
                        }
                    }
                } else {
                    if (listener != null) {
                        listener.onError("");
                    }

                    // only the first failure with a message is shown
                    for (FormValidator.ValidationFail fail : fails) {
                        if (!TextUtils.isEmpty(fail.b)) {
                            if (fail.a instanceof FocusEditText) {
                                final FocusEditText editText = (FocusEditText) fail.a;
                                editText.setError(fail.b);
                            } else {
                                final EditText editText = (EditText) fail.a;
                                editText.setError(fail.b);
                            }
                            // Returning here also skips the HideSnackbarEvent post below whenever
                            // a field error is set.
                            return;
                        }
                    }
                }
                // Reached when allValid is true, or when no failure carries non-empty text.
                EventBus.getDefault().post(new HideSnackbarEvent());
            }
        });
    }

    public void onEvent(final NetworkChangedEvent networkChanged) {
        // Offline posts the no-connection snackbar; online posts HideSnackbarEvent.
        if (!networkChanged.isOnline()) {
            EventBus.getDefault().post(SnackbarEventFactory.createNoConnectionEvent(this));
        } else {
            EventBus.getDefault().post(new HideSnackbarEvent());
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        checkRootAndSdk();
        if (networkUtils.isOffline()) {
            // When already offline at resume, the snackbar is posted 100 ms later through
            // runDelayed.
            runDelayed(this::showNetworkSnackbar, 100);
        }
        // Focus moves to the PIN field on every resume.
        pinInput.requestFocus();
    }

    final void showNetworkSnackbar() {
        EventBus.getDefault().post(SnackbarEventFactory.createNoConnectionEvent(this));
    }


    // Bank data related functions
    // -----------------------------------------------------------------------------------------------------------------

    public void onEvent(BankDataConvertedSucessEvent bankDataConvertedSucessEvent) {
        // Revalidates and mirrors the result in the submit button. validateForm has already
        // disabled submit, so onError only repeats that state.
        validateForm(new DefaultListener() {
            @Override
            public void onSuccess() {
                getBankDataFragment().setSubmitEnabled(true);
            }

            @Override
            public void onError(String errorMessage) {
                getBankDataFragment().setSubmitEnabled(false);
            }
        });
    }

    public void onEvent(final EnableBankDataSubmitButtonEvent enableBankDataSubmitButton) {
        // Handled the same way as BankDataConvertedSucessEvent: revalidate, then set submit from
        // the result.
        validateForm(new DefaultListener() {
            @Override
            public void onSuccess() {
                getBankDataFragment().setSubmitEnabled(true);
            }

            @Override
            public void onError(String errorMessage) {
                getBankDataFragment().setSubmitEnabled(false);
            }
        });
    }

    private MyAccountBankDataFragment getBankDataFragment() {
        // Prefers the instance created in setupViews. After recreation it looks in
        // R.id.fragment_container, which yields null if the container holds no fragment.
        return (null != bankDataFragment) ? bankDataFragment :
                (MyAccountBankDataFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    protected int postForegroundEvent() {
        // A string resource id used as the argument of both error commands and as the page in
        // trackPinReset.
        return R.string.adb_pay_self_service_pin_forgot;
    }

    private void trackPinReset() {
        // Sends one tracking event built from the postForegroundEvent page, the adb_resetpaypin
        // resource and an empty string array.
        trackerDelegate.track(TrackerDelegate.createEvent(OmnitureTracker.trackerName,
                OmnitureTracker.createPageBundle(postForegroundEvent(), R.string.adb_resetpaypin, new String[0])));
    }

}
