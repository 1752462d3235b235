/*
 * Supplies PayFlowEntryViewModelObservable objects, a type injected into both the entry and
 * bottom-entry view models. create() returns one shared, stateless factory, and each get() builds
 * a new observable.
 */
package de.jaltavo.pay.ui.payflow.entry;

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
public final class PayFlowEntryViewModelObservable_Factory implements Factory<PayFlowEntryViewModelObservable> {
  @Override
  public PayFlowEntryViewModelObservable get() {
    return newInstance();
  }

  public static PayFlowEntryViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PayFlowEntryViewModelObservable newInstance() {
    return new PayFlowEntryViewModelObservable();
  }

  // The shared factory is created once, when INSTANCE is first read, through JVM class
  // initialization.
  public static final class InstanceHolder {
    public static final PayFlowEntryViewModelObservable_Factory INSTANCE = new PayFlowEntryViewModelObservable_Factory();
  }
}
