/*
 * Injects the register observable into an already built PrisaNorSplashViewModel by resolving the
 * provider and handing the value to the base view model's injector. This is the same step
 * PrisaNorSplashViewModel_Factory.get performs after construction.
 */
package de.jaltavo.app.ui.prisanor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class PrisaNorSplashViewModel_MembersInjector implements MembersInjector<PrisaNorSplashViewModel> {
  public final Provider<PrisaNorSplashViewModelObservable> observableProvider;

  public PrisaNorSplashViewModel_MembersInjector(
      Provider<PrisaNorSplashViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<PrisaNorSplashViewModel> create(
      Provider<PrisaNorSplashViewModelObservable> observableProvider) {
    return new PrisaNorSplashViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(PrisaNorSplashViewModel instance) {
    // The provider is asked again on each call, so scoping decides whether view models share an
    // observable.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
