/*
 * Hands out an EntitlementSetting by calling AppModule.Companion.provideEntitlementSetting(). With
 * no dependencies the factory holds no state, and create() returns the single INSTANCE instead of
 * allocating a new factory.
 */
package de.jaltavo.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.entitlement.EntitlementSetting;

public final class AppModule_ProvideEntitlementSettingFactory implements Factory<EntitlementSetting> {
  public static final AppModule_ProvideEntitlementSettingFactory INSTANCE = new AppModule_ProvideEntitlementSettingFactory();

  @Override
  public EntitlementSetting get() {
    // get() adds nothing beyond the static method, so both paths run the same null check.
    return provideEntitlementSetting();
  }

  public static AppModule_ProvideEntitlementSettingFactory create() {
    return INSTANCE;
  }

  /**
   * Throws NullPointerException if AppModule.Companion.provideEntitlementSetting() returns null.
   */
  public static EntitlementSetting provideEntitlementSetting() {
    return Preconditions.checkNotNull(AppModule.Companion.provideEntitlementSetting(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
