/*
 * Applies to an existing GarbeTraSelectionViewModel its one member-injection step: registering a
 * selection observable taken from the stored provider.
 */
package de.jaltavo.app.garbetra.ui.selection;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * Repeats only the post-construction step of GarbeTraSelectionViewModel_Factory.get(). Both must
 * inject the same observable so that instances built either way match.
 */
@DaggerGenerated
public final class GarbeTraSelectionViewModel_MembersInjector implements MembersInjector<GarbeTraSelectionViewModel> {
  public final Provider<GarbeTraSelectionViewModelObservable> selectionObservableProvider;

  public GarbeTraSelectionViewModel_MembersInjector(
      Provider<GarbeTraSelectionViewModelObservable> selectionObservableProvider) {
    this.selectionObservableProvider = selectionObservableProvider;
  }

  /**
   * Only stores the provider; no value is requested until injectMembers runs.
   */
  public static MembersInjector<GarbeTraSelectionViewModel> create(
      Provider<GarbeTraSelectionViewModelObservable> selectionObservableProvider) {
    return new GarbeTraSelectionViewModel_MembersInjector(selectionObservableProvider);
  }

  @Override
  public void injectMembers(GarbeTraSelectionViewModel instance) {
    // The provider is called once per injectMembers call, and whether that yields a fresh or a
    // shared observable depends on its binding; GarbeTraSelectionViewModelObservable_Factory on
    // its own makes a new one every time.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, selectionObservableProvider.get());
  }
}
