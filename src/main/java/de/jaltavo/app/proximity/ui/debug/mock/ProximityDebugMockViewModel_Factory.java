/*
 * Builds ProximityDebugMockViewModel for Dagger: the notifier from notifierProvider is passed to
 * the constructor, and the observable from observableProvider is then injected through the base
 * view model's member injector. Each get queries both providers once, so sharing follows their
 * scopes.
 */
package de.jaltavo.app.proximity.ui.debug.mock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class ProximityDebugMockViewModel_Factory implements Factory<ProximityDebugMockViewModel> {
  /**
   * Provides the constructor argument, which the view model needs at creation, unlike the
   * observable set afterwards.
   */
  public final Provider<ProximityMockPlaceNotifier> notifierProvider;

  public final Provider<ProximityDebugMockViewModelObservable> observableProvider;

  public ProximityDebugMockViewModel_Factory(Provider<ProximityMockPlaceNotifier> notifierProvider,
      Provider<ProximityDebugMockViewModelObservable> observableProvider) {
    this.notifierProvider = notifierProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public ProximityDebugMockViewModel get() {
    // The notifier has to be fetched before construction, whereas the observable can only be
    // injected into an instance that already exists, which fixes this order.
    ProximityDebugMockViewModel instance = newInstance(notifierProvider.get());
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static ProximityDebugMockViewModel_Factory create(
      Provider<ProximityMockPlaceNotifier> notifierProvider,
      Provider<ProximityDebugMockViewModelObservable> observableProvider) {
    return new ProximityDebugMockViewModel_Factory(notifierProvider, observableProvider);
  }

  public static ProximityDebugMockViewModel newInstance(ProximityMockPlaceNotifier notifier) {
    return new ProximityDebugMockViewModel(notifier);
  }
}
