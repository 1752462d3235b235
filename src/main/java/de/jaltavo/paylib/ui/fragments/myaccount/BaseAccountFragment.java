/*
 * Base for fragments that need a shared set of services and a link back to their hosting activity.
 * inject(graph) has the graph fill the fields, and onAttach casts the activity to ICallback. A
 * host that does not implement ICallback fails at attach time with an IllegalStateException that
 * wraps the ClassCastException.
 */
package de.jaltavo.paylib.ui.fragments.myaccount;

import ag.umt.paybackpay.api.models.BankAccount;
import ag.umt.paybackpay.api.models.PayAccount;

import android.app.Activity;

import dagger.Lazy;

import de.jaltavo.core.config.PaybackConfig;
import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.util.DateConverter;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.paylib.PaySDKGraph;
import de.jaltavo.paylib.network.PayRestApi;
import de.jaltavo.paylib.ui.fragments.BaseFragment;
import de.jaltavo.paylib.umt.RxPaybackPay;
import de.jaltavo.paylib.umt.UmtErrorCommand;
import de.jaltavo.paylib.util.DeviceIdentifierHelper;
import de.jaltavo.paylib.util.PaySDKUtil;

import javax.inject.Inject;
import javax.inject.Provider;

public abstract class BaseAccountFragment extends BaseFragment {

    /**
     * Set in onAttach to the host activity, so it is null until the fragment has been attached.
     */
    protected ICallback callback;

    @Inject
    PayRestApi payRestApi;
    @Inject
    protected UserContextManager userContextManager;
    @Inject
    protected PaybackConfig paybackConfig;
    @Inject
    DeviceIdentifierHelper deviceIdentifierHelper;

    /**
     * With dagger's Lazy, PaySDKUtil is built on the first get() call, not when the fragment is
     * injected.
     */
    @Inject
    protected Lazy<PaySDKUtil> paySDKUtil;

    @Inject
    protected SharedPrefManager sharedPrefManager;

    @Inject
    protected DateConverter dateConverter;
    @Inject
    protected RestAPICore restApiCore;
    @Inject
    protected NetworkUtils networkUtils;
    @Inject
    protected Lazy<RxPaybackPay> rxPaybackPay;
    /**
     * These are kept as Providers rather than instances, so each get() asks the graph again and a
     * command can be fetched for each use.
     */
    @Inject
    protected Provider<ErrorCommand> errorCommand;
    @Inject
    protected Provider<UmtErrorCommand> umtErrorCommand;

    /**
     * Doing the cast once here lets every later callback call assume the host type without
     * checking again.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            callback = (ICallback) activity;
        } catch (ClassCastException e) {
            throw new IllegalStateException("Activity must implement callback interface " + ICallback.class, e);
        }
    }

    @Override
    protected void inject(PaySDKGraph graph) {
        graph.inject(this);
    }

    /**
     * The host activity must implement this; subclasses report selections and the account name
     * through it and read the values it returns.
     */
    public interface ICallback {
        void onPayAccountSelected(PayAccount payAccount);

        void onBankAccountSelected(BankAccount bankAccount);

        BankAccount getEnvironmentName();

        PayAccount onPermissionUnchanged();

        String onPermissionChanged();

        void onAccountNameSet(String name);
    }
}
