package de.jaltavo.pay.ui.registration.solvevio;

import dagger.MembersInjector;

import de.jaltavo.core.ui.mvvm.BaseViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * Injects only the register observable into an existing SolveVioViewModel, the step
 * SolveVioViewModel_Factory.get() performs after construction. None of the twelve constructor
 * dependencies are touched.
 */
public final class SolveVioViewModel_MembersInjector implements MembersInjector<SolveVioViewModel> {
  public final Provider<SolveVioViewModelObservable> solveVioViewModelObservableProvider;

  public SolveVioViewModel_MembersInjector(
      Provider<SolveVioViewModelObservable> solveVioViewModelObservableProvider) {
    this.solveVioViewModelObservableProvider = solveVioViewModelObservableProvider;
  }

  public static MembersInjector<SolveVioViewModel> create(
      Provider<SolveVioViewModelObservable> solveVioViewModelObservableProvider) {
    return new SolveVioViewModel_MembersInjector(solveVioViewModelObservableProvider);
  }

  @Override
  public void injectMembers(SolveVioViewModel instance) {
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, solveVioViewModelObservableProvider.get());
  }
}
