/*
 * Builds LormeLinPersonalDataViewModel objects. get() resolves the tracker and register interactor
 * providers right away, but passes the two error command providers themselves into the
 * constructor. It then injects a resolved observable after construction. Because the error
 * commands travel as providers, obtaining them happens inside the view model whenever it calls
 * get() on them, not when this factory runs. Each get() produces a new view model.
 */
package de.jaltavo.pay.ui.registration.personaldata;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.pay.interactor.RegisterPayInteractor;
import de.jaltavo.pay.umt.UmtErrorCommand;

import javax.inject.Provider;

@DaggerGenerated
public final class LormeLinPersonalDataViewModel_Factory implements Factory<LormeLinPersonalDataViewModel> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<RegisterPayInteractor> registerPayInteractorProvider;

  public final Provider<ErrorCommand> errorCommandProvider;

  public final Provider<UmtErrorCommand> umtErrorCommandProvider;

  public final Provider<LormeLinPersonalDataViewModelObservable> observableProvider;

  public LormeLinPersonalDataViewModel_Factory(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RegisterPayInteractor> registerPayInteractorProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<LormeLinPersonalDataViewModelObservable> observableProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.registerPayInteractorProvider = registerPayInteractorProvider;
    this.errorCommandProvider = errorCommandProvider;
    this.umtErrorCommandProvider = umtErrorCommandProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public LormeLinPersonalDataViewModel get() {
    // Only the first two providers are called here. errorCommandProvider and
    // umtErrorCommandProvider are passed unresolved, so a failure while obtaining an error command
    // does not show up at this point.
    LormeLinPersonalDataViewModel instance = newInstance(trackerDelegateProvider.get(), registerPayInteractorProvider.get(), errorCommandProvider, umtErrorCommandProvider);
    // The observable is injected after the constructor returns, as in the other view model
    // factories in this package, so the constructor runs without it.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static LormeLinPersonalDataViewModel_Factory create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RegisterPayInteractor> registerPayInteractorProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<LormeLinPersonalDataViewModelObservable> observableProvider) {
    return new LormeLinPersonalDataViewModel_Factory(trackerDelegateProvider, registerPayInteractorProvider, errorCommandProvider, umtErrorCommandProvider, observableProvider);
  }

  /**
   * Takes the two error command parameters as providers, to match the constructor's signature. A
   * caller building a view model without the factory must still supply providers for them and
   * inject the observable separately.
   */
  public static LormeLinPersonalDataViewModel newInstance(
      TrackerDelegate trackerDelegate, RegisterPayInteractor registerPayInteractor,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider) {
    return new LormeLinPersonalDataViewModel(trackerDelegate, registerPayInteractor, errorCommandProvider, umtErrorCommandProvider);
  }
}
