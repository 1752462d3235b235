/*
 * Creates LormeLinDrawerSliderItemObservable objects from a resource helper. get() resolves
 * resourceHelperProvider and passes the value to the constructor through newInstance(). Unlike the
 * no-argument observable factories, this factory holds a provider, so create() returns a new
 * factory rather than a shared one.
 */
package de.jaltavo.pay.ui.registration.registrationdrawer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.common.internal.util.ResourceHelper;

import javax.inject.Provider;

@DaggerGenerated
public final class LormeLinDrawerSliderItemObservable_Factory implements Factory<LormeLinDrawerSliderItemObservable> {
  public final Provider<ResourceHelper> resourceHelperProvider;

  public LormeLinDrawerSliderItemObservable_Factory(
      Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public LormeLinDrawerSliderItemObservable get() {
    // Returns a new observable on each call, built with whatever helper the provider returns at
    // that moment.
    return newInstance(resourceHelperProvider.get());
  }

  public static LormeLinDrawerSliderItemObservable_Factory create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new LormeLinDrawerSliderItemObservable_Factory(resourceHelperProvider);
  }

  public static LormeLinDrawerSliderItemObservable newInstance(
      ResourceHelper resourceHelper) {
    return new LormeLinDrawerSliderItemObservable(resourceHelper);
  }
}
