/*
 * Consent screen: agreeing sends one entitlement consent for "EWE09" with the token and, on
 * success, tracks it, invalidates cached config, queues a sticky ReloadViewEvent and finishes;
 * disagreeing posts a LogoutUserEvent and tracks the logout. Dependencies are injected in
 * b(Bundle), before the view exists, and the token is resolved there from the arguments or the
 * current user. Every tracking call uses getPermissionTitleRes as its page name.
 */
package de.jaltavo.core.ui.ewecore;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.CoreGraph;
import de.jaltavo.core.R;
import de.jaltavo.core.config.PaybackConfig;
import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.common.internal.data.network.api.model.types.EntitlementConsentType;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.user.User;
import de.jaltavo.core.data.user.UserManager;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.events.LogoutUserEvent;
import de.jaltavo.core.events.ReloadViewEvent;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.tracking.omniture.OmnitureTracker;
import de.jaltavo.core.ui.BaseFragmentCore;
import de.jaltavo.core.ui.customtabs.CustomTabHelper;
import de.jaltavo.core.ui.widget.ProgressButtonWidget;
import de.jaltavo.core.ui.widget.ProgressButtonWidgetGrey;
import de.jaltavo.core.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import retrofit2.Response;

import timber.log.Timber;

public class EWE09Fragment extends BaseFragmentCore {

    public static EWE09Fragment newInstance(String token) {
        EWE09Fragment fragment = new EWE09Fragment();
        Bundle b = new Bundle();
        // The same key is read back in b(Bundle).
        b.putString("TOKEN", token);
        fragment.g(b);
        return fragment;
    }


    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ewe09, container, false);
    }

    /**
     * Set in onViewCreated; the click handlers and the progress calls rely on them.
     */
    private ProgressButtonWidget agreeButton;
    private ProgressButtonWidgetGrey disagreeButton;


    protected void setupGraph(CoreGraph coreGraph) {
        coreGraph.inject(this);
    }

    @Inject
    protected RestAPICore restApi;
    
    @Inject
    PaybackConfig config;
    
    @Inject
    SharedPrefManager sharedPrefManager;
    
    /**
     * Kept as a provider, so grantConsent calls get() for each request.
     */
    @Inject
    Provider<ErrorCommand> errorCommand;
    
    @Inject
    UserContextManager userContextManager;
    
    @Inject
    UserManager userManager;
    
    @Inject
    TrackerDelegate trackerDelegate;

    /**
     * Taken from the arguments, or from the current user when that value is blank.
     */
    private String token;

    @Override
    public void b(Bundle savedInstanceState) {
        super.b(savedInstanceState);
        // Injection has to come first, because the token fallback below uses userManager.
        setupGraph(getCoreGraph());
        addHelper(CustomTabHelper.class);
        token = k().getString("TOKEN");
        // With neither token present, token stays blank and finish() is called, but the method
        // does not return early.
        if (StringUtils.isBlank(token)) {
            User user = userManager.getUser();
            if ((user != null) && (!StringUtils.isBlank(user.getToken()))) {
                token = user.getToken();
            } else {
                Timber.e("No token in EWE screen, killing the screen");
                o().finish();
            }
        }
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        agreeButton = (ProgressButtonWidget) view.findViewById(R.id.ewe09_agree_btn);
        agreeButton.setButtonOnClickListener(this::onAgreeClicked);
        disagreeButton = (ProgressButtonWidgetGrey) view.findViewById(R.id.ewe09_disagree_btn);
        disagreeButton.setButtonOnClickListener(this::onDisagreeClicked);
    }

    private void onAgreeClicked(View v) {
        grantConsent();
    }

    private void onDisagreeClicked(View v) {
        logout();
    }

    private void logout() {
        // stopProgress at the end runs as soon as the event post and the tracking call return,
        // without waiting on any later logout work.
        disagreeButton.startProgress();

        EventBus.getDefault().post(new LogoutUserEvent(o()));

        trackerDelegate.trackAction(TrackerDelegate.forTracker(
                OmnitureTracker.TRACKER,
                OmnitureTracker.createPageActionBundle(
                        getPermissionTitleRes(), R.string.adb_logout)));

        disagreeButton.stopProgress();
    }

    private void grantConsent() {
        agreeButton.showProgress();
        List<EntitlementConsentType> entitlements = new ArrayList<>();
        EntitlementConsentType entitlement = new EntitlementConsentType();
        // Exactly one entry, with short name "EWE09" and status 1, sent along with the resolved
        // token.
        entitlement.entitlementShortName = "EWE09";
        entitlement.entitlementConsentStatus = 1;
        entitlements.add(entitlement);
        
        // onConsentSuccess and an ErrorCommand fetched from the provider are passed as handlers,
        // and stopAgreeProgress is also wired into the chain.
        restApi.updateEntitlementConsents(token, entitlements)
                .a(Transformers.defaultTransformer())
                .a(Transformers.transformerFor(n()))
                .a(b())
                .c(this::stopAgreeProgress)
                .a(this::onConsentSuccess, errorCommand.get());
    }
    
    final void stopAgreeProgress() {
        agreeButton.hideProgress();
    }
    
    /**
     * Order: track, drop cached config, queue the reload event, then finish.
     */
    private void onConsentSuccess(Response response) {
        trackConsentGranted();
        config.invalidateAllCachedData();
        // A static method reference captures no fragment, so the queued task holds no reference to
        // this finishing screen.
        postDelayed(EWE09Fragment::postReloadEvent, 0L);
        o().finish();
    }
    
    static void postReloadEvent() {
        // Sticky, so subscribers that register after the post still get the last ReloadViewEvent.
        EventBus.getDefault().postSticky(new ReloadViewEvent());
    }
    
    private void trackConsentGranted() {
        trackerDelegate.trackAction(TrackerDelegate.forTracker(
                OmnitureTracker.TRACKER,
                OmnitureTracker.createPageActionBundle(getPermissionTitleRes(), R.string.adb_consentgrant, "product.permission", getString(R.string.adb_ewe09))));
    }
    
    @StringRes
    public int getPermissionTitleRes() {
        // Page name for every tracking call in this class; public and non-final, so it can be
        // overridden.
        return R.string.adb_permission_overlay;
    }
    
    protected void trackScreen() {
        trackerDelegate.trackState(TrackerDelegate.forTracker(
                OmnitureTracker.TRACKER,
                OmnitureTracker.createPageBundle(getPermissionTitleRes())));
    }
    
    @Override
    public void h(boolean isVisibleToUser) {
        super.h(isVisibleToUser);
        // The screen state is tracked only when called with true.
        if (isVisibleToUser) {
            trackScreen();
        }
    }
}
