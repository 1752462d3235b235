/*
 * Builds a PersonalDataViewModel. get resolves the tracker delegate and the RegisterPayInteractor,
 * and passes the ErrorCommand and UmtErrorCommand providers over unresolved. It then constructs
 * the view model and injects the registered observable through the base view-model injector.
 */
package de.jaltavo.pay.ui.registration.personaldata;

import dagger.internal.Factory;

import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.mvvm.BaseViewModel_MembersInjector;
import de.jaltavo.pay.interactor.RegisterPayInteractor;
import de.jaltavo.pay.umt.UmtErrorCommand;

import javax.inject.Provider;

public final class PersonalDataViewModel_Factory implements Factory<PersonalDataViewModel> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<RegisterPayInteractor> registerPayInteractorProvider;

  public final Provider<ErrorCommand> errorCommandProvider;

  public final Provider<UmtErrorCommand> umtErrorCommandProvider;

  public final Provider<PersonalDataViewModelObservable> observableProvider;

  public PersonalDataViewModel_Factory(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RegisterPayInteractor> registerPayInteractorProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<PersonalDataViewModelObservable> observableProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.registerPayInteractorProvider = registerPayInteractorProvider;
    this.errorCommandProvider = errorCommandProvider;
    this.umtErrorCommandProvider = umtErrorCommandProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public PersonalDataViewModel get() {
    // errorCommandProvider and umtErrorCommandProvider are handed over as Provider objects, so the
    // view model can obtain a command lazily or more than once; only the first two arguments are
    // resolved here, once per view model.
    PersonalDataViewModel instance = newInstance(trackerDelegateProvider.get(), registerPayInteractorProvider.get(), errorCommandProvider, umtErrorCommandProvider);
    // Injection follows construction, so the observable is not yet set while the
    // PersonalDataViewModel constructor runs.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; none is queried until get runs.
   */
  public static PersonalDataViewModel_Factory create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RegisterPayInteractor> registerPayInteractorProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<PersonalDataViewModelObservable> observableProvider) {
    return new PersonalDataViewModel_Factory(trackerDelegateProvider, registerPayInteractorProvider, errorCommandProvider, umtErrorCommandProvider, observableProvider);
  }

  /**
   * Builds the view model without the observable. Callers that use this directly must inject the
   * observable afterwards, as get does.
   */
  public static PersonalDataViewModel newInstance(TrackerDelegate trackerDelegate,
      RegisterPayInteractor registerPayInteractor, Provider<ErrorCommand> errorCommandProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider) {
    return new PersonalDataViewModel(trackerDelegate, registerPayInteractor, errorCommandProvider, umtErrorCommandProvider);
  }
}
