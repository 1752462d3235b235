/*
 * Builds and holds the object graph for the legacy coupon feature, wiring coupon services and
 * screens from a CoreProviders source plus two caller-supplied objects. The static factory checks
 * its three arguments and constructs the component, whose constructor runs initialize to chain
 * providers in dependency order, wrapping feature bindings in DoubleCheck so each is built once on
 * first request. Public getters hand out those cached objects, and inject methods fill fields of
 * views directly. Five nested factory and subcomponent pairs fill fields of fragments, dialogs and
 * the permission helper, reached through a class-keyed map that backs the dispatching injectors.
 * Small nested Provider classes bridge CoreProviders getters into that chain, checking each result
 * for null.
 */
package de.jaltavo.coupon.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;

import androidx.fragment.app.Fragment;
import androidx.work.RxWorker;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.config.environment.interfaces.Environment;
import de.jaltavo.core.di.CoreProviders;
import de.jaltavo.core.loyaltyprogram.interactor.GetLoyaltyProgramInteractor;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.ui.BaseLegacyFragmentCore_MembersInjector;
import de.jaltavo.core.ui.BaseLegacyFragment_MembersInjector;
import de.jaltavo.core.ui.widget.GenericPopupDialogFragment_MembersInjector;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.sharedprefs.GsonParser;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.coupon.CouponLegacyConfig;
import de.jaltavo.coupon.CouponLegacyService;
import de.jaltavo.coupon.api.CouponUrlBuilder;
import de.jaltavo.coupon.data.SetCouponViewedManager;
import de.jaltavo.coupon.data.coupon.CouponConverter;
import de.jaltavo.coupon.data.coupon.CouponManager;
import de.jaltavo.coupon.database.CouponDatabase;
import de.jaltavo.coupon.database.util.CouponDatabaseMigrationUtil;
import de.jaltavo.coupon.ui.CouponLegacyView;
import de.jaltavo.coupon.ui.CouponLegacyView_MembersInjector;
import de.jaltavo.coupon.ui.CouponView;
import de.jaltavo.coupon.ui.CouponView_MembersInjector;
import de.jaltavo.coupon.ui.couponfilter.service.CouponFilterService;
import de.jaltavo.coupon.ui.details.CouponDetailLegacyFragment;
import de.jaltavo.coupon.ui.details.CouponDetailLegacyFragment_MembersInjector;
import de.jaltavo.coupon.ui.list.AbstractCouponListItemInjector;
import de.jaltavo.coupon.ui.list.CouponsLegacyFragment;
import de.jaltavo.coupon.ui.list.CouponsLegacyFragment_MembersInjector;
import de.jaltavo.coupon.ui.locationpermission.LocationPermissionCollectHelper;
import de.jaltavo.coupon.ui.locationpermission.LocationPermissionCollectHelper_MembersInjector;
import de.jaltavo.coupon.ui.locationpermission.PrimingLocationPermissionDialog;
import de.jaltavo.coupon.ui.locationpermission.PrimingLocationPermissionDialog_MembersInjector;
import de.jaltavo.coupon.ui.locationpermission.RequestLocationPermissionDialog;
import de.jaltavo.coupon.ui.locationpermission.RequestLocationPermissionDialog_MembersInjector;
import de.jaltavo.coupon.ui.navigation.CouponNavigation;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Implements CouponLegacyComponent with plain fields and nested classes; the suppressed warnings
 * cover the raw Provider casts in the dispatch map and the unchecked generics they cause.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCouponLegacyComponent implements CouponLegacyComponent {
  // Handed to each subcomponent factory so later member injections can read this component's
  // cached providers, coreProviders, abstractCouponListItemInjector and couponNavigation.
  private final DaggerCouponLegacyComponent couponLegacyComponent = this;

  // Source of every core dependency; read lazily through the bridge providers built in initialize
  // and directly during member injection, where each result passes
  // Preconditions.checkNotNullFromComponent, so a null from a core getter fails with
  // NullPointerException at injection time.
  private final CoreProviders coreProviders;

  // Injected unchanged into every CouponsLegacyFragment, so all list screens from this component
  // share the one object passed to the factory.
  private final AbstractCouponListItemInjector abstractCouponListItemInjector;

  // Shared by CouponsLegacyFragment and CouponDetailLegacyFragment injections; the same
  // caller-supplied instance goes to both.
  private final CouponNavigation couponNavigation;

  // Each get on this and the four following factory providers returns a new factory object; the
  // providers are placed in the dispatch map, so a factory is made only when a matching instance
  // is injected.
  private Provider<CouponContributorLegacyModule_LocationPermissionCollectHelperInjector.LocationPermissionCollectHelperSubcomponent.Factory> locationPermissionCollectHelperSubcomponentFactoryProvider;

  private Provider<CouponContributorLegacyModule_CouponsFragmentInjector.CouponsLegacyFragmentSubcomponent.Factory> couponsLegacyFragmentSubcomponentFactoryProvider;

  private Provider<CouponContributorLegacyModule_RequestLocationPermissionDialogInjector.RequestLocationPermissionDialogSubcomponent.Factory> requestLocationPermissionDialogSubcomponentFactoryProvider;

  private Provider<CouponContributorLegacyModule_PrimingLocationPermissionDialogInjector.PrimingLocationPermissionDialogSubcomponent.Factory> primingLocationPermissionDialogSubcomponentFactoryProvider;

  private Provider<CouponContributorLegacyModule_CouponsDetailFragmentInjector.CouponDetailLegacyFragmentSubcomponent.Factory> couponDetailLegacyFragmentSubcomponentFactoryProvider;

  // Bridge providers like this one are not cached here, so each get calls coreProviders again; any
  // caching is up to CoreProviders.
  private Provider<Environment> getEnvironmentProvider;

  private Provider<GetLoyaltyProgramInteractor> getGetLoyaltyProgramInteractorProvider;

  // Wrapped in DoubleCheck, so the first get builds the URL builder from Environment and
  // GetLoyaltyProgramInteractor and later gets return that same object for this component's
  // lifetime.
  private Provider<CouponUrlBuilder> provideCouponUrlBuilder$feature_coupon_legacy_releaseProvider;

  private Provider<RestApiCore> getRestApiCoreProvider;

  private Provider<Application> getApplicationProvider;

  // Cached config shared by the converter, CouponManager, SetCouponViewedManager and both fragment
  // injections.
  private Provider<RuntimeConfig<CouponLegacyConfig>> provideCouponLegacyConfigProvider;

  private Provider<CouponConverter> provideCouponConverter$feature_coupon_legacy_releaseProvider;

  private Provider<GsonParser> getGsonParserProvider;

  private Provider<Transformers> getTransformersProvider;

  private Provider<SharedPrefManager> getSharedPrefManagerProvider;

  private Provider<CouponDatabaseMigrationUtil> provideCouponDatabaseMigrationUtil$feature_coupon_legacy_releaseProvider;

  // One cached database per component; CouponManager and CouponFilterService are both created from
  // this provider and therefore receive the same database object.
  private Provider<CouponDatabase> provideCouponDatabase$feature_coupon_legacy_releaseProvider;

  private Provider<UserManager> getUserManagerProvider;

  // Written fully qualified but refers to the same imported CouponManager type that
  // getCouponManager returns.
  private Provider<de.jaltavo.coupon.data.coupon.CouponManager> provideCouponManager$feature_coupon_legacy_releaseProvider;

  private Provider<CouponLegacyService> provideCouponLegacyServiceProvider;

  private Provider<CouponFilterService> provideCouponFilterService$feature_coupon_legacy_releaseProvider;

  private Provider<SetCouponViewedManager> provideSetCouponViewedManager$feature_coupon_legacy_releaseProvider;

  // Passed into the fragments as the Provider itself rather than a resolved value, so each get
  // inside a fragment asks coreProviders again for an ErrorCommand.
  private Provider<ErrorCommand> getErrorCommandProvider;

  // Stores the three arguments before calling initialize, because member injection later reads
  // these fields directly; the Factory has already rejected nulls for all three.
  private DaggerCouponLegacyComponent(CoreProviders coreProvidersParam,
      AbstractCouponListItemInjector abstractCouponListItemInjectorParam,
      CouponNavigation couponNavigationParam) {
    this.coreProviders = coreProvidersParam;
    this.abstractCouponListItemInjector = abstractCouponListItemInjectorParam;
    this.couponNavigation = couponNavigationParam;
    initialize(coreProvidersParam, abstractCouponListItemInjectorParam, couponNavigationParam);

  }

  // Only way to obtain a component from outside, since the constructor is private; the returned
  // Factory is stateless and can be reused for several components.
  public static CouponLegacyComponent.Factory factory() {
    return new Factory();
  }

  // Builds a fresh map on each call, sized for its five entries, mapping each injectable class to
  // the provider of its subcomponent factory; the raw Provider casts let the specific factory
  // types fit the common AndroidInjector.Factory value type.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(5).put(CouponsLegacyFragment.class, (Provider) couponsLegacyFragmentSubcomponentFactoryProvider).put(CouponDetailLegacyFragment.class, (Provider) couponDetailLegacyFragmentSubcomponentFactoryProvider).put(LocationPermissionCollectHelper.class, (Provider) locationPermissionCollectHelperSubcomponentFactoryProvider).put(PrimingLocationPermissionDialog.class, (Provider) primingLocationPermissionDialogSubcomponentFactoryProvider).put(RequestLocationPermissionDialog.class, (Provider) requestLocationPermissionDialogSubcomponentFactoryProvider).build();
  }

  // Order matters: each factory create call captures the provider objects passed to it, so every
  // field must be assigned before any provider that depends on it, otherwise the factory would
  // hold null and fail on first get. For example, the migration util is set before the database,
  // and the database before CouponManager and CouponFilterService.
  private void initialize(final CoreProviders coreProvidersParam,
      final AbstractCouponListItemInjector abstractCouponListItemInjectorParam,
      final CouponNavigation couponNavigationParam) {
    // These five anonymous providers reference couponLegacyComponent, not other fields, so their
    // order relative to the later providers does not matter.
    this.locationPermissionCollectHelperSubcomponentFactoryProvider = new Provider<CouponContributorLegacyModule_LocationPermissionCollectHelperInjector.LocationPermissionCollectHelperSubcomponent.Factory>() {
      @Override
      public CouponContributorLegacyModule_LocationPermissionCollectHelperInjector.LocationPermissionCollectHelperSubcomponent.Factory get() {
        return new LocationPermissionCollectHelperSubcomponentFactory(couponLegacyComponent);
      }
    };
    this.couponsLegacyFragmentSubcomponentFactoryProvider = new Provider<CouponContributorLegacyModule_CouponsFragmentInjector.CouponsLegacyFragmentSubcomponent.Factory>() {
      @Override
      public CouponContributorLegacyModule_CouponsFragmentInjector.CouponsLegacyFragmentSubcomponent.Factory get() {
        return new CouponsLegacyFragmentSubcomponentFactory(couponLegacyComponent);
      }
    };
    this.requestLocationPermissionDialogSubcomponentFactoryProvider = new Provider<CouponContributorLegacyModule_RequestLocationPermissionDialogInjector.RequestLocationPermissionDialogSubcomponent.Factory>() {
      @Override
      public CouponContributorLegacyModule_RequestLocationPermissionDialogInjector.RequestLocationPermissionDialogSubcomponent.Factory get(
          ) {
        return new RequestLocationPermissionDialogSubcomponentFactory(couponLegacyComponent);
      }
    };
    this.primingLocationPermissionDialogSubcomponentFactoryProvider = new Provider<CouponContributorLegacyModule_PrimingLocationPermissionDialogInjector.PrimingLocationPermissionDialogSubcomponent.Factory>() {
      @Override
      public CouponContributorLegacyModule_PrimingLocationPermissionDialogInjector.PrimingLocationPermissionDialogSubcomponent.Factory get(
          ) {
        return new PrimingLocationPermissionDialogSubcomponentFactory(couponLegacyComponent);
      }
    };
    this.couponDetailLegacyFragmentSubcomponentFactoryProvider = new Provider<CouponContributorLegacyModule_CouponsDetailFragmentInjector.CouponDetailLegacyFragmentSubcomponent.Factory>() {
      @Override
      public CouponContributorLegacyModule_CouponsDetailFragmentInjector.CouponDetailLegacyFragmentSubcomponent.Factory get(
          ) {
        return new CouponDetailLegacyFragmentSubcomponentFactory(couponLegacyComponent);
      }
    };
    // Bridges read coreProvidersParam only when get is called, so creating them here calls no
    // CoreProviders method yet.
    this.getEnvironmentProvider = new de_jaltavo_core_di_CoreProviders_getEnvironment(coreProvidersParam);
    this.getGetLoyaltyProgramInteractorProvider = new de_jaltavo_core_di_CoreProviders_getGetLoyaltyProgramInteractor(coreProvidersParam);
    // Needs the environment and loyalty interactor bridges assigned on the two lines above.
    this.provideCouponUrlBuilder$feature_coupon_legacy_releaseProvider = DoubleCheck.provider(CouponLegacyModule_ProvideCouponUrlBuilder$feature_coupon_legacy_releaseFactory.create(getEnvironmentProvider, getGetLoyaltyProgramInteractorProvider));
    this.getRestApiCoreProvider = new de_jaltavo_core_di_CoreProviders_getRestApiCore(coreProvidersParam);
    this.getApplicationProvider = new de_jaltavo_core_di_CoreProviders_getApplication(coreProvidersParam);
    // Has no dependencies; DoubleCheck makes the module create the config once, on first get.
    this.provideCouponLegacyConfigProvider = DoubleCheck.provider(CouponLegacyModule_ProvideCouponLegacyConfigFactory.create());
    // Depends on the application bridge and the cached config, so both are assigned before this
    // line.
    this.provideCouponConverter$feature_coupon_legacy_releaseProvider = DoubleCheck.provider(CouponLegacyModule_ProvideCouponConverter$feature_coupon_legacy_releaseFactory.create(getApplicationProvider, provideCouponLegacyConfigProvider));
    this.getGsonParserProvider = new de_jaltavo_core_di_CoreProviders_getGsonParser(coreProvidersParam);
    this.getTransformersProvider = new de_jaltavo_core_di_CoreProviders_getTransformers(coreProvidersParam);
    this.getSharedPrefManagerProvider = new de_jaltavo_core_di_CoreProviders_getSharedPrefManager(coreProvidersParam);
    // Built only from the shared-preferences bridge; it must exist before the database provider
    // that consumes it.
    this.provideCouponDatabaseMigrationUtil$feature_coupon_legacy_releaseProvider = DoubleCheck.provider(CouponLegacyModule_ProvideCouponDatabaseMigrationUtil$feature_coupon_legacy_releaseFactory.create(getSharedPrefManagerProvider));
    // Database creation needs the Application and the cached migration util; since both are
    // resolved only on first get, opening the database is deferred until something requests it.
    this.provideCouponDatabase$feature_coupon_legacy_releaseProvider = DoubleCheck.provider(CouponLegacyModule_ProvideCouponDatabase$feature_coupon_legacy_releaseFactory.create(getApplicationProvider, provideCouponDatabaseMigrationUtil$feature_coupon_legacy_releaseProvider));
    this.getUserManagerProvider = new de_jaltavo_core_di_CoreProviders_getUserManager(coreProvidersParam);
    // Takes nine providers. Tracing a first getCouponManager call: DoubleCheck calls the factory,
    // which resolves RestApiCore, the converter (building it from Application and config if not
    // yet cached), GsonParser, Application, Transformers, the database (building migration util
    // first), SharedPrefManager, UserManager and config; a second call returns the stored manager
    // with no further lookups.
    this.provideCouponManager$feature_coupon_legacy_releaseProvider = DoubleCheck.provider(CouponLegacyModule_ProvideCouponManager$feature_coupon_legacy_releaseFactory.create(getRestApiCoreProvider, provideCouponConverter$feature_coupon_legacy_releaseProvider, getGsonParserProvider, getApplicationProvider, getTransformersProvider, provideCouponDatabase$feature_coupon_legacy_releaseProvider, getSharedPrefManagerProvider, getUserManagerProvider, provideCouponLegacyConfigProvider));
    // The legacy service is built from the cached CouponManager, so both getters give consumers
    // objects tied to the same manager instance.
    this.provideCouponLegacyServiceProvider = DoubleCheck.provider(CouponLegacyModule_ProvideCouponLegacyServiceFactory.create(provideCouponManager$feature_coupon_legacy_releaseProvider));
    // Reuses the database provider, so filtering and CouponManager work against one database
    // object.
    this.provideCouponFilterService$feature_coupon_legacy_releaseProvider = DoubleCheck.provider(CouponLegacyModule_ProvideCouponFilterService$feature_coupon_legacy_releaseFactory.create(provideCouponDatabase$feature_coupon_legacy_releaseProvider));
    // Shares RestApiCore, Transformers, config and UserManager sources with CouponManager but is
    // cached separately from it.
    this.provideSetCouponViewedManager$feature_coupon_legacy_releaseProvider = DoubleCheck.provider(CouponLegacyModule_ProvideSetCouponViewedManager$feature_coupon_legacy_releaseFactory.create(getRestApiCoreProvider, getTransformersProvider, provideCouponLegacyConfigProvider, getUserManagerProvider));
    // Last assignment; only the fragment injections read it, after construction has finished.
    this.getErrorCommandProvider = new de_jaltavo_core_di_CoreProviders_getErrorCommand(coreProvidersParam);
  }

  // Returns a new DispatchingAndroidInjector on each call, built from the same five-entry class
  // map and an empty string-keyed map; lookup happens by the injected object's class.
  @Override
  public DispatchingAndroidInjector<Activity> getActivityInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Shares the map with the other injector getters, so its entries are the same fragment, dialog
  // and helper classes.
  @Override
  public DispatchingAndroidInjector<Service> getServiceInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Same map and empty string-keyed map as the injector getters above; a new dispatcher is built
  // on every call.
  @Override
  public DispatchingAndroidInjector<RxWorker> getWorkerInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // The Fragment injector is the one whose map entries name fragment and dialog classes; each call
  // builds a new dispatcher from a new map.
  @Override
  public DispatchingAndroidInjector<Fragment> getFragmentInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Getters backed by DoubleCheck providers return the same object on every call; the first call
  // to any of them may build several dependencies along the chain set up in initialize.
  @Override
  public RuntimeConfig<CouponLegacyConfig> getCouponLegacyConfig() {
    return provideCouponLegacyConfigProvider.get();
  }

  // Calling this first opens the database through the module and also caches the migration util it
  // was built with.
  @Override
  public CouponDatabase getCouponDatabase() {
    return provideCouponDatabase$feature_coupon_legacy_releaseProvider.get();
  }

  @Override
  public CouponLegacyService getCouponLegacyService() {
    return provideCouponLegacyServiceProvider.get();
  }

  @Override
  public CouponFilterService getCouponFilterService() {
    return provideCouponFilterService$feature_coupon_legacy_releaseProvider.get();
  }

  @Override
  public SetCouponViewedManager getSetCouponViewedManager() {
    return provideSetCouponViewedManager$feature_coupon_legacy_releaseProvider.get();
  }

  // Same cached object that fragments receive during injection, so state held by the manager is
  // shared between callers of this getter and the screens.
  @Override
  public CouponManager getCouponManager() {
    return provideCouponManager$feature_coupon_legacy_releaseProvider.get();
  }

  @Override
  public CouponConverter getCouponConverter() {
    return provideCouponConverter$feature_coupon_legacy_releaseProvider.get();
  }

  // Calls the module's static method on each request without caching in this component, so
  // repeated calls are not deduplicated here.
  @Override
  public LocationPermissionCollectHelper getLocationPermissionCollectHelper() {
    return CouponLegacyModule_ProvideLocationPermissionCollectHelper$feature_coupon_legacy_releaseFactory.provideLocationPermissionCollectHelper$feature_coupon_legacy_release();
  }

  // Fills CouponView fields directly; no subcomponent is involved because views are not in the
  // dispatch map.
  @Override
  public void inject(CouponView view) {
    injectCouponView(view);
  }

  @Override
  public void inject(CouponLegacyView view) {
    injectCouponLegacyView(view);
  }

  // The list item view gets the same cached URL builder as CouponLegacyView.
  private CouponView injectCouponView(CouponView instance) {
    CouponView_MembersInjector.injectMUrlBuilder(instance, provideCouponUrlBuilder$feature_coupon_legacy_releaseProvider.get());
    return instance;
  }

  // Needs the cached URL builder plus the analytics tracker from coreProviders; a null tracker
  // fails here with NullPointerException rather than later in the view.
  private CouponLegacyView injectCouponLegacyView(CouponLegacyView instance) {
    CouponLegacyView_MembersInjector.injectMUrlBuilder(instance, provideCouponUrlBuilder$feature_coupon_legacy_releaseProvider.get());
    CouponLegacyView_MembersInjector.injectMFirebaseAnalyticsTracker(instance, Preconditions.checkNotNullFromComponent(coreProviders.getFirebaseAnalyticsTracker()));
    return instance;
  }

  // Private constructor; instances come only from factory().
  public static final class Factory implements CouponLegacyComponent.Factory {
    private Factory() {
    }

    @Override
    public CouponLegacyComponent create(CoreProviders coreProviders,
        AbstractCouponListItemInjector abstractCouponListItemInjector,
        CouponNavigation couponNavigation) {
      // Checks run before construction, so a null argument throws NullPointerException before any
      // provider is created.
      Preconditions.checkNotNull(coreProviders);
      Preconditions.checkNotNull(abstractCouponListItemInjector);
      Preconditions.checkNotNull(couponNavigation);
      return new DaggerCouponLegacyComponent(coreProviders, abstractCouponListItemInjector, couponNavigation);
    }
  }

  // Holds the parent component so each create call can give the new subcomponent access to its
  // fields and providers.
  public static final class LocationPermissionCollectHelperSubcomponentFactory implements CouponContributorLegacyModule_LocationPermissionCollectHelperInjector.LocationPermissionCollectHelperSubcomponent.Factory {
    private final DaggerCouponLegacyComponent couponLegacyComponent;

    private LocationPermissionCollectHelperSubcomponentFactory(
        DaggerCouponLegacyComponent couponLegacyComponent) {
      this.couponLegacyComponent = couponLegacyComponent;
    }

    @Override
    public CouponContributorLegacyModule_LocationPermissionCollectHelperInjector.LocationPermissionCollectHelperSubcomponent create(
        LocationPermissionCollectHelper instance) {
      // A null helper is rejected here, before a subcomponent exists to inject it.
      Preconditions.checkNotNull(instance);
      return new LocationPermissionCollectHelperSubcomponentImpl(couponLegacyComponent, instance);
    }
  }

  // Adds no bindings of its own; every value it injects is read from the parent component's
  // coreProviders.
  public static final class LocationPermissionCollectHelperSubcomponentImpl implements CouponContributorLegacyModule_LocationPermissionCollectHelperInjector.LocationPermissionCollectHelperSubcomponent {
    private final DaggerCouponLegacyComponent couponLegacyComponent;

    private final LocationPermissionCollectHelperSubcomponentImpl locationPermissionCollectHelperSubcomponentImpl = this;

    private LocationPermissionCollectHelperSubcomponentImpl(
        DaggerCouponLegacyComponent couponLegacyComponent,
        LocationPermissionCollectHelper instance) {
      this.couponLegacyComponent = couponLegacyComponent;
    }

    @Override
    public void inject(LocationPermissionCollectHelper mainMenuFragment) {
      injectLocationPermissionCollectHelper(mainMenuFragment);
    }

    /**
     * Sets five fields, each fetched fresh from coreProviders and checked non-null; the first null
     * result stops injection with NullPointerException and leaves later fields unset.
     */
    private LocationPermissionCollectHelper injectLocationPermissionCollectHelper(
        LocationPermissionCollectHelper instance) {
      LocationPermissionCollectHelper_MembersInjector.injectMRemoteConfigManager(instance, Preconditions.checkNotNullFromComponent(couponLegacyComponent.coreProviders.getRemoteConfigManager()));
      LocationPermissionCollectHelper_MembersInjector.injectMSharedPrefManager(instance, Preconditions.checkNotNullFromComponent(couponLegacyComponent.coreProviders.getSharedPrefManager()));
      LocationPermissionCollectHelper_MembersInjector.injectMTrackerDelegate(instance, Preconditions.checkNotNullFromComponent(couponLegacyComponent.coreProviders.getTrackerDelegate()));
      LocationPermissionCollectHelper_MembersInjector.injectMCheckPermissionInteractor(instance, Preconditions.checkNotNullFromComponent(couponLegacyComponent.coreProviders.getCheckPermissionInteractor()));
      LocationPermissionCollectHelper_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNullFromComponent(couponLegacyComponent.coreProviders.getNavigator()));
      return instance;
    }
  }

  public static final class CouponsLegacyFragmentSubcomponentFactory implements CouponContributorLegacyModule_CouponsFragmentInjector.CouponsLegacyFragmentSubcomponent.Factory {
    private final DaggerCouponLegacyComponent couponLegacyComponent;

    private CouponsLegacyFragmentSubcomponentFactory(DaggerCouponLegacyComponent couponLegacyComponent) {
      this.couponLegacyComponent = couponLegacyComponent;
    }

    @Override
    public CouponContributorLegacyModule_CouponsFragmentInjector.CouponsLegacyFragmentSubcomponent create(
        CouponsLegacyFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CouponsLegacyFragmentSubcomponentImpl(couponLegacyComponent, instance);
    }
  }

  // Each fragment instance injected through the dispatcher gets its own subcomponent, but the
  // cached coupon objects it receives come from the shared parent.
  public static final class CouponsLegacyFragmentSubcomponentImpl implements CouponContributorLegacyModule_CouponsFragmentInjector.CouponsLegacyFragmentSubcomponent {
    private final DaggerCouponLegacyComponent couponLegacyComponent;

    private final CouponsLegacyFragmentSubcomponentImpl couponsLegacyFragmentSubcomponentImpl = this;

    private CouponsLegacyFragmentSubcomponentImpl(DaggerCouponLegacyComponent couponLegacyComponent,
        CouponsLegacyFragment instance) {
      this.couponLegacyComponent = couponLegacyComponent;
    }

    @Override
    public void inject(CouponsLegacyFragment mainMenuFragment) {
      injectCouponsLegacyFragment(mainMenuFragment);
    }

    /**
     * Fields are filled in a fixed order, base classes first, so fields declared in the fragment's
     * superclasses are set before the fragment's own.
     */
    private CouponsLegacyFragment injectCouponsLegacyFragment(CouponsLegacyFragment instance) {
      // The tracker from coreProviders is written into both base class levels; each line calls
      // getTrackerDelegate separately, so both receive whatever that getter returns on each call.
      BaseLegacyFragmentCore_MembersInjector.injectMTrackerDelegate(instance, Preconditions.checkNotNullFromComponent(couponLegacyComponent.coreProviders.getTrackerDelegate()));
      BaseLegacyFragment_MembersInjector.injectMTrackerDelegate(instance, Preconditions.checkNotNullFromComponent(couponLegacyComponent.coreProviders.getTrackerDelegate()));
      // Resolving the cached CouponManager here may trigger the whole chain built in initialize,
      // including database opening, if no earlier caller has requested it.
      CouponsLegacyFragment_MembersInjector.injectMCouponManager(instance, couponLegacyComponent.provideCouponManager$feature_coupon_legacy_releaseProvider.get());
      CouponsLegacyFragment_MembersInjector.injectMSetCouponViewedManager(instance, couponLegacyComponent.provideSetCouponViewedManager$feature_coupon_legacy_releaseProvider.get());
      // Hands the fragment the provider object, letting it obtain ErrorCommand values on demand
      // instead of a single instance fixed at injection time.
      CouponsLegacyFragment_MembersInjector.injectMErrorCommandProvider(instance, couponLegacyComponent.getErrorCommandProvider);
      CouponsLegacyFragment_MembersInjector.injectMCouponFilterService(instance, couponLegacyComponent.provideCouponFilterService$feature_coupon_legacy_releaseProvider.get());
      CouponsLegacyFragment_MembersInjector.injectMUrlReplaceManager(instance, Preconditions.checkNotNullFromComponent(couponLegacyComponent.coreProviders.getUrlReplaceManager()));
      CouponsLegacyFragment_MembersInjector.injectMPlaceholderHelper(instance, Preconditions.checkNotNullFromComponent(couponLegacyComponent.coreProviders.getPlaceholderHelper()));
      CouponsLegacyFragment_MembersInjector.injectMPartnerShortNameHelper(instance, Preconditions.checkNotNullFromComponent(couponLegacyComponent.coreProviders.getPartnerShortNameHelper()));
      // These two fields come from the component's stored constructor arguments, not from
      // coreProviders, so they skip the null check done for core values.
      CouponsLegacyFragment_MembersInjector.injectMAbstractCouponListItemInjector(instance, couponLegacyComponent.abstractCouponListItemInjector);
      CouponsLegacyFragment_MembersInjector.injectMCouponNavigation(instance, couponLegacyComponent.couponNavigation);
      CouponsLegacyFragment_MembersInjector.injectMRefreshContentSubject(instance, Preconditions.checkNotNullFromComponent(couponLegacyComponent.coreProviders.getRefreshSubject()));
      CouponsLegacyFragment_MembersInjector.injectMSnackbarManager(instance, Preconditions.checkNotNullFromComponent(couponLegacyComponent.coreProviders.getSnackbarManager()));
      CouponsLegacyFragment_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNullFromComponent(couponLegacyComponent.coreProviders.getNavigator()));
      CouponsLegacyFragment_MembersInjector.injectMResourceHelper(instance, Preconditions.checkNotNullFromComponent(couponLegacyComponent.coreProviders.getResourceHelper()));
      CouponsLegacyFragment_MembersInjector.injectMIsFeatureEnabledInteractor(instance, Preconditions.checkNotNullFromComponent(couponLegacyComponent.coreProviders.isFeatureEnabledInteractor()));
      // Same cached config object as getCouponLegacyConfig returns.
      CouponsLegacyFragment_MembersInjector.injectMCouponLegacyConfig(instance, couponLegacyComponent.provideCouponLegacyConfigProvider.get());
      CouponsLegacyFragment_MembersInjector.injectMReloginHelper(instance, Preconditions.checkNotNullFromComponent(couponLegacyComponent.coreProviders.getReloginHelper()));
      CouponsLegacyFragment_MembersInjector.injectMSnackbarHelper(instance, Preconditions.checkNotNullFromComponent(couponLegacyComponent.coreProviders.getSnackbarHelper()));
      CouponsLegacyFragment_MembersInjector.injectMProgressDialogHelper(instance, Preconditions.checkNotNullFromComponent(couponLegacyComponent.coreProviders.getProgressDialogHelper()));
      // Obtained from the module's static method on each injection, not from a cached provider in
      // this component.
      CouponsLegacyFragment_MembersInjector.injectMLocationPermissionCollectHelper(instance, CouponLegacyModule_ProvideLocationPermissionCollectHelper$feature_coupon_legacy_releaseFactory.provideLocationPermissionCollectHelper$feature_coupon_legacy_release());
      return instance;
    }
  }

  public static final class CouponDetailLegacyFragmentSubcomponentFactory implements CouponContributorLegacyModule_CouponsDetailFragmentInjector.CouponDetailLegacyFragmentSubcomponent.Factory {
    private final DaggerCouponLegacyComponent couponLegacyComponent;

    private CouponDetailLegacyFragmentSubcomponentFactory(
        DaggerCouponLegacyComponent couponLegacyComponent) {
      this.couponLegacyComponent = couponLegacyComponent;
    }

    @Override
    public CouponContributorLegacyModule_CouponsDetailFragmentInjector.CouponDetailLegacyFragmentSubcomponent create(
        CouponDetailLegacyFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CouponDetailLegacyFragmentSubcomponentImpl(couponLegacyComponent, instance);
    }
  }

  // Mirrors the list fragment's subcomponent but injects a smaller set of fields, sharing the same
  // cached CouponManager, config and URL builder.
  public static final class CouponDetailLegacyFragmentSubcomponentImpl implements CouponContributorLegacyModule_CouponsDetailFragmentInjector.CouponDetailLegacyFragmentSubcomponent {
    private final DaggerCouponLegacyComponent couponLegacyComponent;

    private final CouponDetailLegacyFragmentSubcomponentImpl couponDetailLegacyFragmentSubcomponentImpl = this;

    private CouponDetailLegacyFragmentSubcomponentImpl(
        DaggerCouponLegacyComponent couponLegacyComponent, CouponDetailLegacyFragment instance) {
      this.couponLegacyComponent = couponLegacyComponent;
    }

    @Override
    public void inject(CouponDetailLegacyFragment mainMenuFragment) {
      injectCouponDetailLegacyFragment(mainMenuFragment);
    }

    /**
     * Base class tracker fields are set first, then the detail fragment's own fields in
     * declaration order of these calls.
     */
    private CouponDetailLegacyFragment injectCouponDetailLegacyFragment(
        CouponDetailLegacyFragment instance) {
      BaseLegacyFragmentCore_MembersInjector.injectMTrackerDelegate(instance, Preconditions.checkNotNullFromComponent(couponLegacyComponent.coreProviders.getTrackerDelegate()));
      BaseLegacyFragment_MembersInjector.injectMTrackerDelegate(instance, Preconditions.checkNotNullFromComponent(couponLegacyComponent.coreProviders.getTrackerDelegate()));
      CouponDetailLegacyFragment_MembersInjector.injectMCouponManager(instance, couponLegacyComponent.provideCouponManager$feature_coupon_legacy_releaseProvider.get());
      CouponDetailLegacyFragment_MembersInjector.injectMErrorCommandProvider(instance, couponLegacyComponent.getErrorCommandProvider);
      CouponDetailLegacyFragment_MembersInjector.injectMUrlReplaceManager(instance, Preconditions.checkNotNullFromComponent(couponLegacyComponent.coreProviders.getUrlReplaceManager()));
      CouponDetailLegacyFragment_MembersInjector.injectMPlaceholderHelper(instance, Preconditions.checkNotNullFromComponent(couponLegacyComponent.coreProviders.getPlaceholderHelper()));
      CouponDetailLegacyFragment_MembersInjector.injectMSnackbarManager(instance, Preconditions.checkNotNullFromComponent(couponLegacyComponent.coreProviders.getSnackbarManager()));
      CouponDetailLegacyFragment_MembersInjector.injectMCouponNavigation(instance, couponLegacyComponent.couponNavigation);
      CouponDetailLegacyFragment_MembersInjector.injectMTransformers(instance, Preconditions.checkNotNullFromComponent(couponLegacyComponent.coreProviders.getTransformers()));
      // The same cached URL builder that CouponView and CouponLegacyView receive, so URLs are
      // built by one object across views and the detail screen.
      CouponDetailLegacyFragment_MembersInjector.injectMCouponUrlBuilder(instance, couponLegacyComponent.provideCouponUrlBuilder$feature_coupon_legacy_releaseProvider.get());
      CouponDetailLegacyFragment_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNullFromComponent(couponLegacyComponent.coreProviders.getNavigator()));
      CouponDetailLegacyFragment_MembersInjector.injectMResourceHelper(instance, Preconditions.checkNotNullFromComponent(couponLegacyComponent.coreProviders.getResourceHelper()));
      CouponDetailLegacyFragment_MembersInjector.injectMCouponLegacyConfig(instance, couponLegacyComponent.provideCouponLegacyConfigProvider.get());
      return instance;
    }
  }

  public static final class RequestLocationPermissionDialogSubcomponentFactory implements CouponContributorLegacyModule_RequestLocationPermissionDialogInjector.RequestLocationPermissionDialogSubcomponent.Factory {
    private final DaggerCouponLegacyComponent couponLegacyComponent;

    private RequestLocationPermissionDialogSubcomponentFactory(
        DaggerCouponLegacyComponent couponLegacyComponent) {
      this.couponLegacyComponent = couponLegacyComponent;
    }

    @Override
    public CouponContributorLegacyModule_RequestLocationPermissionDialogInjector.RequestLocationPermissionDialogSubcomponent create(
        RequestLocationPermissionDialog instance) {
      Preconditions.checkNotNull(instance);
      return new RequestLocationPermissionDialogSubcomponentImpl(couponLegacyComponent, instance);
    }
  }

  // Dialog subcomponent; injects only values read from coreProviders.
  public static final class RequestLocationPermissionDialogSubcomponentImpl implements CouponContributorLegacyModule_RequestLocationPermissionDialogInjector.RequestLocationPermissionDialogSubcomponent {
    private final DaggerCouponLegacyComponent couponLegacyComponent;

    private final RequestLocationPermissionDialogSubcomponentImpl requestLocationPermissionDialogSubcomponentImpl = this;

    private RequestLocationPermissionDialogSubcomponentImpl(
        DaggerCouponLegacyComponent couponLegacyComponent, RequestLocationPermissionDialog instance) {
      this.couponLegacyComponent = couponLegacyComponent;
    }

    @Override
    public void inject(RequestLocationPermissionDialog mainMenuFragment) {
      injectRequestLocationPermissionDialog(mainMenuFragment);
    }

    /**
     * The popup base class field is set before the dialog's own tracker and preference fields.
     */
    private RequestLocationPermissionDialog injectRequestLocationPermissionDialog(
        RequestLocationPermissionDialog instance) {
      GenericPopupDialogFragment_MembersInjector.injectMTrackerDelegate(instance, Preconditions.checkNotNullFromComponent(couponLegacyComponent.coreProviders.getTrackerDelegate()));
      // A null SharedPrefManager from coreProviders throws here, after the base tracker has
      // already been set.
      RequestLocationPermissionDialog_MembersInjector.injectMSharedPrefManager(instance, Preconditions.checkNotNullFromComponent(couponLegacyComponent.coreProviders.getSharedPrefManager()));
      RequestLocationPermissionDialog_MembersInjector.injectMTrackerDelegate(instance, Preconditions.checkNotNullFromComponent(couponLegacyComponent.coreProviders.getTrackerDelegate()));
      return instance;
    }
  }

  public static final class PrimingLocationPermissionDialogSubcomponentFactory implements CouponContributorLegacyModule_PrimingLocationPermissionDialogInjector.PrimingLocationPermissionDialogSubcomponent.Factory {
    private final DaggerCouponLegacyComponent couponLegacyComponent;

    private PrimingLocationPermissionDialogSubcomponentFactory(
        DaggerCouponLegacyComponent couponLegacyComponent) {
      this.couponLegacyComponent = couponLegacyComponent;
    }

    @Override
    public CouponContributorLegacyModule_PrimingLocationPermissionDialogInjector.PrimingLocationPermissionDialogSubcomponent create(
        PrimingLocationPermissionDialog instance) {
      Preconditions.checkNotNull(instance);
      return new PrimingLocationPermissionDialogSubcomponentImpl(couponLegacyComponent, instance);
    }
  }

  // Smallest subcomponent: it injects only tracker values at two class levels.
  public static final class PrimingLocationPermissionDialogSubcomponentImpl implements CouponContributorLegacyModule_PrimingLocationPermissionDialogInjector.PrimingLocationPermissionDialogSubcomponent {
    private final DaggerCouponLegacyComponent couponLegacyComponent;

    private final PrimingLocationPermissionDialogSubcomponentImpl primingLocationPermissionDialogSubcomponentImpl = this;

    private PrimingLocationPermissionDialogSubcomponentImpl(
        DaggerCouponLegacyComponent couponLegacyComponent,
        PrimingLocationPermissionDialog instance) {
      this.couponLegacyComponent = couponLegacyComponent;
    }

    @Override
    public void inject(PrimingLocationPermissionDialog mainMenuFragment) {
      injectPrimingLocationPermissionDialog(mainMenuFragment);
    }

    private PrimingLocationPermissionDialog injectPrimingLocationPermissionDialog(
        PrimingLocationPermissionDialog instance) {
      // Each of the two lines asks coreProviders for the tracker separately.
      GenericPopupDialogFragment_MembersInjector.injectMTrackerDelegate(instance, Preconditions.checkNotNullFromComponent(couponLegacyComponent.coreProviders.getTrackerDelegate()));
      PrimingLocationPermissionDialog_MembersInjector.injectMTrackerDelegate(instance, Preconditions.checkNotNullFromComponent(couponLegacyComponent.coreProviders.getTrackerDelegate()));
      return instance;
    }
  }

  // Adapts one CoreProviders getter to Provider so it can feed module factories; the following
  // bridge classes repeat this pattern for other getters.
  public static final class de_jaltavo_core_di_CoreProviders_getEnvironment implements Provider<Environment> {
    private final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getEnvironment(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public Environment get() {
      // Calls through on every get and throws NullPointerException if CoreProviders returns null,
      // so a missing core value surfaces at the first dependent build.
      return  Preconditions.checkNotNullFromComponent(coreProviders.getEnvironment());
    }
  }

  public static final class de_jaltavo_core_di_CoreProviders_getGetLoyaltyProgramInteractor implements Provider<GetLoyaltyProgramInteractor> {
    private final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getGetLoyaltyProgramInteractor(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public GetLoyaltyProgramInteractor get() {
      // The loyalty interactor is read only when the URL builder is first built, since that is the
      // only provider consuming this bridge.
      return  Preconditions.checkNotNullFromComponent(coreProviders.getGetLoyaltyProgramInteractor());
    }
  }

  public static final class de_jaltavo_core_di_CoreProviders_getRestApiCore implements Provider<RestApiCore> {
    private final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getRestApiCore(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public RestApiCore get() {
      return  Preconditions.checkNotNullFromComponent(coreProviders.getRestApiCore());
    }
  }

  public static final class de_jaltavo_core_di_CoreProviders_getApplication implements Provider<Application> {
    private final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getApplication(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public Application get() {
      // Feeds the converter and database factories; both are cached, so in practice this is read
      // once for each of them.
      return  Preconditions.checkNotNullFromComponent(coreProviders.getApplication());
    }
  }

  public static final class de_jaltavo_core_di_CoreProviders_getGsonParser implements Provider<GsonParser> {
    private final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getGsonParser(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public GsonParser get() {
      return  Preconditions.checkNotNullFromComponent(coreProviders.getGsonParser());
    }
  }

  public static final class de_jaltavo_core_di_CoreProviders_getTransformers implements Provider<Transformers> {
    private final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getTransformers(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public Transformers get() {
      return  Preconditions.checkNotNullFromComponent(coreProviders.getTransformers());
    }
  }

  public static final class de_jaltavo_core_di_CoreProviders_getSharedPrefManager implements Provider<SharedPrefManager> {
    private final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getSharedPrefManager(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public SharedPrefManager get() {
      // Read by the migration util, CouponManager and SetCouponViewedManager factories, each time
      // one of them is first built.
      return  Preconditions.checkNotNullFromComponent(coreProviders.getSharedPrefManager());
    }
  }

  public static final class de_jaltavo_core_di_CoreProviders_getUserManager implements Provider<UserManager> {
    private final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getUserManager(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public UserManager get() {
      return  Preconditions.checkNotNullFromComponent(coreProviders.getUserManager());
    }
  }

  public static final class de_jaltavo_core_di_CoreProviders_getErrorCommand implements Provider<ErrorCommand> {
    private final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getErrorCommand(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public ErrorCommand get() {
      // Unlike the other bridges, this one is handed to fragments directly, so this get runs each
      // time a fragment asks its provider for an ErrorCommand.
      return  Preconditions.checkNotNullFromComponent(coreProviders.getErrorCommand());
    }
  }
}
