/*
 * Runs the pay flow in one activity that swaps fragments in a single container and restyles a
 * switchable toolbar to match the fragment shown. The launch intent carries an action plus
 * optional partner name, back link and excId. On a fresh start the action picks the first
 * fragment. Later navigation arrives as PageChangeEvent and PayPinValidEvent posts on the
 * EventBus, each ending in showFragment. A non-blank partnerShortName and backLink together mark a
 * partner hand-off: on the dashboard or a success screen, the toolbar and the back key then leave
 * through backLink instead of closing normally.
 */
package de.jaltavo.paylib.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.config.PaybackConfig;
import de.jaltavo.core.data.user.User;
import de.jaltavo.core.data.user.UserManager;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.events.PageChangeEvent;
import de.jaltavo.core.events.ReloadViewEvent;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.tracking.omniture.OmnitureTracker;
import de.jaltavo.core.ui.snackbar.HideSnackbarEvent;
import de.jaltavo.core.ui.snackbar.ShowSnackbarEvent;
import de.jaltavo.core.ui.snackbar.SnackbarType;
import de.jaltavo.core.ui.widget.PaybackFontTextView;
import de.jaltavo.core.util.DateConverter;
import de.jaltavo.core.util.IntentUtil;
import de.jaltavo.core.util.StringUtils;
import de.jaltavo.core.util.UiUtil;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.paylib.PAYBACKPaySDK;
import de.jaltavo.paylib.PaySDKGraph;
import de.jaltavo.paylib.R;
import de.jaltavo.paylib.events.PayPinValidEvent;
import de.jaltavo.paylib.ui.fragments.LocalisationPayPartnersScreenFragment;
import de.jaltavo.paylib.ui.fragments.OneCentFragment;
import de.jaltavo.paylib.ui.fragments.PayDashboardFragment;
import de.jaltavo.paylib.ui.fragments.PinValidationFragment;
import de.jaltavo.paylib.ui.fragments.payandcollect.CollectOnlyFragment;
import de.jaltavo.paylib.ui.fragments.payandcollect.PayAndCollectFragment;
import de.jaltavo.paylib.ui.fragments.payandcollect.PaymentDenialFragment;
import de.jaltavo.paylib.ui.fragments.payandcollect.PaymentSuccessFragment;
import de.jaltavo.paylib.ui.fragments.payandcollect.PaymentSuccessOfflineFragment;
import de.jaltavo.paylib.ui.fragments.payandcollect.RefreshPaymentFragment;
import de.jaltavo.paylib.ui.widget.PayToolbarSwitcher;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

import org.joda.time.LocalDate;

import rx.functions.Action1;
import timber.log.Timber;

public class PayActivity extends FragmentActivity {

    /**
     * Extra keys read in setupViews and onActivityResult and written by createIntent. The partner
     * name and back link keys are also reused as argument keys for the success fragments, so a
     * renamed key must change on all sides.
     */
    private static final String PAY_ARGUMENT_ACTION = "PAY_ARGUMENT_ACTION";
    private static final String PAY_ARGUMENT_BACKLINK = "PAY_ARGUMENT_BACKLINK";
    private static final String PAY_ARGUMENT_PARTNERSHORTNAME = "PAY_ARGUMENT_PARTNERSHORTNAME";
    private static final String PAY_ARGUMENT_EXCID = "PAY_ARGUMENT_EXCID";

    /**
     * Passed as the first argument to every PinValidationFragment this activity creates.
     */
    private static final String PAY_ACTIVITY_TAG = "PAY_ACTIVITY_TAG";

    /**
     * The injected fields are filled only through injectGraph and stay null until the graph has
     * injected this instance.
     */
    @Inject
    PAYBACKPaySDK paySdk;
    @Inject
    NetworkUtils networkUtils;
    @Inject
    UserManager userManager;
    @Inject
    TrackerDelegate trackerDelegate;
    @Inject
    PaybackConfig paybackConfig;
    @Inject
    Provider<ErrorCommand> errorCommandProvider;
    @Inject
    UserContextManager userContextManager;
    @Inject
    DateConverter dateConverter;

    /**
     * Assigned in setupViews; updateToolbar, postForegroundEvent and onResume dereference it, so
     * they need it set first.
     */
    private PayToolbarSwitcher toolbarSwitcher;

    /**
     * action is consumed and reset to null by getEnvironmentName. partnerShortName and backLink
     * persist until exitPartnerFlow clears them, and hasPrisaNor reads both.
     */
    private String partnerShortName;
    private String excId;
    private String backLink;
    private String action;
    private LinearLayout rootLayout;
    /**
     * Most recent navigation event, reposted unchanged on a ReloadViewEvent to rebuild the current
     * page.
     */
    private PageChangeEvent lastPageChangeEvent;
    /**
     * Fragment tags that select the collect toolbar in updateToolbar; filled in setupViews.
     */
    private final HashSet collectOnlyTags = new HashSet();
    /**
     * Fragment tags that select the pay-and-collect toolbar with a close handler. The strings must
     * match the tags passed to showFragment and the event targets exactly.
     */
    private final Set<String> payAndCollectTags = new HashSet<>();

    /**
     * Overload with no partner data, so only the action extra is ever written.
     */
    public static Intent createIntent(Context context, String action) {
        return createIntent(context, action, null, null, null);
    }

    public static Intent createIntent(@NonNull Context context, @Nullable String action, @Nullable String partnerShortName,
                                      @Nullable String backLink, @Nullable String excId) {

        Intent intent = new Intent(context, PayActivity.class);

        intent.putExtra(PAY_ARGUMENT_ACTION, action);

        // Partner extras are written only for a non-blank partner name. For example,
        // createIntent(ctx, "pay", "", "link", "x") drops the back link and excId and carries only
        // the action.
        if (!StringUtils.isBlank(partnerShortName)) {
            intent.putExtra(PAY_ARGUMENT_BACKLINK, backLink);
            intent.putExtra(PAY_ARGUMENT_PARTNERSHORTNAME, partnerShortName);
            intent.putExtra(PAY_ARGUMENT_EXCID, excId);
        }

        return intent;
    }

    @Override
    protected void injectGraph(PaySDKGraph paySDKGraph) {
        paySDKGraph.inject(this);
    }

    /**
     * Returns the fragment container view id to the base class.
     */
    @Override
    protected int checkSdkVersion() {
        return R.id.fragment_container;
    }

    /**
     * Returns the layout resource id for this activity.
     */
    @Override
    protected int handleStickyAppResumed() {
        return R.layout.activity_pay;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires R.id.rootView to be a LinearLayout. The panel background goes on both
        // the root view and the window.
        rootLayout = (LinearLayout) findViewById(R.id.rootView);
        rootLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.pay_panel_background));
        getWindow().setBackgroundDrawableResource(R.drawable.pay_panel_background);

        // The translucent status flag is applied only from KitKat on. updateToolbar pads the
        // toolbar by the status bar height under the same check, so the two checks must change
        // together.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

    }

    @Override
    protected void setupViews(Bundle savedInstanceState) {
        User user = userManager.getUser();
        // Logged in means a user exists and has a non-blank token.
        final boolean isLoggedIn = user != null && !StringUtils.isBlank(user.getToken());

        // Starts the welcome activity by class name with request code 1006, handled in
        // onActivityResult. If the class cannot be loaded, the activity finishes. Execution
        // continues below either way, so fields and tag sets are still initialized.
        if (!isLoggedIn) {
            try {
                Intent intent = new Intent(this, Class.forName("de.jaltavo.app.ui.welcome.WelcomeActivity"));
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivityForResult(intent, 1006);
            } catch (ClassNotFoundException e) {
                Timber.c(e, "Native implementation of WelcomeActivity could not be found. Maybe class was renamed?");
                finish();
            }
        }

        Intent intent = getIntent();
        if (intent != null) {
            // overwrite 'action' and 'partner' from Intent
            action = intent.getStringExtra(PAY_ARGUMENT_ACTION);
            backLink = intent.getStringExtra(PAY_ARGUMENT_BACKLINK);
            partnerShortName = intent.getStringExtra(PAY_ARGUMENT_PARTNERSHORTNAME);
            excId = intent.getStringExtra(PAY_ARGUMENT_EXCID);
        }
        toolbarSwitcher = (PayToolbarSwitcher) findViewById(R.id.toolbar_switcher);

        // A tag that is in neither set and fails hasPrisaNor falls to the default toolbar branch
        // in updateToolbar.
        collectOnlyTags.addAll(Arrays.asList("CollectOnlyFragment"));

        payAndCollectTags.addAll(Arrays.asList("PayAndCollectFragment", "PinValidationFragment",
                "PaymentDenialTag", "PaymentSuccessTag",
                "PaymentSuccessOfflineTag", "PaymentRefreshTag",
                "LocalisationPayPartnersScreenFragment", "OneCentFragment"));
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // On a fresh start the first fragment comes from action. On recreation the restored
        // fragments are kept, and only the toolbar is restyled for the tag of the fragment now in
        // the container.
        if (findViewById(R.id.fragment_container) != null) {
            if (savedInstanceState == null) {
                getEnvironmentName();
            } else {
                updateToolbar(onPermissionChanged());
            }
        }
    }

    /**
     * Does nothing without a user. Non-pay users are sent to onboarding. Pay users pass an age
     * check before the event is posted.
     */
    public void openPage(final PageChangeEvent event) {
        User user = userManager.getUser();
        if (null != user) {
            if (user.isPayUser()) {
                fetchBirthdateAndCheck(event);
            } else {
                paySdk.startPayOnboarding(this);
            }
        }
    }

    private void fetchBirthdateAndCheck(final PageChangeEvent event) {
        // Loads the birthdate asynchronously; a value goes to postIfOldEnough and a failure goes
        // to a fresh ErrorCommand from the provider.
        userManager.getBirthDate()
                .a(Transformers.applySchedulers())
                .a(bindToLifecycle())
                .a(new Action1<String>() {
                    @Override
                    public void call(String birthdate) {
                        postIfOldEnough(event, birthdate);
                    }
                }, errorCommandProvider.get());
    }

    private void postIfOldEnough(PageChangeEvent event, String birthdate) {
        // A blank birthdate is handled like an underage user: the same snackbar is shown and the
        // event is not posted.
        if (StringUtils.isBlank(birthdate)) {
            Timber.e("User birthdate not set");
            EventBus.getDefault().post(new ShowSnackbarEvent(SnackbarType.INFO, getString(R.string.pay_too_young_to_register)));
        } else { // check for age limit
            LocalDate birthday = dateConverter.parseIsoDate(birthdate);
            // Minimum age comes from config. With min_age 18, a user born twenty years before
            // today gets the event posted, and one born ten years before gets the snackbar.
            int minAge = paybackConfig.getIntegerResource(R.integer.min_age);
            if (!dateConverter.isOlderThanYears(minAge, birthday, LocalDate.now())) {
                EventBus.getDefault().post(new ShowSnackbarEvent(SnackbarType.INFO, getString(R.string.pay_too_young_to_register)));
            } else {
                EventBus.getDefault().post(event);
            }
        }

    }

    private void getEnvironmentName() {
        // A null action defaults to the dashboard. An unknown action shows no fragment at all.
        if (null == action) {
            action = "selectcard";
        }

        switch (action) {
            case "selectcard":
                // The dashboard receives all launch extras plus the partner fields, with no back
                // stack entry.
                showFragment(PayDashboardFragment.newInstance(getIntent().getExtras(), partnerShortName, excId, backLink), PayDashboardFragment.TAG, false);
                updateToolbar(PayDashboardFragment.TAG);
                break;
            case "pay":
                // For a non-pay user no pin fragment is shown, yet the toolbar is still styled for
                // pin validation.
                onPermissionUnchanged();
                updateToolbar("PinValidationFragment");
                break;
            case "collect":
                showFragment(new CollectOnlyFragment(), "CollectOnlyFragment", false);
                // Collect mode swaps in its own background after showFragment and requests a new
                // layout pass for the root view.
                rootLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.collect_panel_background));
                rootLayout.requestLayout();
                updateToolbar("CollectOnlyFragment");
                break;
            default:
                break;
        }
        // Clearing action means a later call without fresh intent data opens the dashboard.
        action = null;
    }

    private void onPermissionUnchanged() {
        // checkRootAndSdk runs before the user check, even when onboarding follows.
        checkRootAndSdk();
        User user = userManager.getUser();
        if (null != user) {
            if (user.isPayUser()) {
                showFragment(PinValidationFragment.newInstance(PAY_ACTIVITY_TAG, R.string.adb_pay_pin_entry, null, true), "PinValidationFragment", false);
            } else {
                paySdk.startPayOnboarding(this);
            }
        }
    }

    private String onPermissionChanged() {
        Fragment f = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The tag of the fragment now in the container, or null when it is empty; used as the key
        // for updateToolbar.
        return null != f ? f.getTag() : null;
    }

    private void updateToolbar(String value) {
        // Title and color are reset before any branch runs, so every mode starts transparent with
        // no activity title.
        setTitle("");
        toolbarSwitcher.setColor(ContextCompat.getColor(this, android.R.color.transparent));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            toolbarSwitcher.setPadding(0, UiUtil.getStatusBarHeight(getResources()), 0, 0);
        }

        // Branch order matters. For example, PaymentSuccessTag with partner name "x" and back link
        // "y" takes this partner-exit branch. Once backLink is cleared, the same tag reaches the
        // pay-and-collect branch with its close handler.
        if (hasPrisaNor(value)) {
            postForegroundEvent();
            toolbarSwitcher.setTitle(PayToolbarSwitcher.Type.DEFAULT, getString(R.string.app_to_app_real));
            toolbarSwitcher.setToolbarClickListener(PayToolbarSwitcher.Type.DEFAULT, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onExitPartnerClicked(view);
                }
            });
        } else if (null != value && payAndCollectTags.contains(value)) {
            toolbarSwitcher.setActivated(PayToolbarSwitcher.Type.PAY_AND_COLLECT);
            toolbarSwitcher.setToolbarClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onCloseClicked(view);
                }
            });
        } else if (null != value && collectOnlyTags.contains(value)) {
            toolbarSwitcher.setActivated(PayToolbarSwitcher.Type.COLLECT);
            toolbarSwitcher.setToolbarClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackClicked(view);
                }
            });
        } else {
            postForegroundEvent();
            toolbarSwitcher.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onCancelClicked(view);
                }
            });
        }
    }

    /**
     * Clicking the toolbar in partner mode hands the user back to the partner link.
     */
    final void onExitPartnerClicked(View v) {
        exitPartnerFlow();
    }

    final void onCloseClicked(View v) {
        finish();
    }

    private void onBackClicked(View v) {
        finish();
    }

    private void onCancelClicked(View v) {
        finish();
    }

    /**
     * Switches the toolbar to its default type and left-aligns the title with wrap-content params.
     * The cast requires the default title view to be a PaybackFontTextView.
     */
    private void postForegroundEvent() {
        toolbarSwitcher.setActivated(PayToolbarSwitcher.Type.DEFAULT);
        PaybackFontTextView titleField = (PaybackFontTextView) toolbarSwitcher.findViewById(PayToolbarSwitcher.Type.DEFAULT.getLayoutTitleID());
        Toolbar.LayoutParams params = new Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT, Toolbar.LayoutParams.WRAP_CONTENT, Gravity.LEFT);
        titleField.setLayoutParams(params);
    }

    private boolean hasPrisaNor(String value) {
        // True only for the dashboard or a payment success tag while both partner name and back
        // link are non-blank.
        return null != value && isSuccessTag(value) && !StringUtils.isBlank(partnerShortName) && !StringUtils.isBlank(backLink);
    }

    private boolean isSuccessTag(String value) {
        // The dashboard tag counts as a success tag here, so the dashboard also offers the partner
        // exit.
        return null != value && (value.equals(PayDashboardFragment.TAG)
                || value.equals("PaymentSuccessTag")
                || value.equals("PaymentSuccessOfflineTag"));
    }

    private void exitPartnerFlow() {
        // Tracking and openLink must run before backLink is nulled, because both use it.
        // setIntent(null) drops the launch extras, so the null checks in onActivityResult then
        // skip re-reading them.
        trackExitLink(backLink);
        setIntent(null);
        IntentUtil.openLink(PayActivity.this, backLink);
        // Clearing backLink and partnerShortName makes hasPrisaNor false from here on.
        backLink = null;

        toolbarSwitcher.setTitle(PayToolbarSwitcher.Type.DEFAULT, getString(R.string.pay_and_collect_screen_title_partner_name));
        toolbarSwitcher.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onNavigationClicked(view);
            }
        });

        partnerShortName = null;
        finish();
    }

    private void onDoneClicked(View v) {
        finish();
    }

    @Override
    public void onEvent(PageChangeEvent event) {
        // Stored before any work, so a ReloadViewEvent replays this exact event.
        lastPageChangeEvent = event;
        FragmentManager manager = getSupportFragmentManager();

        // The target tag must be non-null for the switch below; a switch on a null string throws
        // NullPointerException.
        updateToolbar(event.getTargetFragment());
        prepareFragmentTransition();
        // The pay background is reset for every target; only the collect case replaces it
        // afterwards.
        rootLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.pay_panel_background));
        getWindow().setBackgroundDrawableResource(R.drawable.pay_panel_background);
        switch (event.getTargetFragment()) {
            case "PaymentSuccessTag":
                checkRootAndSdk();
                PaymentSuccessFragment paymentSuccessFragment = new PaymentSuccessFragment();
                Bundle args = event.getArguments();
                // Event arguments may be null, so a new bundle is created to carry the partner
                // name and back link to the success screen.
                if (null == args) {
                    args = new Bundle();
                }
                args.putString(PAY_ARGUMENT_PARTNERSHORTNAME, partnerShortName);
                args.putString(PAY_ARGUMENT_BACKLINK, backLink);
                paymentSuccessFragment.setArguments(args);
                // Pops the entries above the PinValidationFragment entry and keeps that entry.
                // When no such entry exists, nothing is popped.
                popToPinValidation(manager);
                showFragment(paymentSuccessFragment, event.getTargetFragment(), true);
                break;
            // Unlike the online success case, there is no pop to pin validation, so earlier
            // screens stay on the back stack.
            case "PaymentSuccessOfflineTag":
                checkRootAndSdk();
                PaymentSuccessOfflineFragment offlineFragment = new PaymentSuccessOfflineFragment();
                Bundle argsOffline = event.getArguments();

                if (null == argsOffline) {
                    argsOffline = new Bundle();
                }
                argsOffline.putString(PAY_ARGUMENT_PARTNERSHORTNAME, partnerShortName);
                argsOffline.putString(PAY_ARGUMENT_BACKLINK, backLink);
                offlineFragment.setArguments(argsOffline);

                showFragment(offlineFragment, event.getTargetFragment(), true);
                break;
            case "PaymentDenialTag":
                checkRootAndSdk();
                PaymentDenialFragment paymentDenialFragment = new PaymentDenialFragment();
                // Arguments are passed through as they are, null included.
                paymentDenialFragment.setArguments(event.getArguments());
                popToPinValidation(manager);
                showFragment(paymentDenialFragment, event.getTargetFragment(), true);

                break;
            case "PaymentRefreshTag":
                checkRootAndSdk();
                RefreshPaymentFragment refreshPaymentFragment = new RefreshPaymentFragment();
                popToPinValidation(manager);
                showFragment(refreshPaymentFragment, event.getTargetFragment(), true);

                break;
            case "LocalisationPayPartnersScreenFragment":
                checkRootAndSdk();
                showFragment(LocalisationPayPartnersScreenFragment.newInstance(), "LocalisationPayPartnersScreenFragment", true);
                break;
            case "PinValidationFragment":
                checkRootAndSdk();
                showFragment(PinValidationFragment.newInstance(PAY_ACTIVITY_TAG, R.string.adb_pay_pin_entry, null, true), event.getTargetFragment(), true);
                break;
            case "CollectOnlyFragment":
                // A back stack entry is added only when the event has no arguments.
                showFragment(new CollectOnlyFragment(), event.getTargetFragment(), event.getArguments() != null ? false : true);
                rootLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.collect_panel_background));
                rootLayout.requestLayout();
                break;
            case "OneCentFragment":
                checkRootAndSdk();
                popToPinValidation(manager);
                showFragment(OneCentFragment.newInstance(true), event.getTargetFragment(), true);
                break;
            default:
                // Any other target, the dashboard tag included, pops the dashboard entry and
                // everything above it. It then shows a fresh dashboard without launch extras and
                // without a back stack entry.
                manager.popBackStack(PayDashboardFragment.TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                showFragment(PayDashboardFragment.newInstance(partnerShortName, excId, backLink), PayDashboardFragment.TAG, false);
                break;

        }
    }

    private void popToPinValidation(FragmentManager manager) {
        manager.popBackStack("PinValidationFragment", 0);
    }

    public void onEvent(PayPinValidEvent event) {
        // After a valid pin, the pay-and-collect screen is built from the event and pushed with a
        // back stack entry. The toolbar is not restyled here.
        PayAndCollectFragment fragment = PayAndCollectFragment.newInstance(event);
        prepareFragmentTransition();
        showFragment(fragment, "PayAndCollectFragment", true);
    }

    public void onEvent(ReloadViewEvent event) {
        // Does nothing until a first PageChangeEvent has arrived.
        if (null != lastPageChangeEvent) {
            EventBus.getDefault().post(lastPageChangeEvent);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume. Without full partner data, it replaces the title and navigation
        // handler with a done action that finishes. With both values set, the toolbar from
        // updateToolbar is kept.
        if (StringUtils.isBlank(backLink) || StringUtils.isBlank(partnerShortName)) {
            toolbarSwitcher.setTitle(PayToolbarSwitcher.Type.DEFAULT, getString(R.string.pay_and_collect_screen_title_partner_name));
            toolbarSwitcher.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onDoneClicked(view);
                }
            });
        }
    }

    private void onNavigationClicked(View v) {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // For 1006, the welcome result: 6540 finishes and RESULT_OK re-reads the launch extras.
        // Any other result changes nothing.
        if (requestCode == 1006) {
            if (resultCode == 6540) {
                finish();
            } else if (resultCode == RESULT_OK) {
                Intent intent = getIntent();
                if (intent != null) {
                    // overwrite 'action' and 'partner' from Intent
                    action = intent.getStringExtra(PAY_ARGUMENT_ACTION);
                    backLink = intent.getStringExtra(PAY_ARGUMENT_BACKLINK);
                    partnerShortName = intent.getStringExtra(PAY_ARGUMENT_PARTNERSHORTNAME);
                    excId = intent.getStringExtra(PAY_ARGUMENT_EXCID);
                    // After the extras are reloaded, first-fragment selection is rerun through
                    // runDelayed with 50L instead of directly.
                    runDelayed(new Runnable() {
                        @Override
                        public void run() {
                            retryInitialFragment();
                        }
                    }, 50L);
                }

            }
        } else if (requestCode == 4711) {

            // For 4711 only a cancel result closes the activity; other results are ignored.
            if (resultCode == RESULT_CANCELED) {
                finish();
            }
        }
    }

    final void retryInitialFragment() {
        // Uses the action just re-read from the intent. A null action again opens the dashboard.
        getEnvironmentName();
    }

    @Override
    public void onBackPressed() {
        // Hides any snackbar and resets the background before deciding what back does.
        EventBus.getDefault().post(new HideSnackbarEvent());
        FragmentManager fragmentManager = getSupportFragmentManager();
        rootLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.pay_panel_background));
        // The toolbar is styled from the fragment still shown before popping. A single back stack
        // entry not named for the dashboard gets the default toolbar through the empty tag.
        if (fragmentManager.getBackStackEntryCount() == 1 && !fragmentManager.getBackStackEntryAt(0).getName().equals(PayDashboardFragment.TAG)) {
            updateToolbar("");
        } else {
            updateToolbar(onPermissionChanged());
        }
        String value = onPermissionChanged();
        // When the current fragment qualifies for the partner exit, back leaves through the
        // partner link instead of popping. For example, a success screen with partner data calls
        // exitPartnerFlow.
        if (hasPrisaNor(value)) {
            exitPartnerFlow();
        } else if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false keeps the options menu from being shown.
        return false;
    }

    private void trackExitLink(String partnerLink) {
        // Sends one page-action event that carries the dashboard page, the jump-to-external action
        // and the link as the product.exitlink value.
        trackerDelegate.track(
                TrackerDelegate.createEvent(OmnitureTracker.TRACKER_ID,
                        OmnitureTracker.createPageActionBundle(
                                R.string.adb_digital_card_dashboard,
                                R.string.adb_jumptoexternal,
                                new String[]{"product.exitlink", partnerLink}
                        )));

    }
}
