/*
 * Runs a two-step PIN change inside the fragment container. setupViews shows OldPinChangeFragment
 * first. When that step hands over the old PIN through onAccountNameSet, the activity keeps it in
 * oldPin and swaps in NewPinFragment, which can read it back through onPermissionChanged. oldPin
 * is the only state shared between the steps, and it survives recreation in the saved-instance
 * bundle under the key "old". EventBus events drive the rest: a PageChangeEvent aimed at the
 * old-PIN step restarts the flow, and network changes show or hide a no-connection snackbar.
 */
package de.jaltavo.paylib.ui;

import ag.umt.paybackpay.api.models.BankAccount;
import ag.umt.paybackpay.api.models.PayAccount;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.user.User;
import de.jaltavo.core.events.PageChangeEvent;
import de.jaltavo.core.events.ShowLoginDialog;
import de.jaltavo.core.ui.snackbar.HideSnackbarEvent;
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory;
import de.jaltavo.core.util.UiUtil;
import de.jaltavo.core.util.networking.NetworkChangedEvent;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.paylib.PAYBACKPaySDK;
import de.jaltavo.paylib.PaySDKGraph;
import de.jaltavo.paylib.R;
import de.jaltavo.paylib.ui.fragments.myaccount.BaseAccountFragment;
import de.jaltavo.paylib.ui.fragments.pinchange.NewPinFragment;
import de.jaltavo.paylib.ui.fragments.pinchange.OldPinChangeFragment;

import javax.inject.Inject;

public class PinChangeActivity extends FragmentActivity implements BaseAccountFragment.ICallback {

    /**
     * Set by PinChangeActivity_MembersInjector.injectActivity, together with networkUtils and
     * paybackPaySDK below.
     */
    @Inject
    SharedPrefManager sharedPrefManager;

    @Inject
    NetworkUtils networkUtils;

    @Inject
    PAYBACKPaySDK paybackPaySDK;

    private Toolbar toolbar;
    /**
     * Old PIN from the first step. It stays null until onAccountNameSet runs or a saved bundle
     * restores it, so onPermissionChanged returns null before then.
     */
    private String oldPin;

    @Override
    protected void injectGraph(PaySDKGraph paySDKGraph) {
        paySDKGraph.inject(this);
    }

    /**
     * Returns the id of the fragment container. The layout that holds it comes from
     * handleStickyAppResumed below.
     */
    @Override
    protected int checkSdkVersion() {
        return R.id.fragment_container;
    }

    /**
     * Returns the layout resource for this screen.
     */
    @Override
    protected int handleStickyAppResumed() {
        return R.layout.activity_pin_change;
    }

    @Override
    protected void setupViews(final Bundle savedInstanceState) {
        // The toolbar is optional. Without one, the title and action bar setup are skipped, and
        // toolbar stays null for the hideKeyboard call in onAccountNameSet.
        toolbar = (Toolbar) findViewById(R.id.toolbar);

        if (toolbar != null) {
            TextView toolbarTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
            setSupportActionBar(toolbar);
            toolbarTitle.setText(getString(R.string.mypayback_screen_title_change_pin));
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.b(true);
                actionBar.c(false);
            }
        }

        // Adds the old-PIN step only when there is no saved state. After recreation the fragment
        // manager brings back whichever step was showing.
        if (savedInstanceState == null) {
            showFragment(new OldPinChangeFragment(), OldPinChangeFragment.TAG, false);
        }

    }

    @Override
    public void onEvent(PageChangeEvent pageChangeEvent) {
        super.onEvent(pageChangeEvent);
        // Handles only events that target the old-PIN step, which restarts the flow there. If the
        // event carries arguments, a login dialog follows; otherwise startLormeLin runs for a user
        // who is not a pay user.
        if (pageChangeEvent.getTargetFragment().equals(OldPinChangeFragment.TAG)) {
            showFragment(new OldPinChangeFragment(), OldPinChangeFragment.TAG, false);
            User user = sharedPrefManager.get("User", User.class);

            if (pageChangeEvent.getArguments() != null) {
                // Posting is deferred by 100 ms through runDelayed rather than done inline.
                runDelayed(PinChangeActivity::showLoginDialog, 100);
            } else if (user.isPayUser() != true) {
                paybackPaySDK.startLormeLin(this);
            }
        }
    }

    /**
     * Posts a ShowLoginDialog on the default EventBus for whichever subscriber handles it.
     */
    static void showLoginDialog() {
        EventBus.getDefault().post(new ShowLoginDialog());
    }

    /**
     * This flow does not use the bank and pay account callbacks: the getters return null and the
     * setters do nothing.
     */
    @Override
    public BankAccount getEnvironmentName() {
        return null;
    }

    @Override
    public void onBankAccountSelected(BankAccount bankAccount) {

    }

    @Override
    public PayAccount onPermissionUnchanged() {
        return null;
    }

    @Override
    public void onPayAccountSelected(PayAccount payAccount) {

    }

    /**
     * Gives the next step the old PIN captured in onAccountNameSet, or null if none was set or
     * restored.
     */
    @Override
    public String onPermissionChanged() {
        return oldPin;
    }

    @Override
    public void onAccountNameSet(final String accountName) {
        // Stored before the fragment swap, so it can be read through onPermissionChanged once
        // NewPinFragment is shown.
        oldPin = accountName;
        UiUtil.hideKeyboard(toolbar);
        showFragment(new NewPinFragment(), NewPinFragment.TAG, false);
    }

    /**
     * Going offline shows the no-connection snackbar; coming back online posts HideSnackbarEvent.
     */
    public void onEvent(NetworkChangedEvent event) {
        if (!event.isOnline()) {
            showSnackbar();
        } else {
            EventBus.getDefault().post(new HideSnackbarEvent());
        }
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        // Saved so the old PIN survives recreation. onRestoreInstanceState reads the same "old"
        // key.
        outState.putString("old", oldPin);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(final Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // A bundle without the "old" key sets oldPin to null.
            oldPin = savedInstanceState.getString("old");
        }
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume reruns checkRootAndSdk and shows the snackbar if the device is already
        // offline at that moment.
        checkRootAndSdk();
        if (networkUtils.isOffline()) {
            showSnackbar();
        }
    }

    private void showSnackbar() {
        EventBus.getDefault().post(SnackbarEventFactory.createNoConnectionEvent(this));
    }
}
