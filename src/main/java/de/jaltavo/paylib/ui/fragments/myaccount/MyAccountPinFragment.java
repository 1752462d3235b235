/*
 * Collects a payment PIN, checks it on every keystroke and, on submit, runs a chain of calls that
 * registers the signed-in user for payment. The chain gets an authorization code with the token of
 * the User stored under "User". It may register a device identifier, then creates the account from
 * the PIN and that code and hands the account to the host callback. It then sends the marketing
 * consent and persists the user as a pay user before the final set-up step. The "User" object in
 * sharedPrefManager and the "USER_CID_HASH" config entry are shared by the success path and the
 * error path, and both paths end by writing the pay-user flag back. onAttach requires the host
 * activity to implement IMarketingPermissionCallback, because the consent step reads it.
 */
package de.jaltavo.paylib.ui.fragments.myaccount;

import ag.umt.paybackpay.api.models.PayAccount;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityOptionsCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.common.internal.data.network.api.model.responses.CreateAuthorizationCodeResponse;
import de.jaltavo.core.common.internal.data.network.api.model.types.EntitlementConsentType;
import de.jaltavo.core.data.user.User;
import de.jaltavo.core.constants.ClientConstants;
import de.jaltavo.core.events.LoginConfirmedEvent;
import de.jaltavo.core.events.PageChangeEvent;
import de.jaltavo.core.reactive.ApiErrorEvent;
import de.jaltavo.core.reactive.Command;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.ui.snackbar.HideSnackbarEvent;
import de.jaltavo.core.ui.widget.FocusEditText;
import de.jaltavo.core.ui.widget.SecretInputFormView;
import de.jaltavo.core.common.internal.util.Guards;
import de.jaltavo.core.util.StringUtils;
import de.jaltavo.core.util.UiUtil;
import de.jaltavo.paylib.PaySDKGraph;
import de.jaltavo.paylib.R;
import de.jaltavo.paylib.data.models.cid.DeviceIdentifier;
import de.jaltavo.paylib.events.ChangeToolbarTitle;
import de.jaltavo.paylib.ui.OneCentRegistrationActivity;
import de.jaltavo.paylib.ui.fragments.myaccount.interfaces.IMarketingPermissionCallback;
import de.jaltavo.paylib.umt.UmtErrorEvent;
import de.jaltavo.paylib.util.PinValidation;
import de.jaltavo.paylib.util.PinValidator;

import eu.inmite.android.lib.validations.form.FormValidator;
import eu.inmite.android.lib.validations.form.iface.IValidationCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Response;

import rx.Observable;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;

import timber.log.Timber;

public class MyAccountPinFragment extends BaseAccountFragment {

    /**
     * The annotation marks this field for the check in validateForm, which also registers
     * PinValidator; the result decides whether submitButton is enabled.
     */
    @PinValidation
    private EditText pinInput;

    private Button submitButton;

    /**
     * Set from the host activity in onAttach and read only in updateMarketingConsents to pick the
     * consent status.
     */
    private IMarketingPermissionCallback marketingCallback;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_account_pin;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        Guards.checkState(activity instanceof RxAppCompatActivity,
            "expected Activity that is or extends from " + RxAppCompatActivity.class);

        // A host that does not implement the interface fails here, at attach time, with
        // IllegalStateException carrying the ClassCastException as cause, rather than later during
        // registration.
        try {
            this.marketingCallback = (IMarketingPermissionCallback) activity;
        } catch (ClassCastException e) {
            throw new IllegalStateException("Activity must implement callback interface " + ICallback.class, e);
        }
    }

    @Override
    protected final void inject(final PaySDKGraph graph) {
        graph.inject(this);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        EventBus.getDefault().post(new ChangeToolbarTitle(a(R.string.pay_registration_screen_title_pay_pin)));

        pinInput = (EditText) view.findViewById(R.id.my_account_pin);
        // Every change to the PIN text reruns validateForm, so the submit button state always
        // follows the current input.
        pinInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                // Not required
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // make every input validation immediately
                validateForm();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Not required
            }

        });
        pinInput.setSelected(true);

        submitButton = (Button) view.findViewById(R.id.my_account_pin_button);

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View clickedView) {
                onSubmitClicked(clickedView);
            }
        });

        ((SecretInputFormView) view.findViewById(R.id.view)).setup();
    }

    private void onSubmitClicked(final View view) {
        Observable.b(view).g().c(new Command<View>() {
            @Override
            protected Command.Result process(final View clickedView) {
                return hideKeyboard();
            }
        });
    }

    /**
     * Besides hiding the soft input, this disables submit, reports the PIN text through
     * callback.onAccountNameSet and starts requestAuthorizationCode, then returns
     * Command.Result.Return.
     */
    private Command.Result hideKeyboard() {
        UiUtil.hideSoftInput(pinInput);
        // The button stays disabled until a later validation result enables it again, which
        // happens on the next text change.
        submitButton.setEnabled(false);
        callback.onAccountNameSet(pinInput.getText().toString());
        requestAuthorizationCode();
        return Command.Result.Return;
    }

    /**
     * After the inherited D() runs, the keyboard attached to pinInput is hidden.
     */
    @Override
    public void D() {
        super.D();
        UiUtil.hideKeyboard((View) pinInput);
    }

    public void validateForm() {
        FormValidator.a(PinValidator.class);
        FormValidator.a(this, new IValidationCallback() {
            @Override
            public void a(final boolean valid, List validationFails) {
                showValidationResult(valid, validationFails);
            }

        });
    }

    /**
     * When invalid, the loop stops at the first fail whose b is not empty and sets that b as the
     * error on a, cast to FocusEditText when it is one, else to EditText. For example, with fails
     * whose b values are empty and then non-empty, only the second gets an error.
     */
    private void showValidationResult(final boolean valid, final List<FormValidator.ValidationFail> validationFails) {
        submitButton.setEnabled(valid);
        if (!valid) {
            for (final FormValidator.ValidationFail fail : validationFails) {
                if (!TextUtils.isEmpty(fail.b)) {
                    if (fail.a instanceof FocusEditText) {
                        ((FocusEditText) fail.a).setError(fail.b);
                    } else {
                        ((EditText) fail.a).setError(fail.b);
                    }
                    // Returning here skips the HideSnackbarEvent below; an invalid result whose
                    // fails all have empty b, or an empty list, still falls through and posts it.
                    return;
                }
            }
        } else {
            UiUtil.hideSoftInput(pinInput);
        }
        EventBus.getDefault().post(new HideSnackbarEvent());
    }

    /**
     * Each Func1 stage hands its result type to the next: authorization response to
     * lookupDeviceIdentifier, then to confirmAuthorization, PayAccount to storePayAccount and
     * continueWithAccount, then markPayUser turns it into the User that registerUser receives. Any
     * error goes to handleRegistrationError instead.
     */
    private void requestAuthorizationCode() {
        submitButton.setEnabled(false);

        // Read once and captured by the markPayUser stage, so that stage updates this same
        // instance.
        final User user = (User) sharedPrefManager.getObject("User", User.class);
        showProgress(false);

        addSubscription(restApiCore.createAuthorizationCode(user.getToken(), ClientConstants.CLIENT_ID.getValue())
            .a(b())
            .a(Transformers.withContext(n()))
            .a(Transformers.defaultSchedulers())
            .c(new Func1<Response<CreateAuthorizationCodeResponse>, Observable>() {
                @Override
                public Observable call(Response<CreateAuthorizationCodeResponse> response) {
                    return lookupDeviceIdentifier(response);
                }
            })
            .c(new Func1<Response<CreateAuthorizationCodeResponse>, Observable>() {
                @Override
                public Observable call(Response<CreateAuthorizationCodeResponse> response) {
                    return confirmAuthorization(response);
                }
            })
            .c(new Func1<PayAccount, Observable>() {
                @Override
                public Observable call(PayAccount payAccount) {
                    return storePayAccount(payAccount);
                }
            })
            .c(new Func1<PayAccount, Observable>() {
                @Override
                public Observable call(PayAccount payAccount) {
                    return continueWithAccount(payAccount);
                }
            })
            .c(new Func1<PayAccount, Observable>() {
                @Override
                public Observable call(PayAccount payAccount) {
                    return markPayUser(user, payAccount);
                }
            })
            .c(new Action0() {
                @Override
                public void call() {
                    retry();
                }
            })
            .a(new Action1<User>() {
                @Override
                public void call(User registeredUser) {
                    registerUser(registeredUser);
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(final Throwable throwable) {
                    handleRegistrationError(throwable);
                }
            }));
    }

    /**
     * Only hides the progress shown by requestAuthorizationCode; nothing is resubmitted.
     */
    final void retry() {
        hideProgress();
    }

    /**
     * The device identifier is registered only when a non-blank USER_CID_HASH is stored and the
     * helper returns an identifier; otherwise the authorization response goes straight on. In both
     * branches the next stage receives the authorization response.
     */
    private Observable lookupDeviceIdentifier(final Response<CreateAuthorizationCodeResponse> response) {
        final String hash = (String) paybackConfig.get("USER_CID_HASH", String.class);
        final DeviceIdentifier deviceIdentifier = deviceIdentifierHelper.getDeviceIdentifier();

        if (!StringUtils.isBlank(hash) && deviceIdentifier != null) {
            // wait two seconds before continuing with the registration
            return payRestApi.registerDeviceIdentifier(hash, deviceIdentifier).a(Transformers.background()).a(Transformers.defaultSchedulers())
                .f(new Func1<Throwable, Observable>() {
                    @Override
                    public Observable call(final Throwable throwable) {
                        return emptyOnError(throwable);
                    }

                }).c(new Func1<Response<Void>, Observable>() {
                    @Override
                    public Observable call(final Response<Void> voidResponse) {
                        return passResponse(response, voidResponse);
                    }
                }).c(2L, TimeUnit.SECONDS);
        } else {
            return Observable.b(response);
        }
    }

    /**
     * The throwable is not inspected; every error produces the same result, with null as its
     * value.
     */
    private static Observable emptyOnError(Throwable throwable) {
        return Observable.b((Object) null);
    }

    /**
     * Hands back the authorization response and not voidResponse, so confirmAuthorization gets the
     * type it needs.
     */
    private static Observable passResponse(Response<CreateAuthorizationCodeResponse> response, Response<Void> voidResponse) {
        return Observable.b(response);
    }

    /**
     * The account is created from the current PIN text, the callback's environment name and the
     * authorizationCode of the object that response.d() returns.
     */
    private Observable confirmAuthorization(final Response<CreateAuthorizationCodeResponse> response) {
        return rxPaybackPay.get().createAccount(pinInput.getText().toString(), callback.getEnvironmentName(), response.d().authorizationCode);
    }

    /**
     * The host callback receives the account before it moves on to the consent step.
     */
    private Observable storePayAccount(PayAccount account) {
        callback.onPayAccountSelected(account);
        return Observable.b(account);
    }

    private Observable continueWithAccount(PayAccount account) {
        updateMarketingConsents();
        return Observable.b(account);
    }

    /**
     * Persists the pay-user flag as true and passes on the User, not the account, because
     * registerUser expects a User.
     */
    private Observable markPayUser(final User user, final PayAccount account) {
        user.setIsPayUser(true);
        sharedPrefManager.putObject("User", user);
        return Observable.b(user);
    }

    /**
     * USER_CID_HASH is removed first, so a later run of lookupDeviceIdentifier does not register
     * the device again. Success and failure of setUp both lead to the same handlePayAccount call.
     */
    private void registerUser(final User user) {
        paybackConfig.remove("USER_CID_HASH");
        addSubscription(paySDKUtil.get().setUp(user, callback.onPermissionChanged())
            .a(Transformers.defaultSchedulers())
            .a(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    onRegistrationComplete(aVoid);
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    onRegistrationFailed(throwable);
                }
            }));
    }

    private void onRegistrationComplete(Void aVoid) {
        handlePayAccount(callback.onPermissionUnchanged());
    }

    /**
     * A failed set-up is handled exactly like success, so it does not stop the user from reaching
     * the next screen.
     */
    private void onRegistrationFailed(Throwable throwable) {
        handlePayAccount(callback.onPermissionUnchanged());
    }

    /**
     * Clears the cid hash and the stored consent response, posts both error events and logs the
     * error. setPayUserAndNotify(false) then overwrites any true flag that markPayUser may already
     * have saved.
     */
    private void handleRegistrationError(final Throwable throwable) {
        paybackConfig.remove("USER_CID_HASH");
        sharedPrefManager.remove(a(R.string.ENTITELMENTS_CONSENT_RESPONSE_PERSISTENCE_KEY));
        EventBus.getDefault().post(new UmtErrorEvent(throwable));
        EventBus.getDefault().post(new ApiErrorEvent(throwable));
        Timber.c(throwable, "error during registration");
        setPayUserAndNotify(false);
    }

    /**
     * Sends one consent, PAY_MARKETING_LOCATION, with status 1 when the host reports the
     * permission as granted and 2 otherwise.
     */
    private void updateMarketingConsents() {
        final User user = (User) sharedPrefManager.getObject("User", User.class);
        final List<EntitlementConsentType> entitlementConsentTypeList = new ArrayList<>();
        final EntitlementConsentType entitlementConsentType = new EntitlementConsentType();
        entitlementConsentType.entitlementShortName = "PAY_MARKETING_LOCATION";
        if (marketingCallback.isMarketingPermissionGranted()) {
            entitlementConsentType.entitlementConsentStatus = 1;
        } else {
            entitlementConsentType.entitlementConsentStatus = 2;
        }

        entitlementConsentTypeList.add(entitlementConsentType);

        // The reply is ignored and any error is absorbed by a Command that returns
        // Command.Result.Return, so the consent call never affects the registration chain.
        restApiCore.updateEntitlementConsents(user.getToken(), entitlementConsentTypeList)
            .a(Transformers.defaultSchedulers())
            .a(Transformers.withContext(n()))
            .a(b())
            .a(new Action1<Response<Void>>() {
                @Override
                public void call(final Response<Void> voidResponse) {
                }
            }, new Command<Throwable>() {
                @Override
                protected Command.Result process(final Throwable throwable) {
                    return Command.Result.Return;
                }
            });
    }

    /**
     * greenrobot EventBus delivers LoginConfirmedEvent to this method by its onEvent name while
     * the fragment is registered. It restarts the chain directly, so onAccountNameSet is not
     * called again.
     */
    public void onEvent(final LoginConfirmedEvent event) {
        UiUtil.hideSoftInput(pinInput);
        requestAuthorizationCode();
    }

    @Override
    protected int getOmnitureViewId() {
        return R.string.adb_pay_registration_step3;
    }

    /**
     * True only when the account and its payment method exist, the method is suspended and its
     * ident URI is not empty; a suspended method with an empty URI gives false.
     */
    private boolean hasPendingIdentification(final PayAccount account) {
        return account != null && account.getPaymentMethod() != null
            && account.getPaymentMethod().isSuspended() && !TextUtils.isEmpty(account.getPaymentMethod().getIdentUri());
    }

    /**
     * A pending identification opens the one-cent flow; any other account, including null, marks
     * the user as a pay user.
     */
    private void handlePayAccount(final PayAccount account) {
        if (hasPendingIdentification(account)) {
            openOneCentRegistration();
        } else {
            setPayUserAndNotify(true);
        }
    }

    /**
     * Reloads the stored User rather than reusing one held in memory, sets the flag, saves it,
     * then posts PageChangeEvent with both arguments null.
     */
    private void setPayUserAndNotify(boolean setPayUser) {
        final User user = (User) sharedPrefManager.getObject("User", User.class);
        user.setIsPayUser(setPayUser);
        sharedPrefManager.putObject("User", user);

        EventBus.getDefault().post(new PageChangeEvent(null, null));
    }

    /**
     * Removes the saved consent response if present, starts OneCentRegistrationActivity with the
     * enter_right and exit_left animations, and finishes the activity that o() returns, so back
     * navigation does not return to this PIN screen.
     */
    private void openOneCentRegistration() {
        if (sharedPrefManager.contains(n().getString(R.string.ENTITELMENTS_CONSENT_RESPONSE_PERSISTENCE_KEY))) {
            sharedPrefManager.remove(n().getString(R.string.ENTITELMENTS_CONSENT_RESPONSE_PERSISTENCE_KEY));
        }
        ActivityOptionsCompat options = ActivityOptionsCompat.makeCustomAnimation(o(), R.anim.enter_right, R.anim.exit_left);
        o().startActivity(new Intent(n(), OneCentRegistrationActivity.class), options.toBundle());
        o().finish();
    }

}
