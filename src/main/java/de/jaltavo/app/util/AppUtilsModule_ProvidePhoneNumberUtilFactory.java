/*
 * Supplies PhoneNumberUtil from the static AppUtilsModule.providePhoneNumberUtil and rejects null
 * with a NullPointerException.
 */
package de.jaltavo.app.util;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppUtilsModule_ProvidePhoneNumberUtilFactory implements Factory<PhoneNumberUtil> {
  /**
   * With no dependencies to hold, one shared factory is enough, and create always returns this
   * instance.
   */
  public static final AppUtilsModule_ProvidePhoneNumberUtilFactory INSTANCE = new AppUtilsModule_ProvidePhoneNumberUtilFactory();

  @Override
  public PhoneNumberUtil get() {
    return providePhoneNumberUtil();
  }

  public static AppUtilsModule_ProvidePhoneNumberUtilFactory create() {
    return INSTANCE;
  }

  public static PhoneNumberUtil providePhoneNumberUtil() {
    return Preconditions.checkNotNull(AppUtilsModule.providePhoneNumberUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
