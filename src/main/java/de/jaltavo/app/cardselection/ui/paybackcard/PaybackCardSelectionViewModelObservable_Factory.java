/*
 * Supplies PaybackCardSelectionViewModelObservable instances to Dagger without any dependencies.
 * create returns one shared factory kept in InstanceHolder, while get and newInstance build a new
 * observable on every call.
 */
package de.jaltavo.app.cardselection.ui.paybackcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaybackCardSelectionViewModelObservable_Factory implements Factory<PaybackCardSelectionViewModelObservable> {
  @Override
  public PaybackCardSelectionViewModelObservable get() {
    return newInstance();
  }

  public static PaybackCardSelectionViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaybackCardSelectionViewModelObservable newInstance() {
    return new PaybackCardSelectionViewModelObservable();
  }

  // The holder class delays building the shared factory until create first reads INSTANCE, which
  // relies on JVM class initialization.
  public static final class InstanceHolder {
    public static final PaybackCardSelectionViewModelObservable_Factory INSTANCE = new PaybackCardSelectionViewModelObservable_Factory();
  }
}
