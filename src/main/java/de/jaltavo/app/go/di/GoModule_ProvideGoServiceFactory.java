/*
 * Builds a GoService from a ResourceHelper, a CheckPermissionInteractor and a GoMatcher by taking
 * one value from each provider and passing them to GoModule.INSTANCE.provideGoService. Each create
 * call makes a new factory holding the three providers. The factory caches nothing itself;
 * DaggerGoComponent wraps it in DoubleCheck, so the service is built once per component.
 */
package de.jaltavo.app.go.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.go.GoService;
import de.jaltavo.app.go.deeplinks.GoMatcher;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.interactor.CheckPermissionInteractor;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoModule_ProvideGoServiceFactory implements Factory<GoService> {
  public final Provider<ResourceHelper> helperProvider;

  public final Provider<CheckPermissionInteractor> interactorProvider;

  public final Provider<GoMatcher> matcherProvider;

  public GoModule_ProvideGoServiceFactory(Provider<ResourceHelper> helperProvider,
      Provider<CheckPermissionInteractor> interactorProvider,
      Provider<GoMatcher> matcherProvider) {
    this.helperProvider = helperProvider;
    this.interactorProvider = interactorProvider;
    this.matcherProvider = matcherProvider;
  }

  @Override
  public GoService get() {
    // Providers are read in argument order, helper then interactor then matcher. Each get may
    // create a new value, for example a fresh GoMatcher from GoMatcher_Factory.
    return provideGoService(helperProvider.get(), interactorProvider.get(), matcherProvider.get());
  }

  public static GoModule_ProvideGoServiceFactory create(Provider<ResourceHelper> helperProvider,
      Provider<CheckPermissionInteractor> interactorProvider,
      Provider<GoMatcher> matcherProvider) {
    return new GoModule_ProvideGoServiceFactory(helperProvider, interactorProvider, matcherProvider);
  }

  public static GoService provideGoService(ResourceHelper helper,
      CheckPermissionInteractor interactor, GoMatcher matcher) {
    // A null return from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(GoModule.INSTANCE.provideGoService(helper, interactor, matcher));
  }
}
