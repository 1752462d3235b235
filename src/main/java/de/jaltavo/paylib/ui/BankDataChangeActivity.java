/*
 * Lets a user change the bank account used for pay. It shows MyAccountBankDataFragment, and when
 * that fragment reports a chosen BankAccount it requests an authorization code from the REST API,
 * then asks the pay service to create a payment method with that code and the account. On success
 * the change is tracked, RESULT_OK is set and the activity finishes. Session-type pay errors open
 * PinValidationFragment, a PayPinValidEvent shows the bank data fragment again, and a
 * LoginConfirmedEvent resubmits the stored account. The submit path and these event handlers share
 * the stored account and the selected flag.
 */
package de.jaltavo.paylib.ui;

import ag.umt.paybackpay.api.PaybackPayError;
import ag.umt.paybackpay.api.models.BankAccount;
import ag.umt.paybackpay.api.models.PayAccount;
import ag.umt.paybackpay.api.models.PaymentMethod;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import dagger.Lazy;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.common.internal.data.network.api.model.responses.CreateAuthorizationCodeResponse;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.user.User;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.constants.ClientConstants;
import de.jaltavo.core.events.LoginConfirmedEvent;
import de.jaltavo.core.reactive.Command;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.tracking.omniture.OmnitureTracker;
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.paylib.PAYBACKPaySDK;
import de.jaltavo.paylib.PaySDKGraph;
import de.jaltavo.paylib.R;
import de.jaltavo.paylib.events.PayPinValidEvent;
import de.jaltavo.paylib.ui.fragments.PinValidationFragment;
import de.jaltavo.paylib.ui.fragments.myaccount.BaseAccountFragment;
import de.jaltavo.paylib.ui.fragments.myaccount.MyAccountBankDataFragment;
import de.jaltavo.paylib.umt.RxPaybackPay;
import de.jaltavo.paylib.umt.UmtErrorCommand;

import javax.inject.Inject;
import javax.inject.Provider;

import retrofit2.Response;

import timber.log.Timber;

public class BankDataChangeActivity extends FragmentActivity implements BaseAccountFragment.ICallback
{

    @Inject TrackerDelegate tracker;
    @Inject Lazy<RxPaybackPay> payService;
    @Inject SharedPrefManager sharedPrefs;
    @Inject NetworkUtils networkUtils;
    @Inject Provider<ErrorCommand> errorCommandProvider;
    @Inject Provider<UmtErrorCommand> umtErrorCommandProvider;
    @Inject UserContextManager userContextManager;

    /**
     * Starts as an empty BankAccount, so getEnvironmentName returns null only after
     * onBankAccountSelected has stored a null account.
     */
    private BankAccount bankAccount = new BankAccount();
    /**
     * Set once a submit passes the network check and not reset in this class, so each later
     * LoginConfirmedEvent resubmits while the activity is not finishing.
     */
    private boolean bankAccountSelected;
    /**
     * Name passed in through onAccountNameSet and handed back by onPermissionChanged; it is null
     * until set.
     */
    private String title;



// Activity setup
@Override
protected void injectGraph(PaySDKGraph paySDKGraph)
{
    paySDKGraph.inject(this);
}

@Override
protected int checkSdkVersion()
{
    return R.id.fragment_container;
}

@Override
protected int handleStickyAppResumed()
{
    return R.layout.activity_bank_data_change;
}

@Override
protected void onResume()
{
    super.onResume();
    checkRootAndSdk();
}

@Override
protected void setupViews(Bundle savedInstanceState)
{
    Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
    if(toolbar != null)
    {
        final TextView toolbarTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
        a(toolbar);
        // The title view is assumed to exist inside any toolbar that is found; only the toolbar
        // lookup is null-checked.
        toolbarTitle.setText(R.string.mypayback_screen_title_change_bankdata);
    }

    final ActionBar ab = f();
    if(ab != null)
    {
        ab.b(true);
        ab.c(false);
    }

    // Only on first creation, so a recreated activity neither calls showFragment again nor repeats
    // startLormeLin.
    if(savedInstanceState == null)
    {
        showFragment(MyAccountBankDataFragment.newInstance(1), MyAccountBankDataFragment.TAG);
        // The stored user is read under the key "User" and falls back to a fresh User, so user is
        // never null here.
        final User user = sharedPrefs.getOrDefault("User", User.class, new User());
        if(!user.isPayUser())
        {
            PAYBACKPaySDK.getInstance(getApplication(), getCoreComponent()).startLormeLin(this);
        }
    }
}



// Event handling
public void onEvent(PayPinValidEvent event)
{
    showFragment(MyAccountBankDataFragment.newInstance(1), MyAccountBankDataFragment.TAG, true);
}

public void onEvent(LoginConfirmedEvent loginConfirmedEvent)
{
    // Resubmits only if an account was submitted before and the activity is still alive. The
    // account comes back through getEnvironmentName.
    if(!isFinishing() && bankAccountSelected && getEnvironmentName() != null)
    {
        onBankAccountSelected(getEnvironmentName());
    }
}



// BaseAccountFragment.ICallback methods
@Override
public BankAccount getEnvironmentName()
{
    return bankAccount;
}

@Override
public void onBankAccountSelected(BankAccount account)
{
    // When offline, only a no-connection snackbar event is posted, and neither the account nor the
    // flag changes.
    if(networkUtils.isNetworkUnavailable())
    {
        EventBus.getDefault().post(SnackbarEventFactory.createNoConnectionEvent(this));
    }
    else
    {
        bankAccount = account;
        bankAccountSelected = true;
        final User user = sharedPrefs.getOrDefault("User", User.class, new User());
        // Progress is shown before the request; hideProgress is called only from
        // finishWithPaymentMethod.
        showProgress(false);
        // The authorization code is requested first, then the pay call creates the payment method with it.
        restAPI.createAuthorizationCode(user.getToken(), ClientConstants.CLIENT_ID.getValue())
                .a(j())
                .a(Transformers.handleApiResponse(getApplicationContext()))
                .a(Transformers.applySchedulers())
                .a(this::handleAuthorizationCode, errorCommandProvider.get().withPageName(postForegroundEvent()));
    }
}

private void handleAuthorizationCode(Response response) {
    // The value of response.d() is cast to CreateAuthorizationCodeResponse. Its authorizationCode
    // and the stored bankAccount field go to createPaymentMethod, and the UmtErrorCommand chained
    // with setNext receives the same page name.
    payService.get().createPaymentMethod(((CreateAuthorizationCodeResponse) response.d()).authorizationCode, bankAccount)
            .a(j())
            .a(Transformers.applySchedulers())
            .a(this::finishWithPaymentMethod, new Command ()
            {
                @Override
                protected Result process(Object input)
                {
                    return handleError((Throwable) input);
                }

                protected Result handleError(Throwable exception)
                {
                    // A throwable that is not a PaybackPayError skips tracking and goes straight
                    // to Continue.
                    if (exception instanceof PaybackPayError)
                    {
                        final PaybackPayError error = (PaybackPayError) exception;
                        trackError(String.valueOf(error.getCode()));
                        Timber.d("Payback Pay error:  %s", error.getName());

                        // Every pay error is first tracked by its code and logged.
                        // NO_VALID_SESSION and the codes 107 and 1047 then open
                        // PinValidationFragment under the "AUTH_DELEGATE" tag and return Return,
                        // while any other error returns Continue.
                        if (PaybackPayError.ErrorCodes.NO_VALID_SESSION.getErrorCode() == error.getCode()
                                || error.getCode() == 107 || error.getCode() == 1047) {
                            showFragment(PinValidationFragment.newInstance("AUTH_DELEGATE", R.string.adb_pay_pin_entry, error), "PinValidationFragment");
                            return Result.Return;
                        }

                    }
                    return Result.Continue;
                }
            }
            .setNext(umtErrorCommandProvider.get().withPageName(postForegroundEvent())));
}

/**
 * Tracks the change, sets RESULT_OK, hides progress and finishes; the created payment method is
 * not read.
 */
private void finishWithPaymentMethod(PaymentMethod paybackPayPaymentMethod)
{
    trackChangeBankData();
    setResult(RESULT_OK);
    hideProgress();
    finish();
}

@Override
public PayAccount onPermissionUnchanged()
{
    // No implementation needed
    return null;
}

@Override
public void onPayAccountSelected(PayAccount account)
{
    // No implementation needed
}

@Override
public String onPermissionChanged()
{
    return title;
}

@Override
public void onAccountNameSet(String title)
{
    this.title = title;
}



// Analytics methods
protected int postForegroundEvent()
{
    // This string resource id is the page name for both error commands and the page argument of
    // every tracking event in this class.
    return R.string.adb_pay_self_service_bankdata_change;
}

private void trackChangeBankData()
{
    tracker.trackEvent(TrackerDelegate.buildEvent(OmnitureTracker.trackerName,
            OmnitureTracker.buildPageData(postForegroundEvent(), R.string.adb_changebankdata, new String[0])));
}

private void trackError(String errorCode)
{
    // The two-element array pairs the key "page.errorcode" with the code text, for example "107"
    // for error code 107.
    tracker.trackEvent(TrackerDelegate.buildEvent(OmnitureTracker.trackerName,
            OmnitureTracker.buildPageData(postForegroundEvent(), R.string.adb_error, new String[]{"page.errorcode", errorCode})));
}
}
