/*
 * Supplies PhoneNumberUtil without any providers, because UtilsModule.providePhoneNumberUtil needs
 * no inputs. Each get() call returns the library's shared instance, checked against null.
 */
package de.jaltavo.core.util;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_ProvidePhoneNumberUtilsFactory implements Factory<PhoneNumberUtil> {
  private final UtilsModule module;

  public UtilsModule_ProvidePhoneNumberUtilsFactory(UtilsModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public PhoneNumberUtil get() {
    return createPretheinstance();
  }

  public static Factory<PhoneNumberUtil> create(UtilsModule module) {
    return new UtilsModule_ProvidePhoneNumberUtilsFactory(module);
  }
  public PhoneNumberUtil createPretheinstance() {
      // getInstance in the module hands back the same object on every call, so this factory yields
      // one shared instance.
      return Preconditions.checkNotNull(module.providePhoneNumberUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
