package de.jaltavo.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import de.jaltavo.app.di.CountryContributorModule_ContributesLoginActivityInjector;
import de.jaltavo.app.entitlement.ui.newsletter.NewsletterPermissionFragment;
import de.jaltavo.app.entitlement.ui.renewed.RenewedPermissionFragment;
import de.jaltavo.app.entitlement.ui.renewed.RenewedPermissionFragment_MembersInjector;
import de.jaltavo.app.interactor.GetPrisaNorConfigByIdInteractor;
import de.jaltavo.app.interactor.GetToolbarAccountBalanceInteractor;
import de.jaltavo.app.ui.BaseLegacyActivity_MembersInjector;
import de.jaltavo.app.ui.debug.DebugScreenGenericPopupDialogFragment;
import de.jaltavo.app.ui.debug.DebugScreenLegacyFragment;
import de.jaltavo.app.ui.debug.DebugScreenLegacyFragment_MembersInjector;
import de.jaltavo.app.ui.feed.FeedLegacyFragment;
import de.jaltavo.app.ui.feed.FeedLegacyFragment_MembersInjector;
import de.jaltavo.app.ui.feed.interactors.GetCurrentFeedColorConfigInteractor;
import de.jaltavo.app.ui.feed.interactors.ResetGoUnlimitedDateInteractor;
import de.jaltavo.app.ui.feed.teaser.AddonInfoHelpPopupDialogFragment;
import de.jaltavo.app.ui.legal.RemoveEntitlementConsentDialog;
import de.jaltavo.app.ui.login.AbstractLoginLegacyActivity_MembersInjector;
import de.jaltavo.app.ui.login.LoginLegacyActivity;
import de.jaltavo.app.ui.login.LoginLegacyActivity_MembersInjector;
import de.jaltavo.core.android.BaseFragment_MembersInjector;
import de.jaltavo.core.di.CoreProviders;
import de.jaltavo.core.fingerprint.fingerprintdialog.FingerprintEnableDialogFragment;
import de.jaltavo.core.fingerprint.fingerprintdialog.FingerprintEnableDialogFragment_MembersInjector;
import de.jaltavo.core.ui.BaseLegacyFragmentCore_MembersInjector;
import de.jaltavo.core.ui.BaseLegacyFragment_MembersInjector;
import de.jaltavo.core.ui.widget.GenericPopupDialogFragment_MembersInjector;
import de.jaltavo.coupon.ui.locationpermission.PrimingLocationPermissionDialog;
import de.jaltavo.coupon.ui.locationpermission.PrimingLocationPermissionDialog_MembersInjector;
import de.jaltavo.coupon.ui.locationpermission.RequestLocationPermissionDialog;
import de.jaltavo.coupon.ui.locationpermission.RequestLocationPermissionDialog_MembersInjector;

// Generated dependency injection component for the app. The member injectors below pull
// their dependencies from the component's providers and provider fields.
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
    /**
     * Provision interface that supplies most bindings. Every getter result passes through
     * Preconditions.checkNotNullFromComponent, so a null binding throws a NullPointerException
     * during injection instead of leaving a null field.
     */
    public final CoreProviders coreProviders;

    /**
     * Injects LoginLegacyActivity. Every binding is resolved through the parent component held
     * here, so the activity shares whatever instances that component hands out.
     */
    public static final class LoginLegacyActivitySubcomponentImpl
            implements CountryContributorModule_ContributesLoginActivityInjector.LoginLegacyActivitySubcomponent {
        public final DaggerAppComponent component;

        @Override
        public void inject(Object o) {
            // An object of any other type fails here with a ClassCastException before any field is
            // set.
            LoginLegacyActivity activity = (LoginLegacyActivity) o;
            // Injectors run from the base class down: BaseLegacyActivity first, then
            // AbstractLoginLegacyActivity, then LoginLegacyActivity. Each injector sets only the
            // fields declared at its own level.
            BaseLegacyActivity_MembersInjector.injectMRestApiCore(activity,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getRestApiCore()));
            BaseLegacyActivity_MembersInjector.injectMTrackerDelegate(activity,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getTrackerDelegate()));
            // Values taken from the component's own provider fields are not null-checked here,
            // unlike the values from coreProviders.
            BaseLegacyActivity_MembersInjector.injectMUserContextManager(activity, component.userContextManagerProvider.get());
            BaseLegacyActivity_MembersInjector.injectMUserManager(activity,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getUserManager()));
            BaseLegacyActivity_MembersInjector.injectMForceUpdateManager(activity, component.forceUpdateManagerProvider.get());
            BaseLegacyActivity_MembersInjector.injectMEnvironment(activity,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getEnvironment()));
            BaseLegacyActivity_MembersInjector.injectMSnackbarManager(activity,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getSnackbarManager()));
            BaseLegacyActivity_MembersInjector.injectMSnackbarHelper(activity,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getSnackbarHelper()));
            BaseLegacyActivity_MembersInjector.injectMProgressDialogHelper(activity,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getProgressDialogHelper()));
            // The Provider itself is injected, not an instance. A relogin helper is only obtained
            // when the activity calls get() on it.
            BaseLegacyActivity_MembersInjector.injectMReloginHelperProvider(activity, component.reloginHelperProvider);
            // This binding comes from the coupon providers, not the core providers. A null result
            // still throws.
            BaseLegacyActivity_MembersInjector.injectMLocationPermissionCollectHelper(activity,
                    Preconditions.checkNotNullFromComponent(component.couponLegacyProviders.getLocationPermissionCollectHelper()));
            AbstractLoginLegacyActivity_MembersInjector.injectMSharedPrefManager(activity,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getSharedPrefManager()));
            // The user manager is also set at the BaseLegacyActivity level. The two levels hold
            // separate fields, each filled by its own getter call.
            AbstractLoginLegacyActivity_MembersInjector.injectMUserManager(activity,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getUserManager()));
            LoginLegacyActivity_MembersInjector.injectMNavigator(activity,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getNavigator()));
        }
    }

    public static final class PrimingLocationPermissionDialogSubcomponentImpl
            implements MainContributorModule_ContributesPrimingLocationPermissionDialogInjector.PrimingLocationPermissionDialogSubcomponent {
        public final DaggerAppComponent component;

        /**
         * Only the parent component is kept. The dialog to fill is passed again to inject.
         */
        public PrimingLocationPermissionDialogSubcomponentImpl(DaggerAppComponent component,
                PrimingLocationPermissionDialog dialog) {
            this.component = component;
        }

        @Override
        public void inject(Object o) {
            PrimingLocationPermissionDialog dialog = (PrimingLocationPermissionDialog) o;
            // The tracker delegate is set twice, once for the GenericPopupDialogFragment field and
            // once for the dialog's own field. Each set comes from a separate getter call, so both
            // fields hold the same object only if getTrackerDelegate returns the same one.
            GenericPopupDialogFragment_MembersInjector.injectMTrackerDelegate(dialog,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getTrackerDelegate()));
            PrimingLocationPermissionDialog_MembersInjector.injectMTrackerDelegate(dialog,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getTrackerDelegate()));
        }
    }

    public static final class RemoveEntitlementConsentDialogSubcomponentImpl
            implements MainContributorModule_ContributesRemoveEntitlemenConsentDialogInjector.RemoveEntitlementConsentDialogSubcomponent {
        public final DaggerAppComponent component;

        public RemoveEntitlementConsentDialogSubcomponentImpl(DaggerAppComponent component,
                RemoveEntitlementConsentDialog dialog) {
            this.component = component;
        }

        @Override
        public void inject(Object o) {
            // For this type only the GenericPopupDialogFragment-level tracker field is set.
            GenericPopupDialogFragment_MembersInjector.injectMTrackerDelegate((RemoveEntitlementConsentDialog) o,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getTrackerDelegate()));
        }
    }

    public static final class RequestLocationPermissionDialogSubcomponentImpl
            implements MainContributorModule_ContributesRequestLocationPermissionDialogInjector.RequestLocationPermissionDialogSubcomponent {
        public final DaggerAppComponent component;

        public RequestLocationPermissionDialogSubcomponentImpl(DaggerAppComponent component,
                RequestLocationPermissionDialog dialog) {
            this.component = component;
        }

        @Override
        public void inject(Object o) {
            RequestLocationPermissionDialog dialog = (RequestLocationPermissionDialog) o;
            // The base-level tracker is injected first. The dialog-level preferences and tracker
            // follow, and the tracker is read again for the dialog's own field.
            GenericPopupDialogFragment_MembersInjector.injectMTrackerDelegate(dialog,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getTrackerDelegate()));
            RequestLocationPermissionDialog_MembersInjector.injectMSharedPrefManager(dialog,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getSharedPrefManager()));
            RequestLocationPermissionDialog_MembersInjector.injectMTrackerDelegate(dialog,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getTrackerDelegate()));
        }
    }

    public static final class FingerprintEnableDialogFragmentSubcomponentImpl
            implements MainContributorModule_ContributesFingerprintEnableDialogFragmentInjector.FingerprintEnableDialogFragmentSubcomponent {
        public final DaggerAppComponent component;

        public FingerprintEnableDialogFragmentSubcomponentImpl(DaggerAppComponent component,
                FingerprintEnableDialogFragment fragment) {
            this.component = component;
        }

        @Override
        public void inject(Object o) {
            FingerprintEnableDialogFragment fragment = (FingerprintEnableDialogFragment) o;
            // The base-level tracker comes before the fingerprint dialog's own snackbar manager
            // and biometric-state interactor.
            GenericPopupDialogFragment_MembersInjector.injectMTrackerDelegate(fragment,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getTrackerDelegate()));
            FingerprintEnableDialogFragment_MembersInjector.injectMSnackbarManager(fragment,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getSnackbarManager()));
            // If the core providers return null for the biometric interactor, injection throws
            // here. The snackbar manager set just before stays in place.
            FingerprintEnableDialogFragment_MembersInjector.injectMSetBiometricStateEnabledInteractor(fragment,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getSetBiometricStateEnabledInteractor()));
        }
    }

    public static final class AddonInfoHelpPopupDialogFragmentSubcomponentImpl
            implements MainContributorModule_ContributesAddonInfoHelpPopupDialogFragment.AddonInfoHelpPopupDialogFragmentSubcomponent {
        public final DaggerAppComponent component;

        public AddonInfoHelpPopupDialogFragmentSubcomponentImpl(DaggerAppComponent component,
                AddonInfoHelpPopupDialogFragment fragment) {
            this.component = component;
        }

        @Override
        public void inject(Object o) {
            // For this type only the GenericPopupDialogFragment-level tracker field is set.
            GenericPopupDialogFragment_MembersInjector.injectMTrackerDelegate((AddonInfoHelpPopupDialogFragment) o,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getTrackerDelegate()));
        }
    }

    public static final class DebugScreenGenericPopupDialogFragmentSubcomponentImpl
            implements MainContributorModule_ContributesDebugScreenGenericPopupDialogFragmentInjector.DebugScreenGenericPopupDialogFragmentSubcomponent {
        public final DaggerAppComponent component;

        public DebugScreenGenericPopupDialogFragmentSubcomponentImpl(DaggerAppComponent component,
                DebugScreenGenericPopupDialogFragment fragment) {
            this.component = component;
        }

        @Override
        public void inject(Object o) {
            // For this type only the GenericPopupDialogFragment-level tracker field is set.
            GenericPopupDialogFragment_MembersInjector.injectMTrackerDelegate((DebugScreenGenericPopupDialogFragment) o,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getTrackerDelegate()));
        }
    }

    public static final class DebugScreenLegacyFragmentSubcomponentImpl
            implements MainContributorModule_ContributesDebugScreenFragmentInjector.DebugScreenLegacyFragmentSubcomponent {
        public final DaggerAppComponent component;

        public DebugScreenLegacyFragmentSubcomponentImpl(DaggerAppComponent component, DebugScreenLegacyFragment fragment) {
            this.component = component;
        }

        @Override
        public void inject(Object o) {
            // Mixes core getters, which are null-checked, with the component's own provider
            // fields, which are used directly.
            DebugScreenLegacyFragment fragment = (DebugScreenLegacyFragment) o;
            BaseLegacyFragmentCore_MembersInjector.injectMTrackerDelegate(fragment,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getTrackerDelegate()));
            // The database comes from the component's provider, so its lifetime follows that
            // provider's scoping, not this fragment.
            DebugScreenLegacyFragment_MembersInjector.injectAppDatabase(fragment, component.appDatabaseProvider.get());
            DebugScreenLegacyFragment_MembersInjector.injectCanUseBiometricsInteractor(fragment,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getCanUseBiometricsInteractor()));
            DebugScreenLegacyFragment_MembersInjector.injectEnvironmentProvider(fragment,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getEnvironmentProvider()));
            DebugScreenLegacyFragment_MembersInjector.injectFeedHelpingHandsManager(fragment, component.feedHelpingHandsManagerProvider.get());
            DebugScreenLegacyFragment_MembersInjector.injectGetExternalReferencesIdInteractor(fragment,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getGetExternalReferencesIdInteractor()));
            DebugScreenLegacyFragment_MembersInjector.injectGetLoyaltyProgramInteractor(fragment,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getGetLoyaltyProgramInteractor()));
            DebugScreenLegacyFragment_MembersInjector.injectGreetingHelper(fragment, component.greetingHelper.get());
            DebugScreenLegacyFragment_MembersInjector.injectInvalidateCacheInteractor(fragment, component.invalidateCacheInteractorProvider.get());
            DebugScreenLegacyFragment_MembersInjector.injectNavigator(fragment,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getNavigator()));
            DebugScreenLegacyFragment_MembersInjector.injectPrisaNorHelpingHandCoordinator(fragment, component.prisaNorHelpingHandCoordinatorProvider.get());
            DebugScreenLegacyFragment_MembersInjector.injectPaybackServiceManager(fragment,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getPaybackServiceManager()));
            DebugScreenLegacyFragment_MembersInjector.injectPlaceholderHelper(fragment,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getPlaceholderHelper()));
            DebugScreenLegacyFragment_MembersInjector.injectRealTimeTrackingDelegator(fragment, component.realTimeTrackingDelegatorProvider.get());
            DebugScreenLegacyFragment_MembersInjector.injectRemoteConfigManager(fragment,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getRemoteConfigManager()));
            // A new interactor is built on every injection. Each fragment instance gets its own,
            // while the repository under it comes from the component's provider.
            DebugScreenLegacyFragment_MembersInjector.injectResetGoUnlimitedDateInteractor(fragment,
                    new ResetGoUnlimitedDateInteractor(component.goUnlimitedDateRepositoryProvider.get()));
            DebugScreenLegacyFragment_MembersInjector.injectRestApiErrorHandler(fragment,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getRestApiErrorHandler()));
            DebugScreenLegacyFragment_MembersInjector.injectSharedPrefManager(fragment,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getSharedPrefManager()));
            DebugScreenLegacyFragment_MembersInjector.injectShoppingContextHelper(fragment,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getShoppingContextHelper()));
            DebugScreenLegacyFragment_MembersInjector.injectUserContextManager(fragment, component.userContextManagerProvider.get());
            DebugScreenLegacyFragment_MembersInjector.injectUserManager(fragment,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getUserManager()));
        }
    }

    public static final class FeedLegacyFragmentSubcomponentImpl
            implements MainContributorModule_ContributesFeedFragmentInjector.FeedLegacyFragmentSubcomponent {
        public final DaggerAppComponent component;

        public FeedLegacyFragmentSubcomponentImpl(DaggerAppComponent component, FeedLegacyFragment fragment) {
            this.component = component;
        }

        @Override
        public void inject(Object o) {
            FeedLegacyFragment fragment = (FeedLegacyFragment) o;
            BaseLegacyFragmentCore_MembersInjector.injectMTrackerDelegate(fragment,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getTrackerDelegate()));
            // Two tracker fields are filled, at the BaseLegacyFragmentCore level and at the
            // BaseLegacyFragment level, each from its own getter call.
            BaseLegacyFragment_MembersInjector.injectMTrackerDelegate(fragment,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getTrackerDelegate()));
            FeedLegacyFragment_MembersInjector.injectMUserContextManager(fragment, component.userContextManagerProvider.get());
            FeedLegacyFragment_MembersInjector.injectMFeedManager(fragment, component.feedManagerProvider.get());
            FeedLegacyFragment_MembersInjector.injectMFeedTileManager(fragment, component.feedTileManagerProvider.get());
            FeedLegacyFragment_MembersInjector.injectMTeaserManager(fragment, component.teaserManager.get());
            FeedLegacyFragment_MembersInjector.injectMPermissionManager(fragment, component.permissionManagerProvider.get());
            FeedLegacyFragment_MembersInjector.injectMTileVisibilityTrackingHelper(fragment, component.tileVisibilityTrackingHelperProvider.get());
            FeedLegacyFragment_MembersInjector.injectMFeedHelpingHandsManager(fragment, component.feedHelpingHandsManagerProvider.get());
            // The Provider is injected rather than an instance, so error commands are only created
            // when the fragment asks for them.
            FeedLegacyFragment_MembersInjector.injectMErrorCommandProvider(fragment, component.errorCommandProvider);
            FeedLegacyFragment_MembersInjector.injectMUserManager(fragment,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getUserManager()));
            // A fresh interactor with no dependencies is built for each injection.
            FeedLegacyFragment_MembersInjector.injectMGetPrisaNorConfigByIdInteractor(fragment,
                    new GetPrisaNorConfigByIdInteractor());
            // The REST client is null-checked before the interactor is constructed. A null client
            // throws before the color-config interactor exists.
            FeedLegacyFragment_MembersInjector.injectMGetCurrentFeedColorConfigInteractor(fragment,
                    new GetCurrentFeedColorConfigInteractor(Preconditions.checkNotNullFromComponent(component.coreProviders.getRestApiClient())));
            FeedLegacyFragment_MembersInjector.injectMPrisaNorCoordinator(fragment, component.prisaNorCoordinatorProvider.get());
            FeedLegacyFragment_MembersInjector.injectMRefreshContentSubject(fragment,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getRefreshSubject()));
            FeedLegacyFragment_MembersInjector.injectMSnackbarManager(fragment,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getSnackbarManager()));
            // This binding comes from the proximity providers. A null place provider throws here.
            FeedLegacyFragment_MembersInjector.injectMPlaceProvider(fragment,
                    Preconditions.checkNotNullFromComponent(component.proximityProviders.getPlaceProvider()));
            FeedLegacyFragment_MembersInjector.injectMNavigator(fragment,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getNavigator()));
            // The same account-balance getter also feeds the toolbar interactor further down. The
            // two uses come from separate calls.
            FeedLegacyFragment_MembersInjector.injectMGetAccountBalanceInteractor(fragment,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getGetAccountBalanceInteractor()));
            FeedLegacyFragment_MembersInjector.injectMRestApiErrorHandler(fragment,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getRestApiErrorHandler()));
            FeedLegacyFragment_MembersInjector.injectMLocationPermissionCollectHelper(fragment,
                    Preconditions.checkNotNullFromComponent(component.couponLegacyProviders.getLocationPermissionCollectHelper()));
            FeedLegacyFragment_MembersInjector.injectMApplication(fragment,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getApplication()));
            FeedLegacyFragment_MembersInjector.injectMPercentileDataCoordinator(fragment, component.percentileDataCoordinatorProvider.get());
            // Each injection wraps a freshly fetched account-balance interactor in a new toolbar
            // interactor.
            FeedLegacyFragment_MembersInjector.injectMGetToolbarAccountBalanceInteractor(fragment,
                    new GetToolbarAccountBalanceInteractor(Preconditions.checkNotNullFromComponent(component.coreProviders.getGetAccountBalanceInteractor())));
            FeedLegacyFragment_MembersInjector.injectMReloginHelper(fragment,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getReloginHelper()));
            FeedLegacyFragment_MembersInjector.injectMSnackbarHelper(fragment,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getSnackbarHelper()));
            FeedLegacyFragment_MembersInjector.injectMProgressDialogHelper(fragment,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getProgressDialogHelper()));
            FeedLegacyFragment_MembersInjector.injectMSharedPrefManager(fragment,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getSharedPrefManager()));
            FeedLegacyFragment_MembersInjector.injectMResourceHelper(fragment,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getResourceHelper()));
        }
    }

    /**
     * This fragment uses the view-model base class rather than the legacy fragment injectors.
     */
    public static final class RenewedPermissionFragmentSubcomponentImpl
            implements MainContributorModule_ContributesRenewedPermissionFragmentInjector.RenewedPermissionFragmentSubcomponent {
        public final DaggerAppComponent component;

        public RenewedPermissionFragmentSubcomponentImpl(DaggerAppComponent component, RenewedPermissionFragment fragment) {
            this.component = component;
        }

        @Override
        public void inject(Object o) {
            RenewedPermissionFragment fragment = (RenewedPermissionFragment) o;
            // The factory comes from a component method and is not null-checked here, unlike the
            // snackbar manager that follows.
            BaseFragment_MembersInjector.injectViewModelFactory(fragment, component.getViewModelFactory());
            RenewedPermissionFragment_MembersInjector.injectSnackbarManager(fragment,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getSnackbarManager()));
        }
    }

    /**
     * Only the parent component is held here, under the field name appComponent.
     */
    public static final class NewsletterPermissionFragmentSubcomponentImpl
            implements MainContributorModule_ContributesNewsletterPermissionFragmentInjector.NewsletterPermissionFragmentSubcomponent {
        public final DaggerAppComponent appComponent;

        public NewsletterPermissionFragmentSubcomponentImpl(DaggerAppComponent appComponent, NewsletterPermissionFragment fragment) {
            this.appComponent = appComponent;
        }
    }
}
