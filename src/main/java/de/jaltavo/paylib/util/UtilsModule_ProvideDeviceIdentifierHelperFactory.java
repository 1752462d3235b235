/*
 * Dagger factory for DeviceIdentifierHelper. get calls provideDeviceIdentifierHelper on every
 * call, caches nothing and rejects a null result.
 */
package de.jaltavo.paylib.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_ProvideDeviceIdentifierHelperFactory implements Factory<DeviceIdentifierHelper> {
  private final UtilsModule module;

  public UtilsModule_ProvideDeviceIdentifierHelperFactory(UtilsModule module) {  
    // The assert runs only when the VM has assertions enabled.
    assert module != null;
    this.module = module;
  }

  @Override public DeviceIdentifierHelper get() {  
    return Preconditions.checkNotNull(
        module.provideDeviceIdentifierHelper(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeviceIdentifierHelper> create(UtilsModule module) {  
    return new UtilsModule_ProvideDeviceIdentifierHelperFactory(module);
  }
}
