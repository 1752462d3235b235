/*
 * Sets ApplicationSetup.proximityHelper on an existing object, either through injectMembers, which
 * resolves the provider on each call, or through the static injectMProximityHelper, which takes a
 * ready value. ApplicationSetup_Factory uses the static form right after construction.
 */
package de.jaltavo.app;

import dagger.MembersInjector;

import de.jaltavo.app.proximity.offers.ProximityHelper;

import javax.inject.Provider;

public final class ApplicationSetup_MembersInjector implements MembersInjector<ApplicationSetup> {
  public final Provider<ProximityHelper> proximityHelperProvider;

  public ApplicationSetup_MembersInjector(Provider<ProximityHelper> proximityHelperProvider) {
    this.proximityHelperProvider = proximityHelperProvider;
  }

  public static MembersInjector<ApplicationSetup> create(
      Provider<ProximityHelper> proximityHelperProvider) {
    return new ApplicationSetup_MembersInjector(proximityHelperProvider);
  }

  @Override
  public void injectMembers(ApplicationSetup instance) {
    injectMProximityHelper(instance, proximityHelperProvider.get());
  }

  public static void injectMProximityHelper(ApplicationSetup instance,
      ProximityHelper mProximityHelper) {
    // This is a plain assignment with no null check, so a null helper is stored as is and only
    // fails when setupCountryComponents calls it.
    instance.proximityHelper = mProximityHelper;
  }
}
