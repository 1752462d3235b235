package de.jaltavo.app;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import de.jaltavo.app.data.force.ForceUpdateManager;
import de.jaltavo.app.data.usercontext.UserContextManager;
import de.jaltavo.app.di.CountryContributorModule_ContributesCouponDetailActivityInjector;
import de.jaltavo.app.di.CountryContributorModule_ContributesEntitlementConsentActivityInjector;
import de.jaltavo.app.di.CountryContributorModule_ContributesForgotSecretFragmentInjector;
import de.jaltavo.app.di.CountryContributorModule_ContributesLoginActivityInjector;
import de.jaltavo.app.di.CountryContributorModule_ContributesLoginCardNrCheckFragmentInjector;
import de.jaltavo.app.di.CountryContributorModule_ContributesLoginLegacyFragment;
import de.jaltavo.app.di.CountryContributorModule_ContributesWelcomeActivityInjector;
import de.jaltavo.app.ui.BaseLegacyActivity_MembersInjector;
import de.jaltavo.app.ui.coupons.detail.CouponDetailLegacyActivity;
import de.jaltavo.app.ui.forgotsecret.AbstractForgotSecretLegacyFragment_MembersInjector;
import de.jaltavo.app.ui.forgotsecret.ForgotSecretLegacyFragment;
import de.jaltavo.app.ui.legal.EntitlementConsentLegacyActivity;
import de.jaltavo.app.ui.legal.EntitlementConsentLegacyActivity_MembersInjector;
import de.jaltavo.app.ui.login.LoginCardNrCheckLegacyFragment;
import de.jaltavo.app.ui.login.LoginCardNrCheckLegacyFragment_MembersInjector;
import de.jaltavo.app.ui.login.LoginLegacyActivity;
import de.jaltavo.app.ui.login.LoginLegacyFragment;
import de.jaltavo.app.ui.login.LoginLegacyFragment_MembersInjector;
import de.jaltavo.app.ui.welcome.WelcomeLegacyActivity;
import de.jaltavo.app.ui.welcome.WelcomeLegacyActivity_MembersInjector;
import de.jaltavo.app.util.WebViewHelper;
import de.jaltavo.core.di.CoreProviders;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.ui.BaseLegacyFragmentCore_MembersInjector;
import de.jaltavo.core.ui.BaseLegacyFragment_MembersInjector;
import de.jaltavo.coupon.di.CouponLegacyProviders;

import javax.inject.Provider;

/**
 * Component that fills fields of the legacy login, welcome, coupon detail and consent screens.
 * Shared bindings come from coreProviders and couponLegacyProviders, or from the Provider fields
 * below.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
    /**
     * Final and set once, so every subcomponent reads the same provider objects for as long as
     * this component lives.
     */
    public final CoreProviders coreProviders;
    public final CouponLegacyProviders couponLegacyProviders;
    /**
     * These fields are public and not final. Anything that replaces one changes what every later
     * injection receives.
     */
    public Provider<UserContextManager> userContextManagerProvider;
    public Provider<ForceUpdateManager> forceUpdateManagerProvider;
    public Provider<ReloginHelper> reloginHelperProvider;

    /**
     * Subcomponent for one LoginCardNrCheckLegacyFragment. The fragment argument is not stored;
     * only the parent component is kept.
     */
    public static final class LoginCardNrCheckLegacyFragmentSubcomponentImpl implements CountryContributorModule_ContributesLoginCardNrCheckFragmentInjector.LoginCardNrCheckLegacyFragmentSubcomponent {
        public final DaggerAppComponent appComponent;

        public LoginCardNrCheckLegacyFragmentSubcomponentImpl(
                DaggerAppComponent appComponent,
                LoginCardNrCheckLegacyFragment arg) {
            this.appComponent = appComponent;
        }


        /**
         * Fills members from the base classes down to the fragment's own class, so fields set by a
         * base class are already present when the subclass fields are set. Any object that is not
         * a LoginCardNrCheckLegacyFragment fails the cast with ClassCastException before any field
         * is touched.
         */
        @java.lang.Override
        public void inject(Object instance) {
            LoginCardNrCheckLegacyFragment fragment = (LoginCardNrCheckLegacyFragment) instance;
            // checkNotNullFromComponent throws NullPointerException if CoreProviders returns null.
            // A missing binding therefore fails here rather than on first use inside the fragment.
            BaseLegacyFragmentCore_MembersInjector.injectMTrackerDelegate(fragment, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getTrackerDelegate()));
            // BaseLegacyFragmentCore and BaseLegacyFragment each get a tracker delegate through
            // their own members injector. Each call asks getTrackerDelegate again rather than
            // reusing the value from the line above.
            BaseLegacyFragment_MembersInjector.injectMTrackerDelegate(fragment, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getTrackerDelegate()));
            LoginCardNrCheckLegacyFragment_MembersInjector.injectMNetworkUtils(fragment, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getNetworkUtils()));
            LoginCardNrCheckLegacyFragment_MembersInjector.injectMGetEntitlementsInteractor(fragment, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getGetEntitlementsInteractor()));
            LoginCardNrCheckLegacyFragment_MembersInjector.injectMTransformers(fragment, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getTransformers()));
            // Passed as it is held by the component, with no null check. A null value reaches the
            // fragment unchanged.
            LoginCardNrCheckLegacyFragment_MembersInjector.injectMErrorCommandProvider(fragment, appComponent.errorCommandProvider);
            LoginCardNrCheckLegacyFragment_MembersInjector.injectMSnackbarManager(fragment, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getSnackbarManager()));
        }
    }

    /**
     * Subcomponent for one LoginLegacyFragment. The fragment argument is not stored.
     */
    public static final class LoginLegacyFragmentSubcomponentImpl implements CountryContributorModule_ContributesLoginLegacyFragment.LoginLegacyFragmentSubcomponent {
        public final DaggerAppComponent appComponent;

        public LoginLegacyFragmentSubcomponentImpl(
                DaggerAppComponent appComponent,
                LoginLegacyFragment arg) {
            this.appComponent = appComponent;
        }


        @java.lang.Override
        public void inject(Object instance) {
            // Same cast rule as the other inject methods: the wrong type throws ClassCastException
            // before any field is set.
            LoginLegacyFragment fragment = (LoginLegacyFragment) instance;
            BaseLegacyFragmentCore_MembersInjector.injectMTrackerDelegate(fragment, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getTrackerDelegate()));
            LoginLegacyFragment_MembersInjector.injectMRestApiCore(fragment, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getRestApiCore()));
            LoginLegacyFragment_MembersInjector.injectMTransformers(fragment, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getTransformers()));
            LoginLegacyFragment_MembersInjector.injectMNetworkUtils(fragment, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getNetworkUtils()));
            LoginLegacyFragment_MembersInjector.injectMSharedPrefManager(fragment, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getSharedPrefManager()));
            LoginLegacyFragment_MembersInjector.injectMErrorCommandProvider(fragment, appComponent.errorCommandProvider);
            LoginLegacyFragment_MembersInjector.injectMUserManager(fragment, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getUserManager()));
            // Provider.get() runs once per injection. The fragment keeps that single
            // UserContextManager instance, not the provider.
            LoginLegacyFragment_MembersInjector.injectMUserContextManager(fragment, appComponent.userContextManagerProvider.get());
            LoginLegacyFragment_MembersInjector.injectMLoginRepository(fragment, appComponent.loginLegacyRepositoryProvider.get());
            LoginLegacyFragment_MembersInjector.injectMSnackbarManager(fragment, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getSnackbarManager()));
            LoginLegacyFragment_MembersInjector.injectMUrlDispatcher(fragment, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getUrlDispatcher()));
            LoginLegacyFragment_MembersInjector.injectMResourceHelper(fragment, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getResourceHelper()));
            LoginLegacyFragment_MembersInjector.injectMSmartLockManager(fragment, appComponent.smartLockManagerProvider.get());
            LoginLegacyFragment_MembersInjector.injectMBiometricsPromptViewManager(fragment, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getBiometricsPromptViewManager()));
            LoginLegacyFragment_MembersInjector.injectMCanUseBiometricsInteractor(fragment, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getCanUseBiometricsInteractor()));
            LoginLegacyFragment_MembersInjector.injectMIsBiometricsFeatureEnabledInteractor(fragment, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.isBiometricFeatureEnabledInteractor()));
            LoginLegacyFragment_MembersInjector.injectMIsBiometricPersistenceKeyEmptyInteractor(fragment, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.isBiometricPersistenceKeyEmptyInteractor()));
            LoginLegacyFragment_MembersInjector.injectMInitCipherInteractor(fragment, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getInitCipherInteractor()));
            LoginLegacyFragment_MembersInjector.injectMRemoveBiometricPersistenceKeyInteractor(fragment, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getRemoveBiometricPersistenceKeyInteractor()));
            LoginLegacyFragment_MembersInjector.injectMEncipherValueInteractor(fragment, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getEncipherValueInteractor()));
            LoginLegacyFragment_MembersInjector.injectMSetBiometricStateEnabledInteractor(fragment, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getSetBiometricStateEnabledInteractor()));
            LoginLegacyFragment_MembersInjector.injectMGetLoyaltyProgramInteractor(fragment, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getGetLoyaltyProgramInteractor()));
            // The trusted-device interactors come from trustedDevicesProviders, not coreProviders.
            // Removing that source breaks this line and the two secure-token injections below.
            LoginLegacyFragment_MembersInjector.injectMRemoveTrustedDeviceInteractor(fragment, Preconditions.checkNotNullFromComponent(appComponent.trustedDevicesProviders.getRemoveTrustedDeviceInteractor()));
            LoginLegacyFragment_MembersInjector.injectMEnvironment(fragment, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getEnvironment()));
            LoginLegacyFragment_MembersInjector.injectMGetSecureAccessTokenInteractor(fragment, Preconditions.checkNotNullFromComponent(appComponent.trustedDevicesProviders.getGetSecureAccessTokenInteractor()));
            LoginLegacyFragment_MembersInjector.injectMSecureRefreshAuthenticateInteractor(fragment, Preconditions.checkNotNullFromComponent(appComponent.trustedDevicesProviders.getSecureRefreshAuthenticateInteractor()));
            LoginLegacyFragment_MembersInjector.injectMRestApiErrorHandler(fragment, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getRestApiErrorHandler()));
            LoginLegacyFragment_MembersInjector.injectMLoginUtils(fragment, appComponent.loginUtilsProvider.get());
        }
    }

    /**
     * Subcomponent for one ForgotSecretLegacyFragment. Its fields are declared on
     * AbstractForgotSecretLegacyFragment, which is why that class's members injector is used.
     */
    public static final class ForgotSecretLegacyFragmentSubcomponentImpl implements CountryContributorModule_ContributesForgotSecretFragmentInjector.ForgotSecretLegacyFragmentSubcomponent {
        public final DaggerAppComponent appComponent;

        public ForgotSecretLegacyFragmentSubcomponentImpl(
                DaggerAppComponent appComponent,
                ForgotSecretLegacyFragment arg) {
            this.appComponent = appComponent;
        }


        @java.lang.Override
        public void inject(Object instance) {
            ForgotSecretLegacyFragment fragment = (ForgotSecretLegacyFragment) instance;
            BaseLegacyFragmentCore_MembersInjector.injectMTrackerDelegate(fragment, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getTrackerDelegate()));
            // The tracker delegate from the base class is set first, then the abstract
            // forgot-secret fields in the order that follows.
            AbstractForgotSecretLegacyFragment_MembersInjector.injectMUserContextManager(fragment, appComponent.userContextManagerProvider.get());
            AbstractForgotSecretLegacyFragment_MembersInjector.injectMTransformers(fragment, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getTransformers()));
            AbstractForgotSecretLegacyFragment_MembersInjector.injectMRestApiCore(fragment, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getRestApiCore()));
            // A value is taken from captchaUrlBuilder at injection time. Every injected fragment
            // gets whatever get() returns on that call.
            AbstractForgotSecretLegacyFragment_MembersInjector.injectMCaptchaUrlBuilder(fragment, appComponent.captchaUrlBuilder.get());
            AbstractForgotSecretLegacyFragment_MembersInjector.injectMErrorCommandProvider(fragment, appComponent.errorCommandProvider);
            AbstractForgotSecretLegacyFragment_MembersInjector.injectMNavigator(fragment, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getNavigator()));
            AbstractForgotSecretLegacyFragment_MembersInjector.injectMEnvironment(fragment, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getEnvironment()));
        }
    }

    /**
     * Subcomponent for one CouponDetailLegacyActivity. Only BaseLegacyActivity members are filled,
     * so the activity gets nothing beyond its base class fields.
     */
    public static final class CouponDetailLegacyActivitySubcomponentImpl implements CountryContributorModule_ContributesCouponDetailActivityInjector.CouponDetailLegacyActivitySubcomponent {
        public final DaggerAppComponent appComponent;

        public CouponDetailLegacyActivitySubcomponentImpl(
                DaggerAppComponent appComponent,
                CouponDetailLegacyActivity arg) {
            this.appComponent = appComponent;
        }


        @java.lang.Override
        public void inject(Object instance) {
            CouponDetailLegacyActivity activity = (CouponDetailLegacyActivity) instance;
            // The block of BaseLegacyActivity injections is repeated the same way in every
            // activity subcomponent. Changing one base field means changing it in each of them.
            BaseLegacyActivity_MembersInjector.injectMRestApiCore(activity, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getRestApiCore()));
            BaseLegacyActivity_MembersInjector.injectMTrackerDelegate(activity, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getTrackerDelegate()));
            BaseLegacyActivity_MembersInjector.injectMUserContextManager(activity, appComponent.userContextManagerProvider.get());
            BaseLegacyActivity_MembersInjector.injectMUserManager(activity, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getUserManager()));
            // ForceUpdateManager is resolved once per injection through get(), like
            // UserContextManager above.
            BaseLegacyActivity_MembersInjector.injectMForceUpdateManager(activity, appComponent.forceUpdateManagerProvider.get());
            BaseLegacyActivity_MembersInjector.injectMEnvironment(activity, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getEnvironment()));
            BaseLegacyActivity_MembersInjector.injectMSnackbarManager(activity, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getSnackbarManager()));
            BaseLegacyActivity_MembersInjector.injectMSnackbarHelper(activity, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getSnackbarHelper()));
            BaseLegacyActivity_MembersInjector.injectMProgressDialogHelper(activity, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getProgressDialogHelper()));
            // The Provider itself is passed, not a ReloginHelper. The activity obtains an instance
            // only when it calls get(), which may happen many times or never.
            BaseLegacyActivity_MembersInjector.injectMReloginHelperProvider(activity, appComponent.reloginHelperProvider);
            // This helper comes from couponLegacyProviders. It is the only base activity
            // dependency that does not come from coreProviders or a component Provider field.
            BaseLegacyActivity_MembersInjector.injectMLocationPermissionCollectHelper(activity, Preconditions.checkNotNullFromComponent(appComponent.couponLegacyProviders.getLocationPermissionCollectHelper()));
        }
    }

    /**
     * Subcomponent for one EntitlementConsentLegacyActivity. The base activity fields are filled
     * first, then the consent-specific ones.
     */
    public static final class EntitlementConsentLegacyActivitySubcomponentImpl implements CountryContributorModule_ContributesEntitlementConsentActivityInjector.EntitlementConsentLegacyActivitySubcomponent {
        public final DaggerAppComponent appComponent;

        public EntitlementConsentLegacyActivitySubcomponentImpl(
                DaggerAppComponent appComponent,
                EntitlementConsentLegacyActivity arg) {
            this.appComponent = appComponent;
        }


        @java.lang.Override
        public void inject(Object instance) {
            EntitlementConsentLegacyActivity activity = (EntitlementConsentLegacyActivity) instance;
            BaseLegacyActivity_MembersInjector.injectMRestApiCore(activity, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getRestApiCore()));
            BaseLegacyActivity_MembersInjector.injectMTrackerDelegate(activity, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getTrackerDelegate()));
            BaseLegacyActivity_MembersInjector.injectMUserContextManager(activity, appComponent.userContextManagerProvider.get());
            BaseLegacyActivity_MembersInjector.injectMUserManager(activity, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getUserManager()));
            BaseLegacyActivity_MembersInjector.injectMForceUpdateManager(activity, appComponent.forceUpdateManagerProvider.get());
            BaseLegacyActivity_MembersInjector.injectMEnvironment(activity, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getEnvironment()));
            BaseLegacyActivity_MembersInjector.injectMSnackbarManager(activity, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getSnackbarManager()));
            BaseLegacyActivity_MembersInjector.injectMSnackbarHelper(activity, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getSnackbarHelper()));
            BaseLegacyActivity_MembersInjector.injectMProgressDialogHelper(activity, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getProgressDialogHelper()));
            BaseLegacyActivity_MembersInjector.injectMReloginHelperProvider(activity, appComponent.reloginHelperProvider);
            BaseLegacyActivity_MembersInjector.injectMLocationPermissionCollectHelper(activity, Preconditions.checkNotNullFromComponent(appComponent.couponLegacyProviders.getLocationPermissionCollectHelper()));
            // Subclass fields are set only after every BaseLegacyActivity field, so base state
            // exists when these are assigned.
            EntitlementConsentLegacyActivity_MembersInjector.injectMGetEntitlementConsentInteractor(activity, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getGetEntitlementConsentInteractor()));
            EntitlementConsentLegacyActivity_MembersInjector.injectMUpdateEntitlementConsentInteractor(activity, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getUpdateEntitlementConsentInteractor()));
            EntitlementConsentLegacyActivity_MembersInjector.injectMLogoutSubject(activity, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getLogoutSubject()));
            // A new WebViewHelper is built on every injection from the Application object.
            // Activity instances therefore never share one, and a null Application fails the check
            // before the constructor runs.
            EntitlementConsentLegacyActivity_MembersInjector.injectMWebViewHelper(activity, new WebViewHelper(Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getApplication())));
        }
    }

    /**
     * Subcomponent for one WelcomeLegacyActivity. It uses the same base activity block, followed
     * by four welcome-specific fields.
     */
    public static final class WelcomeLegacyActivitySubcomponentImpl implements CountryContributorModule_ContributesWelcomeActivityInjector.WelcomeLegacyActivitySubcomponent {
        public final DaggerAppComponent appComponent;

        public WelcomeLegacyActivitySubcomponentImpl(
                DaggerAppComponent appComponent,
                WelcomeLegacyActivity arg) {
            this.appComponent = appComponent;
        }


        @java.lang.Override
        public void inject(Object instance) {
            WelcomeLegacyActivity activity = (WelcomeLegacyActivity) instance;
            BaseLegacyActivity_MembersInjector.injectMRestApiCore(activity, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getRestApiCore()));
            BaseLegacyActivity_MembersInjector.injectMTrackerDelegate(activity, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getTrackerDelegate()));
            BaseLegacyActivity_MembersInjector.injectMUserContextManager(activity, appComponent.userContextManagerProvider.get());
            BaseLegacyActivity_MembersInjector.injectMUserManager(activity, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getUserManager()));
            BaseLegacyActivity_MembersInjector.injectMForceUpdateManager(activity, appComponent.forceUpdateManagerProvider.get());
            BaseLegacyActivity_MembersInjector.injectMEnvironment(activity, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getEnvironment()));
            BaseLegacyActivity_MembersInjector.injectMSnackbarManager(activity, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getSnackbarManager()));
            BaseLegacyActivity_MembersInjector.injectMSnackbarHelper(activity, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getSnackbarHelper()));
            BaseLegacyActivity_MembersInjector.injectMProgressDialogHelper(activity, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getProgressDialogHelper()));
            BaseLegacyActivity_MembersInjector.injectMReloginHelperProvider(activity, appComponent.reloginHelperProvider);
            BaseLegacyActivity_MembersInjector.injectMLocationPermissionCollectHelper(activity, Preconditions.checkNotNullFromComponent(appComponent.couponLegacyProviders.getLocationPermissionCollectHelper()));
            // These four fields are set after all base activity fields. Each is null-checked
            // against coreProviders like the base ones.
            WelcomeLegacyActivity_MembersInjector.injectMNetworkUtils(activity, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getNetworkUtils()));
            WelcomeLegacyActivity_MembersInjector.injectMPlaceholderHelper(activity, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getPlaceholderHelper()));
            WelcomeLegacyActivity_MembersInjector.injectMUrlDispatcher(activity, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getUrlDispatcher()));
            WelcomeLegacyActivity_MembersInjector.injectMNavigator(activity, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getNavigator()));
        }
    }

    /**
     * Subcomponent for one LoginLegacyActivity. It keeps only the parent component; the activity
     * argument is not stored.
     */
    public static final class LoginLegacyActivitySubcomponentImpl implements CountryContributorModule_ContributesLoginActivityInjector.LoginLegacyActivitySubcomponent {
        public final DaggerAppComponent appComponent;

        public LoginLegacyActivitySubcomponentImpl(
                DaggerAppComponent appComponent,
                LoginLegacyActivity arg) {
            this.appComponent = appComponent;
        }
    }
}
