package de.jaltavo.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import de.jaltavo.app.data.force.ForceUpdateActivity;
import de.jaltavo.app.data.force.ForceUpdateActivity_MembersInjector;
import de.jaltavo.app.entitlement.ui.newsletter.NewsletterPermissionFragment;
import de.jaltavo.app.entitlement.ui.newsletter.NewsletterPermissionFragment_MembersInjector;
import de.jaltavo.app.ui.BaseLegacyActivity_MembersInjector;
import de.jaltavo.app.ui.couponfilter.CouponFilterLegacyActivity;
import de.jaltavo.app.ui.couponfilter.CouponFilterLegacyActivity_MembersInjector;
import de.jaltavo.app.ui.coupons.di.CouponHelperModule;
import de.jaltavo.app.ui.coupons.di.CouponHelperModule_ProvideCouponHelpingHandsManagerFactory;
import de.jaltavo.app.ui.coupons.helpinghands.CouponHelpingHandsManager;
import de.jaltavo.app.ui.feed.gounlimited.GoUnlimitedOverviewActivity;
import de.jaltavo.app.ui.feed.gounlimited.GoUnlimitedOverviewActivity_MembersInjector;
import de.jaltavo.app.ui.forgotsecret.ForgotSecretLegacyActivity;
import de.jaltavo.app.ui.login.CoreLoginLegacyActivity;
import de.jaltavo.app.ui.login.CoreLoginLegacyActivity_MembersInjector;
import de.jaltavo.app.ui.login.IntermediateLegacyActivity;
import de.jaltavo.app.ui.login.IntermediateLegacyActivity_MembersInjector;
import de.jaltavo.app.ui.login.ReLoginInfoPageLegacyActivity;
import de.jaltavo.app.ui.login.ReLoginInfoPageLegacyActivity_MembersInjector;
import de.jaltavo.app.ui.prisanor.GoPrisaNorSplashActivity;
import de.jaltavo.app.ui.prisanor.GoPrisaNorSplashActivity_MembersInjector;
import de.jaltavo.core.android.BaseActivity_MembersInjector;
import de.jaltavo.core.android.BaseFragment_MembersInjector;
import de.jaltavo.core.data.remoteconfig.RemoteConfigManager;
import de.jaltavo.core.di.CoreProviders;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.pay.di.PayProviders;

import javax.inject.Provider;

/**
 * Implements AppComponent by delegating to the coreProviders and payProviders dependencies and to
 * its own provider fields. Each nested subcomponent keeps a reference to this component and reads
 * every shared binding through it, so these fields must be ready before any subcomponent injects.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * Component dependency that supplies most of the bindings below. Final, so every subcomponent
   * sees the same instance for the life of this component.
   */
  public final CoreProviders coreProviders;

  public final PayProviders payProviders;

  /**
   * These provider fields are public and not final. The coupon-filter subcomponent copies them
   * into its factory when it is constructed, so a later change to them is not seen there.
   */
  public Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public Provider<SharedPrefManager> sharedPrefManagerProvider;

  public Provider<TrackerDelegate> trackerDelegateProvider;

  /**
   * Takes only the app component. Every value is fetched from it when inject runs, not when the
   * subcomponent is built.
   */
  public static final class NewsletterPermissionFragmentSubcomponentImpl
      implements MainContributorModule_ContributesNewsletterPermissionFragmentInjector.NewsletterPermissionFragmentSubcomponent {
    public final DaggerAppComponent appComponent;

    public NewsletterPermissionFragmentSubcomponentImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Sets the BaseFragment view-model factory first, then the fragment's own fields. Both
     * coreProviders values are null-checked.
     */
    @Override
    public void inject(NewsletterPermissionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.getViewModelFactory());
      // checkNotNullFromComponent throws NullPointerException when a component-dependency getter
      // returns null. A null from coreProviders therefore stops injection here instead of leaving
      // the field null. Fields injected before the throw keep their values.
      NewsletterPermissionFragment_MembersInjector.injectSnackbarManager(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getSnackbarManager()));
      NewsletterPermissionFragment_MembersInjector.injectTrackerDelegate(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getTrackerDelegate()));
    }
  }

  public static final class GoUnlimitedOverviewActivitySubcomponentImpl
      implements MainContributorModule_ContributesGoUnlimitedOverviewActivityInjector.GoUnlimitedOverviewActivitySubcomponent {
    public final DaggerAppComponent appComponent;

    public GoUnlimitedOverviewActivitySubcomponentImpl(DaggerAppComponent appComponent,
        GoUnlimitedOverviewActivity goUnlimitedOverviewActivityParam) {
      this.appComponent = appComponent;
    }

    /**
     * Follows the same order: the BaseActivity field first, then five activity fields, each
     * null-checked from coreProviders.
     */
    @Override
    public void inject(GoUnlimitedOverviewActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponent.getViewModelFactory());
      GoUnlimitedOverviewActivity_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getResourceHelper()));
      GoUnlimitedOverviewActivity_MembersInjector.injectUrlBuilder(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getUrlBuilder()));
      GoUnlimitedOverviewActivity_MembersInjector.injectPeekViewHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getPeekViewHelper()));
      GoUnlimitedOverviewActivity_MembersInjector.injectSnackbarHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getSnackbarHelper()));
      GoUnlimitedOverviewActivity_MembersInjector.injectReloginHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getReloginHelper()));
    }
  }

  public static final class GoPrisaNorSplashActivitySubcomponentImpl
      implements MainContributorModule_ContributesPrisaNorSplashActivityInjector.GoPrisaNorSplashActivitySubcomponent {
    public final DaggerAppComponent appComponent;

    public GoPrisaNorSplashActivitySubcomponentImpl(DaggerAppComponent appComponent,
        GoPrisaNorSplashActivity prisaNorSplashActivityParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(GoPrisaNorSplashActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponent.getViewModelFactory());
      GoPrisaNorSplashActivity_MembersInjector.injectSnackbarHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getSnackbarHelper()));
      GoPrisaNorSplashActivity_MembersInjector.injectProgressDialogMvvmHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getProgressDialogMvvmHelper()));
      // Both coordinators are resolved once, at inject time, and stored as plain values. This
      // differs from the relogin helper below, which is kept as a provider.
      GoPrisaNorSplashActivity_MembersInjector.injectPrisaNorCoordinator(instance, appComponent.prisaNorCoordinatorProvider.get());
      GoPrisaNorSplashActivity_MembersInjector.injectPrisaNorHelpingHandCoordinator(instance, appComponent.prisaNorHelpingHandCoordinatorProvider.get());
      // The provider itself is injected, not a resolved value. The relogin helper is looked up
      // only when the activity calls get(), and every such call goes through the app component's
      // provider.
      GoPrisaNorSplashActivity_MembersInjector.injectReloginHelperProvider(instance, appComponent.reloginHelperProvider);
      GoPrisaNorSplashActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getNavigator()));
    }
  }

  public static final class IntermediateLegacyActivitySubcomponentImpl
      implements MainContributorModule_ContributesIntermediateActivityInjector.IntermediateLegacyActivitySubcomponent {
    public final DaggerAppComponent appComponent;

    public IntermediateLegacyActivitySubcomponentImpl(DaggerAppComponent appComponent,
        IntermediateLegacyActivity intermediateActivityParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(IntermediateLegacyActivity instance) {
      // Base-class fields are injected first, subclass fields after. Every coreProviders getter is
      // called again on each inject, and nothing is cached in this subcomponent. If a null check
      // throws partway, the fields already set stay set and the rest stay unassigned.
      BaseLegacyActivity_MembersInjector.injectMRestApiCore(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getRestApiCore()));
      BaseLegacyActivity_MembersInjector.injectMTrackerDelegate(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getTrackerDelegate()));
      // Values taken from the app component's own provider fields are not passed through
      // checkNotNullFromComponent. Only the coreProviders and couponLegacyProviders getters are
      // checked.
      BaseLegacyActivity_MembersInjector.injectMUserContextManager(instance, appComponent.userContextManagerProvider.get());
      BaseLegacyActivity_MembersInjector.injectMUserManager(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getUserManager()));
      BaseLegacyActivity_MembersInjector.injectMForceUpdateManager(instance, appComponent.forceUpdateManagerProvider.get());
      BaseLegacyActivity_MembersInjector.injectMEnvironment(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getEnvironment()));
      BaseLegacyActivity_MembersInjector.injectMSnackbarManager(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getSnackbarManager()));
      BaseLegacyActivity_MembersInjector.injectMSnackbarHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getSnackbarHelper()));
      BaseLegacyActivity_MembersInjector.injectMProgressDialogHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getProgressDialogHelper()));
      BaseLegacyActivity_MembersInjector.injectMReloginHelperProvider(instance, appComponent.reloginHelperProvider);
      BaseLegacyActivity_MembersInjector.injectMLocationPermissionCollectHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.couponLegacyProviders.getLocationPermissionCollectHelper()));
      // Resolved at inject time from the app component's provider field. The biometrics interactor
      // below comes from coreProviders and is null-checked.
      IntermediateLegacyActivity_MembersInjector.injectOAuthLoginRepository(instance, appComponent.oAuthLoginRepositoryProvider.get());
      IntermediateLegacyActivity_MembersInjector.injectDeleteBiometricsDataInteractor(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getDeleteBiometricsDataInteractor()));
    }
  }

  public static final class ReLoginInfoPageLegacyActivitySubcomponentImpl
      implements MainContributorModule_ContributesReLoginInfoPageActivityInjector.ReLoginInfoPageLegacyActivitySubcomponent {
    public final DaggerAppComponent appComponent;

    public ReLoginInfoPageLegacyActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ReLoginInfoPageLegacyActivity reLoginInfoPageActivityParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ReLoginInfoPageLegacyActivity instance) {
      BaseLegacyActivity_MembersInjector.injectMRestApiCore(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getRestApiCore()));
      BaseLegacyActivity_MembersInjector.injectMTrackerDelegate(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getTrackerDelegate()));
      BaseLegacyActivity_MembersInjector.injectMUserContextManager(instance, appComponent.userContextManagerProvider.get());
      BaseLegacyActivity_MembersInjector.injectMUserManager(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getUserManager()));
      BaseLegacyActivity_MembersInjector.injectMForceUpdateManager(instance, appComponent.forceUpdateManagerProvider.get());
      BaseLegacyActivity_MembersInjector.injectMEnvironment(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getEnvironment()));
      BaseLegacyActivity_MembersInjector.injectMSnackbarManager(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getSnackbarManager()));
      BaseLegacyActivity_MembersInjector.injectMSnackbarHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getSnackbarHelper()));
      BaseLegacyActivity_MembersInjector.injectMProgressDialogHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getProgressDialogHelper()));
      BaseLegacyActivity_MembersInjector.injectMReloginHelperProvider(instance, appComponent.reloginHelperProvider);
      BaseLegacyActivity_MembersInjector.injectMLocationPermissionCollectHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.couponLegacyProviders.getLocationPermissionCollectHelper()));
      // The base-class tracker field above and this subclass field each come from a separate
      // getTrackerDelegate call. They hold the same object only if coreProviders returns the same
      // one each time.
      ReLoginInfoPageLegacyActivity_MembersInjector.injectTrackerDelegate(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getTrackerDelegate()));
      ReLoginInfoPageLegacyActivity_MembersInjector.injectAppDataRecoverManager(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getAppDataRecoverManager()));
    }
  }

  public static final class CouponFilterLegacyActivitySubcomponentImpl
      implements MainContributorModule_ContributesCouponFilterActivityInjector.CouponFilterLegacyActivitySubcomponent {
    public final DaggerAppComponent appComponent;

    /**
     * Caches the helping-hands manager for this subcomponent only. A new subcomponent builds its
     * own manager from the module passed to its constructor.
     */
    public Provider<CouponHelpingHandsManager> provideCouponHelpingHandsManagerProvider;

    /**
     * The module instance is used only to build the helping-hands factory. The activity argument
     * is not kept by this subcomponent.
     */
    public CouponFilterLegacyActivitySubcomponentImpl(DaggerAppComponent appComponent, CouponHelperModule couponHelperModuleParam,
        CouponFilterLegacyActivity couponFilterActivityParam) {
      this.appComponent = appComponent;
      // The app component's three provider fields are read once, here, while this subcomponent is
      // constructed. They must already be assigned before any coupon-filter subcomponent is built.
      // Assigning them afterwards does not reach this factory. DoubleCheck makes the manager lazy
      // and single per subcomponent: it is created on the first get(), and that same object is
      // returned on every later call, from any thread.
      provideCouponHelpingHandsManagerProvider = DoubleCheck.provider(CouponHelperModule_ProvideCouponHelpingHandsManagerFactory.create(couponHelperModuleParam, appComponent.sharedPrefManagerProvider, appComponent.trackerDelegateProvider, appComponent.remoteConfigManagerProvider));
    }

    @Override
    public void inject(CouponFilterLegacyActivity instance) {
      BaseLegacyActivity_MembersInjector.injectMRestApiCore(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getRestApiCore()));
      BaseLegacyActivity_MembersInjector.injectMTrackerDelegate(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getTrackerDelegate()));
      BaseLegacyActivity_MembersInjector.injectMUserContextManager(instance, appComponent.userContextManagerProvider.get());
      BaseLegacyActivity_MembersInjector.injectMUserManager(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getUserManager()));
      BaseLegacyActivity_MembersInjector.injectMForceUpdateManager(instance, appComponent.forceUpdateManagerProvider.get());
      BaseLegacyActivity_MembersInjector.injectMEnvironment(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getEnvironment()));
      BaseLegacyActivity_MembersInjector.injectMSnackbarManager(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getSnackbarManager()));
      BaseLegacyActivity_MembersInjector.injectMSnackbarHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getSnackbarHelper()));
      BaseLegacyActivity_MembersInjector.injectMProgressDialogHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getProgressDialogHelper()));
      BaseLegacyActivity_MembersInjector.injectMReloginHelperProvider(instance, appComponent.reloginHelperProvider);
      BaseLegacyActivity_MembersInjector.injectMLocationPermissionCollectHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.couponLegacyProviders.getLocationPermissionCollectHelper()));
      // As in the base class, this tracker comes from its own getTrackerDelegate call. The
      // shared-pref manager below comes from coreProviders, while the helping-hands factory uses
      // the app component's sharedPrefManagerProvider. The two match only if both sources yield
      // the same instance.
      CouponFilterLegacyActivity_MembersInjector.injectMTrackerDelegate(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getTrackerDelegate()));
      CouponFilterLegacyActivity_MembersInjector.injectMSharedPrefManager(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getSharedPrefManager()));
      CouponFilterLegacyActivity_MembersInjector.injectMCouponFilterService(instance, Preconditions.checkNotNullFromComponent(appComponent.couponLegacyProviders.getCouponFilterService()));
      // Resolves through the DoubleCheck provider set up in the constructor, so repeated inject
      // calls on this subcomponent share one manager.
      CouponFilterLegacyActivity_MembersInjector.injectMCouponHelpingHandsManager(instance, provideCouponHelpingHandsManagerProvider.get());
      CouponFilterLegacyActivity_MembersInjector.injectMUrlBuilder(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getUrlBuilder()));
    }
  }

  public static final class CoreLoginLegacyActivitySubcomponentImpl
      implements MainContributorModule_ContributesCoreLoginActivityInjector.CoreLoginLegacyActivitySubcomponent {
    public final DaggerAppComponent appComponent;

    public CoreLoginLegacyActivitySubcomponentImpl(DaggerAppComponent appComponent,
        CoreLoginLegacyActivity coreLoginActivityParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CoreLoginLegacyActivity instance) {
      BaseLegacyActivity_MembersInjector.injectMRestApiCore(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getRestApiCore()));
      BaseLegacyActivity_MembersInjector.injectMTrackerDelegate(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getTrackerDelegate()));
      BaseLegacyActivity_MembersInjector.injectMUserContextManager(instance, appComponent.userContextManagerProvider.get());
      BaseLegacyActivity_MembersInjector.injectMUserManager(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getUserManager()));
      BaseLegacyActivity_MembersInjector.injectMForceUpdateManager(instance, appComponent.forceUpdateManagerProvider.get());
      BaseLegacyActivity_MembersInjector.injectMEnvironment(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getEnvironment()));
      BaseLegacyActivity_MembersInjector.injectMSnackbarManager(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getSnackbarManager()));
      BaseLegacyActivity_MembersInjector.injectMSnackbarHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getSnackbarHelper()));
      BaseLegacyActivity_MembersInjector.injectMProgressDialogHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getProgressDialogHelper()));
      BaseLegacyActivity_MembersInjector.injectMReloginHelperProvider(instance, appComponent.reloginHelperProvider);
      BaseLegacyActivity_MembersInjector.injectMLocationPermissionCollectHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.couponLegacyProviders.getLocationPermissionCollectHelper()));
      // Only one subclass field is added after the eleven BaseLegacyActivity fields.
      CoreLoginLegacyActivity_MembersInjector.injectMSharedPrefManager(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getSharedPrefManager()));
    }
  }

  public static final class ForceUpdateActivitySubcomponentImpl
      implements MainContributorModule_ContributesForceUpdateActivityInjector.ForceUpdateActivitySubcomponent {
    public final DaggerAppComponent appComponent;

    public ForceUpdateActivitySubcomponentImpl(DaggerAppComponent appComponent, ForceUpdateActivity forceUpdateActivityParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ForceUpdateActivity instance) {
      // This activity does not go through the BaseLegacyActivity or BaseActivity injectors. Only
      // these three fields are set, each from coreProviders and each null-checked.
      ForceUpdateActivity_MembersInjector.injectTrackerDelegate(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getTrackerDelegate()));
      ForceUpdateActivity_MembersInjector.injectUrlDispatcher(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getUrlDispatcher()));
      ForceUpdateActivity_MembersInjector.injectGetLoyaltyProgramInteractor(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getGetLoyaltyProgramInteractor()));
    }
  }

  public static final class ForgotSecretLegacyActivitySubcomponentImpl
      implements MainContributorModule_ContributesForgotSecretActivityInjector.ForgotSecretLegacyActivitySubcomponent {
    public final DaggerAppComponent appComponent;

    public ForgotSecretLegacyActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ForgotSecretLegacyActivity forgotSecretActivityParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ForgotSecretLegacyActivity instance) {
      // Sets only the BaseLegacyActivity fields. This class adds no injector calls of its own.
      BaseLegacyActivity_MembersInjector.injectMRestApiCore(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getRestApiCore()));
      BaseLegacyActivity_MembersInjector.injectMTrackerDelegate(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getTrackerDelegate()));
      BaseLegacyActivity_MembersInjector.injectMUserContextManager(instance, appComponent.userContextManagerProvider.get());
      BaseLegacyActivity_MembersInjector.injectMUserManager(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getUserManager()));
      BaseLegacyActivity_MembersInjector.injectMForceUpdateManager(instance, appComponent.forceUpdateManagerProvider.get());
      BaseLegacyActivity_MembersInjector.injectMEnvironment(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getEnvironment()));
      BaseLegacyActivity_MembersInjector.injectMSnackbarManager(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getSnackbarManager()));
      BaseLegacyActivity_MembersInjector.injectMSnackbarHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getSnackbarHelper()));
      BaseLegacyActivity_MembersInjector.injectMProgressDialogHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getProgressDialogHelper()));
      BaseLegacyActivity_MembersInjector.injectMReloginHelperProvider(instance, appComponent.reloginHelperProvider);
      BaseLegacyActivity_MembersInjector.injectMLocationPermissionCollectHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.couponLegacyProviders.getLocationPermissionCollectHelper()));
    }
  }

  public static final class GenericLoginWebViewLegacyActivitySubcomponentImpl
      implements MainContributorModule_ContributesGenericLoginWebViewActivityInjector.GenericLoginWebViewLegacyActivitySubcomponent {
    public final DaggerAppComponent appComponent;

    public GenericLoginWebViewLegacyActivitySubcomponentImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }
  }
}
