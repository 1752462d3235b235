/*
 * Dagger factory for IbanConverter. Each get call runs IbanModule.provideIbanConverter again, and
 * Preconditions.checkNotNull turns a null result into a NullPointerException with the given
 * message. create builds the factory from a module.
 */
package de.jaltavo.paylib.ui.validation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IbanModule_ProvideIbanConverterFactory
    implements Factory<IbanConverter> {
  private final IbanModule module;

  public IbanModule_ProvideIbanConverterFactory(IbanModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public IbanConverter get() {
    return Preconditions.checkNotNull(
        module.provideIbanConverter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IbanConverter> create(IbanModule module) {
    return new IbanModule_ProvideIbanConverterFactory(module);
  }
}
