/*
 * Hands EmojiInitializer objects to Dagger. get() calls the static provide method, which asks
 * InitializerModule.Companion for the initializer and throws a NullPointerException through
 * checkNotNullFromProvides if that call returns null. The factory holds no state, so all callers
 * of create() share the single instance held by InstanceHolder.
 */
package de.jaltavo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.initializer.EmojiInitializer;

@DaggerGenerated
public final class InitializerModule_Companion_ProvideEmojiInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory implements Factory<EmojiInitializer> {
  @Override
  public EmojiInitializer get() {
    return provideEmojiInitializer$payback_21_08_10870_680062400_25e50f2322_germanyRelease();
  }

  public static InitializerModule_Companion_ProvideEmojiInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static EmojiInitializer provideEmojiInitializer$payback_21_08_10870_680062400_25e50f2322_germanyRelease(
      ) {
    // No caching happens here, so each get() reaches the Companion again.
    return Preconditions.checkNotNullFromProvides(InitializerModule.Companion.provideEmojiInitializer$payback_21_08_10870_680062400_25e50f2322_germanyRelease());
  }

  public static final class InstanceHolder {
    public static final InitializerModule_Companion_ProvideEmojiInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory INSTANCE = new InitializerModule_Companion_ProvideEmojiInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory();
  }
}
