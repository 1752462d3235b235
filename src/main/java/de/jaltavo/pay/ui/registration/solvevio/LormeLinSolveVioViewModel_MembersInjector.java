/*
 * Lets a LormeLinSolveVioViewModel built through newInstance(), which does not inject the register
 * observable, receive it later through injectMembers().
 */
package de.jaltavo.pay.ui.registration.solvevio;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the register observable on an existing LormeLinSolveVioViewModel and leaves
 * constructor dependencies alone.
 */
@DaggerGenerated
public final class LormeLinSolveVioViewModel_MembersInjector implements MembersInjector<LormeLinSolveVioViewModel> {
  public final Provider<LormeLinSolveVioViewModelObservable> observableProvider;

  /**
   * Holds the provider without resolving it. Resolution waits for injectMembers().
   */
  public LormeLinSolveVioViewModel_MembersInjector(
      Provider<LormeLinSolveVioViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  /**
   * Returns the injector typed as MembersInjector and builds a new one per call.
   */
  public static MembersInjector<LormeLinSolveVioViewModel> create(
      Provider<LormeLinSolveVioViewModelObservable> observableProvider) {
    return new LormeLinSolveVioViewModel_MembersInjector(observableProvider);
  }

  /**
   * observableProvider is resolved on every call, so injecting one view model twice asks for two
   * observables. They match only if the provider is scoped.
   */
  @Override
  public void injectMembers(LormeLinSolveVioViewModel instance) {
    // Mirrors the post-construction step in LormeLinSolveVioViewModel_Factory.get().
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
