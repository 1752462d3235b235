/*
 * Supplies TrustedDevicesTutorialFinalizeViewModelObservable objects to Dagger. get goes through
 * newInstance and the no-argument constructor, so each call returns a new object.
 */
package de.jaltavo.app.trusteddevices.ui.tutorial.finalize;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrustedDevicesTutorialFinalizeViewModelObservable_Factory implements Factory<TrustedDevicesTutorialFinalizeViewModelObservable> {
  @Override
  public TrustedDevicesTutorialFinalizeViewModelObservable get() {
    return newInstance();
  }

  public static TrustedDevicesTutorialFinalizeViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrustedDevicesTutorialFinalizeViewModelObservable newInstance() {
    return new TrustedDevicesTutorialFinalizeViewModelObservable();
  }

  // The JVM builds this nested class the first time create reads INSTANCE. Every caller then
  // shares that one stateless factory.
  public static final class InstanceHolder {
    public static final TrustedDevicesTutorialFinalizeViewModelObservable_Factory INSTANCE = new TrustedDevicesTutorialFinalizeViewModelObservable_Factory();
  }
}
