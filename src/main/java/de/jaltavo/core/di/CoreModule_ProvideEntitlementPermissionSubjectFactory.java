/*
 * Dagger factory for the EntitlementPermissionSubject, which CoreModule creates with no inputs. A
 * single stateless factory instance is shared through a lazy holder.
 */
package de.jaltavo.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.data.permission.entitlement.EntitlementPermissionSubject;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideEntitlementPermissionSubjectFactory implements Factory<EntitlementPermissionSubject> {
  @Override
  public EntitlementPermissionSubject get() {
    return provideEntitlementPermissionSubject();
  }

  public static CoreModule_ProvideEntitlementPermissionSubjectFactory create() {
    // Returns the shared factory, never a new one.
    return InstanceHolder.INSTANCE;
  }

  // Makes a subject on each call unless the component scopes it, so sharing one subject depends on
  // that scope.
  public static EntitlementPermissionSubject provideEntitlementPermissionSubject() {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideEntitlementPermissionSubject());
  }

  // The holder's private constructor and static field give one lazily created factory instance.
  public static final class InstanceHolder {
    private static final CoreModule_ProvideEntitlementPermissionSubjectFactory INSTANCE = new CoreModule_ProvideEntitlementPermissionSubjectFactory();

    private InstanceHolder() {
    }
  }
}
