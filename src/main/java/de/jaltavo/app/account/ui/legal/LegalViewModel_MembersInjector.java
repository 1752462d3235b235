/*
 * Sets the observable on a LegalViewModel that already exists. It uses the same base view model
 * setter that LegalViewModel_Factory calls right after construction.
 */
package de.jaltavo.app.account.ui.legal;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class LegalViewModel_MembersInjector implements MembersInjector<LegalViewModel> {
  public final Provider<LegalViewModelObservable> observableProvider;

  public LegalViewModel_MembersInjector(Provider<LegalViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<LegalViewModel> create(
      Provider<LegalViewModelObservable> observableProvider) {
    return new LegalViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(LegalViewModel instance) {
    // The provider is asked on each call. Whether repeated injections share one observable depends
    // on how that provider is bound.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
