/*
 * Builds MiaService from four inputs: the application, the feature-enabled interactor, the
 * activation interactor and a deep-link matcher. These are passed to the single MiaModule
 * instance. The constructor and create() only store the providers; no dependency is resolved until
 * get(). In the component the activation interactor arrives already scoped and the matcher
 * provider is unscoped. The component wraps this factory in DoubleCheck, so get() normally runs
 * once.
 */
package de.jaltavo.app.mia.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.mia.MiaService;
import de.jaltavo.app.mia.deeplinks.MiaMatcher;
import de.jaltavo.app.mia.feature.IsMiaActivatedInteractor;
import de.jaltavo.core.interactor.IsFeatureEnabledInteractor;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MiaModule_ProvideMiaServiceFactory implements Factory<MiaService> {
  public final Provider<Application> applicationProvider;

  public final Provider<IsFeatureEnabledInteractor> isFeatureEnabledInteractorProvider;

  public final Provider<IsMiaActivatedInteractor> isMiaActivatedInteractorProvider;

  public final Provider<MiaMatcher> miaMatcherProvider;

  public MiaModule_ProvideMiaServiceFactory(Provider<Application> applicationProvider,
      Provider<IsFeatureEnabledInteractor> isFeatureEnabledInteractorProvider,
      Provider<IsMiaActivatedInteractor> isMiaActivatedInteractorProvider,
      Provider<MiaMatcher> miaMatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.isFeatureEnabledInteractorProvider = isFeatureEnabledInteractorProvider;
    this.isMiaActivatedInteractorProvider = isMiaActivatedInteractorProvider;
    this.miaMatcherProvider = miaMatcherProvider;
  }

  @Override
  public MiaService get() {
    // All four providers are resolved in parameter order on each call, so calling this factory
    // directly would build a new matcher every time.
    return provideMiaService(applicationProvider.get(), isFeatureEnabledInteractorProvider.get(), isMiaActivatedInteractorProvider.get(), miaMatcherProvider.get());
  }

  public static MiaModule_ProvideMiaServiceFactory create(
      Provider<Application> applicationProvider,
      Provider<IsFeatureEnabledInteractor> isFeatureEnabledInteractorProvider,
      Provider<IsMiaActivatedInteractor> isMiaActivatedInteractorProvider,
      Provider<MiaMatcher> miaMatcherProvider) {
    return new MiaModule_ProvideMiaServiceFactory(applicationProvider, isFeatureEnabledInteractorProvider, isMiaActivatedInteractorProvider, miaMatcherProvider);
  }

  public static MiaService provideMiaService(Application application,
      IsFeatureEnabledInteractor isFeatureEnabledInteractor,
      IsMiaActivatedInteractor isMiaActivatedInteractor, MiaMatcher miaMatcher) {
    // The static form lets callers that already hold the four objects build the service without
    // providers. A null result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(MiaModule.INSTANCE.provideMiaService(application, isFeatureEnabledInteractor, isMiaActivatedInteractor, miaMatcher));
  }
}
