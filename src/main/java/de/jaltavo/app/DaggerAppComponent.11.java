package de.jaltavo.app;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import de.jaltavo.app.account.di.AccountProviders;
import de.jaltavo.app.account.ui.changesecret.ChangeSecretActivity;
import de.jaltavo.app.accountbalance.di.AccountBalanceProviders;
import de.jaltavo.app.accountbalance.ui.AccountBalanceListActivity;
import de.jaltavo.app.ad.di.AdProviders;
import de.jaltavo.app.cardselection.di.CardSelectionProviders;
import de.jaltavo.app.coupon.di.CouponProviders;
import de.jaltavo.app.data.force.ForceUpdateActivity;
import de.jaltavo.app.data.permission.entitlement.EntitlementPermissionModule;
import de.jaltavo.app.debug.di.DebugProviders;
import de.jaltavo.app.deeplinks.StarterActivity;
import de.jaltavo.app.di.InitializerModule;
import de.jaltavo.app.entitlement.ui.EntitlementMissingActivity;
import de.jaltavo.app.entitlement.ui.newsletter.NewsletterPermissionActivity;
import de.jaltavo.app.entitlement.ui.newsletter.NewsletterPermissionFragment;
import de.jaltavo.app.entitlement.ui.renewed.RenewedPermissionActivity;
import de.jaltavo.app.entitlement.ui.renewed.RenewedPermissionFragment;
import de.jaltavo.app.go.di.GoProviders;
import de.jaltavo.app.inappbrowser.di.InAppBrowserProviders;
import de.jaltavo.app.main.ui.MainActivity;
import de.jaltavo.app.mia.di.MiaProviders;
import de.jaltavo.app.onlineshopping.di.OnlineShoppingProviders;
import de.jaltavo.app.garbetra.di.GarbeTraProviders;
import de.jaltavo.app.proximity.di.ProximityProviders;
import de.jaltavo.app.push.di.PushProviders;
import de.jaltavo.app.reward.di.RewardProviders;
import de.jaltavo.app.shoppinglist.di.ShoppingListProviders;
import de.jaltavo.app.storelocator.di.StoreLocatorProviders;
import de.jaltavo.app.tracking.TrackingModule;
import de.jaltavo.app.trusteddevices.di.TrustedDevicesProviders;
import de.jaltavo.app.ui.couponfilter.CouponFilterLegacyActivity;
import de.jaltavo.app.ui.coupons.di.CouponHelperModule;
import de.jaltavo.app.ui.debug.DebugScreenGenericPopupDialogFragment;
import de.jaltavo.app.ui.debug.DebugScreenLegacyFragment;
import de.jaltavo.app.ui.feed.FeedLegacyFragment;
import de.jaltavo.app.ui.feed.gounlimited.GoUnlimitedOverviewActivity;
import de.jaltavo.app.ui.feed.gounlimited.di.GoUnlimitedModule;
import de.jaltavo.app.ui.forgotsecret.ForgotSecretLegacyActivity;
import de.jaltavo.app.ui.login.CoreLoginLegacyActivity;
import de.jaltavo.app.ui.login.GenericLoginWebViewLegacyActivity;
import de.jaltavo.app.ui.login.IntermediateLegacyActivity;
import de.jaltavo.app.ui.login.ReLoginInfoPageLegacyActivity;
import de.jaltavo.app.ui.prisanor.GoPrisaNorSplashActivity;
import de.jaltavo.app.util.AppUtilsModule;
import de.jaltavo.core.assetswebcontent.AssetsWebContentLegacyActivity;
import de.jaltavo.core.di.CoreProviders;
import de.jaltavo.core.push.PushProvidersApi;
import de.jaltavo.coupon.di.CouponLegacyProviders;
import de.jaltavo.pay.di.PayProviders;
import de.jaltavo.service.di.ServiceProviders;

/**
 * Root of the injection graph. It implements AppComponent and holds one nested factory per
 * activity or fragment that AndroidInjector can inject. Every nested factory follows the same
 * shape: keep a reference to this component, reject a null target, and return a new subcomponent
 * for that one instance.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  public final CoreProviders coreProviders;

  /**
   * Pattern shared by every nested factory below. The factory holds no state of its own apart from
   * the parent component, so one instance can serve any number of create calls.
   */
  public static final class DebugScreenGenericPopupDialogFragmentSubcomponentFactory
      implements MainContributorModule_ContributesDebugScreenGenericPopupDialogFragmentInjector.DebugScreenGenericPopupDialogFragmentSubcomponent.Factory {
    public final DaggerAppComponent appComponent;

    public DebugScreenGenericPopupDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<DebugScreenGenericPopupDialogFragment> create(
        DebugScreenGenericPopupDialogFragment fragment) {
      // Preconditions.checkNotNull throws NullPointerException here, so a null fragment fails at
      // creation rather than later inside the subcomponent.
      Preconditions.checkNotNull(fragment);
      // A new subcomponent is built on every call, so two instances of the same fragment never
      // share one injector. The parent component is passed in so the subcomponent is tied to this
      // graph rather than to a new one.
      return new DebugScreenGenericPopupDialogFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * The binding module's method says DebugScreenFragment while the injected type is
   * DebugScreenLegacyFragment. A search by class name alone will not find the contributor method,
   * so rename both sides together.
   */
  public static final class DebugScreenLegacyFragmentSubcomponentFactory
      implements MainContributorModule_ContributesDebugScreenFragmentInjector.DebugScreenLegacyFragmentSubcomponent.Factory {
    public final DaggerAppComponent appComponent;

    public DebugScreenLegacyFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<DebugScreenLegacyFragment> create(DebugScreenLegacyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DebugScreenLegacyFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  public static final class FeedLegacyFragmentSubcomponentFactory
      implements MainContributorModule_ContributesFeedFragmentInjector.FeedLegacyFragmentSubcomponent.Factory {
    public final DaggerAppComponent appComponent;

    public FeedLegacyFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<FeedLegacyFragment> create(FeedLegacyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FeedLegacyFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  public static final class RenewedPermissionFragmentSubcomponentFactory
      implements MainContributorModule_ContributesRenewedPermissionFragmentInjector.RenewedPermissionFragmentSubcomponent.Factory {
    public final DaggerAppComponent appComponent;

    public RenewedPermissionFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<RenewedPermissionFragment> create(RenewedPermissionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RenewedPermissionFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  public static final class NewsletterPermissionFragmentSubcomponentFactory
      implements MainContributorModule_ContributesNewsletterPermissionFragmentInjector.NewsletterPermissionFragmentSubcomponent.Factory {
    public final DaggerAppComponent appComponent;

    public NewsletterPermissionFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<NewsletterPermissionFragment> create(NewsletterPermissionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NewsletterPermissionFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  public static final class GoUnlimitedOverviewActivitySubcomponentFactory
      implements MainContributorModule_ContributesGoUnlimitedOverviewActivityInjector.GoUnlimitedOverviewActivitySubcomponent.Factory {
    public final DaggerAppComponent appComponent;

    public GoUnlimitedOverviewActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<GoUnlimitedOverviewActivity> create(GoUnlimitedOverviewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GoUnlimitedOverviewActivitySubcomponentImpl(appComponent, activity);
    }
  }

  public static final class GoPrisaNorSplashActivitySubcomponentFactory
      implements MainContributorModule_ContributesPrisaNorSplashActivityInjector.GoPrisaNorSplashActivitySubcomponent.Factory {
    public final DaggerAppComponent appComponent;

    public GoPrisaNorSplashActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<GoPrisaNorSplashActivity> create(GoPrisaNorSplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GoPrisaNorSplashActivitySubcomponentImpl(appComponent, activity);
    }
  }

  public static final class IntermediateLegacyActivitySubcomponentFactory
      implements MainContributorModule_ContributesIntermediateActivityInjector.IntermediateLegacyActivitySubcomponent.Factory {
    public final DaggerAppComponent appComponent;

    public IntermediateLegacyActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<IntermediateLegacyActivity> create(IntermediateLegacyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new IntermediateLegacyActivitySubcomponentImpl(appComponent, activity);
    }
  }

  public static final class ReLoginInfoPageLegacyActivitySubcomponentFactory
      implements MainContributorModule_ContributesReLoginInfoPageActivityInjector.ReLoginInfoPageLegacyActivitySubcomponent.Factory {
    public final DaggerAppComponent appComponent;

    public ReLoginInfoPageLegacyActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<ReLoginInfoPageLegacyActivity> create(ReLoginInfoPageLegacyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ReLoginInfoPageLegacyActivitySubcomponentImpl(appComponent, activity);
    }
  }

  public static final class CouponFilterLegacyActivitySubcomponentFactory
      implements MainContributorModule_ContributesCouponFilterActivityInjector.CouponFilterLegacyActivitySubcomponent.Factory {
    public final DaggerAppComponent appComponent;

    public CouponFilterLegacyActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<CouponFilterLegacyActivity> create(CouponFilterLegacyActivity activity) {
      Preconditions.checkNotNull(activity);
      // This is the only factory here that builds a module instance per call. Each
      // CouponFilterLegacyActivity gets its own CouponHelperModule, so any state in that module is
      // never shared across activities. Other factories pass only the component and the target.
      return new CouponFilterLegacyActivitySubcomponentImpl(appComponent, new CouponHelperModule(), activity);
    }
  }

  public static final class CoreLoginLegacyActivitySubcomponentFactory
      implements MainContributorModule_ContributesCoreLoginActivityInjector.CoreLoginLegacyActivitySubcomponent.Factory {
    public final DaggerAppComponent appComponent;

    public CoreLoginLegacyActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<CoreLoginLegacyActivity> create(CoreLoginLegacyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CoreLoginLegacyActivitySubcomponentImpl(appComponent, activity);
    }
  }

  public static final class ForceUpdateActivitySubcomponentFactory
      implements MainContributorModule_ContributesForceUpdateActivityInjector.ForceUpdateActivitySubcomponent.Factory {
    public final DaggerAppComponent appComponent;

    public ForceUpdateActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<ForceUpdateActivity> create(ForceUpdateActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ForceUpdateActivitySubcomponentImpl(appComponent, activity);
    }
  }

  public static final class ForgotSecretLegacyActivitySubcomponentFactory
      implements MainContributorModule_ContributesForgotSecretActivityInjector.ForgotSecretLegacyActivitySubcomponent.Factory {
    public final DaggerAppComponent appComponent;

    public ForgotSecretLegacyActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<ForgotSecretLegacyActivity> create(ForgotSecretLegacyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ForgotSecretLegacyActivitySubcomponentImpl(appComponent, activity);
    }
  }

  public static final class GenericLoginWebViewLegacyActivitySubcomponentFactory
      implements MainContributorModule_ContributesGenericLoginWebViewActivityInjector.GenericLoginWebViewLegacyActivitySubcomponent.Factory {
    public final DaggerAppComponent appComponent;

    public GenericLoginWebViewLegacyActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<GenericLoginWebViewLegacyActivity> create(
        GenericLoginWebViewLegacyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GenericLoginWebViewLegacyActivitySubcomponentImpl(appComponent, activity);
    }
  }

  public static final class ChangeSecretActivitySubcomponentFactory
      implements MainContributorModule_ContributesChangeSecretActivityInjector.ChangeSecretActivitySubcomponent.Factory {
    public final DaggerAppComponent appComponent;

    public ChangeSecretActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<ChangeSecretActivity> create(ChangeSecretActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChangeSecretActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * The contributor method is named for a WebView activity, but the injected type is
   * AssetsWebContentLegacyActivity. Keep the two in step when renaming either one.
   */
  public static final class AssetsWebContentLegacyActivitySubcomponentFactory
      implements MainContributorModule_ContributesWebViewActivityInjector.AssetsWebContentLegacyActivitySubcomponent.Factory {
    public final DaggerAppComponent appComponent;

    public AssetsWebContentLegacyActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<AssetsWebContentLegacyActivity> create(AssetsWebContentLegacyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AssetsWebContentLegacyActivitySubcomponentImpl(appComponent, activity);
    }
  }

  public static final class RenewedPermissionActivitySubcomponentFactory
      implements MainContributorModule_ContributesRenewedPermissionActivityInjector.RenewedPermissionActivitySubcomponent.Factory {
    public final DaggerAppComponent appComponent;

    public RenewedPermissionActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<RenewedPermissionActivity> create(RenewedPermissionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RenewedPermissionActivitySubcomponentImpl(appComponent, activity);
    }
  }

  public static final class NewsletterPermissionActivitySubcomponentFactory
      implements MainContributorModule_ContributesNewsletterPermissionActivityInjector.NewsletterPermissionActivitySubcomponent.Factory {
    public final DaggerAppComponent appComponent;

    public NewsletterPermissionActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<NewsletterPermissionActivity> create(NewsletterPermissionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NewsletterPermissionActivitySubcomponentImpl(appComponent, activity);
    }
  }

  public static final class AccountBalanceListActivitySubcomponentFactory
      implements MainContributorModule_ContributesAccountBalanceActivityInjector.AccountBalanceListActivitySubcomponent.Factory {
    public final DaggerAppComponent appComponent;

    public AccountBalanceListActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<AccountBalanceListActivity> create(AccountBalanceListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AccountBalanceListActivitySubcomponentImpl(appComponent, activity);
    }
  }

  public static final class EntitlementMissingActivitySubcomponentFactory
      implements MainContributorModule_ContributesEntitlementMissingActivityInjector.EntitlementMissingActivitySubcomponent.Factory {
    public final DaggerAppComponent appComponent;

    public EntitlementMissingActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<EntitlementMissingActivity> create(EntitlementMissingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EntitlementMissingActivitySubcomponentImpl(appComponent, activity);
    }
  }

  public static final class MainActivitySubcomponentFactory
      implements MainContributorModule_ContributesMainActivityInjector.MainActivitySubcomponent.Factory {
    public final DaggerAppComponent appComponent;

    public MainActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<MainActivity> create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * The contributor is named ContributeStarterActivityInjector, without the trailing s used by
   * every other contributor here. Searches for the plural prefix will skip it.
   */
  public static final class StarterActivitySubcomponentFactory
      implements MainContributorModule_ContributeStarterActivityInjector.StarterActivitySubcomponent.Factory {
    public final DaggerAppComponent appComponent;

    public StarterActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<StarterActivity> create(StarterActivity activity) {
      Preconditions.checkNotNull(activity);
      return new StarterActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Entry point for building the app graph. The caller supplies the feature provider objects and
   * MainServicesModule. The modules that need no arguments are instantiated inside create. Each
   * call yields an independent component, so calling create twice builds two separate graphs with
   * nothing shared between them.
   */
  public static final class Factory implements AppComponent.Factory {
    public Factory() {}

    @Override
    public AppComponent create(AccountProviders accountProviders,
        AccountBalanceProviders accountBalanceProviders, AdProviders adProviders,
        CardSelectionProviders cardSelectionProviders, CoreProviders coreProviders,
        CouponProviders couponProviders, CouponLegacyProviders couponLegacyProviders,
        DebugProviders debugProviders, GoProviders goProviders,
        InAppBrowserProviders inAppBrowserProviders, MiaProviders miaProviders,
        MainServicesModule mainServicesModule, OnlineShoppingProviders onlineShoppingProviders,
        PayProviders payProviders, GarbeTraProviders garbeTraProviders,
        ProximityProviders proximityProviders, PushProviders pushProviders,
        PushProvidersApi pushProvidersApi, RewardProviders rewardProviders,
        ServiceProviders serviceProviders, ShoppingListProviders shoppingListProviders,
        StoreLocatorProviders storeLocatorProviders, TrustedDevicesProviders trustedDevicesProviders) {
      // Every supplied argument is checked before anything is constructed. A single null therefore
      // aborts with NullPointerException and leaves no partly built component. Adding a parameter
      // to AppComponent.Factory needs a matching check here.
      Preconditions.checkNotNull(accountProviders);
      Preconditions.checkNotNull(accountBalanceProviders);
      Preconditions.checkNotNull(adProviders);
      Preconditions.checkNotNull(cardSelectionProviders);
      Preconditions.checkNotNull(coreProviders);
      Preconditions.checkNotNull(couponProviders);
      Preconditions.checkNotNull(couponLegacyProviders);
      Preconditions.checkNotNull(debugProviders);
      Preconditions.checkNotNull(goProviders);
      Preconditions.checkNotNull(inAppBrowserProviders);
      Preconditions.checkNotNull(miaProviders);
      // MainServicesModule is the only module in this list that the caller must hand in. The other
      // Module types are always created fresh in create, so their state cannot be injected from
      // outside.
      Preconditions.checkNotNull(mainServicesModule);
      Preconditions.checkNotNull(onlineShoppingProviders);
      Preconditions.checkNotNull(payProviders);
      Preconditions.checkNotNull(garbeTraProviders);
      Preconditions.checkNotNull(proximityProviders);
      Preconditions.checkNotNull(pushProviders);
      // PushProvidersApi and PushProviders are separate required arguments. Passing only one of
      // them fails the null check even when the other is present.
      Preconditions.checkNotNull(pushProvidersApi);
      Preconditions.checkNotNull(rewardProviders);
      Preconditions.checkNotNull(serviceProviders);
      Preconditions.checkNotNull(shoppingListProviders);
      Preconditions.checkNotNull(storeLocatorProviders);
      Preconditions.checkNotNull(trustedDevicesProviders);
      // The argument order must match the DaggerAppComponent constructor's parameter order
      // exactly. Several parameters are interface types that the compiler may not tell apart, so a
      // reordering could compile and still wire the wrong provider. The six argument-free modules
      // are built new on every call to create.
      return new DaggerAppComponent(new AppModule(), new InitializerModule(),
          mainServicesModule, new EntitlementPermissionModule(), new AppUtilsModule(),
          new TrackingModule(), new GoUnlimitedModule(), accountProviders, accountBalanceProviders,
          adProviders, cardSelectionProviders, coreProviders, couponProviders, couponLegacyProviders,
          debugProviders, goProviders, inAppBrowserProviders, miaProviders, onlineShoppingProviders,
          payProviders, garbeTraProviders, proximityProviders, pushProviders,
          pushProvidersApi, rewardProviders, serviceProviders, shoppingListProviders,
          storeLocatorProviders, trustedDevicesProviders);
    }
  }
}
