/*
 * Dagger factory for TrustedDevicesListViewModelObservable, which has no dependencies. create
 * always returns one shared factory, while get and newInstance build a new observable on every
 * call.
 */
package de.jaltavo.app.trusteddevices.ui.management.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class TrustedDevicesListViewModelObservable_Factory implements Factory<TrustedDevicesListViewModelObservable> {
    @Override
    public TrustedDevicesListViewModelObservable get() {
        return newInstance();
    }

    public static TrustedDevicesListViewModelObservable_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TrustedDevicesListViewModelObservable newInstance() {
        return new TrustedDevicesListViewModelObservable();
    }

    /**
     * The JVM initializes this holder class on its first access, so the shared factory is built
     * lazily, once, without explicit locking.
     */
    public static final class InstanceHolder {
        public static final TrustedDevicesListViewModelObservable_Factory INSTANCE = new TrustedDevicesListViewModelObservable_Factory();
    }
}
