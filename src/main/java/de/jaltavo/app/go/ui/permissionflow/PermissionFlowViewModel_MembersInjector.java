/*
 * Applies member injection to a PermissionFlowViewModel that is already constructed. Its only step
 * is setting the observable declared on the base view model, which it does by delegating to the
 * base-view-model injector.
 */
package de.jaltavo.app.go.ui.permissionflow;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PermissionFlowViewModel_MembersInjector implements MembersInjector<PermissionFlowViewModel> {
  public final Provider<PermissionFlowViewModelObservable> observableProvider;

  public PermissionFlowViewModel_MembersInjector(
      Provider<PermissionFlowViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<PermissionFlowViewModel> create(
      Provider<PermissionFlowViewModelObservable> observableProvider) {
    return new PermissionFlowViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(PermissionFlowViewModel instance) {
    // The provider is asked on every injection, so whether two view models share one observable
    // depends on that provider.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
