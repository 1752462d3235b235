/*
 * Registers a provided LormeLinPreviewViewModelObservable on an existing LormeLinPreviewViewModel,
 * matching the second step of LormeLinPreviewViewModel_Factory.get().
 */
package de.jaltavo.pay.ui.payflow.registration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * For a LormeLinPreviewViewModel built without its factory. That factory registers the
 * observable itself, so do not run both.
 */
@DaggerGenerated
public final class LormeLinPreviewViewModel_MembersInjector implements MembersInjector<LormeLinPreviewViewModel> {
  public final Provider<LormeLinPreviewViewModelObservable> observableProvider;

  public LormeLinPreviewViewModel_MembersInjector(
      Provider<LormeLinPreviewViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  /**
   * Returns a new injector on each call, typed as the MembersInjector interface, and keeps the
   * given provider for later use.
   */
  public static MembersInjector<LormeLinPreviewViewModel> create(
      Provider<LormeLinPreviewViewModelObservable> observableProvider) {
    return new LormeLinPreviewViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(LormeLinPreviewViewModel instance) {
    // Draws a fresh observable from the provider on every call and passes both objects to the base
    // view model's registration routine.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
