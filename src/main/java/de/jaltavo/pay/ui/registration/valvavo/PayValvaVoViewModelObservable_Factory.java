/*
 * Supplies a new PayValvaVoViewModelObservable on every get call; the factory holds no state, so
 * create always returns the one shared INSTANCE.
 */
package de.jaltavo.pay.ui.registration.valvavo;

import dagger.internal.Factory;

public final class PayValvaVoViewModelObservable_Factory implements Factory<PayValvaVoViewModelObservable> {
  public static final PayValvaVoViewModelObservable_Factory INSTANCE = new PayValvaVoViewModelObservable_Factory();

  public static PayValvaVoViewModelObservable_Factory create() {
    return INSTANCE;
  }

  public static PayValvaVoViewModelObservable newInstance() {
    return new PayValvaVoViewModelObservable();
  }

  @Override
  public PayValvaVoViewModelObservable get() {
    return newInstance();
  }
}
