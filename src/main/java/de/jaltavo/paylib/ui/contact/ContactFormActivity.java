/*
 * Hosts the contact flow. It starts on ContactDetailsFragment, the proceed button opens
 * ContactFormFragment without a pseudonym, and event handlers drive the PIN path. A
 * PageChangeEvent targeting "PinValidationFragment" shows the PIN screen, and ContactEWEEvent
 * records a flag in msEnabled. PayPinValidEvent uses that flag to request a one-time token from
 * RxPaybackPay and opens ContactFormFragment with it. Each step also sets the proceed controls'
 * visibility, the optionsMenuHidden flag and the window background, and the token subscription is
 * kept so onDestroy can end it.
 */
package de.jaltavo.paylib.ui.contact;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import dagger.Lazy;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.config.PaybackConfig;
import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.user.User;
import de.jaltavo.core.events.LogoutUserEvent;
import de.jaltavo.core.events.PageChangeEvent;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.util.StringUtils;
import de.jaltavo.paylib.PaySDKGraph;
import de.jaltavo.paylib.R;
import de.jaltavo.paylib.events.PayPinValidEvent;
import de.jaltavo.paylib.ui.FragmentActivity;
import de.jaltavo.paylib.ui.contact.events.ContactEWEEvent;
import de.jaltavo.paylib.ui.fragments.OneCentFragment;
import de.jaltavo.paylib.ui.fragments.PinValidationFragment;
import de.jaltavo.paylib.ui.fragments.contact.ContactDetailsFragment;
import de.jaltavo.paylib.ui.fragments.contact.ContactFormFragment;
import de.jaltavo.paylib.umt.RxPaybackPay;
import de.jaltavo.paylib.umt.UmtErrorCommand;

import javax.inject.Inject;
import javax.inject.Provider;

import rx.Subscription;
import rx.functions.Action1;

/**
 * This is the Activity for the contact form
 */
public class ContactFormActivity extends FragmentActivity {

    @Inject
    protected Provider<ErrorCommand> errorCommand;

    @Inject
    protected Provider<UmtErrorCommand> umtErrorCommand;

    /**
     * Last value from a ContactEWEEvent; false until one arrives, and read only when the one-time
     * token is requested.
     */
    private boolean msEnabled;

    private Button proceedButton;
    private View dividerLine;
    /**
     * While true, onCreateOptionsMenu returns false. hideOptionsMenu sets it from its argument.
     */
    private boolean optionsMenuHidden = false;

    @Inject
    SharedPrefManager sharedPrefManager;

    @Inject
    PaybackConfig paybackConfig;
    @Inject
    RestAPICore restApi;

    @Inject
    Lazy<RxPaybackPay> rxPaybackPayLazy;

    /**
     * Set only by the PayPinValidEvent handler; null until then, which onDestroy checks.
     */
    private Subscription oneTimeTokenSubscription;

    public static Intent createIntent(Context context) {
        return new Intent(context, ContactFormActivity.class);
    }

    @Override
    protected void injectGraph(PaySDKGraph sdkGraph) {
        sdkGraph.inject(this);
    }

    @Override
    protected void setupViews(Bundle savedInstanceState) {
        checkRootAndSdk();

        // Without a token the user is logged out; a user without pay access restarts the app
        User user = sharedPrefManager.getOrDefault("User", User.class, new User());
        // TextUtils.isEmpty covers both a null and an empty token. Neither branch returns, so the
        // view setup below still runs after posting the logout event or launching the restart.
        if (TextUtils.isEmpty(user.getToken())) {
            EventBus.getDefault().post(new LogoutUserEvent(getApplicationContext()));
        } else if (!user.isPayUser()) {
            String packageName = getApplicationContext().getPackageName();
            Intent mStartActivity = getApplicationContext().getPackageManager().getLaunchIntentForPackage(packageName);
            // NEW_TASK lets the application context start an activity, and CLEAR_TASK clears the
            // existing activities of that task before the launch activity starts.
            mStartActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            getApplicationContext().startActivity(mStartActivity);
        }

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar != null) {
            TextView title = (TextView) toolbar.findViewById(R.id.toolbar_title);
            setSupportActionBar(toolbar);
            title.setText(R.string.pay_contactform_screen_title_contact);

            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.c(false);
                actionBar.b(true);

                toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onNavigationClicked(view);
                    }
                });
            }
        }

        proceedButton = (Button) findViewById(R.id.btnProceedWithoutPIN);
        dividerLine = findViewById(R.id.dividerLine);

        getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.payback_powder_blue));

        // Runs only on a first start: after recreation savedInstanceState is non-null and the
        // fragment manager restores the fragments itself, so adding ContactDetailsFragment again
        // would stack a duplicate.
        if (findViewById(R.id.fragment_container) != null &&
                savedInstanceState == null) {
            showFragment(ContactDetailsFragment.newInstance(), "ContactDetailsFragment", false);
            hideProceedControls(View.GONE);
            hideOptionsMenu(false);
        }

        proceedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showContactForm(v);
            }
        });
    }

    private void onNavigationClicked(View view) {
        onBackPressed();
    }

    /**
     * Opens the form without a PIN: the fragment manager calls in onPermissionUnchanged and
     * getEnvironmentName run first, then ContactFormFragment.trackError gets null where the PIN
     * path passes a one-time pseudonym.
     */
    private void showContactForm(View view) {
        ContactFormFragment contactFormFragment;
        onPermissionUnchanged();
        getEnvironmentName();
        contactFormFragment = ContactFormFragment.trackError(null);
        showFragment(contactFormFragment, "ContactFormFragment", true);
        hideOptionsMenu(false);
        hideProceedControls(View.GONE);
        getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.payback_powder_blue));
    }

    // Hides the options menu when hideVc is true, shows it otherwise
    private void hideOptionsMenu(boolean hideVc) {
        // invalidateOptionsMenu makes the framework call onCreateOptionsMenu again, which is where
        // the flag takes effect.
        optionsMenuHidden = hideVc;
        invalidateOptionsMenu();
    }

    @Override
    protected int checkSdkVersion() {
        return R.id.fragment_container;
    }

    @Override
    protected int handleStickyAppResumed() {
        return R.layout.activity_contact_form;
    }

    /**
     * Every page change first sets the proceed controls to INVISIBLE, keeping their space in the
     * layout. Only a target of "PinValidationFragment" shows them again, together with the PIN
     * screen and a hidden menu; a blank or any other target leaves them invisible.
     */
    @Override
    public void onEvent(PageChangeEvent event) {
        super.onEvent(event);
        hideProceedControls(View.INVISIBLE);

        if (StringUtils.isBlank(event.getTargetFragment())) {
            return;
        }

        switch (event.getTargetFragment()) {
            case "PinValidationFragment":
                showFragment(PinValidationFragment.newInstance(
                        "CONTACT_FORM_ACTIVITY",
                        R.string.adb_pay_contact_form_pin_entry, null),
                        "PinValidationFragment", true);
                hideProceedControls(View.VISIBLE);
                hideOptionsMenu(true);
                break;
        }
    }

    // Applies the given visibility to both controls
    void hideProceedControls(int visible) {
        // Both views are assigned in setupViews, so calling this earlier throws a
        // NullPointerException.
        dividerLine.setVisibility(visible);
        proceedButton.setVisibility(visible);
    }

    public void onEvent(ContactEWEEvent event) {
        msEnabled = event.getEnabled();
    }

    /**
     * Runs after the PIN is accepted: it hides the controls, then requests the token with the
     * current msEnabled value. On success showContactFormFragment opens the form, and any error
     * goes to the UmtErrorCommand fetched from its provider at subscribe time.
     */
    public void onEvent(PayPinValidEvent payPinValidEvent) {
        hideProceedControls(View.GONE);
        getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.payback_powder_blue));
        oneTimeTokenSubscription = rxPaybackPayLazy.get().getOneTimeToken(msEnabled)
                .compose(Transformers.applySchedulers())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String oneTimePseudonym) {
                        showContactFormFragment(oneTimePseudonym);
                    }
                }, umtErrorCommand.get());
        // Runs right after subscribe returns, independent of when the token callback fires.
        hideOptionsMenu(false);
    }

    private void showContactFormFragment(String oneTimePseudonym) {
        onPermissionUnchanged();
        getEnvironmentName();
        showFragment(ContactFormFragment.trackError(oneTimePseudonym), "ContactFormFragment", true);
    }

    /**
     * Calls onPermissionUnchanged a second time, but only when a fragment tagged
     * "ContactFormFragment" is found, for example after the form was already shown once.
     */
    private void getEnvironmentName() {
        if ((ContactFormFragment) getSupportFragmentManager().findFragmentByTag("ContactFormFragment") != null) {
            onPermissionUnchanged();
        }
    }

    private void onPermissionUnchanged() {
        getSupportFragmentManager().b(null, 0);
    }

    @Override
    protected void onDestroy() {
        // Ending the subscription keeps a late token from opening a fragment in a destroyed
        // activity; it is null if no PIN was ever validated.
        if (oneTimeTokenSubscription != null) {
            oneTimeTokenSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false keeps the menu from being shown while the flag is set; otherwise the
        // base class decides.
        return optionsMenuHidden ? false : super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onBackPressed() {
        // Three cases. With OneCentFragment present, the activity finishes. With
        // ContactDetailsFragment present and its y() true, the default back handling runs.
        // Otherwise the controls are hidden, the background is reset and, only if the back stack
        // has entries, c() is called on the fragment manager.
        if ((OneCentFragment) getSupportFragmentManager().findFragmentByTag("OneCentFragment") != null) {
            finish();
        } else {
            ContactDetailsFragment contactDetailsFragment =
                    (ContactDetailsFragment) getSupportFragmentManager().findFragmentByTag("ContactDetailsFragment");

            if (contactDetailsFragment != null && contactDetailsFragment.y()) {
                super.onBackPressed();
            } else {
                getEnvironmentName();
                hideProceedControls(View.GONE);
                getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.payback_powder_blue));

                if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    getSupportFragmentManager().c();
                }
            }
        }
    }
}
