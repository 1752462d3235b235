/*
 * Performs the member-injection step for an existing PushDebugViewModel. Each injectMembers call
 * pulls a PushDebugViewModelObservable from the provider given at construction and passes it to
 * BaseViewModel_MembersInjector.injectRegisterObservable, the same step
 * PushDebugViewModel_Factory.get runs.
 */
package de.jaltavo.app.push.ui.debug;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class PushDebugViewModel_MembersInjector implements MembersInjector<PushDebugViewModel> {
  public final Provider<PushDebugViewModelObservable> pushDebugViewModelObservableProvider;

  public PushDebugViewModel_MembersInjector(
      Provider<PushDebugViewModelObservable> pushDebugViewModelObservableProvider) {
    this.pushDebugViewModelObservableProvider = pushDebugViewModelObservableProvider;
  }

  public static MembersInjector<PushDebugViewModel> create(
      Provider<PushDebugViewModelObservable> pushDebugViewModelObservableProvider) {
    return new PushDebugViewModel_MembersInjector(pushDebugViewModelObservableProvider);
  }

  @Override
  public void injectMembers(PushDebugViewModel instance) {
    // Each call asks the provider again, so injecting twice passes a second observable to the base
    // injector.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, pushDebugViewModelObservableProvider.get());
  }
}
