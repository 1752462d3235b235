/*
 * Creates DealItemViewModelObservable instances for dependency injection. Each get call passes the
 * resource helper from its provider into the constructor, and newInstance builds one directly from
 * a given helper.
 */
package de.jaltavo.app.ui.onlineshopping.detail;

import dagger.internal.Factory;

import de.jaltavo.core.common.internal.util.ResourceHelper;

import javax.inject.Provider;

public final class DealItemViewModelObservable_Factory implements Factory<DealItemViewModelObservable> {
  public final Provider<ResourceHelper> resourceHelperProvider;

  public DealItemViewModelObservable_Factory(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public DealItemViewModelObservable get() {
    return newInstance(resourceHelperProvider.get());
  }

  public static DealItemViewModelObservable_Factory create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new DealItemViewModelObservable_Factory(resourceHelperProvider);
  }

  public static DealItemViewModelObservable newInstance(ResourceHelper resourceHelper) {
    return new DealItemViewModelObservable(resourceHelper);
  }
}
