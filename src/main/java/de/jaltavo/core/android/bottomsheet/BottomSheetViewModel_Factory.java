/*
 * Builds BottomSheetViewModel for Dagger. newInstance calls the no-argument constructor, then
 * get() passes an observable from observableProvider to
 * BaseViewModel_MembersInjector.injectRegisterObservable before it returns the model.
 */
package de.jaltavo.core.android.bottomsheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class BottomSheetViewModel_Factory implements Factory<BottomSheetViewModel> {
  public final Provider<BottomSheetObservable> observableProvider;

  public BottomSheetViewModel_Factory(Provider<BottomSheetObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  @Override
  public BottomSheetViewModel get() {
    BottomSheetViewModel instance = newInstance();
    // The observable is set after construction, so the constructor cannot use it. A model taken
    // from newInstance alone has none registered.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static BottomSheetViewModel_Factory create(Provider<BottomSheetObservable> observableProvider) {
    return new BottomSheetViewModel_Factory(observableProvider);
  }

  public static BottomSheetViewModel newInstance() {
    return new BottomSheetViewModel();
  }
}
