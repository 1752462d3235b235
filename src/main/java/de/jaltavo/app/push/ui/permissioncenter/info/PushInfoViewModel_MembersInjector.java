/*
 * Performs the member-injection step for an existing PushInfoViewModel. Each injectMembers call
 * pulls a PushInfoViewModelObservable from the provider given at construction and passes it to
 * BaseViewModel_MembersInjector.injectRegisterObservable, the same step
 * PushInfoViewModel_Factory.get runs after calling the constructor.
 */
package de.jaltavo.app.push.ui.permissioncenter.info;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class PushInfoViewModel_MembersInjector implements MembersInjector<PushInfoViewModel> {
  public final Provider<PushInfoViewModelObservable> pushInfoViewModelObservableProvider;

  public PushInfoViewModel_MembersInjector(
      Provider<PushInfoViewModelObservable> pushInfoViewModelObservableProvider) {
    this.pushInfoViewModelObservableProvider = pushInfoViewModelObservableProvider;
  }

  public static MembersInjector<PushInfoViewModel> create(
      Provider<PushInfoViewModelObservable> pushInfoViewModelObservableProvider) {
    return new PushInfoViewModel_MembersInjector(pushInfoViewModelObservableProvider);
  }

  @Override
  public void injectMembers(PushInfoViewModel instance) {
    // The TrackerDelegate is not touched here; it only enters through the constructor.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, pushInfoViewModelObservableProvider.get());
  }
}
