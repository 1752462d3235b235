/*
 * Supplies PayFlowBottomEntryViewModelObservable objects to Dagger. The factory holds no state, so
 * create() returns one shared instance, while each get() builds a new observable through
 * newInstance().
 */
package de.jaltavo.pay.ui.payflow.bottomentry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PayFlowBottomEntryViewModelObservable_Factory implements Factory<PayFlowBottomEntryViewModelObservable> {
  @Override
  public PayFlowBottomEntryViewModelObservable get() {
    return newInstance();
  }

  public static PayFlowBottomEntryViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PayFlowBottomEntryViewModelObservable newInstance() {
    return new PayFlowBottomEntryViewModelObservable();
  }

  // The shared factory is created only when INSTANCE is first read, and JVM class initialization
  // makes that happen once.
  public static final class InstanceHolder {
    public static final PayFlowBottomEntryViewModelObservable_Factory INSTANCE = new PayFlowBottomEntryViewModelObservable_Factory();
  }
}
