/*
 * Runs the pay dashboard, with two buttons. Collect-and-pay passes a root check and an
 * SDK-initialised check, looks up the pay-user status and then opens either the localisation
 * partner screen or PIN validation. Collect-only posts a page change. When a user with a token is
 * online, creating the view refreshes the pay-user flag, global configs and partner configs.
 * Partner short name, excId and backlink come from the fragment arguments and feed screen
 * tracking. A ReloadViewEvent, whether delivered through the EventBus or left sticky, reloads and
 * replays the last button chosen.
 */
package de.jaltavo.paylib.ui.fragments;

import ag.umt.paybackpay.api.models.GlobalConfig;
import ag.umt.paybackpay.api.models.PartnerConfig;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import dagger.Lazy;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.config.PaybackConfig;
import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.common.internal.data.persistence.cache.CachePolicy;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.user.User;
import de.jaltavo.core.data.user.UserManager;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.events.LoginConfirmedEvent;
import de.jaltavo.core.events.PageChangeEvent;
import de.jaltavo.core.events.ReloadViewEvent;
import de.jaltavo.core.reactive.Command;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.omniture.TrackingContext;
import de.jaltavo.core.ui.snackbar.ShowSnackbarEvent;
import de.jaltavo.core.ui.snackbar.SnackbarType;
import de.jaltavo.core.util.DateConverter;
import de.jaltavo.core.util.RootDetectionUtil;
import de.jaltavo.core.util.StringUtils;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.paylib.PaySDKGraph;
import de.jaltavo.paylib.R;
import de.jaltavo.paylib.data.models.config.PartnerConfigCacheable;
import de.jaltavo.paylib.ui.PayActivity;
import de.jaltavo.paylib.umt.RxPaybackPay;
import de.jaltavo.paylib.umt.UmtErrorCommand;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Provider;

import rx.functions.Action1;

public class PayDashboardFragment extends BaseFragment implements TrackingContext {

    public static final String TAG = PayDashboardFragment.class.getSimpleName();

    @Inject
    Lazy<RxPaybackPay> rxPaybackPay;

    @Inject
    Provider<ErrorCommand> errorCommandProvider;

    @Inject
    UserManager userManager;

    @Inject
    protected Provider<UmtErrorCommand> umtErrorCommandProvider;

    @Inject
    PaybackConfig paybackConfig;

    @Inject
    UserContextManager userContext;

    @Inject
    RootDetectionUtil rootDetectionUtil;

    @Inject
    DateConverter dateConverter;

    @Inject
    RestAPICore restApi;

    @Inject
    NetworkUtils networkUtils;

    @Inject
    SharedPrefManager prefManager;

    /**
     * Read from preferences under "User" in onViewCreated and replaced in onPayUserResolved.
     */
    private User user;
    /**
     * Stays 0 until a button is clicked. reloadContent repeats the action of the stored button and
     * does nothing for 0.
     */
    private int selectedButtonId;
    /**
     * These three are filled from the arguments in b and stay null when no arguments bundle is
     * set.
     */
    private String partnerShortName;
    private String excId;
    private String backLink;

    /**
     * Delegates with a fresh Bundle, so only the three pay keys are present.
     */
    public static PayDashboardFragment newInstance(@Nullable String partnerShortName, @Nullable String excId, @Nullable String backLink) {
        return newInstance(new Bundle(), partnerShortName, excId, backLink);
    }

    public static PayDashboardFragment newInstance(@Nullable Bundle args, @Nullable String partnerShortName, @Nullable String excId, @Nullable String backLink) {
        final PayDashboardFragment fragment = new PayDashboardFragment();
        // A given bundle is written to in place, and these three keys overwrite any earlier
        // values. Null strings are stored as null.
        args = (args == null) ? new Bundle() : args;
        args.putString("PAY_ARGUMENT_PARTNERSHORTNAME", partnerShortName);
        args.putString("PAY_ARGUMENT_EXCID", excId);
        args.putString("PAY_ARGUMENT_BACKLINK", backLink);
        fragment.g(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dashboard;
    }

    @Override
    public void b(@Nullable Bundle savedInstanceState) {
        final Bundle args = getArguments();
        if (args != null) {
            excId = args.getString("PAY_ARGUMENT_EXCID");
            partnerShortName = args.getString("PAY_ARGUMENT_PARTNERSHORTNAME");
            backLink = args.getString("PAY_ARGUMENT_BACKLINK");
        }

        super.b(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        user = prefManager.getOrDefault("User", User.class, new User());

        view.findViewById(R.id.dashboard_collect_and_pay_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCollectAndPayClicked(view);
            }
        });

        view.findViewById(R.id.dashboard_collect_only_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCollectOnlyClicked(view);
            }
        });

        // Logged in means a non-blank token. When logged out or offline, none of the three loads
        // runs.
        boolean isLoggedIn = user != null && !StringUtils.isBlank(user.getToken());

        if (isLoggedIn && !networkUtils.isOffline()) {
            refreshUser();
            loadGlobalConfigs();
            loadPartnerConfigs();
        }
    }

    private void onCollectAndPayClicked(View view) {
        selectedButtonId = R.id.dashboard_collect_and_pay_button;
        startPayFlow();
    }

    private void onCollectOnlyClicked(View view) {
        selectedButtonId = R.id.dashboard_collect_only_button;

        // Open CollectOnly screen
        EventBus.getDefault().post(new PageChangeEvent("CollectOnlyFragment"));
    }


    private void loadGlobalConfigs() {
        // Reads global configs with the cache allowed. Results go to applyGlobalConfigs; errors go
        // to the UMT error command for this screen's view id.
        rxPaybackPay.get().getGlobalConfigs(CachePolicy.USE_CACHE)
                .a(Transformers.applySchedulers())
                .d(5, TimeUnit.SECONDS)
                .a(new Action1<List<GlobalConfig>>() {
                    @Override
                    public void call(List<GlobalConfig> globalConfigs) {
                        applyGlobalConfigs(globalConfigs);
                    }
                }, umtErrorCommandProvider.get().forView(getOmnitureViewId()));
    }

    private void loadPartnerConfigs() {
        // The list is filtered by removeLp1Partner on success. Errors are absorbed by a command
        // that returns Return and has no next command, so nothing is shown to the user.
        rxPaybackPay.get().getPartnerConfigs(CachePolicy.USE_CACHE)
                .a(Transformers.applySchedulers())
                .a(b())
                .d(5, TimeUnit.SECONDS)
                .a(new Action1<List<PartnerConfig>>() {
                    @Override
                    public void call(List<PartnerConfig> partnerConfigs) {
                        removeLp1Partner(partnerConfigs);
                    }
                }, new Command() {
                    @Override
                    protected Command.Result process(Object error) {
                        return Command.Result.Return;
                    }
                });
    }

    /**
     * Uses the iterator's remove so entries can be dropped while looping without a
     * ConcurrentModificationException. The list must be modifiable, and a null short name throws
     * NullPointerException. Example: [lp1, abc, lp1] becomes [abc].
     */
    private static void removeLp1Partner(List<PartnerConfig> partnerConfigs) {
        final Iterator<PartnerConfig> iterator = partnerConfigs.listIterator();
        while (iterator.hasNext()) {
            final PartnerConfig partnerConfig = iterator.next();
            if (partnerConfig.getPartnerShortName().equals("lp1")) {
                iterator.remove();
            }
        }
    }

    private void startPayFlow() {

        // The order of the gates matters. A rooted device gets an error snackbar and nothing else
        // runs. An SDK that is not initialised gets a different snackbar. Only then is the
        // pay-user status requested.
        if (rootDetectionUtil.isRootedWithTracking(this)) {
            EventBus.getDefault().post(new ShowSnackbarEvent(SnackbarType.ERROR,
                    a(R.string.pay_root_detected)));
        } else {

            // Stop here if paying is not available
            if (!rxPaybackPay.get().isInitialized()) {
                EventBus.getDefault().post(new ShowSnackbarEvent(SnackbarType.ERROR, a(R.string.pay_not_available)));
            } else {

                // The progress shown here is hidden by onPayStatusLoaded on success or by
                // onPayStatusError on failure, so it does not stay on screen.
                showProgress(false);

                userManager.isPayUser(CachePolicy.USE_CACHE)
                        .a(Transformers.applySchedulers())
                        .a(b())
                        .b(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean aBoolean) {
                                onPayStatusLoaded(aBoolean);
                            }
                        })
                        .a(new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                onPayStatusError(throwable);
                            }
                        })
                        .a(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean isPayUserResult) {
                                onPayUserResolved(isPayUserResult);
                            }
                        }, errorCommandProvider.get().forView(getOmnitureViewId()));
            }
        }
    }

    private void onPayStatusLoaded(Boolean aBoolean) {
        hideProgress();
    }

    private void onPayStatusError(Throwable throwable) {
        hideProgress();
    }

    private void onPayUserResolved(Boolean isPayUser) {
        // The user is read again from preferences rather than taken from the field, so the saved
        // record reflects the stored state plus the new pay flag.
        user = prefManager.getOrDefault("User", User.class, new User());
        user.setIsPayUser(isPayUser);
        userManager.saveUser(user);

        // Localisation check
        boolean localisationShowPartners = prefManager.getOrDefault("LOCALISATION_PARTNER_SHOW_KEY", Boolean.class, true);
        // A missing cache entry gives null, and then hasPartnerConfigs is false.
        PartnerConfigCacheable cacheable = prefManager.getOrDefault(n().getString(R.string.PARTNER_CONFIG_PERSISTENCE_KEY), PartnerConfigCacheable.class, null);
        boolean hasPartnerConfigs = cacheable != null && cacheable.getPartnerConfigs() != null && !cacheable.isExpired(paybackConfig, CachePolicy.USE_CACHE);

        // The partner screen opens only when the localisation flag (default true) is set and a
        // non-expired cached partner list exists. Example: flag true but cache expired goes to
        // PinValidationFragment.
        if (localisationShowPartners && hasPartnerConfigs) {
            ((PayActivity) o()).openPage(new PageChangeEvent("LocalisationPayPartnersScreenFragment"));
        } else {
            ((PayActivity) o()).openPage(new PageChangeEvent("PinValidationFragment"));
        }
    }

    private void refreshUser() {
        // The result goes to the user known at subscription time
        final User currentUser = user;
        // The result is written to the captured user, so replacing the field later does not
        // redirect it. On error the flag is set to false and Continue is returned, so the chained
        // error command for this view also handles the error.
        userManager.isPayUser(CachePolicy.USE_CACHE)
                .a(Transformers.applySchedulers())
                .a(b())
                .d(5, TimeUnit.SECONDS)
                .a(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        currentUser.setIsPayUser(aBoolean);
                    }
                }, new Command() {
                    @Override
                    protected Command.Result process(Object error) {
                        // pay status couldn't be loaded. Assume he is no pay user.
                        currentUser.setIsPayUser(false);
                        return Command.Result.Continue;
                    }
                }.setNext(errorCommandProvider.get().forView(getOmnitureViewId())));
    }

    @Override
    protected void inject(PaySDKGraph graph) {
        graph.inject(this);
    }

    /**
     * A confirmed login goes straight to PIN validation, with no root or pay-user check.
     */
    public void onEvent(LoginConfirmedEvent event) {
        ((PayActivity) o()).openPage(new PageChangeEvent("PinValidationFragment"));
    }

    @Override
    protected void trackScreen() {
        // Without a partner short name, the base tracking is used. With one, the page is tracked
        // with backlink and partner. Campaign type and id are added only when excId is non-blank.
        if (StringUtils.isBlank(partnerShortName)) {
            super.trackScreen();
        } else {
            if (B() && getOmnitureViewId() > 0) {
                if (!StringUtils.isBlank(excId)) {
                    trackerDelegate.trackPage(this)
                            .with("campaign.type", a(R.string.adb_excid))
                            .with("campaign.id", excId)
                            .with("product.mibacklink", backLink)
                            .with("product.mipartner", partnerShortName)
                            .send();
                } else {
                    trackerDelegate.trackPage(this)
                            .with("product.mibacklink", backLink)
                            .with("product.mipartner", partnerShortName)
                            .send();
                }
            }
        }
    }

    @Override
    public int getOmnitureViewId() {
        return R.string.adb_digital_card_dashboard;
    }

    private void applyGlobalConfigs(List<GlobalConfig> globalConfigs) {
        // Only the "QRCodeValidityPast" entry is used. Its value is read as whole seconds and
        // stored in milliseconds under POLLING_TIME, e.g. "30" becomes 30000. A non-numeric value
        // throws NumberFormatException, and a null name throws NullPointerException in the switch.
        for (GlobalConfig gc : globalConfigs) {
            switch (gc.getNameGlobalConfig()) {
                case "QRCodeValidityPast":
                    paybackConfig.put("POLLING_TIME", Integer.valueOf(gc.getValueGlobalConfig()) * 1000, false);
                    break;
            }
        }
    }



    public void onEvent(ReloadViewEvent event) {
        reloadContent();
    }

    private void reloadContent() {
        // Unlike onViewCreated, a reload does not fetch partner configs again.
        boolean isLoggedIn = user != null && !StringUtils.isBlank(user.getToken());

        if (isLoggedIn && !networkUtils.isOffline()) {
            refreshUser();
            loadGlobalConfigs();
        }

        // Repeats whichever button was last chosen, so the flow continues after the reload.
        if (selectedButtonId == R.id.dashboard_collect_and_pay_button) {
            startPayFlow();
        } else if (selectedButtonId == R.id.dashboard_collect_only_button) {
            // Open CollectOnly screen
            EventBus.getDefault().post(new PageChangeEvent("CollectOnlyFragment"));
        }
    }

    @Override
    public void D() {
        super.D();
        // A sticky ReloadViewEvent still held by the default EventBus is removed before reloading,
        // so the same event does not cause a second reload on the next call.
        ReloadViewEvent event = EventBus.getDefault().getStickyEvent(ReloadViewEvent.class);
        if (event != null) {
            EventBus.getDefault().removeStickyEvent(event);
            reloadContent();
        }
    }
}
