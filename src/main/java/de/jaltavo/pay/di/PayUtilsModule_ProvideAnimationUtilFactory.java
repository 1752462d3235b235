/*
 * Creates an AnimationUtil from the Application by calling PayUtilsModule. get() fetches the
 * Application from its provider, and the static helper makes the module call under a null check.
 */
package de.jaltavo.pay.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.ui.animation.AnimationUtil;

import javax.inject.Provider;

@DaggerGenerated
public final class PayUtilsModule_ProvideAnimationUtilFactory implements Factory<AnimationUtil> {
  public final Provider<Application> applicationProvider;

  public PayUtilsModule_ProvideAnimationUtilFactory(Provider<Application> applicationProvider) {
    // The Application itself is read only when get() runs.
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AnimationUtil get() {
    return provideAnimationUtil(applicationProvider.get());
  }

  public static PayUtilsModule_ProvideAnimationUtilFactory create(
      Provider<Application> applicationProvider) {
    return new PayUtilsModule_ProvideAnimationUtilFactory(applicationProvider);
  }

  public static AnimationUtil provideAnimationUtil(Application application) {
    // A NullPointerException results if PayUtilsModule returns null.
    return Preconditions.checkNotNullFromProvides(PayUtilsModule.INSTANCE.provideAnimationUtil(application));
  }
}
