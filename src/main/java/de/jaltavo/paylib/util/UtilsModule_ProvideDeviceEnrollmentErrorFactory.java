/*
 * Dagger factory for DeviceEnrollmentErrorSnackbar. get calls the module method on every call and
 * turns a null result into a NullPointerException carrying the message shown.
 */
package de.jaltavo.paylib.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_ProvideDeviceEnrollmentErrorFactory implements Factory<DeviceEnrollmentErrorSnackbar> {
  private final UtilsModule module;

  public UtilsModule_ProvideDeviceEnrollmentErrorFactory(UtilsModule module) {  
    // The assert runs only when the VM has assertions enabled.
    assert module != null;
    this.module = module;
  }

  @Override public DeviceEnrollmentErrorSnackbar get() {  
    return Preconditions.checkNotNull(
        module.provideDeviceEnrollmentErrorSnackbar(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeviceEnrollmentErrorSnackbar> create(UtilsModule module) {  
    return new UtilsModule_ProvideDeviceEnrollmentErrorFactory(module);
  }
}
