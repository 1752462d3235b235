/*
 * Dagger factory for KtoValidator. Each get call runs IbanModule.provideKtoValidator again, and
 * Preconditions.checkNotNull turns a null result into a NullPointerException with the given
 * message. create builds the factory from a module.
 */
package de.jaltavo.paylib.ui.validation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IbanModule_ProvideKtoValidatorFactory
    implements Factory<KtoValidator> {
  private final IbanModule module;

  public IbanModule_ProvideKtoValidatorFactory(IbanModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public KtoValidator get() {
    return Preconditions.checkNotNull(
        module.provideKtoValidator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<KtoValidator> create(IbanModule module) {
    return new IbanModule_ProvideKtoValidatorFactory(module);
  }
}
