/*
 * Supplies CrashReportInitializer to the Dagger graph without any dependencies. create() returns
 * the one shared factory from InstanceHolder, and each get() calls InitializerModule.Companion
 * through the static provide method.
 */
package de.jaltavo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.initializer.CrashReportInitializer;

@DaggerGenerated
public final class InitializerModule_Companion_ProvideCrashReportInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory implements Factory<CrashReportInitializer> {
  /**
   * The module is invoked on every call, so the returned initializer is not cached by this
   * factory.
   */
  @Override
  public CrashReportInitializer get() {
    return provideCrashReportInitializer$payback_21_08_10870_680062400_25e50f2322_germanyRelease();
  }

  /**
   * The factory has no fields, so one shared instance can serve every caller.
   */
  public static InitializerModule_Companion_ProvideCrashReportInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the module yields null.
   */
  public static CrashReportInitializer provideCrashReportInitializer$payback_21_08_10870_680062400_25e50f2322_germanyRelease(
      ) {
    return Preconditions.checkNotNullFromProvides(InitializerModule.Companion.provideCrashReportInitializer$payback_21_08_10870_680062400_25e50f2322_germanyRelease());
  }

  /**
   * Initialized by the JVM on first access, which defers creating INSTANCE until create() is first
   * used.
   */
  public static final class InstanceHolder {
    public static final InitializerModule_Companion_ProvideCrashReportInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory INSTANCE = new InitializerModule_Companion_ProvideCrashReportInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory();
  }
}
