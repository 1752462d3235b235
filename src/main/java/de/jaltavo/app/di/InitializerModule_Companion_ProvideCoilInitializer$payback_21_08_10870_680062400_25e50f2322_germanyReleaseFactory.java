/*
 * Supplies CoilInitializer to the Dagger graph. Because the module method takes no arguments, the
 * factory holds no state, and create() hands out one shared instance from InstanceHolder. Each
 * get() still calls InitializerModule.Companion afresh and null-checks the result.
 */
package de.jaltavo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.initializer.CoilInitializer;

@DaggerGenerated
public final class InitializerModule_Companion_ProvideCoilInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory implements Factory<CoilInitializer> {
  /**
   * Delegates on every call, so sharing the factory instance does not mean the initializer itself
   * is shared.
   */
  @Override
  public CoilInitializer get() {
    return provideCoilInitializer$payback_21_08_10870_680062400_25e50f2322_germanyRelease();
  }

  /**
   * Returns the shared instance instead of allocating a new one, which works because the class has
   * no fields.
   */
  public static InitializerModule_Companion_ProvideCoilInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static CoilInitializer provideCoilInitializer$payback_21_08_10870_680062400_25e50f2322_germanyRelease(
      ) {
    return Preconditions.checkNotNullFromProvides(InitializerModule.Companion.provideCoilInitializer$payback_21_08_10870_680062400_25e50f2322_germanyRelease());
  }

  /**
   * The JVM initializes this nested class on first access, so INSTANCE is created only when
   * create() is first called.
   */
  public static final class InstanceHolder {
    public static final InitializerModule_Companion_ProvideCoilInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory INSTANCE = new InitializerModule_Companion_ProvideCoilInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory();
  }
}
