/*
 * Builds the accept view model for Dagger. get takes a tracker delegate from its provider and
 * passes it to the constructor. It then field-injects the observable through the base view model's
 * members injector before returning. Each call makes a new view model and asks both providers
 * again, so any sharing of instances depends on how those providers are scoped.
 */
package de.jaltavo.app.trusteddevices.ui.authenticate.approval.accept;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

@DaggerGenerated
public final class TrustedDevicesApprovalAcceptViewModel_Factory implements Factory<TrustedDevicesApprovalAcceptViewModel> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<TrustedDevicesApprovalAcceptViewModelObservable> observableProvider;

  public TrustedDevicesApprovalAcceptViewModel_Factory(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<TrustedDevicesApprovalAcceptViewModelObservable> observableProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public TrustedDevicesApprovalAcceptViewModel get() {
    TrustedDevicesApprovalAcceptViewModel instance = newInstance(trackerDelegateProvider.get());
    // The observable is set only after the constructor returns, so code in the constructor would
    // see it unset.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static TrustedDevicesApprovalAcceptViewModel_Factory create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<TrustedDevicesApprovalAcceptViewModelObservable> observableProvider) {
    return new TrustedDevicesApprovalAcceptViewModel_Factory(trackerDelegateProvider, observableProvider);
  }

  /**
   * This is constructor injection only, so a caller that uses it directly must still register the
   * observable, as get does.
   */
  public static TrustedDevicesApprovalAcceptViewModel newInstance(
      TrackerDelegate trackerDelegate) {
    return new TrustedDevicesApprovalAcceptViewModel(trackerDelegate);
  }
}
