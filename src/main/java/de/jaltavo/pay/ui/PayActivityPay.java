/*
 * Hosts every screen of the PAY flow in one fragment container and switches between them on
 * EventBus events. onViewCreated copies the intent extras into fields, sends users without a token
 * to the welcome screen (request 1006), and fills fragmentTags. onPostCreate or a successful login
 * then calls showStartScreen, which shows either the partner list or PIN entry.
 * onEvent(PageChangeEvent) swaps fragments by tag and resyncs the toolbar. A PayPinValidEvent runs
 * the payment-method check that leads to self-service, registration or the pay-and-collect screen.
 * backLink and partnerShortName decide whether success screens and the back key return to a
 * partner app.
 */
package de.jaltavo.pay.ui;

import ag.umt.paybackpay.api.models.PaymentMethod;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.common.internal.data.persistence.cache.CachePolicy;
import de.jaltavo.core.common.internal.util.DateConverter;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.di.injector.Injector;
import de.jaltavo.core.events.PageChangeEvent;
import de.jaltavo.core.events.ReloadViewEvent;
import de.jaltavo.core.feature.FeatureManager;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.tracking.actiontracking.ActionTrackingRequestBuilder;
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory;
import de.jaltavo.core.util.IntentUtil;
import de.jaltavo.core.util.UiUtil;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.pay.R;
import de.jaltavo.pay.di.PayComponent;
import de.jaltavo.pay.interactor.payment.CheckPaymentMethodsStateInteractor;
import de.jaltavo.pay.legacy.data.models.config.PartnerConfigCacheable;
import de.jaltavo.pay.legacy.events.PayPinValidEvent;
import de.jaltavo.pay.legacy.ui.fragments.LocalisationPayPartnersScreenFragment;
import de.jaltavo.pay.legacy.ui.fragments.OneCentFragmentLegacy;
import de.jaltavo.pay.legacy.ui.fragments.PinValidationFragment;
import de.jaltavo.pay.legacy.ui.fragments.payandcollect.PayAndCollectFragment;
import de.jaltavo.pay.legacy.ui.fragments.payandcollect.PaymentDenialFragment;
import de.jaltavo.pay.legacy.ui.fragments.payandcollect.PaymentSuccessFragment;
import de.jaltavo.pay.legacy.ui.fragments.payandcollect.PaymentSuccessOfflineFragment;
import de.jaltavo.pay.legacy.ui.fragments.payandcollect.RefreshPaymentFragment;
import de.jaltavo.pay.legacy.ui.widget.PayToolbarSwitcher;
import de.jaltavo.pay.model.PaymentMethodType;
import de.jaltavo.pay.registration.LormeLin;
import de.jaltavo.pay.ui.registration.LormeLinActivity;
import de.jaltavo.pay.ui.selfservice.SelfServiceDetailActivity;
import de.jaltavo.pay.ui.selfservice.SelfServiceOverviewActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Provider;

import timber.log.Timber;

/**
 * Main activity that is responsible for the PAY-Module.
 * PayActivity is using multiple views (fragments) depending on the user's path within the PAY flow.
 * All inter-view-navigations can be done by posting proper events through EventBus.
 */
public class PayActivityPay extends PayFragmentActivityPay {

    /**
     * Extra keys are written by createIntent and read back into fields in onViewCreated and
     * onActivityResult.
     */
    public static final String PAY_ARGUMENT_ACTION = "PAY_ARGUMENT_ACTION";
    public static final String PAY_ARGUMENT_BACKLINK = "PAY_ARGUMENT_BACKLINK";
    public static final String PAY_ARGUMENT_PARTNERSHORTNAME = "PAY_ARGUMENT_PARTNERSHORTNAME";
    public static final String PAY_ARGUMENT_EXCID = "PAY_ARGUMENT_EXCID";
    public static final String PAY_ACTIVITY_TAG = "PAY_ACTIVITY_TAG";
    public static final String ACTION_PAY = "pay";
    public static final String ACTION_COLLECT = "collect";
    /**
     * Loaded by name with Class.forName in onViewCreated, so this module holds no compile-time
     * reference to that activity.
     */
    public static final String WELCOME_ACTIVITY_PACKAGE_NAME = "de.jaltavo.app.ui.welcome.WelcomeActivity";
    /**
     * Result code from the welcome screen that makes onActivityResult finish this activity.
     */
    public static final int LOGIN_CANCELED = 6540;

    @Inject
    public DateConverter dateConverter;

    @Inject
    public ResourceHelper resourceHelper;

    @Inject
    public SharedPrefManager sharedPrefManager;

    @Inject
    public Transformers transformers;

    @Inject
    public FeatureManager featureManager;

    @Inject
    public Provider<ErrorCommand> errorCommandProvider;

    @Inject
    public CheckPaymentMethodsStateInteractor paymentMethodsStateInteractor;

    @Inject
    public TrackerDelegate trackerDelegate;

    /**
     * Filled from intent extras; a missing extra leaves null. exitToPartnerApp clears backLink and
     * partnerShortName, and the partner exit needs both of them non-blank.
     */
    public String action;
    public String backLink;
    public String partnerShortName;
    public String excId;

    public LinearLayout rootView;
    /**
     * Tags that updateToolbar treats as pay-and-collect screens; filled in onViewCreated, and
     * being a set, repeated additions keep one copy per tag.
     */
    public final Set<String> fragmentTags = new HashSet<>();

    /**
     * Assigned in onViewCreated; updateToolbar, onResume and exitToPartnerApp dereference it, so
     * it must be set before any of them runs.
     */
    public PayToolbarSwitcher toolbarSwitcher;
    /**
     * Last PageChangeEvent received; onEvent(ReloadViewEvent) posts it again to rebuild that
     * screen.
     */
    public PageChangeEvent pageChangeEvent;


    public PayActivityPay() {
        //Required empty constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection and window setup happen before super.onCreate, so the injected fields are
        // already populated when the superclass setup runs.
        Injector.INSTANCE.inject(this, PayComponent.class);
        UiUtil.secureWindow(getWindow());

        super.onCreate(savedInstanceState);

        rootView = (LinearLayout) findViewById(R.id.rootView);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_pay;
    }

    @Override
    public int getFragmentContainerId() {
        return R.id.fragment_container;
    }

    /**
     * Helper method to create an Intent for the PayActivity
     *
     * @param context used for the intent itself
     * @param action  that is used to add some user data
     *
     * @return Intent that will open the PayActivity with given action
     */
    public static Intent createIntent(Context context, @Nullable String action) {
        // Passes null partner, backlink and exchange id, so only the action extra is set.
        return createIntent(context, action, null, null, null);
    }

    /**
     * Helper method to create an Intent for the PayActivity
     *
     * @param context          used for the intent itself
     * @param action           that is used to add some user data
     * @param partnerShortName used to add the name of the partner to be shown on startup
     * @param backLink         used to add the backlink to the partner app
     *
     * @return Intent that will open the PayActivity with given action, partner shortname and backlink
     */
    public static Intent createIntent(@NonNull Context context, @Nullable String action, @Nullable String partnerShortName, @Nullable String backLink, @Nullable String excId) {
        Intent intent = new Intent(context, PayActivityPay.class);
        intent.putExtra(PayActivityPay.PAY_ARGUMENT_ACTION, action);
        if (!StringUtils.isNullOrBlank(partnerShortName)) {
            intent.putExtra(PayActivityPay.PAY_ARGUMENT_BACKLINK, backLink);
            intent.putExtra(PayActivityPay.PAY_ARGUMENT_PARTNERSHORTNAME, partnerShortName);
            intent.putExtra(PayActivityPay.PAY_ARGUMENT_EXCID, excId);
        }

        return intent;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false means no options menu is displayed for this activity.
        return false;
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // On a fresh start the first screen is built; on restore the FragmentManager has already
        // restored the fragments, so only the toolbar is resynced to the fragment in the
        // container.
        if (findViewById(R.id.fragment_container) != null) {
            if (savedInstanceState == null) {
                showStartScreen();
            } else {
                updateToolbar(getCurrentFragmentTag());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Without both partner values the default title is used, and the navigation button closes
        // the activity.
        if (StringUtils.isNullOrBlank(backLink) || StringUtils.isNullOrBlank(partnerShortName)) {
            toolbarSwitcher.setTitle(PayToolbarSwitcher.Type.DEFAULT, getString(R.string.pay_and_collect_screen_title_partner_name));
            toolbarSwitcher.setNavigationOnClickListener(view -> finish());
        }
    }

    /**
     * Returns the tag of the fragment currently in the container, or null when the container is
     * empty.
     */
    public final String getCurrentFragmentTag() {
        Fragment currentFragment = getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        if (currentFragment != null) {
            return currentFragment.getTag();
        }

        return null;
    }

    /**
     * Only the two success tags count; a null tag is false.
     */
    public final boolean isSuccessFragment(String topFragment) {
        if (topFragment == null) {
            return false;
        }

        return topFragment.equals("PaymentSuccessTag") || topFragment.equals("PaymentSuccessOfflineTag");
    }

    /**
     * Three cases. First, a success tag with a partner and backlink gets the default toolbar whose
     * click exits to the partner app. Second, any other tag in fragmentTags, such as
     * "PinValidationFragment", activates the pay-and-collect toolbar whose click finishes. Third,
     * anything else, including null or "", gets the default toolbar with a finishing navigation
     * button.
     */
    public final void updateToolbar(String currentFragment) {
        setTitle("");
        toolbarSwitcher.setColor(ContextCompat.getColor(this, android.R.color.transparent));

        if (isSuccessWithPartner(currentFragment)) {
            resetToolbarDefault();
            toolbarSwitcher.setTitle(PayToolbarSwitcher.Type.DEFAULT, getString(R.string.app_to_app_real));
            toolbarSwitcher.setToolbarClickListener(PayToolbarSwitcher.Type.DEFAULT, view -> exitToPartnerApp());
        } else if (currentFragment != null && fragmentTags.contains(currentFragment)) {
            toolbarSwitcher.setActivated(PayToolbarSwitcher.Type.PAY_AND_COLLECT);
            toolbarSwitcher.setToolbarClickListener(view -> finish());
        } else {
            resetToolbarDefault();
            toolbarSwitcher.setNavigationOnClickListener(view -> finish());
        }
    }

    /**
     * Activates the default toolbar and forces its title view to wrap-content with left gravity.
     */
    public final void resetToolbarDefault() {
        toolbarSwitcher.setActivated(PayToolbarSwitcher.Type.DEFAULT);
        TextView defaultTitle = toolbarSwitcher.findViewById(PayToolbarSwitcher.Type.DEFAULT.getLayoutTitleID());
        defaultTitle.setLayoutParams(new Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.LEFT));

    }

    /**
     * Stores the event for ReloadViewEvent and resyncs the toolbar before the fragments change.
     * The switch is on the target tag string, so a null tag throws a NullPointerException there.
     */
    @Override
    public void onEvent(PageChangeEvent event) {
        pageChangeEvent = event;
        FragmentManager fragmentManager = getSupportFragmentManager();
        updateToolbar(event.getTargetFragment());
        hideProgressDialog();

        switch (event.getTargetFragment()) {
            case "PinValidationFragment":
                // Each case first runs finishIfPayNotAllowed, then shows the target fragment under
                // the event's tag.
                finishIfPayNotAllowed();
                removeFragment("PayAndCollectFragment");
                // The pay-and-collect fragment is removed before PIN entry is shown, so the two
                // are never stacked together.
                showFragment(PinValidationFragment.newInstance(true, null, true), event.getTargetFragment(), true);
                break;
            case "LocalisationPayPartnersScreenFragment":
                finishIfPayNotAllowed();
                removeFragment("PayAndCollectFragment");
                showFragment(LocalisationPayPartnersScreenFragment.newInstance(), "LocalisationPayPartnersScreenFragment", true);
                break;
            case "PaymentDenialTag":
                finishIfPayNotAllowed();
                // The event's arguments are passed through as they are, possibly null. The
                // pay-and-collect and PIN fragments are removed after the denial screen is shown.
                Fragment paymentDenialFragment = new PaymentDenialFragment();
                paymentDenialFragment.setArguments(event.getArguments());
                showFragment(paymentDenialFragment, event.getTargetFragment(), true);
                removeFragment("PayAndCollectFragment");
                removeFragment("PinValidationFragment");
                break;
            case "PaymentSuccessTag":
                finishIfPayNotAllowed();
                PaymentSuccessFragment successFragment = new PaymentSuccessFragment();
                Bundle bundle = event.getArguments();
                // A missing argument bundle is replaced by an empty one, so the success fragment
                // always has arguments.
                if (bundle == null) {
                    bundle = new Bundle();
                }

                successFragment.setArguments(bundle);
                showFragment(successFragment, event.getTargetFragment(), true);
                removeFragment("PayAndCollectFragment");
                removeFragment("PinValidationFragment");
                break;
            case "PaymentSuccessOfflineTag":
                finishIfPayNotAllowed();
                Fragment successOfflineFragment = new PaymentSuccessOfflineFragment();
                Bundle arguments = event.getArguments();
                if (arguments == null) {
                    arguments = new Bundle();
                }
                // The partner name and backlink are added to the offline success arguments, so
                // that screen has the partner data this activity holds.
                arguments.putString(PayActivityPay.PAY_ARGUMENT_PARTNERSHORTNAME, partnerShortName);
                arguments.putString(PayActivityPay.PAY_ARGUMENT_BACKLINK, backLink);
                successOfflineFragment.setArguments(arguments);

                showFragment(successOfflineFragment, event.getTargetFragment(), true);
                removeFragment("PayAndCollectFragment");
                removeFragment("PinValidationFragment");
                break;
            case "PaymentRefreshTag":
                finishIfPayNotAllowed();
                showFragment(new RefreshPaymentFragment(), event.getTargetFragment(), true);
                removeFragment("PayAndCollectFragment");
                removeFragment("PinValidationFragment");
                break;
            case "OneCentFragmentLegacy":
                finishIfPayNotAllowed();
                showFragment(OneCentFragmentLegacy.newInstance(true), event.getTargetFragment(), true);
                break;
            // Any tag without a case, for example "PayAndCollectFragment", ends up here. The local
            // pageChangeEvent shadows the field, so the field keeps the incoming event rather than
            // the chosen one.
            default:
                boolean localisationEnabled = sharedPrefManager.get("LOCALISATION_PARTNER_SHOW_KEY", Boolean.class, true);
                PartnerConfigCacheable partnerConfigs = sharedPrefManager.get(getString(R.string.PARTNER_CONFIG_PERSISTENCE_KEY), PartnerConfigCacheable.class, null);
                PageChangeEvent pageChangeEvent;

                // Applies the same test as shouldShowPayPartnersScreen: the partner list is chosen
                // only when localisation is on and a non-expired partner config is cached,
                // otherwise PIN entry.
                if (localisationEnabled && partnerConfigs != null && partnerConfigs.getPartnerConfigs() != null && !partnerConfigs.isExpired(resourceHelper, CachePolicy.USE_CACHE)) {
                    pageChangeEvent = new PageChangeEvent("LocalisationPayPartnersScreenFragment");
                } else {
                    pageChangeEvent = new PageChangeEvent("PinValidationFragment");
                }

                // Pops the named entry and everything above it before posting again; the repost
                // then reaches one of the cases above under the chosen tag.
                fragmentManager.popBackStack(pageChangeEvent.getTargetFragment(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                postEventIfValidPayUser(pageChangeEvent);
        }
    }

    /**
     * Non-PAY users are sent to registration instead, and, unlike in showStartScreen, this
     * activity stays open.
     */
    public void postEventIfValidPayUser(PageChangeEvent pageChangeEvent) {
        if (userManager.getUser().isPayUser()) {
            postPageChangeEvent(pageChangeEvent);
        } else {
            Intent registrationIntent = new Intent(this, LormeLinActivity.class);
            startActivity(registrationIntent);
        }
    }

    /**
     * Posts to the default bus, so every subscriber registered there receives the event, including
     * this activity's onEvent when it is registered.
     */
    public final void postPageChangeEvent(PageChangeEvent event) {
        EventBus.getDefault().post(event);
    }

    /**
     * Non-PAY users are redirected to registration, this activity finishes, and the early return
     * skips adding any fragment. Otherwise the start fragment is shown directly. The toolbar is
     * updated explicitly because no PageChangeEvent is posted on this path.
     */
    public final void showStartScreen() {
        // first perform a check of if feature is available
        finishIfPayNotAllowed();

        // redirect to Pay Registration module if User is not PayUser
        if (!userManager.getUser().isPayUser()) {
            Intent intent = new Intent(this, LormeLinActivity.class);
            startActivity(intent);
            finish();
            return;
        }

        if (shouldShowPayPartnersScreen()) {
            showFragment(LocalisationPayPartnersScreenFragment.newInstance(), "LocalisationPayPartnersScreenFragment", false);
            updateToolbar("LocalisationPayPartnersScreenFragment");
        } else {
            showFragment(PinValidationFragment.newInstance(true, null, true), "PinValidationFragment", false);
            updateToolbar("PinValidationFragment");
        }
    }

    /**
     * The localisation preference defaults to true when unset. For example, unset with a cached,
     * unexpired partner config yields true, while a stored false yields false whatever the cache
     * holds.
     */
    public boolean shouldShowPayPartnersScreen() {
        boolean localisationEnabled = sharedPrefManager.get("LOCALISATION_PARTNER_SHOW_KEY", Boolean.class, true);
        PartnerConfigCacheable partnerConfigs = sharedPrefManager.get(getString(R.string.PARTNER_CONFIG_PERSISTENCE_KEY), PartnerConfigCacheable.class, null);
        boolean isCacheValid = partnerConfigs != null && partnerConfigs.getPartnerConfigs() != null && !partnerConfigs.isExpired(resourceHelper, CachePolicy.USE_CACHE);

        return localisationEnabled && isCacheValid;
    }

    /**
     * With a blank token the welcome screen is started for result 1006, but the method still goes
     * on to read the extras and fill the tags. If the class cannot be loaded, the activity
     * finishes.
     */
    @Override
    public void onViewCreated(Bundle savedInstanceState) {
        // without a token the user has to log in first
        if (StringUtils.isNullOrBlank(userManager.getUser().getToken())) {
            try {
                Intent welcomeScreenIntent = new Intent(this, Class.forName(WELCOME_ACTIVITY_PACKAGE_NAME));
                welcomeScreenIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivityForResult(welcomeScreenIntent, 1006);
            } catch (ClassNotFoundException e) {
                Timber.e(e, "Native implementation of WelcomeActivity could not be found. Maybe class was renamed?");
                finish();
            }
        }

        // Extras may be absent or null (for example after exitToPartnerApp calls setIntent(null));
        // the fields then stay null.
        final Intent intent = getIntent();
        if (intent != null) {
            action = intent.getStringExtra(PAY_ARGUMENT_ACTION);
            backLink = intent.getStringExtra(PAY_ARGUMENT_BACKLINK);
            partnerShortName = intent.getStringExtra(PAY_ARGUMENT_PARTNERSHORTNAME);
            excId = intent.getStringExtra(PAY_ARGUMENT_EXCID);
        }

        toolbarSwitcher = findViewById(R.id.toolbar_switcher);

        // Holds every tag onEvent has a case for, plus "PayAndCollectFragment", which is shown by
        // showPayAndCollectFragment.
        fragmentTags.addAll(Arrays.asList(
                "PayAndCollectFragment",
                "PinValidationFragment",
                "PaymentDenialTag",
                "PaymentSuccessTag",
                "PaymentSuccessOfflineTag",
                "PaymentRefreshTag",
                "LocalisationPayPartnersScreenFragment",
                "OneCentFragmentLegacy"
        ));
    }

    /**
     * For request 1006, LOGIN_CANCELED finishes and RESULT_OK rereads the extras and schedules
     * showStartScreen; other result codes do nothing. Any other request code finishes the activity
     * only on RESULT_CANCELED.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1006) {
            if (resultCode == LOGIN_CANCELED) {
                finish();
            } else if (resultCode == RESULT_OK) {
                final Intent intent = getIntent();
                if (intent != null) {
                    action = intent.getStringExtra(PAY_ARGUMENT_ACTION);
                    backLink = intent.getStringExtra(PAY_ARGUMENT_BACKLINK);
                    partnerShortName = intent.getStringExtra(PAY_ARGUMENT_PARTNERSHORTNAME);
                    excId = intent.getStringExtra(PAY_ARGUMENT_EXCID);
                    // The no-argument Handler posts to the calling thread's looper, so
                    // showStartScreen runs on this thread 50 ms later.
                    Handler handler = new Handler();
                    handler.postDelayed(this::showStartScreen, 50);
                }
            }
        } else if (resultCode == RESULT_CANCELED) {
            // Activity aborted
            finish();
        }

    }

    /**
     * The toolbar is set from the state before popping. With exactly one back-stack entry ""
     * forces the default toolbar; otherwise the current fragment's tag is used. Then a partner
     * success screen exits to the partner app, a non-empty back stack is popped, and an empty one
     * falls back to the default back handling.
     */
    @Override
    public void onBackPressed() {
        snackbarManager.hide();
        FragmentManager fragmentManager = getSupportFragmentManager();

        if (fragmentManager.getBackStackEntryCount() == 1) {
            updateToolbar("");
        } else {
            updateToolbar(getCurrentFragmentTag());
        }

        if (isSuccessWithPartner(getCurrentFragmentTag())) {
            exitToPartnerApp();
        } else if (fragmentManager.getBackStackEntryCount() > 0) {
            popPinAndPayBackStack(fragmentManager);
            // Pops one further entry after popPinAndPayBackStack has cleared any entries above the
            // PIN and pay-and-collect ones.
            fragmentManager.popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * All three must hold: a success tag, a non-blank partner name and a non-blank backlink.
     */
    public final boolean isSuccessWithPartner(String currentFragment) {
        return currentFragment != null
                && isSuccessFragment(currentFragment)
                && !StringUtils.isNullOrBlank(partnerShortName)
                && !StringUtils.isNullOrBlank(this.backLink);
    }

    /**
     * The exit is tracked while backLink still holds the link. setIntent(null) makes later
     * getIntent calls return null, so the extras cannot be read again. The backlink is opened as a
     * URI, and then both partner fields are cleared and the activity finishes.
     */
    public final void exitToPartnerApp() {
        trackExitLink(backLink);

        setIntent(null);
        IntentUtil.openAppIfExistentUri(this, backLink);

        backLink = null;

        toolbarSwitcher.setTitle(PayToolbarSwitcher.Type.DEFAULT, getString(R.string.pay_and_collect_screen_title_partner_name));
        toolbarSwitcher.setNavigationOnClickListener(view -> finish());
        partnerShortName = null;
        finish();
    }

    public final void trackExitLink(String backLink)
    {
        // Sends the backlink to tracking as the value for the "product.exitlink" key.
        trackerDelegate.trackAction(ActionTrackingRequestBuilder.bundleForAction(R.string.adb_digital_card_dashboard, R.string.adb_jumptoexternal, new String[]{"product.exitlink", backLink}));
    }

    public final void popPinAndPayBackStack(FragmentManager fragmentManager) {
        // Flag 0 pops every entry above each named entry while keeping the named one. These pops
        // are queued by the FragmentManager rather than applied at once.
        fragmentManager.popBackStack("PinValidationFragment", 0);
        fragmentManager.popBackStack("PayAndCollectFragment", 0);
    }

    /**
     * Runs the payment-method check on the io scheduler with a 2 second timeout and handles the
     * result on the main thread, showing the progress dialog until the call terminates. The
     * subscription is registered through addDisposable. Inactive methods open self-service, a
     * pending method opens registration, and anything else shows pay-and-collect. An error,
     * including the timeout, also falls back to pay-and-collect.
     */
    public void onEvent(PayPinValidEvent event) {
        addDisposable(
                paymentMethodsStateInteractor
                        .check()
                        .timeout(2L, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> showProgressDialog(false))
                        .doAfterTerminate(this::hideProgressDialog)
                        .subscribe(
                                result -> {
                                    if (result instanceof CheckPaymentMethodsStateInteractor.Result.SelfServiceWithErrorMessage) {
                                        openSelfServiceOverview();
                                    } else if (result instanceof CheckPaymentMethodsStateInteractor.Result.SelfServiceDetailWithErrorMessage) {
                                        CheckPaymentMethodsStateInteractor.Result.SelfServiceDetailWithErrorMessage detail = (CheckPaymentMethodsStateInteractor.Result.SelfServiceDetailWithErrorMessage) result;
                                        openSelfServiceDetail(detail.getType());
                                    } else if (result instanceof CheckPaymentMethodsStateInteractor.Result.PendingState) {
                                        CheckPaymentMethodsStateInteractor.Result.PendingState pendingState = (CheckPaymentMethodsStateInteractor.Result.PendingState) result;
                                        openRegistrationForPendingMethod(pendingState.getPaymentMethod());
                                    } else {
                                        showPayAndCollectFragment(event);
                                    }
                                },
                                throwable -> {
                                    Timber.e(throwable, "Error occurred when fetching PaymentMethods.");
                                    showPayAndCollectFragment(event);
                                }
                        )
        );
    }

    /**
     * Starts the self-service overview, finishes this activity, then shows the inactive-methods
     * error snackbar.
     */
    public final void openSelfServiceOverview() {
        startActivity(SelfServiceOverviewActivity.Companion.createIntent(this));
        finish();
        snackbarManager.show(SnackbarEventFactory.fromGenericError(getString(R.string.pay_self_service_error_payment_methods_inactive)));
    }

    /**
     * Same flow as openSelfServiceOverview, but opens the detail screen for the given payment
     * type.
     */
    public final void openSelfServiceDetail(PaymentMethodType type) {
        startActivity(SelfServiceDetailActivity.Companion.createIntent(this, new SelfServiceDetailActivity.DetailType.PaymentType(type)));
        finish();
        snackbarManager.show(SnackbarEventFactory.fromGenericError(getString(R.string.pay_self_service_error_payment_methods_inactive)));
    }

    public final void openRegistrationForPendingMethod(PaymentMethod pendingPaymentMethod) {
        LormeLin.Type type;
        // payment method type 1 is a credit card, everything else SEPA
        if (pendingPaymentMethod.getType().intValue() == 1) {
            type = LormeLin.Type.PENDING_CREDIT_CARD;
        } else {
            type = LormeLin.Type.PENDING_SEPA;
        }
        // The registration screen receives the pending instrument's id and whether it is the
        // default method.
        LormeLin.PaymentMethodInfo paymentMethodInfo = new LormeLin.PaymentMethodInfo(pendingPaymentMethod.getPaymentInstrumentID(), pendingPaymentMethod.isDefaultMethod());
        startActivity(LormeLinActivity.Companion.createIntent(this, type, paymentMethodInfo));
        finish();
    }

    public final void showPayAndCollectFragment(PayPinValidEvent event) {
        // The validated PIN event is handed to the pay-and-collect fragment's factory.
        showFragment(PayAndCollectFragment.newInstance(event), "PayAndCollectFragment", true);
    }

    public void onEvent(ReloadViewEvent event) {
        // Re-posts the last PageChangeEvent so onEvent rebuilds that screen; before any page
        // change this field is still null, and nothing is posted.
        if (pageChangeEvent != null) {
            EventBus.getDefault().post(pageChangeEvent);
        }
    }
}
