/*
 * Provides LoggingInitializer objects to Dagger. get() forwards to the static provide method,
 * which obtains the initializer from InitializerModule.Companion and lets checkNotNullFromProvides
 * throw if the result is null. Having no fields and no inputs, the factory is shared: create()
 * always returns the instance built once in InstanceHolder.
 */
package de.jaltavo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.initializer.LoggingInitializer;

@DaggerGenerated
public final class InitializerModule_Companion_ProvideLoggingInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory implements Factory<LoggingInitializer> {
  @Override
  public LoggingInitializer get() {
    return provideLoggingInitializer$payback_21_08_10870_680062400_25e50f2322_germanyRelease();
  }

  public static InitializerModule_Companion_ProvideLoggingInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static LoggingInitializer provideLoggingInitializer$payback_21_08_10870_680062400_25e50f2322_germanyRelease(
      ) {
    // Each call reaches the Companion again; this factory keeps no initializer between calls.
    return Preconditions.checkNotNullFromProvides(InitializerModule.Companion.provideLoggingInitializer$payback_21_08_10870_680062400_25e50f2322_germanyRelease());
  }

  public static final class InstanceHolder {
    public static final InitializerModule_Companion_ProvideLoggingInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory INSTANCE = new InitializerModule_Companion_ProvideLoggingInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory();
  }
}
