/*
 * Builds ChangeDataViewModelObservable instances for Dagger from a ResourceHelper and a
 * DateConverter. get resolves both providers on each call and passes the values to newInstance, so
 * each get constructs a new observable. newInstance can be called directly when both dependencies
 * are already at hand.
 */
package de.jaltavo.app.account.ui.changedata;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.common.internal.util.DateConverter;
import de.jaltavo.core.common.internal.util.ResourceHelper;

import javax.inject.Provider;

@DaggerGenerated
public final class ChangeDataViewModelObservable_Factory implements Factory<ChangeDataViewModelObservable> {
  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<DateConverter> dateConverterProvider;

  public ChangeDataViewModelObservable_Factory(Provider<ResourceHelper> resourceHelperProvider,
      Provider<DateConverter> dateConverterProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.dateConverterProvider = dateConverterProvider;
  }

  @Override
  public ChangeDataViewModelObservable get() {
    // Both providers are read here at call time, not when the factory is constructed.
    return newInstance(resourceHelperProvider.get(), dateConverterProvider.get());
  }

  public static ChangeDataViewModelObservable_Factory create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<DateConverter> dateConverterProvider) {
    return new ChangeDataViewModelObservable_Factory(resourceHelperProvider, dateConverterProvider);
  }

  public static ChangeDataViewModelObservable newInstance(ResourceHelper resourceHelper,
      DateConverter dateConverter) {
    return new ChangeDataViewModelObservable(resourceHelper, dateConverter);
  }
}
