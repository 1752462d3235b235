/*
 * Supplies a ProximityControlFragment with its three dependencies through Dagger's MembersInjector
 * contract. The constructor or create stores one Provider per dependency. injectMembers first
 * writes the tracker delegate into the base class through BaseFragmentCore_MembersInjector, and
 * then writes deviceConfig and proximityManager. The fragment calls this injection from onAttach,
 * through AndroidSupportInjection.
 */
package de.jaltavo.app.ui.debuglbs;

import dagger.MembersInjector;

import de.jaltavo.app.config.DeviceConfig;
import de.jaltavo.app.proximity.ProximityManager;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseFragmentCore_MembersInjector;

import javax.inject.Provider;

public final class ProximityControlFragment_MembersInjector implements MembersInjector<ProximityControlFragment> {
  public final Provider<TrackerDelegate> trackerDelegate;

  public final Provider<DeviceConfig> deviceConfig;

  public final Provider<ProximityManager> proximityManager;

  public ProximityControlFragment_MembersInjector(Provider<TrackerDelegate> trackerDelegate,
      Provider<DeviceConfig> deviceConfig, Provider<ProximityManager> proximityManager) {
    this.trackerDelegate = trackerDelegate;
    this.deviceConfig = deviceConfig;
    this.proximityManager = proximityManager;
  }

  public static MembersInjector<ProximityControlFragment> create(
      Provider<TrackerDelegate> trackerDelegate, Provider<DeviceConfig> deviceConfig,
      Provider<ProximityManager> proximityManager) {
    return new ProximityControlFragment_MembersInjector(trackerDelegate, deviceConfig, proximityManager);
  }

  /**
   * Gets one value from each provider per call, in a fixed order with the base class first. If a
   * provider throws, the fields later in the sequence stay unset.
   */
  @Override
  public void injectMembers(ProximityControlFragment instance) {
    BaseFragmentCore_MembersInjector.injectMTrackerDelegate(instance, trackerDelegate.get());
    injectMDeviceConfig(instance, deviceConfig.get());
    injectMProximityManager(instance, proximityManager.get());
  }

  public static void injectMDeviceConfig(ProximityControlFragment instance,
      DeviceConfig mDeviceConfig) {
    instance.deviceConfig = mDeviceConfig;
  }

  /**
   * Stores whichever ProximityManager is bound. The fragment later casts it to
   * GermanyProximityManager, so only that binding works with this screen.
   */
  public static void injectMProximityManager(ProximityControlFragment instance,
      ProximityManager mProximityManager) {
    instance.proximityManager = mProximityManager;
  }
}
