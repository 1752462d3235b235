/*
 * Produces PushPermissionCenterViewModel objects by calling the no-argument constructor. It then
 * takes a PushPermissionCenterViewModelObservable from the one held provider and passes it to
 * BaseViewModel_MembersInjector.injectRegisterObservable. The provider is queried on every get,
 * not once.
 */
package de.jaltavo.app.push.ui.permissioncenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class PushPermissionCenterViewModel_Factory implements Factory<PushPermissionCenterViewModel> {
  public final Provider<PushPermissionCenterViewModelObservable> pushPermissionCenterViewModelObservableProvider;

  public PushPermissionCenterViewModel_Factory(
      Provider<PushPermissionCenterViewModelObservable> pushPermissionCenterViewModelObservableProvider) {
    this.pushPermissionCenterViewModelObservableProvider = pushPermissionCenterViewModelObservableProvider;
  }

  @Override
  public PushPermissionCenterViewModel get() {
    PushPermissionCenterViewModel instance = newInstance();
    // Runs only after construction, so the observable is not available inside the constructor.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, pushPermissionCenterViewModelObservableProvider.get());
    return instance;
  }

  public static PushPermissionCenterViewModel_Factory create(
      Provider<PushPermissionCenterViewModelObservable> pushPermissionCenterViewModelObservableProvider) {
    return new PushPermissionCenterViewModel_Factory(pushPermissionCenterViewModelObservableProvider);
  }

  /**
   * Returns an object without its observable; callers using this directly must perform the
   * injection step themselves, as get does.
   */
  public static PushPermissionCenterViewModel newInstance() {
    return new PushPermissionCenterViewModel();
  }
}
