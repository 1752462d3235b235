/*
 * Supplies a GetNewsLetterPermissionInteractor that combines a GetEntitlementsInteractor with an
 * EntitlementSetting. Both providers are stored at construction and resolved again on each get
 * call, entitlements first, so every call yields a newly constructed interactor.
 */
package de.jaltavo.app.entitlement.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.entitlement.EntitlementSetting;
import de.jaltavo.core.interactor.GetEntitlementsInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class GetNewsLetterPermissionInteractor_Factory implements Factory<GetNewsLetterPermissionInteractor> {
  public final Provider<GetEntitlementsInteractor> getEntitlementsInteractorProvider;

  public final Provider<EntitlementSetting> entitlementSettingProvider;

  /**
   * Accepts the providers without null checks. A null one fails later with a NullPointerException
   * inside get.
   */
  public GetNewsLetterPermissionInteractor_Factory(
      Provider<GetEntitlementsInteractor> getEntitlementsInteractorProvider,
      Provider<EntitlementSetting> entitlementSettingProvider) {
    this.getEntitlementsInteractorProvider = getEntitlementsInteractorProvider;
    this.entitlementSettingProvider = entitlementSettingProvider;
  }

  @Override
  public GetNewsLetterPermissionInteractor get() {
    return newInstance(getEntitlementsInteractorProvider.get(), entitlementSettingProvider.get());
  }

  public static GetNewsLetterPermissionInteractor_Factory create(
      Provider<GetEntitlementsInteractor> getEntitlementsInteractorProvider,
      Provider<EntitlementSetting> entitlementSettingProvider) {
    return new GetNewsLetterPermissionInteractor_Factory(getEntitlementsInteractorProvider, entitlementSettingProvider);
  }

  /**
   * Direct constructor call for callers holding both objects. The result cannot be null, so no
   * check is applied.
   */
  public static GetNewsLetterPermissionInteractor newInstance(
      GetEntitlementsInteractor getEntitlementsInteractor, EntitlementSetting entitlementSetting) {
    return new GetNewsLetterPermissionInteractor(getEntitlementsInteractor, entitlementSetting);
  }
}
