/*
 * Dagger factory for TermItemViewModelObservable: get() reads a ResourceHelper from the stored
 * provider and passes it to newInstance, which runs the constructor. create wraps a provider in a
 * new factory, and newInstance can also be called directly with a ResourceHelper.
 */
package de.jaltavo.app.ui.onlineshopping.detail;

import dagger.internal.Factory;

import de.jaltavo.core.common.internal.util.ResourceHelper;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class TermItemViewModelObservable_Factory implements Factory<TermItemViewModelObservable> {
  public final Provider<ResourceHelper> resourceHelperProvider;

  public TermItemViewModelObservable_Factory(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public TermItemViewModelObservable get() {
    // Asks the provider on each call, so every get() builds a new observable.
    return newInstance(resourceHelperProvider.get());
  }

  public static TermItemViewModelObservable_Factory create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new TermItemViewModelObservable_Factory(resourceHelperProvider);
  }

  public static TermItemViewModelObservable newInstance(ResourceHelper resourceHelper) {
    return new TermItemViewModelObservable(resourceHelper);
  }
}
