/*
 * Creates GetCreditCardTypeInteractor, which takes no dependencies, so the factory holds no state
 * and a single instance of it is shared.
 */
package de.jaltavo.pay.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GetCreditCardTypeInteractor_Factory implements Factory<GetCreditCardTypeInteractor> {
  @Override
  public GetCreditCardTypeInteractor get() {
    return newInstance();
  }

  public static GetCreditCardTypeInteractor_Factory create() {
    // create() returns the one instance held by InstanceHolder, which is made once when that
    // nested class is first initialized. get() still builds a new interactor on each call.
    return InstanceHolder.INSTANCE;
  }

  public static GetCreditCardTypeInteractor newInstance() {
    return new GetCreditCardTypeInteractor();
  }

  public static final class InstanceHolder {
    public static final GetCreditCardTypeInteractor_Factory INSTANCE = new GetCreditCardTypeInteractor_Factory();
  }
}
