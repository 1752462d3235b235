/*
 * A Dagger factory for RewardDrawerViewModelObservable, whose one dependency is a ResourceHelper.
 * The get() method resolves that helper from its provider on each call and passes it to
 * newInstance, which calls the constructor. The create() method wraps a given provider in a new
 * factory.
 */
package de.jaltavo.app.reward.ui.drawer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.common.internal.util.ResourceHelper;

import javax.inject.Provider;

@DaggerGenerated
public final class RewardDrawerViewModelObservable_Factory implements Factory<RewardDrawerViewModelObservable> {
  public final Provider<ResourceHelper> resourceHelperProvider;

  public RewardDrawerViewModelObservable_Factory(
      Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public RewardDrawerViewModelObservable get() {
    // A new observable is built on every call, while the ResourceHelper is whatever the provider
    // gives back, which may be a shared instance if the provider is scoped.
    return newInstance(resourceHelperProvider.get());
  }

  public static RewardDrawerViewModelObservable_Factory create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new RewardDrawerViewModelObservable_Factory(resourceHelperProvider);
  }

  public static RewardDrawerViewModelObservable newInstance(ResourceHelper resourceHelper) {
    return new RewardDrawerViewModelObservable(resourceHelper);
  }
}
