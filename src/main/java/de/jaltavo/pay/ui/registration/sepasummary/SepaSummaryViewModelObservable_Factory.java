/*
 * Hands out one shared, stateless factory through create, whose get builds a new
 * SepaSummaryViewModelObservable through newInstance on every call, so this factory never reuses
 * an observable.
 */
package de.jaltavo.pay.ui.registration.sepasummary;

import dagger.internal.Factory;

public final class SepaSummaryViewModelObservable_Factory implements Factory<SepaSummaryViewModelObservable> {
  public static final SepaSummaryViewModelObservable_Factory INSTANCE = new SepaSummaryViewModelObservable_Factory();

  @Override
  public SepaSummaryViewModelObservable get() {
    return newInstance();
  }

  public static SepaSummaryViewModelObservable_Factory create() {
    return INSTANCE;
  }

  public static SepaSummaryViewModelObservable newInstance() {
    return new SepaSummaryViewModelObservable();
  }
}
