/*
 * Supplies the one member MiaViewModel receives after construction: an observable taken from the
 * provider and passed to BaseViewModel_MembersInjector, which writes that member.
 */
package de.jaltavo.app.mia.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class MiaViewModel_MembersInjector implements MembersInjector<MiaViewModel> {
  public final Provider<MiaViewModelObservable> observableProvider;

  public MiaViewModel_MembersInjector(Provider<MiaViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<MiaViewModel> create(
      Provider<MiaViewModelObservable> observableProvider) {
    return new MiaViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(MiaViewModel instance) {
    // Calls get() on each invocation; MiaViewModel_Factory performs this same step itself after
    // constructing the view model.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
