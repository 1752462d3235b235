/*
 * Yields a VibratorCompat taken from PayDependenciesModule.vibratorCompat, fed with the
 * CoreComponent that the stored provider returns. A null result is not allowed through.
 */
package de.jaltavo.pay.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.di.CoreComponent;
import de.jaltavo.core.util.hardware.VibratorCompat;

import javax.inject.Provider;

public final class PayDependenciesModule_VibratorCompatFactory implements Factory<VibratorCompat> {
  public final Provider<CoreComponent> coreComponentProvider;

  public PayDependenciesModule_VibratorCompatFactory(
      Provider<CoreComponent> coreComponentProvider) {
    this.coreComponentProvider = coreComponentProvider;
  }

  @Override
  public VibratorCompat get() {
    // The provider is called again on each get(), so no component or VibratorCompat is held
    // between calls.
    return vibratorCompat(coreComponentProvider.get());
  }

  public static PayDependenciesModule_VibratorCompatFactory create(
      Provider<CoreComponent> coreComponentProvider) {
    return new PayDependenciesModule_VibratorCompatFactory(coreComponentProvider);
  }

  public static VibratorCompat vibratorCompat(CoreComponent coreComponent) {
    // Dagger's checkNotNull turns a null module result into a NullPointerException that carries
    // this text.
    return Preconditions.checkNotNull(PayDependenciesModule.vibratorCompat(coreComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
