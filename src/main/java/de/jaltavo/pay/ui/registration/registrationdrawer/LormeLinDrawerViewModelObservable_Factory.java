/*
 * Creates LormeLinDrawerViewModelObservable objects from a resource helper. get() resolves
 * resourceHelperProvider on each call and builds a new observable through newInstance(). Because
 * the factory holds a provider, each create() call constructs a separate factory instead of
 * returning a shared instance.
 */
package de.jaltavo.pay.ui.registration.registrationdrawer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.common.internal.util.ResourceHelper;

import javax.inject.Provider;

@DaggerGenerated
public final class LormeLinDrawerViewModelObservable_Factory implements Factory<LormeLinDrawerViewModelObservable> {
  public final Provider<ResourceHelper> resourceHelperProvider;

  public LormeLinDrawerViewModelObservable_Factory(
      Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public LormeLinDrawerViewModelObservable get() {
    return newInstance(resourceHelperProvider.get());
  }

  public static LormeLinDrawerViewModelObservable_Factory create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new LormeLinDrawerViewModelObservable_Factory(resourceHelperProvider);
  }

  public static LormeLinDrawerViewModelObservable newInstance(
      ResourceHelper resourceHelper) {
    // newInstance does not use the provider, so a caller can pass any resource helper directly.
    // get() calls it with the provider's current value.
    return new LormeLinDrawerViewModelObservable(resourceHelper);
  }
}
