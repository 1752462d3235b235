/*
 * Hands out one shared, stateless factory through create, whose get builds a new
 * ScanCardViewModelObservable on every call through newInstance, so this factory never reuses an
 * observable.
 */
package de.jaltavo.pay.ui.registration.scancard;

import dagger.internal.Factory;

public final class ScanCardViewModelObservable_Factory implements Factory<ScanCardViewModelObservable> {
  public static final ScanCardViewModelObservable_Factory INSTANCE = new ScanCardViewModelObservable_Factory();

  @Override
  public ScanCardViewModelObservable get() {
    return newInstance();
  }

  public static ScanCardViewModelObservable_Factory create() {
    return INSTANCE;
  }

  public static ScanCardViewModelObservable newInstance() {
    return new ScanCardViewModelObservable();
  }
}
