/*
 * Dagger factory for an AnimationUtil that calls provideAnimationUtil on a held AppUtilsModule
 * instance rather than on its companion, passing the Application from its provider;
 * checkNotNullFromProvides turns a null result into a NullPointerException.
 */
package de.jaltavo.app.util;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.ui.animation.AnimationUtil;

import javax.inject.Provider;

@DaggerGenerated
public final class AppUtilsModule_ProvideAnimationUtilFactory implements Factory<AnimationUtil> {
  /**
   * The module instance given to create; every get calls its method, so it has to be non-null.
   */
  public final AppUtilsModule module;

  public final Provider<Application> applicationProvider;

  public AppUtilsModule_ProvideAnimationUtilFactory(AppUtilsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AnimationUtil get() {
    return provideAnimationUtil(module, applicationProvider.get());
  }

  public static AppUtilsModule_ProvideAnimationUtilFactory create(AppUtilsModule module,
      Provider<Application> applicationProvider) {
    return new AppUtilsModule_ProvideAnimationUtilFactory(module, applicationProvider);
  }

  public static AnimationUtil provideAnimationUtil(AppUtilsModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnimationUtil(application));
  }
}
