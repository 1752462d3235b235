/*
 * Supplies backup overview observables: create() returns a single lazily built factory held in
 * InstanceHolder, and each get() delegates to newInstance(), which constructs a new observable
 * with no arguments.
 */
package de.jaltavo.app.trusteddevices.ui.backup.overview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class TrustedDevicesBackupOverviewViewModelObservable_Factory implements Factory<TrustedDevicesBackupOverviewViewModelObservable> {
  @Override
  public TrustedDevicesBackupOverviewViewModelObservable get() {
    return newInstance();
  }

  public static TrustedDevicesBackupOverviewViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrustedDevicesBackupOverviewViewModelObservable newInstance() {
    return new TrustedDevicesBackupOverviewViewModelObservable();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when INSTANCE is first read.
     */
    public static final TrustedDevicesBackupOverviewViewModelObservable_Factory INSTANCE = new TrustedDevicesBackupOverviewViewModelObservable_Factory();
  }
}
