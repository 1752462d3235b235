/*
 * Dagger factory with no providers: get() calls the module's providePAYBACKCoreSDK, which
 * initializes from the module's stored component, and throws a NullPointerException if that
 * returns null.
 */
package de.jaltavo.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.PAYBACKCoreSDK;

public final class PBAppModule_ProvidePaybackCoreSDKFactory implements Factory<PAYBACKCoreSDK> {
  private final PBAppModule module;

  public PBAppModule_ProvidePaybackCoreSDKFactory(PBAppModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public PAYBACKCoreSDK get() {  
    return Preconditions.checkNotNull(
        module.providePAYBACKCoreSDK(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PAYBACKCoreSDK> create(PBAppModule module) {  
    return new PBAppModule_ProvidePaybackCoreSDKFactory(module);
  }
}
