/*
 * Produces GarbeTraGetLocationDialogViewModel objects in two steps: newInstance runs the
 * no-argument constructor, then get hands the observable from observableProvider to the base view
 * model's registerObservable injection before returning the instance. The observable is fetched
 * again on each get call.
 */
package de.jaltavo.app.garbetra.ui.debug;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class GarbeTraGetLocationDialogViewModel_Factory implements Factory<GarbeTraGetLocationDialogViewModel> {
  public final Provider<GarbeTraGetLocationDialogViewModelObservable> observableProvider;

  public GarbeTraGetLocationDialogViewModel_Factory(
      Provider<GarbeTraGetLocationDialogViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  @Override
  public GarbeTraGetLocationDialogViewModel get() {
    GarbeTraGetLocationDialogViewModel instance = newInstance();
    // Skipping this step would leave the view model without a registered observable, since its
    // constructor receives none.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static GarbeTraGetLocationDialogViewModel_Factory create(
      Provider<GarbeTraGetLocationDialogViewModelObservable> observableProvider) {
    return new GarbeTraGetLocationDialogViewModel_Factory(observableProvider);
  }

  /**
   * Static so callers can construct the view model without a factory, but they must then register
   * the observable separately.
   */
  public static GarbeTraGetLocationDialogViewModel newInstance() {
    return new GarbeTraGetLocationDialogViewModel();
  }
}
