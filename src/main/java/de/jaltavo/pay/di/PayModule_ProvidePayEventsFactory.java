/*
 * Supplies PayEvents from PayModule with no dependencies. As in the config factory, create hands
 * out a single stateless instance held in a lazily initialized nested class, and each get call
 * runs the module method again.
 */
package de.jaltavo.pay.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.pay.PayEvents;

@DaggerGenerated
public final class PayModule_ProvidePayEventsFactory implements Factory<PayEvents> {
  @Override
  public PayEvents get() {
    return providePayEvents();
  }

  public static PayModule_ProvidePayEventsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PayEvents providePayEvents() {
    return Preconditions.checkNotNullFromProvides(PayModule.INSTANCE.providePayEvents());
  }

  public static final class InstanceHolder {
    public static final PayModule_ProvidePayEventsFactory INSTANCE = new PayModule_ProvidePayEventsFactory();
  }
}
