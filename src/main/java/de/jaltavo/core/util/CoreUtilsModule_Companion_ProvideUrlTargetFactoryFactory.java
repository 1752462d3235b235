/*
 * Creates UrlTargetFactory instances from the Application and a Navigator. The two Providers are
 * captured at construction and resolved when get() runs. Their values go to the CoreUtilsModule
 * companion method, whose result must be non-null.
 */
package de.jaltavo.core.util;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.util.url.UrlTargetFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreUtilsModule_Companion_ProvideUrlTargetFactoryFactory implements Factory<UrlTargetFactory> {
  /**
   * Kept unresolved until get(), so the Application and the Navigator are looked up on each call
   * rather than once.
   */
  public final Provider<Application> applicationProvider;

  public final Provider<Navigator> navigatorProvider;

  public CoreUtilsModule_Companion_ProvideUrlTargetFactoryFactory(Provider<Application> applicationProvider,
      Provider<Navigator> navigatorProvider) {
    this.applicationProvider = applicationProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public UrlTargetFactory get() {
    // The Application is resolved before the Navigator because Java evaluates arguments left to
    // right.
    return provideUrlTargetFactory(applicationProvider.get(), navigatorProvider.get());
  }

  public static CoreUtilsModule_Companion_ProvideUrlTargetFactoryFactory create(
      Provider<Application> applicationProvider, Provider<Navigator> navigatorProvider) {
    return new CoreUtilsModule_Companion_ProvideUrlTargetFactoryFactory(applicationProvider,
        navigatorProvider);
  }

  public static UrlTargetFactory provideUrlTargetFactory(Application application, Navigator navigator) {
    // A null result makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreUtilsModule.Companion.provideUrlTargetFactory(
        application, navigator));
  }
}
