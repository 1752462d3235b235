/*
 * Supplies EntitlementMissingViewModelObservable objects, which need no dependencies; each get
 * builds a new one.
 */
package de.jaltavo.app.entitlement.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class EntitlementMissingViewModelObservable_Factory implements Factory<EntitlementMissingViewModelObservable> {
  @Override
  public EntitlementMissingViewModelObservable get() {
    return newInstance();
  }

  public static EntitlementMissingViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EntitlementMissingViewModelObservable newInstance() {
    return new EntitlementMissingViewModelObservable();
  }

  /**
   * Holder class, so the shared stateless factory is created only when this nested class is first
   * initialized, as by create.
   */
  public static final class InstanceHolder {
    public static final EntitlementMissingViewModelObservable_Factory INSTANCE = new EntitlementMissingViewModelObservable_Factory();
  }
}
