/*
 * Supplies a PhoneNumberUtil by delegating to TrustedDevicesModule's shared INSTANCE and rejecting
 * a null result. The factory needs no inputs, so one shared factory object serves every request.
 */
package de.jaltavo.app.trusteddevices.di;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class TrustedDevicesModule_ProvidePhoneNumberUtilFactory implements Factory<PhoneNumberUtil> {
  @Override
  public PhoneNumberUtil get() {
    return providePhoneNumberUtil();
  }

  public static TrustedDevicesModule_ProvidePhoneNumberUtilFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhoneNumberUtil providePhoneNumberUtil() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null PhoneNumberUtil.
    return Preconditions.checkNotNullFromProvides(TrustedDevicesModule.INSTANCE.providePhoneNumberUtil());
  }

  /**
   * The holder class is loaded only on first access from create, so the single factory is built
   * lazily and thread-safely during class initialization.
   */
  public static final class InstanceHolder {
    public static final TrustedDevicesModule_ProvidePhoneNumberUtilFactory INSTANCE = new TrustedDevicesModule_ProvidePhoneNumberUtilFactory();
  }
}
