/*
 * Supplies the base HttpUrl for the math endpoint, separate from the core network URL. get() reads
 * the Environment from its provider on each call and passes it to MathModule's provideHttpUrl.
 */
package de.jaltavo.core.data.network.math;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.config.environment.interfaces.Environment;

import javax.inject.Provider;

import okhttp3.HttpUrl;

@DaggerGenerated
public final class MathModule_ProvideHttpUrlFactory implements Factory<HttpUrl> {
  public final Provider<Environment> environmentProvider;

  public MathModule_ProvideHttpUrlFactory(Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public HttpUrl get() {
    return provideHttpUrl(environmentProvider.get());
  }

  public static MathModule_ProvideHttpUrlFactory create(
      Provider<Environment> environmentProvider) {
    return new MathModule_ProvideHttpUrlFactory(environmentProvider);
  }

  public static HttpUrl provideHttpUrl(Environment environment) {
    // A null URL from MathModule raises an exception here rather than reaching anything built from
    // it.
    return Preconditions.checkNotNullFromProvides(MathModule.INSTANCE.provideHttpUrl(environment));
  }
}
