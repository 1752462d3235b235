/*
 * Builds an AddPinViewModel in two steps. The constructor receives the tracker delegate and the
 * two fingerprint-state interactors, then the register observable is set on the finished instance
 * through the BaseViewModel injector. get() performs both steps, while newInstance performs only
 * the first.
 */
package de.jaltavo.pay.ui.registration.addpin;

import dagger.internal.Factory;

import de.jaltavo.core.fingerprint.GetFingerprintStateInteractor;
import de.jaltavo.core.fingerprint.SetFingerprintStateInteractor;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.mvvm.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class AddPinViewModel_Factory implements Factory<AddPinViewModel> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<GetFingerprintStateInteractor> getFingerprintStateInteractorProvider;

  public final Provider<SetFingerprintStateInteractor> setFingerprintStateInteractorProvider;

  /**
   * Not passed to the constructor; it is used only in get(), after construction.
   */
  public final Provider<AddPinViewModelObservable> addPinViewModelObservableProvider;

  public AddPinViewModel_Factory(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<GetFingerprintStateInteractor> getFingerprintStateInteractorProvider,
      Provider<SetFingerprintStateInteractor> setFingerprintStateInteractorProvider,
      Provider<AddPinViewModelObservable> addPinViewModelObservableProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.getFingerprintStateInteractorProvider = getFingerprintStateInteractorProvider;
    this.setFingerprintStateInteractorProvider = setFingerprintStateInteractorProvider;
    this.addPinViewModelObservableProvider = addPinViewModelObservableProvider;
  }

  @Override
  public AddPinViewModel get() {
    // The three providers are asked in constructor-argument order: tracker, get-state interactor,
    // set-state interactor. If one of them throws, the later ones are not asked and no view model
    // exists.
    AddPinViewModel instance = newInstance(trackerDelegateProvider.get(), getFingerprintStateInteractorProvider.get(), setFingerprintStateInteractorProvider.get());
    // The observable reaches the instance only at this point, and its provider is asked on every
    // get() call.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, addPinViewModelObservableProvider.get());
    return instance;
  }

  public static AddPinViewModel_Factory create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<GetFingerprintStateInteractor> getFingerprintStateInteractorProvider,
      Provider<SetFingerprintStateInteractor> setFingerprintStateInteractorProvider,
      Provider<AddPinViewModelObservable> addPinViewModelObservableProvider) {
    return new AddPinViewModel_Factory(trackerDelegateProvider, getFingerprintStateInteractorProvider, setFingerprintStateInteractorProvider, addPinViewModelObservableProvider);
  }

  /**
   * Leaves the register observable unset; get() or AddPinViewModel_MembersInjector must supply it.
   */
  public static AddPinViewModel newInstance(TrackerDelegate trackerDelegate,
      GetFingerprintStateInteractor getFingerprintStateInteractor,
      SetFingerprintStateInteractor setFingerprintStateInteractor) {
    return new AddPinViewModel(trackerDelegate, getFingerprintStateInteractor, setFingerprintStateInteractor);
  }
}
