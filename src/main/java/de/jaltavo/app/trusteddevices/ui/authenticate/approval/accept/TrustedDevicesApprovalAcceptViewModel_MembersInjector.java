/*
 * Applies member injection to an existing accept view model. injectMembers fetches an observable
 * from the provider and hands it to the base view model's injector. This is the same
 * post-construction step that the view model factory's get performs.
 */
package de.jaltavo.app.trusteddevices.ui.authenticate.approval.accept;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class TrustedDevicesApprovalAcceptViewModel_MembersInjector implements MembersInjector<TrustedDevicesApprovalAcceptViewModel> {
  public final Provider<TrustedDevicesApprovalAcceptViewModelObservable> observableProvider;

  public TrustedDevicesApprovalAcceptViewModel_MembersInjector(
      Provider<TrustedDevicesApprovalAcceptViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<TrustedDevicesApprovalAcceptViewModel> create(
      Provider<TrustedDevicesApprovalAcceptViewModelObservable> observableProvider) {
    return new TrustedDevicesApprovalAcceptViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(TrustedDevicesApprovalAcceptViewModel instance) {
    // The provider is queried on every call, so injecting the same instance twice may register a
    // different observable, depending on the provider's scope.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
