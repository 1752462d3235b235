/*
 * Stateless Dagger factory for PendingSepaViewModelObservable: create hands back the shared
 * INSTANCE, and get or newInstance builds a new observable with its no-argument constructor on
 * every call.
 */
package de.jaltavo.pay.ui.registration.pendingsepa;

import dagger.internal.Factory;

public final class PendingSepaViewModelObservable_Factory implements Factory<PendingSepaViewModelObservable> {
  public static final PendingSepaViewModelObservable_Factory INSTANCE = new PendingSepaViewModelObservable_Factory();

  @Override
  public PendingSepaViewModelObservable get() {
    return newInstance();
  }

  public static PendingSepaViewModelObservable_Factory create() {
    return INSTANCE;
  }

  public static PendingSepaViewModelObservable newInstance() {
    return new PendingSepaViewModelObservable();
  }
}
