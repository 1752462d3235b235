/*
 * Builds the legacy search view model for Dagger. The six providers given to the constructor or
 * create are kept as they are. Each get call takes a value from five of them for the constructor,
 * then takes the observable from the sixth and registers it through the base view model's
 * injector. newInstance covers only the constructor step and skips that registration, so whoever
 * calls it directly must register an observable.
 */
package de.jaltavo.app.onlineshopping.ui.search.legacy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.onlineshopping.interactor.GetDigitalShopsInteractor;
import de.jaltavo.app.onlineshopping.interactor.GetJtsHistoryEntriesInteractor;
import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnlineShoppingSearchLegacyViewModel_Factory implements Factory<OnlineShoppingSearchLegacyViewModel> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<GetDigitalShopsInteractor> getDigitalShopsInteractorProvider;

  public final Provider<GetJtsHistoryEntriesInteractor> getJtsHistoryEntriesInteractorProvider;

  public final Provider<ErrorCommand> errorCommandProvider;

  // The observable is not a constructor argument; it is used only in the member-injection step of
  // get.
  public final Provider<OnlineShoppingSearchLegacyViewModelObservable> observableProvider;

  public OnlineShoppingSearchLegacyViewModel_Factory(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<GetDigitalShopsInteractor> getDigitalShopsInteractorProvider,
      Provider<GetJtsHistoryEntriesInteractor> getJtsHistoryEntriesInteractorProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<OnlineShoppingSearchLegacyViewModelObservable> observableProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.getDigitalShopsInteractorProvider = getDigitalShopsInteractorProvider;
    this.getJtsHistoryEntriesInteractorProvider = getJtsHistoryEntriesInteractorProvider;
    this.errorCommandProvider = errorCommandProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public OnlineShoppingSearchLegacyViewModel get() {
    // Each get builds a new view model; whether the five dependencies are new or shared depends on
    // what each provider returns.
    OnlineShoppingSearchLegacyViewModel instance = newInstance(trackerDelegateProvider.get(), resourceHelperProvider.get(), getDigitalShopsInteractorProvider.get(), getJtsHistoryEntriesInteractorProvider.get(), errorCommandProvider.get());
    // Registration must come after construction, because the observable is set on an existing
    // instance.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static OnlineShoppingSearchLegacyViewModel_Factory create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<GetDigitalShopsInteractor> getDigitalShopsInteractorProvider,
      Provider<GetJtsHistoryEntriesInteractor> getJtsHistoryEntriesInteractorProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<OnlineShoppingSearchLegacyViewModelObservable> observableProvider) {
    return new OnlineShoppingSearchLegacyViewModel_Factory(trackerDelegateProvider, resourceHelperProvider, getDigitalShopsInteractorProvider, getJtsHistoryEntriesInteractorProvider, errorCommandProvider, observableProvider);
  }

  // The argument order matches the view model's constructor, which differs from the order used by
  // the factory's own constructor and create.
  public static OnlineShoppingSearchLegacyViewModel newInstance(TrackerDelegate trackerDelegate,
      ResourceHelper resourceHelper,
      GetDigitalShopsInteractor getDigitalShopsInteractor,
      GetJtsHistoryEntriesInteractor getJtsHistoryEntriesInteractor, ErrorCommand errorCommand) {
    return new OnlineShoppingSearchLegacyViewModel(trackerDelegate, resourceHelper, getDigitalShopsInteractor, getJtsHistoryEntriesInteractor, errorCommand);
  }
}
