/*
 * Builds an AnimationUtil on each get() call: it pulls a Context from its provider, hands it to
 * UtilsModule.provideAnimationUtil and returns the new object. No instance is cached here.
 */
package de.jaltavo.core.util;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.ui.animation.AnimationUtil;

import javax.inject.Provider;

public final class UtilsModule_ProvideAnimationUtilFactory implements Factory<AnimationUtil> {
  private final UtilsModule module;
  private final Provider<Context> contextProvider;

  public UtilsModule_ProvideAnimationUtilFactory(UtilsModule module, Provider<Context> contextProvider) {
    // The assert checks run only when Java assertions are enabled; otherwise a null argument is
    // stored and only fails when get() is called.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnimationUtil get() {
    return createPretheinstance();
  }

  public static Factory<AnimationUtil> create(UtilsModule module, Provider<Context> contextProvider) {
    return new UtilsModule_ProvideAnimationUtilFactory(module, contextProvider);
  }
  public AnimationUtil createPretheinstance() {
      // A null from the module method makes checkNotNull throw a NullPointerException carrying
      // this message, instead of handing null to the consumer.
      return Preconditions.checkNotNull(module.provideAnimationUtil(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
