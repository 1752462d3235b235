package de.jaltavo.app.storelocator.di;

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

import de.jaltavo.app.storelocator.StoreLocatorConfig;
import de.jaltavo.app.storelocator.StoreLocatorService;
import de.jaltavo.app.storelocator.deeplinks.StoreLocatorMatcher_Factory;
import de.jaltavo.app.storelocator.di.StoreLocatorContributorModule_ContributesStoreLocatorActivityInjector.StoreLocatorActivitySubcomponent;
import de.jaltavo.app.storelocator.di.StoreLocatorContributorModule_ContributesStoreLocatorDetailActivityInjector.StoreLocatorDetailActivitySubcomponent;
import de.jaltavo.app.storelocator.interactor.GetStoreItemInteractor;
import de.jaltavo.app.storelocator.ui.StoreLocatorActivity;
import de.jaltavo.app.storelocator.ui.StoreLocatorActivity_MembersInjector;
import de.jaltavo.app.storelocator.ui.StoreLocatorDetailActivity;
import de.jaltavo.app.storelocator.ui.StoreLocatorDetailActivity_MembersInjector;
import de.jaltavo.app.storelocator.ui.StoreLocatorDetailViewModel;
import de.jaltavo.app.storelocator.ui.StoreLocatorDetailViewModelObservable_Factory;
import de.jaltavo.app.storelocator.ui.StoreLocatorDetailViewModel_Factory;
import de.jaltavo.app.storelocator.ui.StoreLocatorViewModel;
import de.jaltavo.app.storelocator.ui.StoreLocatorViewModelObservable_Factory;
import de.jaltavo.app.storelocator.ui.StoreLocatorViewModel_Factory;
import de.jaltavo.core.android.BaseActivity_MembersInjector;
import de.jaltavo.core.android.ViewModelFactory;
import de.jaltavo.core.api.RestApiErrorHandler;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.di.CoreProviders;
import de.jaltavo.core.interactor.GetBranchInteractor;
import de.jaltavo.core.interactor.GetBranchesInteractor;
import de.jaltavo.core.network.UrlBuilder;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.UserManager;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger marks this class as generated; the suppressed warnings cover the raw and unchecked
 * generic types used in the wiring below.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerStoreLocatorComponent implements StoreLocatorComponent {
  public final CoreProviders coreProviders;

  // Points back at this same instance rather than a separate object.
  public final DaggerStoreLocatorComponent component = this;

  public Provider<ResourceHelper> resourceHelperProvider;

  public Provider<StoreLocatorService> storeLocatorServiceProvider;

  public Provider<RuntimeConfig<StoreLocatorConfig>> storeLocatorConfigProvider;

  public Provider<Application> applicationProvider;

  public Provider<UrlBuilder> urlBuilderProvider;

  public Provider<GetStoreItemInteractor> getStoreItemInteractorProvider;

  // Each injectable activity has its own subcomponent factory: one for StoreLocatorActivity and
  // one for StoreLocatorDetailActivity.
  public Provider<StoreLocatorActivitySubcomponent.Factory> storeLocatorActivitySubcomponentFactoryProvider;

  public Provider<StoreLocatorDetailActivitySubcomponent.Factory> storeLocatorDetailActivitySubcomponentFactoryProvider;

  public Provider<GetBranchesInteractor> getBranchesInteractorProvider;

  public Provider<UserManager> userManagerProvider;

  public Provider<TrackerDelegate> trackerDelegateProvider;

  public Provider<SnackbarManager> snackbarManagerProvider;

  public Provider<RestApiErrorHandler> restApiErrorHandlerProvider;

  // The two view model providers sit next to the interactors and managers they are built from,
  // such as branch lookups, user, tracking, snackbar and API error handling.
  public Provider<StoreLocatorViewModel> storeLocatorViewModelProvider;

  public Provider<GetBranchInteractor> getBranchInteractorProvider;

  public Provider<StoreLocatorDetailViewModel> storeLocatorDetailViewModelProvider;

  public Provider<ReloginHelper> reloginHelperProvider;

  // This constructor always throws UnsupportedOperationException. No instance can be created
  // through it, and none of the provider fields above is assigned here.
  public DaggerStoreLocatorComponent(CoreProvidersWrapper.Dummy dummy) {
    throw new UnsupportedOperationException();
  }
}
