/*
 * Creates ServiceGridItemViewModelObservable, which needs no dependencies; create always returns
 * the shared INSTANCE, while get and newInstance make a fresh observable on each call.
 */
package de.jaltavo.service.ui;

import dagger.internal.Factory;

public final class ServiceGridItemViewModelObservable_Factory implements Factory<ServiceGridItemViewModelObservable> {
  public static final ServiceGridItemViewModelObservable_Factory INSTANCE = new ServiceGridItemViewModelObservable_Factory();

  @Override
  public ServiceGridItemViewModelObservable get() {
    return newInstance();
  }

  public static ServiceGridItemViewModelObservable_Factory create() {
    return INSTANCE;
  }

  public static ServiceGridItemViewModelObservable newInstance() {
    return new ServiceGridItemViewModelObservable();
  }
}
