/*
 * Dependency-free Dagger factory. One shared factory instance serves every request, yet each get
 * builds a new observable.
 */
package de.jaltavo.service.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ServiceGridViewModelObservable_Factory implements Factory<ServiceGridViewModelObservable> {

    /**
     * The holder class creates the singleton only when create first reads INSTANCE, relying on the
     * JVM's lazy class initialization.
     */
    public static final class InstanceHolder {
        public static final ServiceGridViewModelObservable_Factory INSTANCE = new ServiceGridViewModelObservable_Factory();
    }

    public static ServiceGridViewModelObservable_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ServiceGridViewModelObservable newInstance() {
        return new ServiceGridViewModelObservable();
    }

    @Override
    public ServiceGridViewModelObservable get() {
        return newInstance();
    }
}
