/*
 * Runs the member-injection step on an already built PushPermissionsListViewModel. injectMembers
 * pulls a PushPermissionsListViewModelObservable from the provider fixed at construction and
 * passes it to BaseViewModel_MembersInjector.injectRegisterObservable, the same call
 * PushPermissionsListViewModel_Factory.get makes after constructing. The eight constructor
 * dependencies play no part here.
 */
package de.jaltavo.app.push.ui.permissioncenter.permissionslist;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class PushPermissionsListViewModel_MembersInjector implements MembersInjector<PushPermissionsListViewModel> {
  public final Provider<PushPermissionsListViewModelObservable> pushPermissionsListViewModelObservableProvider;

  public PushPermissionsListViewModel_MembersInjector(
      Provider<PushPermissionsListViewModelObservable> pushPermissionsListViewModelObservableProvider) {
    this.pushPermissionsListViewModelObservableProvider = pushPermissionsListViewModelObservableProvider;
  }

  public static MembersInjector<PushPermissionsListViewModel> create(
      Provider<PushPermissionsListViewModelObservable> pushPermissionsListViewModelObservableProvider) {
    return new PushPermissionsListViewModel_MembersInjector(pushPermissionsListViewModelObservableProvider);
  }

  @Override
  public void injectMembers(PushPermissionsListViewModel instance) {
    // Makes a new provider lookup on each call; injecting twice passes a second observable to the
    // base injector.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, pushPermissionsListViewModelObservableProvider.get());
  }
}
