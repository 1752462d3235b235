/*
 * Builds the view model in two steps: the tracker delegate goes through the constructor, then the
 * observable is set through the base view model's injector. Both providers are stored at
 * construction and queried again on every get call.
 */
package de.jaltavo.pay.ui.registration.valvavo;

import dagger.internal.Factory;

import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.mvvm.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class PayValvaVoViewModel_Factory implements Factory<PayValvaVoViewModel> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<PayValvaVoViewModelObservable> observableProvider;

  public PayValvaVoViewModel_Factory(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<PayValvaVoViewModelObservable> observableProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.observableProvider = observableProvider;
  }

  public static PayValvaVoViewModel_Factory create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<PayValvaVoViewModelObservable> observableProvider) {
    return new PayValvaVoViewModel_Factory(trackerDelegateProvider, observableProvider);
  }

  public static PayValvaVoViewModel newInstance(TrackerDelegate trackerDelegate) {
    return new PayValvaVoViewModel(trackerDelegate);
  }

  @Override
  public PayValvaVoViewModel get() {
    PayValvaVoViewModel instance = newInstance(trackerDelegateProvider.get());
    // Runs only after the constructor has returned, so the constructor cannot see the observable;
    // anything that needs it must wait until get has finished.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }
}
