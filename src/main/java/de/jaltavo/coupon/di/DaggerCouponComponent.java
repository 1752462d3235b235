/*
 * Wires the coupon feature's object graph with Dagger and hands it to the SDK object, a custom
 * view and two fragments. It starts from three values passed to the factory: a list-item injector,
 * a navigation object and the core component. initialize turns these into providers: some ask the
 * core component for a value on every call, and others are wrapped in DoubleCheck so one instance
 * is kept per component. The inject methods and the two fragment subcomponents copy values from
 * those shared providers into the target's fields, so every injected object sees the same cached
 * managers, database and URL builder.
 */
package de.jaltavo.coupon.di;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.config.environment.interfaces.CoreEnvironment;
import de.jaltavo.core.data.database.RoomDatabaseUtil;
import de.jaltavo.core.di.CoreComponent;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseFragmentCore_MembersInjector;
import de.jaltavo.core.ui.BaseFragment_MembersInjector;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.util.PartnerShortNameHelper;
import de.jaltavo.core.util.notification.RefreshContentSubject;
import de.jaltavo.core.util.placeholder.PlaceholderHelper;
import de.jaltavo.core.util.sharedprefs.GsonParser;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.core.util.url.UrlHandler;
import de.jaltavo.core.util.url.UrlReplaceManager;
import de.jaltavo.coupon.PaybackCouponSdk;
import de.jaltavo.coupon.PaybackCouponSdk_MembersInjector;
import de.jaltavo.coupon.api.CouponUrlBuilder;
import de.jaltavo.coupon.data.SetCouponViewedManager;
import de.jaltavo.coupon.data.coupon.CouponConverter;
import de.jaltavo.coupon.data.coupon.CouponManager;
import de.jaltavo.coupon.database.CouponDatabase;
import de.jaltavo.coupon.database.util.CouponDatabaseMigrationUtil;
import de.jaltavo.coupon.di.CouponContributorModule_CouponsDetailFragmentInjector.CouponDetailFragmentSubcomponent;
import de.jaltavo.coupon.di.CouponContributorModule_CouponsFragmentInjector.CouponsFragmentSubcomponent;
import de.jaltavo.coupon.ui.CouponView;
import de.jaltavo.coupon.ui.CouponView_MembersInjector;
import de.jaltavo.coupon.ui.couponfilter.service.CouponFilterService;
import de.jaltavo.coupon.ui.details.CouponDetailFragment;
import de.jaltavo.coupon.ui.details.CouponDetailFragment_MembersInjector;
import de.jaltavo.coupon.ui.list.AbstractCouponListItemInjector;
import de.jaltavo.coupon.ui.list.CouponsFragment;
import de.jaltavo.coupon.ui.list.CouponsFragment_MembersInjector;
import de.jaltavo.coupon.ui.navigation.CouponNavigation;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Instances come only from the nested Factory, reached through factory(), which rejects null
 * arguments before the constructor runs.
 */
public final class DaggerCouponComponent implements CouponComponent {
  /**
   * Kept as passed and injected unchanged into each CouponsFragment; the component never builds
   * its own.
   */
  public final AbstractCouponListItemInjector abstractCouponListItemInjector;

  /**
   * Given to both fragment types as the same object on every injection.
   */
  public final CouponNavigation couponNavigation;

  /**
   * Used directly by the private getters below, which ask it for a fresh value on each call rather
   * than through a provider.
   */
  public final CoreComponent coreComponent;

  /**
   * Wraps the core component so the provider-based factories in initialize can depend on it.
   */
  public Provider<CoreComponent> coreComponentProvider;

  public Provider<RestApiCore> restApiCoreProvider;

  public Provider<Application> applicationProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the converter from the application and later
   * calls return that same object.
   */
  public Provider<CouponConverter> provideCouponConverter$de_jaltavo_feature_couponProvider;

  public Provider<GsonParser> gsonParserProvider;

  public Provider<Transformers> transformersProvider;

  public Provider<RoomDatabaseUtil> roomDatabaseUtilProvider;

  public Provider<SharedPrefManager> sharedPrefManagerProvider;

  /**
   * Scoped like the converter; built from the shared-preferences manager and needed before the
   * database provider can be made.
   */
  public Provider<CouponDatabaseMigrationUtil> provideCouponDatabaseMigrationUtil$de_jaltavo_feature_couponProvider;

  public Provider<CouponDatabase> provideCouponDatabase$de_jaltavo_feature_couponProvider;

  /**
   * Scoped, so the SDK object, both fragments and the set-viewed manager all share one
   * CouponManager per component.
   */
  public Provider<CouponManager> provideCouponManager$de_jaltavo_feature_couponProvider;

  public Provider<CoreEnvironment> environmentProvider;

  public Provider<CouponUrlBuilder> provideCouponUrlBuilder$de_jaltavo_feature_couponProvider;

  public Provider<SetCouponViewedManager> provideSetCouponViewedManager$de_jaltavo_feature_couponProvider;

  /**
   * Unscoped; it is handed to the fragments as a provider, so each get() asks the core component
   * again instead of reusing one value.
   */
  public Provider<ErrorCommand> errorCommandProvider;

  public Provider<CouponFilterService> provideCouponFilterService$de_jaltavo_feature_couponProvider;

  /**
   * Each get() makes a new subcomponent factory; these two providers are the values of the map
   * that the dispatching injectors look up.
   */
  public Provider<CouponsFragmentSubcomponent.Factory> couponsFragmentSubcomponentFactoryProvider;

  public Provider<CouponDetailFragmentSubcomponent.Factory> couponDetailFragmentSubcomponentFactoryProvider;

  private DaggerCouponComponent(AbstractCouponListItemInjector abstractCouponListItemInjectorParam,
      CouponNavigation couponNavigationParam, CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;
    this.abstractCouponListItemInjector = abstractCouponListItemInjectorParam;
    this.couponNavigation = couponNavigationParam;
    // initialize must run last, after the three fields are set, because the fragment injectors it
    // builds read abstractCouponListItemInjector and couponNavigation from this instance.
    initialize(abstractCouponListItemInjectorParam, couponNavigationParam, coreComponentParam);

  }

  /**
   * These private getters are not cached: each call goes through the module factory to the core
   * component, so a method that calls one twice asks twice.
   */
  private PartnerShortNameHelper getPartnerShortNameHelper() {
    return CouponDependenciesModule_PartnerShortNameHelperFactory.partnerShortNameHelper(coreComponent);
  }

  private PlaceholderHelper getPlaceholderHelper() {
    return CouponDependenciesModule_PlaceholderHelperFactory.placeholderHelper(coreComponent);
  }

  private RefreshContentSubject getRefreshContentSubject() {
    return CouponDependenciesModule_RefreshSubjectFactory.refreshSubject(coreComponent);
  }

  private TrackerDelegate getTrackerDelegate() {
    return CouponDependenciesModule_TrackerDelegateFactory.trackerDelegate(coreComponent);
  }

  private Transformers getTransformers() {
    return CouponDependenciesModule_TransformersFactory.transformers(coreComponent);
  }

  private UrlHandler getUrlHandler() {
    return CouponDependenciesModule_UrlHandlerFactory.urlHandler(coreComponent);
  }

  private UrlReplaceManager getUrlReplaceManager() {
    return CouponDependenciesModule_UrlReplaceManagerFactory.urlReplaceManager(coreComponent);
  }

  private SnackbarManager getSnackbarManager() {
    return CouponDependenciesModule_SnackbarManagerFactory.snackbarManager(coreComponent);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AbstractCouponListItemInjector abstractCouponListItemInjectorParam,
      final CouponNavigation couponNavigationParam, final CoreComponent coreComponentParam) {
    // Order matters here: each factory stores the provider fields it is given at creation time, so
    // every provider must be assigned before a later line passes it on, or the later one would
    // hold null.
    this.coreComponentProvider = InstanceFactory.create(coreComponentParam);
    this.restApiCoreProvider = CouponDependenciesModule_RestApiCoreFactory.create(coreComponentProvider);
    this.applicationProvider = CouponDependenciesModule_ApplicationFactory.create(coreComponentProvider);
    this.provideCouponConverter$de_jaltavo_feature_couponProvider = DoubleCheck.provider(CouponModule_ProvideCouponConverter$de_jaltavo_feature_couponFactory.create(applicationProvider));
    this.gsonParserProvider = CouponDependenciesModule_GsonParserFactory.create(coreComponentProvider);
    this.transformersProvider = CouponDependenciesModule_TransformersFactory.create(coreComponentProvider);
    this.roomDatabaseUtilProvider = CouponDependenciesModule_RoomDatabaseUtilFactory.create(coreComponentProvider);
    this.sharedPrefManagerProvider = CouponDependenciesModule_SharedPrefManagerFactory.create(coreComponentProvider);
    this.provideCouponDatabaseMigrationUtil$de_jaltavo_feature_couponProvider = DoubleCheck.provider(CouponModule_ProvideCouponDatabaseMigrationUtil$de_jaltavo_feature_couponFactory.create(sharedPrefManagerProvider));
    // The database depends on the application, the Room helper and the scoped migration util; the
    // first get() builds the migration util too, and both are then reused.
    this.provideCouponDatabase$de_jaltavo_feature_couponProvider = DoubleCheck.provider(CouponModule_ProvideCouponDatabase$de_jaltavo_feature_couponFactory.create(applicationProvider, roomDatabaseUtilProvider, provideCouponDatabaseMigrationUtil$de_jaltavo_feature_couponProvider));
    // Tracing a first getCouponManager call: DoubleCheck runs this factory, which pulls the REST
    // core, builds and caches the converter, builds and caches the database, and takes fresh
    // values for the Gson parser, application, transformers and preferences; a second call returns
    // the cached manager without touching any of them.
    this.provideCouponManager$de_jaltavo_feature_couponProvider = DoubleCheck.provider(CouponModule_ProvideCouponManager$de_jaltavo_feature_couponFactory.create(restApiCoreProvider, provideCouponConverter$de_jaltavo_feature_couponProvider, gsonParserProvider, applicationProvider, transformersProvider, provideCouponDatabase$de_jaltavo_feature_couponProvider, sharedPrefManagerProvider));
    this.environmentProvider = CouponDependenciesModule_EnvironmentFactory.create(coreComponentProvider);
    this.provideCouponUrlBuilder$de_jaltavo_feature_couponProvider = DoubleCheck.provider(CouponModule_ProvideCouponUrlBuilder$de_jaltavo_feature_couponFactory.create(environmentProvider));
    // Takes the scoped CouponManager provider, so the set-viewed manager works on the same
    // CouponManager the fragments get.
    this.provideSetCouponViewedManager$de_jaltavo_feature_couponProvider = DoubleCheck.provider(CouponModule_ProvideSetCouponViewedManager$de_jaltavo_feature_couponFactory.create(restApiCoreProvider, provideCouponManager$de_jaltavo_feature_couponProvider, transformersProvider, sharedPrefManagerProvider));
    this.errorCommandProvider = CouponDependenciesModule_ErrorCommandFactory.create(coreComponentProvider);
    // Built over the same scoped database provider, so filtering and CouponManager read one
    // CouponDatabase.
    this.provideCouponFilterService$de_jaltavo_feature_couponProvider = DoubleCheck.provider(CouponModule_ProvideCouponFilterService$de_jaltavo_feature_couponFactory.create(provideCouponDatabase$de_jaltavo_feature_couponProvider));
    // A new factory object on each get(); the factory in turn makes a new subcomponent for each
    // fragment it is given.
    this.couponsFragmentSubcomponentFactoryProvider = new Provider<CouponsFragmentSubcomponent.Factory>() {
      @Override
      public CouponsFragmentSubcomponent.Factory get() {
        return new CouponsFragmentSubcomponentFactory();
      }
    };
    this.couponDetailFragmentSubcomponentFactoryProvider = new Provider<CouponDetailFragmentSubcomponent.Factory>() {
      @Override
      public CouponDetailFragmentSubcomponent.Factory get() {
        return new CouponDetailFragmentSubcomponentFactory();
      }
    };
  }

  /**
   * These getters expose the scoped providers; repeated calls on one component return the same
   * instance.
   */
  @Override
  public SetCouponViewedManager getSetCouponViewedManager() {
    return provideSetCouponViewedManager$de_jaltavo_feature_couponProvider.get();
  }

  @Override
  public CouponManager getCouponManager() {
    return provideCouponManager$de_jaltavo_feature_couponProvider.get();
  }

  @Override
  public CouponFilterService getCouponFilterService() {
    return provideCouponFilterService$de_jaltavo_feature_couponProvider.get();
  }

  @Override
  public CouponDatabase getCouponDatabase() {
    return provideCouponDatabase$de_jaltavo_feature_couponProvider.get();
  }

  @Override
  public CouponConverter getCouponConverter() {
    return provideCouponConverter$de_jaltavo_feature_couponProvider.get();
  }

  @SuppressWarnings("unchecked")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // Keys are the two fragment classes and values their subcomponent factory providers; the raw
    // Provider casts let the typed factory providers fit the map's wildcard value type.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(2).put(CouponsFragment.class, (Provider) couponsFragmentSubcomponentFactoryProvider).put(CouponDetailFragment.class, (Provider) couponDetailFragmentSubcomponentFactoryProvider).build();
  }

  @Override
  public DispatchingAndroidInjector<Activity> getActivityInjector() {
    // A new map and a new DispatchingAndroidInjector are made on every call; the string-keyed map
    // passed here is always empty, so lookups go only by class.
    return DispatchingAndroidInjector_Factory.<Activity>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  @Override
  public DispatchingAndroidInjector<Fragment> getFragmentInjector() {
    // Uses the same class-keyed map as the activity injector, so a CouponsFragment or
    // CouponDetailFragment resolves to its subcomponent factory.
    return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Each inject overload forwards to a private helper that sets the target's fields from this
   * component.
   */
  @Override
  public void inject(PaybackCouponSdk paybackCouponSdk) {
    injectPaybackCouponSdk(paybackCouponSdk);
  }

  @Override
  public void inject(CouponView couponView) {
    injectCouponView(couponView);
  }

  @Override
  public void inject(CouponsFragment couponsFragment) {
    injectCouponsFragment(couponsFragment);
  }

  @Override
  public void inject(CouponDetailFragment couponDetailFragment) {
    injectCouponDetailFragment(couponDetailFragment);
  }

  private PaybackCouponSdk injectPaybackCouponSdk(PaybackCouponSdk instance) {
    // The tracker is fetched fresh from the core component, while the coupon manager comes from
    // the scoped provider.
    PaybackCouponSdk_MembersInjector.injectTrackerDelegate(instance, getTrackerDelegate());
    PaybackCouponSdk_MembersInjector.injectCouponManager(instance, provideCouponManager$de_jaltavo_feature_couponProvider.get());
    return instance;
  }

  private CouponView injectCouponView(CouponView instance) {
    // The view gets the single cached URL builder also used by CouponDetailFragment.
    CouponView_MembersInjector.injectMUrlBuilder(instance, provideCouponUrlBuilder$de_jaltavo_feature_couponProvider.get());
    return instance;
  }

  private CouponsFragment injectCouponsFragment(CouponsFragment instance) {
    // The tracker delegate is set through both base-class injectors, with a separate
    // getTrackerDelegate call for each, before the CouponsFragment fields are filled.
    BaseFragmentCore_MembersInjector.injectMTrackerDelegate(instance, getTrackerDelegate());
    BaseFragment_MembersInjector.injectMTrackerDelegate(instance, getTrackerDelegate());
    CouponsFragment_MembersInjector.injectMCouponManager(instance, provideCouponManager$de_jaltavo_feature_couponProvider.get());
    CouponsFragment_MembersInjector.injectMSetCouponViewedManager(instance, provideSetCouponViewedManager$de_jaltavo_feature_couponProvider.get());
    // The provider itself is injected, not a value, so the fragment decides when to ask for an
    // ErrorCommand.
    CouponsFragment_MembersInjector.injectMErrorCommandProvider(instance, errorCommandProvider);
    CouponsFragment_MembersInjector.injectMCouponFilterService(instance, provideCouponFilterService$de_jaltavo_feature_couponProvider.get());
    CouponsFragment_MembersInjector.injectMUrlReplaceManager(instance, getUrlReplaceManager());
    CouponsFragment_MembersInjector.injectMPlaceholderHelper(instance, getPlaceholderHelper());
    CouponsFragment_MembersInjector.injectMPartnerShortNameHelper(instance, getPartnerShortNameHelper());
    CouponsFragment_MembersInjector.injectMUrlHandler(instance, getUrlHandler());
    // The list-item injector and navigation are the constructor-supplied objects, stored in
    // fields, not built here.
    CouponsFragment_MembersInjector.injectMAbstractCouponListItemInjector(instance, abstractCouponListItemInjector);
    CouponsFragment_MembersInjector.injectMCouponNavigation(instance, couponNavigation);
    CouponsFragment_MembersInjector.injectMRefreshContentSubject(instance, getRefreshContentSubject());
    CouponsFragment_MembersInjector.injectMSnackbarManager(instance, getSnackbarManager());
    return instance;
  }

  private CouponDetailFragment injectCouponDetailFragment(CouponDetailFragment instance) {
    // Mirrors the list fragment's base-class tracker setup, then fills the detail fragment's own
    // fields, including a fresh Transformers value and the cached URL builder.
    BaseFragmentCore_MembersInjector.injectMTrackerDelegate(instance, getTrackerDelegate());
    BaseFragment_MembersInjector.injectMTrackerDelegate(instance, getTrackerDelegate());
    CouponDetailFragment_MembersInjector.injectMCouponManager(instance, provideCouponManager$de_jaltavo_feature_couponProvider.get());
    CouponDetailFragment_MembersInjector.injectMErrorCommandProvider(instance, errorCommandProvider);
    CouponDetailFragment_MembersInjector.injectMUrlReplaceManager(instance, getUrlReplaceManager());
    CouponDetailFragment_MembersInjector.injectMPlaceholderHelper(instance, getPlaceholderHelper());
    CouponDetailFragment_MembersInjector.injectMSnackbarManager(instance, getSnackbarManager());
    CouponDetailFragment_MembersInjector.injectMUrlHandler(instance, getUrlHandler());
    CouponDetailFragment_MembersInjector.injectMCouponNavigation(instance, couponNavigation);
    CouponDetailFragment_MembersInjector.injectMTransformers(instance, getTransformers());
    CouponDetailFragment_MembersInjector.injectMCouponUrlBuilder(instance, provideCouponUrlBuilder$de_jaltavo_feature_couponProvider.get());
    return instance;
  }

  /**
   * Entry point for building the component; each call returns a new factory, and each create call
   * on it makes a separate component with its own scoped singletons.
   */
  public static CouponComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements CouponComponent.Factory {
    @Override
    public CouponComponent create(AbstractCouponListItemInjector abstractCouponListItemInjector,
        CouponNavigation couponNavigation, CoreComponent coreComponent) {
      // Preconditions.checkNotNull throws NullPointerException on a null argument, so no component
      // is made with a missing dependency.
      Preconditions.checkNotNull(abstractCouponListItemInjector);
      Preconditions.checkNotNull(couponNavigation);
      Preconditions.checkNotNull(coreComponent);
      return new DaggerCouponComponent(abstractCouponListItemInjector, couponNavigation, coreComponent);
    }
  }

  /**
   * Used through the fragment dispatching injector; the null check means a null fragment fails
   * here before any subcomponent exists.
   */
  private final class CouponsFragmentSubcomponentFactory implements CouponsFragmentSubcomponent.Factory {
    @Override
    public CouponsFragmentSubcomponent create(CouponsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CouponsFragmentSubcomponentImpl(instance);
    }
  }

  private final class CouponDetailFragmentSubcomponentFactory implements CouponDetailFragmentSubcomponent.Factory {
    @Override
    public CouponDetailFragmentSubcomponent create(CouponDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CouponDetailFragmentSubcomponentImpl(instance);
    }
  }

  private final class CouponsFragmentSubcomponentImpl implements CouponsFragmentSubcomponent {
    /**
     * The constructor keeps no state; injection reads everything from the enclosing component.
     */
    private CouponsFragmentSubcomponentImpl(CouponsFragment couponsFragment) {


    }

    @Override
    public void inject(CouponsFragment couponsFragment) {
      injectCouponsFragment(couponsFragment);
    }

    private CouponsFragment injectCouponsFragment(CouponsFragment instance) {
      BaseFragmentCore_MembersInjector.injectMTrackerDelegate(instance, getTrackerDelegate());
      BaseFragment_MembersInjector.injectMTrackerDelegate(instance, getTrackerDelegate());
      // Field values come from the enclosing component's providers via DaggerCouponComponent.this,
      // so a fragment injected through the dispatching injector gets the same scoped objects as
      // one passed to the outer inject method.
      CouponsFragment_MembersInjector.injectMCouponManager(instance, DaggerCouponComponent.this.provideCouponManager$de_jaltavo_feature_couponProvider.get());
      CouponsFragment_MembersInjector.injectMSetCouponViewedManager(instance, DaggerCouponComponent.this.provideSetCouponViewedManager$de_jaltavo_feature_couponProvider.get());
      CouponsFragment_MembersInjector.injectMErrorCommandProvider(instance, DaggerCouponComponent.this.errorCommandProvider);
      CouponsFragment_MembersInjector.injectMCouponFilterService(instance, DaggerCouponComponent.this.provideCouponFilterService$de_jaltavo_feature_couponProvider.get());
      CouponsFragment_MembersInjector.injectMUrlReplaceManager(instance, getUrlReplaceManager());
      CouponsFragment_MembersInjector.injectMPlaceholderHelper(instance, getPlaceholderHelper());
      CouponsFragment_MembersInjector.injectMPartnerShortNameHelper(instance, getPartnerShortNameHelper());
      CouponsFragment_MembersInjector.injectMUrlHandler(instance, getUrlHandler());
      // Unqualified names such as abstractCouponListItemInjector and getUrlHandler also resolve to
      // the enclosing component's members.
      CouponsFragment_MembersInjector.injectMAbstractCouponListItemInjector(instance, abstractCouponListItemInjector);
      CouponsFragment_MembersInjector.injectMCouponNavigation(instance, couponNavigation);
      CouponsFragment_MembersInjector.injectMRefreshContentSubject(instance, getRefreshContentSubject());
      CouponsFragment_MembersInjector.injectMSnackbarManager(instance, getSnackbarManager());
      return instance;
    }
  }

  private final class CouponDetailFragmentSubcomponentImpl implements CouponDetailFragmentSubcomponent {
    /**
     * Like the list subcomponent, it holds nothing of its own and delegates every value to the
     * enclosing component.
     */
    private CouponDetailFragmentSubcomponentImpl(CouponDetailFragment couponDetailFragment) {


    }

    @Override
    public void inject(CouponDetailFragment couponDetailFragment) {
      injectCouponDetailFragment(couponDetailFragment);
    }

    private CouponDetailFragment injectCouponDetailFragment(CouponDetailFragment instance) {
      BaseFragmentCore_MembersInjector.injectMTrackerDelegate(instance, getTrackerDelegate());
      BaseFragment_MembersInjector.injectMTrackerDelegate(instance, getTrackerDelegate());
      // The CouponManager and URL builder come from the enclosing scoped providers, matching what
      // the outer injectCouponDetailFragment sets, while the helpers are fetched again from the
      // core component.
      CouponDetailFragment_MembersInjector.injectMCouponManager(instance, DaggerCouponComponent.this.provideCouponManager$de_jaltavo_feature_couponProvider.get());
      CouponDetailFragment_MembersInjector.injectMErrorCommandProvider(instance, DaggerCouponComponent.this.errorCommandProvider);
      CouponDetailFragment_MembersInjector.injectMUrlReplaceManager(instance, getUrlReplaceManager());
      CouponDetailFragment_MembersInjector.injectMPlaceholderHelper(instance, getPlaceholderHelper());
      CouponDetailFragment_MembersInjector.injectMSnackbarManager(instance, getSnackbarManager());
      CouponDetailFragment_MembersInjector.injectMUrlHandler(instance, getUrlHandler());
      CouponDetailFragment_MembersInjector.injectMCouponNavigation(instance, couponNavigation);
      CouponDetailFragment_MembersInjector.injectMTransformers(instance, getTransformers());
      // The same cached URL builder is also given to CouponView, so both see one builder per
      // component.
      CouponDetailFragment_MembersInjector.injectMCouponUrlBuilder(instance, DaggerCouponComponent.this.provideCouponUrlBuilder$de_jaltavo_feature_couponProvider.get());
      return instance;
    }
  }
}
