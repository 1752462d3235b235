/*
 * Supplies PaybackCardDrawerViewModelObservable instances to Dagger without any dependencies.
 * create returns one shared factory held in InstanceHolder, while get and newInstance build a new
 * observable on each call.
 */
package de.jaltavo.app.cardselection.ui.paybackcarddrawer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaybackCardDrawerViewModelObservable_Factory implements Factory<PaybackCardDrawerViewModelObservable> {
  @Override
  public PaybackCardDrawerViewModelObservable get() {
    return newInstance();
  }

  public static PaybackCardDrawerViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaybackCardDrawerViewModelObservable newInstance() {
    return new PaybackCardDrawerViewModelObservable();
  }

  // The holder class delays building the shared factory until create first reads INSTANCE, which
  // relies on JVM class initialization.
  public static final class InstanceHolder {
    public static final PaybackCardDrawerViewModelObservable_Factory INSTANCE = new PaybackCardDrawerViewModelObservable_Factory();
  }
}
