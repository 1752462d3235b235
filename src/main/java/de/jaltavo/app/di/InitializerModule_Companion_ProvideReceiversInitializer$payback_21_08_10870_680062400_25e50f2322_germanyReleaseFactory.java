/*
 * Supplies ReceiversInitializer objects to Dagger without needing any dependencies. get() calls
 * the static provide method, which takes the initializer from InitializerModule.Companion and
 * makes checkNotNullFromProvides throw on a null result. Since the factory holds nothing, create()
 * gives out the one instance held in InstanceHolder.
 */
package de.jaltavo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.initializer.ReceiversInitializer;

@DaggerGenerated
public final class InitializerModule_Companion_ProvideReceiversInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory implements Factory<ReceiversInitializer> {
  @Override
  public ReceiversInitializer get() {
    return provideReceiversInitializer$payback_21_08_10870_680062400_25e50f2322_germanyRelease();
  }

  public static InitializerModule_Companion_ProvideReceiversInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static ReceiversInitializer provideReceiversInitializer$payback_21_08_10870_680062400_25e50f2322_germanyRelease(
      ) {
    return Preconditions.checkNotNullFromProvides(InitializerModule.Companion.provideReceiversInitializer$payback_21_08_10870_680062400_25e50f2322_germanyRelease());
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first touched through create(); class initialization runs
     * only once, so this is the single factory.
     */
    public static final InitializerModule_Companion_ProvideReceiversInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory INSTANCE = new InitializerModule_Companion_ProvideReceiversInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory();
  }
}
