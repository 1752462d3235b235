/*
 * Passes an observable to an already constructed PushPermissionCenterViewModel, the same single
 * step that ends PushPermissionCenterViewModel_Factory.get. injectMembers takes a new value from
 * the provider on every call and hands it to
 * BaseViewModel_MembersInjector.injectRegisterObservable. The provider is fixed at construction,
 * whether through the constructor or through create.
 */
package de.jaltavo.app.push.ui.permissioncenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class PushPermissionCenterViewModel_MembersInjector implements MembersInjector<PushPermissionCenterViewModel> {
  public final Provider<PushPermissionCenterViewModelObservable> pushPermissionCenterViewModelObservableProvider;

  public PushPermissionCenterViewModel_MembersInjector(
      Provider<PushPermissionCenterViewModelObservable> pushPermissionCenterViewModelObservableProvider) {
    this.pushPermissionCenterViewModelObservableProvider = pushPermissionCenterViewModelObservableProvider;
  }

  public static MembersInjector<PushPermissionCenterViewModel> create(
      Provider<PushPermissionCenterViewModelObservable> pushPermissionCenterViewModelObservableProvider) {
    return new PushPermissionCenterViewModel_MembersInjector(pushPermissionCenterViewModelObservableProvider);
  }

  @Override
  public void injectMembers(PushPermissionCenterViewModel instance) {
    // Applying this to an object already built by the factory fetches a second observable and
    // passes it to the base injector.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, pushPermissionCenterViewModelObservableProvider.get());
  }
}
