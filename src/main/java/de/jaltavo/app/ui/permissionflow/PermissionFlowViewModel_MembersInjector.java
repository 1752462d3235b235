/*
 * Fills the observable field of a PermissionFlowViewModel that already exists, by passing a value
 * from the provider to the base view model's injector. This is the same step
 * PermissionFlowViewModel_Factory.get performs after construction, so an instance that did not
 * come from that factory can reach the same state.
 */
package de.jaltavo.app.ui.permissionflow;

import dagger.MembersInjector;

import de.jaltavo.core.ui.mvvm.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class PermissionFlowViewModel_MembersInjector implements MembersInjector<PermissionFlowViewModel> {
  public final Provider<PermissionFlowViewModelObservable> permissionFlowViewModelObservableProvider;

  public PermissionFlowViewModel_MembersInjector(
      Provider<PermissionFlowViewModelObservable> permissionFlowViewModelObservableProvider) {
    this.permissionFlowViewModelObservableProvider = permissionFlowViewModelObservableProvider;
  }

  public static MembersInjector<PermissionFlowViewModel> create(
      Provider<PermissionFlowViewModelObservable> permissionFlowViewModelObservableProvider) {
    return new PermissionFlowViewModel_MembersInjector(permissionFlowViewModelObservableProvider);
  }

  @Override
  public void injectMembers(PermissionFlowViewModel instance) {
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, permissionFlowViewModelObservableProvider.get());
  }
}
