/*
 * Builds GarbeTraErrorViewModel objects: get pulls a ResourceHelper from its provider and passes
 * it to the constructor, then registers an observable from the second provider through the base
 * view model's injector. Constructor dependencies and the injected observable therefore arrive in
 * separate steps, with the constructor running first.
 */
package de.jaltavo.app.garbetra.ui.error;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.common.internal.util.ResourceHelper;

import javax.inject.Provider;

@DaggerGenerated
public final class GarbeTraErrorViewModel_Factory implements Factory<GarbeTraErrorViewModel> {
  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<GarbeTraErrorViewModelObservable> observableProvider;

  public GarbeTraErrorViewModel_Factory(Provider<ResourceHelper> resourceHelperProvider,
      Provider<GarbeTraErrorViewModelObservable> observableProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public GarbeTraErrorViewModel get() {
    // Only the ResourceHelper is a constructor argument, so the observable is not available while
    // the constructor runs.
    GarbeTraErrorViewModel instance = newInstance(resourceHelperProvider.get());
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static GarbeTraErrorViewModel_Factory create(Provider<ResourceHelper> resourceHelperProvider,
      Provider<GarbeTraErrorViewModelObservable> observableProvider) {
    return new GarbeTraErrorViewModel_Factory(resourceHelperProvider, observableProvider);
  }

  /**
   * Takes the ResourceHelper explicitly and registers no observable.
   */
  public static GarbeTraErrorViewModel newInstance(ResourceHelper resourceHelper) {
    return new GarbeTraErrorViewModel(resourceHelper);
  }
}
