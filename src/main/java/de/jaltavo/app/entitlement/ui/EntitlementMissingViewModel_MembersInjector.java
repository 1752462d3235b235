/*
 * Injects only the base view model's observable field into an existing EntitlementMissingViewModel
 * whose constructor was called elsewhere.
 */
package de.jaltavo.app.entitlement.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class EntitlementMissingViewModel_MembersInjector implements MembersInjector<EntitlementMissingViewModel> {
  public final Provider<EntitlementMissingViewModelObservable> observableProvider;

  public EntitlementMissingViewModel_MembersInjector(
      Provider<EntitlementMissingViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<EntitlementMissingViewModel> create(
      Provider<EntitlementMissingViewModelObservable> observableProvider) {
    return new EntitlementMissingViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(EntitlementMissingViewModel instance) {
    // Asks the provider on every call and delegates to the base view model injector, which owns
    // the field.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
