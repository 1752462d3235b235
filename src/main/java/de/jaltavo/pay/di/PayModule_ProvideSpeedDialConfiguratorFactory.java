/*
 * Creates the SpeedDialConfigurator through PayModule.provideSpeedDialConfigurator, supplying a
 * PaySpeedDialRepository, a TrackerDelegate and a Navigator read from three stored providers.
 * Callers holding those objects can use the static method and bypass the providers. A null result
 * is refused.
 */
package de.jaltavo.pay.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.speeddial.SpeedDialConfigurator;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.pay.ui.speeddial.PaySpeedDialRepository;

import javax.inject.Provider;

public final class PayModule_ProvideSpeedDialConfiguratorFactory implements Factory<SpeedDialConfigurator> {
  public final Provider<PaySpeedDialRepository> paySpeedDialRepositoryProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<Navigator> navigatorProvider;

  /**
   * Only keeps the providers. The repository, tracker and navigator are requested later, in get().
   */
  public PayModule_ProvideSpeedDialConfiguratorFactory(
      Provider<PaySpeedDialRepository> paySpeedDialRepositoryProvider,
      Provider<TrackerDelegate> trackerDelegateProvider, Provider<Navigator> navigatorProvider) {
    this.paySpeedDialRepositoryProvider = paySpeedDialRepositoryProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SpeedDialConfigurator get() {
    // All three providers are queried on every call, in the order repository, tracker, navigator.
    // No configurator is cached, so repeated get() calls reach the module method each time.
    return provideSpeedDialConfigurator(paySpeedDialRepositoryProvider.get(), trackerDelegateProvider.get(), navigatorProvider.get());
  }

  public static PayModule_ProvideSpeedDialConfiguratorFactory create(
      Provider<PaySpeedDialRepository> paySpeedDialRepositoryProvider,
      Provider<TrackerDelegate> trackerDelegateProvider, Provider<Navigator> navigatorProvider) {
    // Same as calling the constructor with these three providers.
    return new PayModule_ProvideSpeedDialConfiguratorFactory(paySpeedDialRepositoryProvider, trackerDelegateProvider, navigatorProvider);
  }

  public static SpeedDialConfigurator provideSpeedDialConfigurator(
      PaySpeedDialRepository paySpeedDialRepository, TrackerDelegate trackerDelegate,
      Navigator navigator) {
    // If the module returns null, a NullPointerException with this message is thrown instead.
    return Preconditions.checkNotNull(PayModule.provideSpeedDialConfigurator(paySpeedDialRepository, trackerDelegate, navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
