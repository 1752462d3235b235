/*
 * Dagger factory for TrustedDevicesAddDeviceViewModelObservable with no inputs. create hands out
 * one shared factory, and every get or newInstance call constructs a new observable.
 */
package de.jaltavo.app.trusteddevices.ui.management.list.add;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class TrustedDevicesAddDeviceViewModelObservable_Factory implements Factory<TrustedDevicesAddDeviceViewModelObservable> {
    @Override
    public TrustedDevicesAddDeviceViewModelObservable get() {
        return newInstance();
    }

    /**
     * Returns the same factory object on every call. This is safe to share because the factory
     * keeps no state.
     */
    public static TrustedDevicesAddDeviceViewModelObservable_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TrustedDevicesAddDeviceViewModelObservable newInstance() {
        return new TrustedDevicesAddDeviceViewModelObservable();
    }

    /**
     * Class initialization on first access creates INSTANCE exactly once, and the JVM makes that
     * initialization thread-safe.
     */
    public static final class InstanceHolder {
        public static final TrustedDevicesAddDeviceViewModelObservable_Factory INSTANCE = new TrustedDevicesAddDeviceViewModelObservable_Factory();
    }
}
