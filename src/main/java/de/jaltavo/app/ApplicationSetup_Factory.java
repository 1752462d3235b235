/*
 * Creates an ApplicationSetup and then sets its proximityHelper from the stored provider. Because
 * the ApplicationSetup constructor already injects itself through the PaybackAppSdk graph, the
 * field is written twice, first by the constructor and then here, and the factory's value is the
 * one left in place.
 */
package de.jaltavo.app;

import dagger.internal.Factory;

import de.jaltavo.app.proximity.offers.ProximityHelper;

import javax.inject.Provider;

public final class ApplicationSetup_Factory implements Factory<ApplicationSetup> {
  public final Provider<ProximityHelper> proximityHelperProvider;

  public ApplicationSetup_Factory(Provider<ProximityHelper> proximityHelperProvider) {
    this.proximityHelperProvider = proximityHelperProvider;
  }

  @Override
  public ApplicationSetup get() {
    ApplicationSetup instance = newInstance();
    // This runs after newInstance() returns, so it overrides whatever value the constructor's own
    // graph injection assigned.
    ApplicationSetup_MembersInjector.injectMProximityHelper(instance, proximityHelperProvider.get());
    return instance;
  }

  public static ApplicationSetup_Factory create(Provider<ProximityHelper> proximityHelperProvider) {
    return new ApplicationSetup_Factory(proximityHelperProvider);
  }

  public static ApplicationSetup newInstance() {
    return new ApplicationSetup();
  }
}
