/*
 * Dagger factory that hands out the EntitlementSetting built by
 * AppModule.Companion.provideEntitlementSetting. It takes no dependencies, so create() returns one
 * shared instance.
 */
package de.jaltavo.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.entitlement.EntitlementSetting;

@DaggerGenerated
public final class AppModule_Companion_ProvideEntitlementSettingFactory implements Factory<EntitlementSetting> {
  @Override
  public EntitlementSetting get() {
    return provideEntitlementSetting();
  }

  public static AppModule_Companion_ProvideEntitlementSettingFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static so a component can call it without the factory object. checkNotNullFromProvides throws
   * if the module method returns null, rather than passing null on.
   */
  public static EntitlementSetting provideEntitlementSetting() {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideEntitlementSetting());
  }

  public static final class InstanceHolder {
    public static final AppModule_Companion_ProvideEntitlementSettingFactory INSTANCE = new AppModule_Companion_ProvideEntitlementSettingFactory();
  }
}
