/*
 * Hands out PinValidator instances through one shared stateless factory: get() and newInstance()
 * build a new validator on every call, while create() always returns the same INSTANCE.
 */
package de.jaltavo.pay.util;

import dagger.internal.Factory;

public final class PinValidator_Factory implements Factory<PinValidator> {
  public static final PinValidator_Factory INSTANCE = new PinValidator_Factory();

  @Override
  public PinValidator get() {
    return newInstance();
  }

  public static PinValidator_Factory create() {
    return INSTANCE;
  }

  public static PinValidator newInstance() {
    return new PinValidator();
  }
}
