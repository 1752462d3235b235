/*
 * Builds ProximityDebugLogViewModel for Dagger: the logger from loggerProvider goes into the
 * constructor, and the observable from observableProvider is injected afterwards through the base
 * view model's member injector. The two providers are each asked once per get call.
 */
package de.jaltavo.app.proximity.ui.debug.logging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.proximity.logging.PaybackProximityLogger;
import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class ProximityDebugLogViewModel_Factory implements Factory<ProximityDebugLogViewModel> {
  /**
   * Feeds the constructor argument; the view model cannot be built without it, unlike the
   * observable.
   */
  public final Provider<PaybackProximityLogger> loggerProvider;

  public final Provider<ProximityDebugLogViewModelObservable> observableProvider;

  public ProximityDebugLogViewModel_Factory(Provider<PaybackProximityLogger> loggerProvider,
      Provider<ProximityDebugLogViewModelObservable> observableProvider) {
    this.loggerProvider = loggerProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public ProximityDebugLogViewModel get() {
    // The logger must be resolved before construction, while the observable can only be injected
    // once the instance exists, so this order is fixed.
    ProximityDebugLogViewModel instance = newInstance(loggerProvider.get());
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static ProximityDebugLogViewModel_Factory create(
      Provider<PaybackProximityLogger> loggerProvider,
      Provider<ProximityDebugLogViewModelObservable> observableProvider) {
    return new ProximityDebugLogViewModel_Factory(loggerProvider, observableProvider);
  }

  public static ProximityDebugLogViewModel newInstance(PaybackProximityLogger logger) {
    return new ProximityDebugLogViewModel(logger);
  }
}
