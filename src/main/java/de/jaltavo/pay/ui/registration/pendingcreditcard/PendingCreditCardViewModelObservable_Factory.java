/*
 * Stateless Dagger factory for PendingCreditCardViewModelObservable: create hands back the one
 * shared INSTANCE, while get and newInstance build a new observable on every call.
 */
package de.jaltavo.pay.ui.registration.pendingcreditcard;

import dagger.internal.Factory;

public final class PendingCreditCardViewModelObservable_Factory implements Factory<PendingCreditCardViewModelObservable> {
  public static final PendingCreditCardViewModelObservable_Factory INSTANCE = new PendingCreditCardViewModelObservable_Factory();

  @Override
  public PendingCreditCardViewModelObservable get() {
    return newInstance();
  }

  public static PendingCreditCardViewModelObservable_Factory create() {
    return INSTANCE;
  }

  public static PendingCreditCardViewModelObservable newInstance() {
    return new PendingCreditCardViewModelObservable();
  }
}
