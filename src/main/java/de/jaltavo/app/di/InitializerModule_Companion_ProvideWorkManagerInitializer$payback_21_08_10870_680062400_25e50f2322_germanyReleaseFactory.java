/*
 * Supplies WorkManagerInitializer objects to Dagger. get() calls the static provide method, which
 * obtains the initializer from InitializerModule.Companion and passes it through
 * checkNotNullFromProvides, so a null result becomes a NullPointerException. With no fields to
 * set, the factory is shared and create() always returns the InstanceHolder instance.
 */
package de.jaltavo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.worker.WorkManagerInitializer;

@DaggerGenerated
public final class InitializerModule_Companion_ProvideWorkManagerInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory implements Factory<WorkManagerInitializer> {
  @Override
  public WorkManagerInitializer get() {
    return provideWorkManagerInitializer$payback_21_08_10870_680062400_25e50f2322_germanyRelease();
  }

  public static InitializerModule_Companion_ProvideWorkManagerInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory create(
      ) {
    // InstanceHolder builds the factory on first access, once, so repeated create() calls do not
    // allocate.
    return InstanceHolder.INSTANCE;
  }

  public static WorkManagerInitializer provideWorkManagerInitializer$payback_21_08_10870_680062400_25e50f2322_germanyRelease(
      ) {
    return Preconditions.checkNotNullFromProvides(InitializerModule.Companion.provideWorkManagerInitializer$payback_21_08_10870_680062400_25e50f2322_germanyRelease());
  }

  public static final class InstanceHolder {
    public static final InitializerModule_Companion_ProvideWorkManagerInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory INSTANCE = new InitializerModule_Companion_ProvideWorkManagerInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory();
  }
}
