/*
 * Dagger Factory for EntitlementPermissionSubject. It has no dependencies beyond the CoreModule
 * instance stored at construction, and get() delegates to that instance's
 * provideEntitlementPermissionSubject. Results are not retained, so whether callers share one
 * subject depends on what the module method returns.
 */
package de.jaltavo.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.data.permission.entitlement.EntitlementPermissionSubject;

public final class CoreModule_Companion_ProvideEntitlementPermissionSubjectFactory implements Factory<EntitlementPermissionSubject> {
  /**
   * This is fixed at construction; create() and the constructor are the only ways to set it.
   */
  public final CoreModule module;

  public CoreModule_Companion_ProvideEntitlementPermissionSubjectFactory(
      CoreModule module) {
    this.module = module;
  }

  @Override
  public EntitlementPermissionSubject get() {
    return provideEntitlementPermissionSubject(module);
  }

  public static CoreModule_Companion_ProvideEntitlementPermissionSubjectFactory create(
      CoreModule module) {
    return new CoreModule_Companion_ProvideEntitlementPermissionSubjectFactory(module);
  }

  /**
   * Null from the module becomes a NullPointerException with the given message.
   */
  public static EntitlementPermissionSubject provideEntitlementPermissionSubject(
      CoreModule instance) {
    return Preconditions.checkNotNull(instance.provideEntitlementPermissionSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
