/*
 * Wires the shopping list feature's objects on top of a CoreProviders instance, which supplies
 * app-wide objects such as the Application and the resource, tracking, share and relogin helpers.
 * The constructor builds a chain of Provider fields in dependency order, and only the database and
 * the service are cached; the new… helpers build other objects fresh on each call. Activities and
 * the edit dialog are filled through per-class subcomponents: the dispatching injectors look up a
 * class-keyed map of factory providers, and each subcomponent's inject pulls what it needs back
 * from this component. ShoppingListAdapter is filled directly by inject.
 */
package de.jaltavo.app.shoppinglist.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.work.RxWorker;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import de.jaltavo.app.shoppinglist.ShoppingListService;
import de.jaltavo.app.shoppinglist.database.ShoppingListDatabase;
import de.jaltavo.app.shoppinglist.database.ShoppingListDatabaseInitUtil;
import de.jaltavo.app.shoppinglist.database.ShoppingListDatabaseInitUtil_Factory;
import de.jaltavo.app.shoppinglist.deeplink.ShoppingListDeeplinkHelper;
import de.jaltavo.app.shoppinglist.deeplink.ShoppingListMatcher_Factory;
import de.jaltavo.app.shoppinglist.di.ShoppingListContributorModule_ContributesTaskEditDialogFragmentInjector.ShoppingItemEditDialogFragmentSubcomponent;
import de.jaltavo.app.shoppinglist.di.ShoppingListContributorModule_ContributesTaskListActivityInjector.ShoppingListActivitySubcomponent;
import de.jaltavo.app.shoppinglist.di.ShoppingListContributorModule_ContributesTaskListDeeplinkActivity.ShoppingListDeeplinkActivitySubcomponent;
import de.jaltavo.app.shoppinglist.edit.ShoppingItemEditDialogFragment;
import de.jaltavo.app.shoppinglist.edit.ShoppingItemEditViewModel;
import de.jaltavo.app.shoppinglist.edit.ShoppingItemEditViewModelObservable;
import de.jaltavo.app.shoppinglist.edit.ShoppingItemEditViewModelObservable_Factory;
import de.jaltavo.app.shoppinglist.edit.ShoppingItemEditViewModel_Factory;
import de.jaltavo.app.shoppinglist.item.ShoppingItemRepository;
import de.jaltavo.app.shoppinglist.item.ShoppingItemRepository_Factory;
import de.jaltavo.app.shoppinglist.item.ShoppingItemViewModel;
import de.jaltavo.app.shoppinglist.item.ShoppingItemViewModelObservable_Factory;
import de.jaltavo.app.shoppinglist.item.ShoppingItemViewModel_Factory;
import de.jaltavo.app.shoppinglist.ui.ShoppingListActivity;
import de.jaltavo.app.shoppinglist.ui.ShoppingListActivity_MembersInjector;
import de.jaltavo.app.shoppinglist.ui.ShoppingListAdapter;
import de.jaltavo.app.shoppinglist.ui.ShoppingListAdapter_MembersInjector;
import de.jaltavo.app.shoppinglist.ui.ShoppingListDeeplinkActivity;
import de.jaltavo.app.shoppinglist.ui.ShoppingListDeeplinkActivity_MembersInjector;
import de.jaltavo.app.shoppinglist.ui.ShoppingListTrackingHelper;
import de.jaltavo.app.shoppinglist.ui.ShoppingListTrackingHelper_Factory;
import de.jaltavo.app.shoppinglist.ui.ShoppingListViewModel;
import de.jaltavo.app.shoppinglist.ui.ShoppingListViewModelObservable_Factory;
import de.jaltavo.app.shoppinglist.ui.ShoppingListViewModel_Factory;
import de.jaltavo.core.android.BaseActivity_MembersInjector;
import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.android.ViewModelFactory;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.di.CoreProviders;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.mvvm.BaseMvvmDialogFragment_MembersInjector;
import de.jaltavo.core.util.ShareHelper;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * One instance exists per CoreProviders passed to Factory.create. Its fields are public so that
 * the nested classes and the separate factory-provider classes can reach coreProviders, the
 * providers and self.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerShoppingListComponent implements ShoppingListComponent {
  public static final int UNUSED = 0;

  // Source of every object that comes from outside this feature. It is read through the adapter
  // providers below and directly in the inject and new… methods, and each read queries it again.
  public final CoreProviders coreProviders;

  // Same object as this; the three subcomponent factory providers hand component.self to each
  // factory they create.
  public final DaggerShoppingListComponent self = this;

  // Wraps coreProviders.getApplication() and is passed to the database factory, so the Application
  // is only asked for when the database is first built.
  public Provider<Application> applicationProvider;

  // Cached by DoubleCheck in the constructor, so getShoppingListDatabase,
  // newShoppingItemRepository and the repository provider all share one database per component.
  public Provider<ShoppingListDatabase> shoppingListDatabaseProvider;

  // Not wrapped in DoubleCheck, so this component does no caching at this level; every get() goes
  // through ShoppingItemRepository_Factory with the shared database provider.
  public Provider<ShoppingItemRepository> shoppingItemRepositoryProvider;

  public Provider<ResourceHelper> resourceHelperProvider;

  public Provider<ShoppingListDatabaseInitUtil> shoppingListDatabaseInitUtilProvider;

  // Cached, so the service and the inputs resolved for it are fixed after the first get().
  public Provider<ShoppingListService> shoppingListServiceProvider;

  public Provider<TrackerDelegate> trackerDelegateProvider;

  public Provider<ShoppingListTrackingHelper> shoppingListTrackingHelperProvider;

  public Provider<ShareHelper> shareHelperProvider;

  // This provider and the next two are the values of newViewModelFactory's map, so each ViewModel
  // is built only when the factory asks for its class.
  public Provider<ShoppingListViewModel> shoppingListViewModelProvider;

  public Provider<ShoppingItemViewModel> shoppingItemViewModelProvider;

  public Provider<ShoppingItemEditViewModel> shoppingItemEditViewModelProvider;

  // These three factory providers become the values of getMapOfClassOfAndProviderOfFactoryOf.
  public Provider<ShoppingListActivitySubcomponent.Factory> shoppingListActivitySubcomponentFactoryProvider;

  public Provider<ShoppingListDeeplinkActivitySubcomponent.Factory> shoppingListDeeplinkActivitySubcomponentFactoryProvider;

  public Provider<ShoppingItemEditDialogFragmentSubcomponent.Factory> shoppingItemEditDialogFragmentSubcomponentFactoryProvider;

  // Handed to ShoppingListActivity as a Provider, which can then ask coreProviders for a
  // ReloginHelper on each get().
  public Provider<ReloginHelper> reloginHelperProvider;

  // Assignment order matters: each create call reads the fields passed to it at that moment, so a
  // field used as an argument must be assigned on an earlier line or null would be captured. For
  // example, the database provider needs applicationProvider, the repository needs the database
  // provider, and the service needs the repository, resource helper and init util providers.
  public DaggerShoppingListComponent(CoreProviders coreProvidersParam) {
    this.coreProviders = coreProvidersParam;
    this.applicationProvider = new de_jaltavo_core_di_CoreProviders_getApplication(coreProvidersParam);
    // DoubleCheck makes get() run the module method at most once; later calls return the same
    // database.
    this.shoppingListDatabaseProvider = DoubleCheck.provider(ShoppingListModule_ProvideShoppingListDatabaseFactory.create(applicationProvider));
    this.shoppingItemRepositoryProvider = ShoppingItemRepository_Factory.create(shoppingListDatabaseProvider);
    this.resourceHelperProvider = new de_jaltavo_core_di_CoreProviders_getResourceHelper(coreProvidersParam);
    this.shoppingListDatabaseInitUtilProvider = ShoppingListDatabaseInitUtil_Factory.create(resourceHelperProvider, shoppingListDatabaseProvider);
    // The matcher comes from a factory with no inputs; DoubleCheck again keeps a single service.
    this.shoppingListServiceProvider = DoubleCheck.provider(ShoppingListModule_ProvideShoppingListServiceFactory.create(shoppingItemRepositoryProvider, ShoppingListMatcher_Factory.create(), resourceHelperProvider, shoppingListDatabaseInitUtilProvider));
    this.trackerDelegateProvider = new de_jaltavo_core_di_CoreProviders_getTrackerDelegate(coreProvidersParam);
    this.shoppingListTrackingHelperProvider = ShoppingListTrackingHelper_Factory.create(trackerDelegateProvider, resourceHelperProvider, shoppingItemRepositoryProvider);
    this.shareHelperProvider = new de_jaltavo_core_di_CoreProviders_getShareHelper(coreProvidersParam);
    this.shoppingListViewModelProvider = ShoppingListViewModel_Factory.create(shoppingListTrackingHelperProvider, shoppingItemRepositoryProvider, resourceHelperProvider, shareHelperProvider, ShoppingListViewModelObservable_Factory.create());
    this.shoppingItemViewModelProvider = ShoppingItemViewModel_Factory.create(shoppingItemRepositoryProvider, shoppingListTrackingHelperProvider, ShoppingItemViewModelObservable_Factory.create());
    this.shoppingItemEditViewModelProvider = ShoppingItemEditViewModel_Factory.create(shoppingItemRepositoryProvider, shoppingListTrackingHelperProvider, ShoppingItemEditViewModelObservable_Factory.create());
    // The factory providers receive this before construction ends; they only store it and read
    // self when their get() runs.
    this.shoppingListActivitySubcomponentFactoryProvider = new ShoppingListActivitySubcomponentFactoryProvider(this);
    this.shoppingListDeeplinkActivitySubcomponentFactoryProvider = new ShoppingListDeeplinkActivitySubcomponentFactoryProvider(this);
    this.shoppingItemEditDialogFragmentSubcomponentFactoryProvider = new ShoppingItemEditDialogFragmentSubcomponentFactoryProvider(this);
    this.reloginHelperProvider = new de_jaltavo_core_di_CoreProviders_getReloginHelper(coreProvidersParam);
  }

  // Entry point: callers obtain a Factory, then pass a CoreProviders to create.
  public static ShoppingListComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements ShoppingListComponent.Factory {
    public Factory() {
    }

    @Override
    public ShoppingListComponent create(CoreProviders coreProviders) {
      // Rejects a null CoreProviders with a NullPointerException before any provider is built.
      Preconditions.checkNotNull(coreProviders);
      return new DaggerShoppingListComponent(coreProviders);
    }
  }

  // Builds a new three-entry map on each call, keyed by ShoppingListActivity,
  // ShoppingListDeeplinkActivity and ShoppingItemEditDialogFragment. The raw casts let the typed
  // factory providers stand in as Provider<AndroidInjector.Factory<?>>.
  public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(3).put(ShoppingListActivity.class, (Provider) shoppingListActivitySubcomponentFactoryProvider).put(ShoppingListDeeplinkActivity.class, (Provider) shoppingListDeeplinkActivitySubcomponentFactoryProvider).put(ShoppingItemEditDialogFragment.class, (Provider) shoppingItemEditDialogFragmentSubcomponentFactoryProvider).build();
  }

  @Override
  public DispatchingAndroidInjector<Activity> getActivityInjector() {
    // Each call creates a new dispatcher over a fresh copy of the class-keyed map; the
    // string-keyed map is empty, so lookups go by class only.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  @Override
  public DispatchingAndroidInjector<Fragment> getFragmentInjector() {
    // Uses the same map as the activity injector; the edit dialog fragment's entry is the one a
    // fragment lookup can match.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  @Override
  public ShoppingListDatabase getShoppingListDatabase() {
    // Returns the cached database; the first call anywhere builds it from the Application.
    return shoppingListDatabaseProvider.get();
  }

  @Override
  public ShoppingListService getShoppingListService() {
    // The first call builds the service, which resolves its four inputs; later calls return that
    // same instance.
    return shoppingListServiceProvider.get();
  }

  @Override
  public DispatchingAndroidInjector<Service> getServiceInjector() {
    // Shares the class-keyed map used for activities and fragments.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  @Override
  public DispatchingAndroidInjector<RxWorker> getWorkerInjector() {
    // Shares the same class-keyed map as the other three dispatching injectors.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Fills the adapter directly rather than through a subcomponent. Each call gives it a new
  // tracking helper, with its own repository, and a new ViewModelFactory, while the resource
  // helper comes straight from coreProviders and a null there throws.
  @Override
  public void inject(final ShoppingListAdapter shoppingListAdapter) {
    ShoppingListAdapter_MembersInjector.injectShoppingListTrackingHelper(shoppingListAdapter, newShoppingListTrackingHelper());
    ShoppingListAdapter_MembersInjector.injectViewModelFactory(shoppingListAdapter, newViewModelFactory());
    ShoppingListAdapter_MembersInjector.injectResourceHelper(shoppingListAdapter, Preconditions.checkNotNullFromComponent(coreProviders.getResourceHelper()));
  }

  // A new repository on every call; all of them share the one cached database.
  public final ShoppingItemRepository newShoppingItemRepository() {
    return new ShoppingItemRepository(shoppingListDatabaseProvider.get());
  }

  // A new helper on each call. The tracker delegate and resource helper are re-read from
  // coreProviders and must be non-null, and the helper gets a fresh repository from
  // newShoppingItemRepository.
  public final ShoppingListTrackingHelper newShoppingListTrackingHelper() {
    return new ShoppingListTrackingHelper(Preconditions.checkNotNullFromComponent(coreProviders.getTrackerDelegate()), Preconditions.checkNotNullFromComponent(coreProviders.getResourceHelper()), newShoppingItemRepository());
  }

  // A fresh map from each ViewModel class to its provider. The factory only holds providers, so a
  // ViewModel is constructed when it is requested, not here.
  public final ViewModelFactory newViewModelFactory() {
    return new ViewModelFactory(MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(ShoppingListViewModel.class, (Provider) shoppingListViewModelProvider).put(ShoppingItemViewModel.class, (Provider) shoppingItemViewModelProvider).put(ShoppingItemEditViewModel.class, (Provider) shoppingItemEditViewModelProvider).build());
  }

  // Adapts coreProviders.getApplication() to a Provider without caching: every get() asks
  // coreProviders again and throws a NullPointerException if it returns null.
  public static final class de_jaltavo_core_di_CoreProviders_getApplication implements Provider<Application> {
    public final CoreProviders coreProvidersParam;

    public de_jaltavo_core_di_CoreProviders_getApplication(CoreProviders coreProvidersParam) {
      this.coreProvidersParam = coreProvidersParam;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(coreProvidersParam.getApplication());
    }
  }

  // Same uncached pattern for getResourceHelper.
  public static final class de_jaltavo_core_di_CoreProviders_getResourceHelper implements Provider<ResourceHelper> {
    public final CoreProviders coreProvidersParam;

    public de_jaltavo_core_di_CoreProviders_getResourceHelper(CoreProviders coreProvidersParam) {
      this.coreProvidersParam = coreProvidersParam;
    }

    @Override
    public ResourceHelper get() {
      return Preconditions.checkNotNullFromComponent(coreProvidersParam.getResourceHelper());
    }
  }

  // Same uncached pattern for getTrackerDelegate.
  public static final class de_jaltavo_core_di_CoreProviders_getTrackerDelegate implements Provider<TrackerDelegate> {
    public final CoreProviders coreProvidersParam;

    public de_jaltavo_core_di_CoreProviders_getTrackerDelegate(CoreProviders coreProvidersParam) {
      this.coreProvidersParam = coreProvidersParam;
    }

    @Override
    public TrackerDelegate get() {
      return Preconditions.checkNotNullFromComponent(coreProvidersParam.getTrackerDelegate());
    }
  }

  // Same uncached pattern for getShareHelper.
  public static final class de_jaltavo_core_di_CoreProviders_getShareHelper implements Provider<ShareHelper> {
    public final CoreProviders coreProvidersParam;

    public de_jaltavo_core_di_CoreProviders_getShareHelper(CoreProviders coreProvidersParam) {
      this.coreProvidersParam = coreProvidersParam;
    }

    @Override
    public ShareHelper get() {
      return Preconditions.checkNotNullFromComponent(coreProvidersParam.getShareHelper());
    }
  }

  // Same uncached pattern for getReloginHelper; ShoppingListActivity receives this provider
  // itself.
  public static final class de_jaltavo_core_di_CoreProviders_getReloginHelper implements Provider<ReloginHelper> {
    public final CoreProviders coreProvidersParam;

    public de_jaltavo_core_di_CoreProviders_getReloginHelper(CoreProviders coreProvidersParam) {
      this.coreProvidersParam = coreProvidersParam;
    }

    @Override
    public ReloginHelper get() {
      return Preconditions.checkNotNullFromComponent(coreProvidersParam.getReloginHelper());
    }
  }

  // Hands out a subcomponent that injects one ShoppingListActivity; its provider creates a new
  // factory on each get().
  public static final class ShoppingListActivitySubcomponentFactory implements ShoppingListActivitySubcomponent.Factory {
    public final DaggerShoppingListComponent component;

    public ShoppingListActivitySubcomponentFactory(DaggerShoppingListComponent component) {
      this.component = component;
    }

    @Override
    public AndroidInjector<ShoppingListActivity> create(ShoppingListActivity arg0) {
      // A null activity fails here. The subcomponent does not keep the activity and receives it
      // again in inject.
      Preconditions.checkNotNull(arg0);
      return new ShoppingListActivitySubcomponentImpl(component, arg0);
    }
  }

  public static final class ShoppingListDeeplinkActivitySubcomponentFactory implements ShoppingListDeeplinkActivitySubcomponent.Factory {
    public final DaggerShoppingListComponent component;

    public ShoppingListDeeplinkActivitySubcomponentFactory(DaggerShoppingListComponent component) {
      this.component = component;
    }

    @Override
    public AndroidInjector<ShoppingListDeeplinkActivity> create(ShoppingListDeeplinkActivity arg0) {
      // A null activity throws here; only the component is passed on.
      Preconditions.checkNotNull(arg0);
      return new ShoppingListDeeplinkActivitySubcomponentImpl(component, arg0);
    }
  }

  public static final class ShoppingItemEditDialogFragmentSubcomponentFactory implements ShoppingItemEditDialogFragmentSubcomponent.Factory {
    public final DaggerShoppingListComponent component;

    public ShoppingItemEditDialogFragmentSubcomponentFactory(DaggerShoppingListComponent component) {
      this.component = component;
    }

    @Override
    public AndroidInjector<ShoppingItemEditDialogFragment> create(ShoppingItemEditDialogFragment arg0) {
      // A null fragment throws here; only the component is passed on.
      Preconditions.checkNotNull(arg0);
      return new ShoppingItemEditDialogFragmentSubcomponentImpl(component, arg0);
    }
  }

  // Supplies a ShoppingListActivity's fields: a new ViewModelFactory, the snackbar and progress
  // dialog helpers read from coreProviders, and the relogin provider.
  public static final class ShoppingListActivitySubcomponentImpl implements ShoppingListActivitySubcomponent {
    public final DaggerShoppingListComponent component;

    public ShoppingListActivitySubcomponentImpl(DaggerShoppingListComponent component, ShoppingListActivity arg0) {
      this.component = component;
    }

    @Override
    public void inject(final ShoppingListActivity shoppingListActivity) {
      int unused = DaggerShoppingListComponent.UNUSED;
      // The view model factory field belongs to the base activity, so BaseActivity_MembersInjector
      // sets it.
      BaseActivity_MembersInjector.injectViewModelFactory(shoppingListActivity, component.newViewModelFactory());
      ShoppingListActivity_MembersInjector.injectSnackbarHelper(shoppingListActivity, Preconditions.checkNotNullFromComponent(component.coreProviders.getSnackbarHelper()));
      ShoppingListActivity_MembersInjector.injectProgressDialogMvvmHelper(shoppingListActivity, Preconditions.checkNotNullFromComponent(component.coreProviders.getProgressDialogMvvmHelper()));
      // Passes the Provider rather than a ReloginHelper, so the activity decides when, and how
      // often, to fetch one.
      ShoppingListActivity_MembersInjector.injectReloginHelperProvider(shoppingListActivity, component.reloginHelperProvider);
    }
  }

  public static final class ShoppingListDeeplinkActivitySubcomponentImpl implements ShoppingListDeeplinkActivitySubcomponent {
    public final DaggerShoppingListComponent component;

    public ShoppingListDeeplinkActivitySubcomponentImpl(DaggerShoppingListComponent component, ShoppingListDeeplinkActivity arg0) {
      this.component = component;
    }

    @Override
    public void inject(final ShoppingListDeeplinkActivity shoppingListDeeplinkActivity) {
      // Builds a new deeplink helper for each injection from the user manager, Application and
      // Gson in coreProviders (a null among them throws), plus a new tracking helper and a new
      // repository. The two repositories are separate objects that share the cached database.
      ShoppingListDeeplinkActivity_MembersInjector.injectShoppingListDeeplinkHelper(shoppingListDeeplinkActivity, new ShoppingListDeeplinkHelper(Preconditions.checkNotNullFromComponent(component.coreProviders.getUserManager()), Preconditions.checkNotNullFromComponent(component.coreProviders.getApplication()), Preconditions.checkNotNullFromComponent(component.coreProviders.getGson()), component.newShoppingListTrackingHelper(), component.newShoppingItemRepository()));
    }
  }

  // Gives each edit dialog its own ShoppingItemEditViewModel, built here rather than taken from
  // the ViewModelFactory map.
  public static final class ShoppingItemEditDialogFragmentSubcomponentImpl implements ShoppingItemEditDialogFragmentSubcomponent {
    public final DaggerShoppingListComponent component;

    public ShoppingItemEditDialogFragmentSubcomponentImpl(DaggerShoppingListComponent component, ShoppingItemEditDialogFragment arg0) {
      this.component = component;
    }

    @Override
    public void inject(final ShoppingItemEditDialogFragment shoppingItemEditDialogFragment) {
      int unused = DaggerShoppingListComponent.UNUSED;
      // The tracking helper and repository are new for each injection; the repository inside the
      // helper is a different instance from the one passed first.
      ShoppingItemEditViewModel shoppingItemEditViewModel = ShoppingItemEditViewModel_Factory.newInstance(component.newShoppingItemRepository(), component.newShoppingListTrackingHelper());
      // The observable is registered before binding, so the fragment never receives this view
      // model without it.
      BaseViewModel_MembersInjector.injectRegisterObservable(shoppingItemEditViewModel, new ShoppingItemEditViewModelObservable());
      BaseMvvmDialogFragment_MembersInjector.injectBindViewModel(shoppingItemEditDialogFragment, shoppingItemEditViewModel);
    }
  }
}
