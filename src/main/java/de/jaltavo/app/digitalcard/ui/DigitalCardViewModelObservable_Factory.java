/*
 * Supplies DigitalCardViewModelObservable for injection. The factory holds no state, so create()
 * always returns the one shared INSTANCE, while each get() builds a new observable.
 */
package de.jaltavo.app.digitalcard.ui;

import dagger.internal.Factory;

public final class DigitalCardViewModelObservable_Factory implements Factory<DigitalCardViewModelObservable> {
  public static final DigitalCardViewModelObservable_Factory INSTANCE = new DigitalCardViewModelObservable_Factory();

  @Override
  public DigitalCardViewModelObservable get() {
    return newInstance();
  }

  public static DigitalCardViewModelObservable_Factory create() {
    return INSTANCE;
  }

  public static DigitalCardViewModelObservable newInstance() {
    return new DigitalCardViewModelObservable();
  }
}
