/*
 * Supplies TrustedDevicesTutorialViewModelObservable objects through Dagger's Factory interface.
 * Each one is constructed with a resource helper that get resolves from the stored provider at
 * call time. Unlike the dependency-free observable factories, create builds a new factory on each
 * call instead of returning a shared one.
 */
package de.jaltavo.app.trusteddevices.ui.tutorial;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.common.internal.util.ResourceHelper;

import javax.inject.Provider;

@DaggerGenerated
public final class TrustedDevicesTutorialViewModelObservable_Factory implements Factory<TrustedDevicesTutorialViewModelObservable> {
  /**
   * Held as a provider, so constructing this factory resolves nothing.
   */
  public final Provider<ResourceHelper> resourceHelperProvider;

  public TrustedDevicesTutorialViewModelObservable_Factory(
      Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public TrustedDevicesTutorialViewModelObservable get() {
    return newInstance(resourceHelperProvider.get());
  }

  public static TrustedDevicesTutorialViewModelObservable_Factory create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new TrustedDevicesTutorialViewModelObservable_Factory(resourceHelperProvider);
  }

  public static TrustedDevicesTutorialViewModelObservable newInstance(
      ResourceHelper resourceHelper) {
    return new TrustedDevicesTutorialViewModelObservable(resourceHelper);
  }
}
