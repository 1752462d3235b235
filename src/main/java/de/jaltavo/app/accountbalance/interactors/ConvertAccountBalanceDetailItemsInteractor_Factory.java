/*
 * Dagger factory for ConvertAccountBalanceDetailItemsInteractor, which takes no dependencies. get
 * and newInstance each build a new interactor, while create always returns the one shared factory.
 */
package de.jaltavo.app.accountbalance.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ConvertAccountBalanceDetailItemsInteractor_Factory implements Factory<ConvertAccountBalanceDetailItemsInteractor> {
  @Override
  public ConvertAccountBalanceDetailItemsInteractor get() {
    return newInstance();
  }

  public static ConvertAccountBalanceDetailItemsInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConvertAccountBalanceDetailItemsInteractor newInstance() {
    return new ConvertAccountBalanceDetailItemsInteractor();
  }

  /**
   * The JVM initializes this holder on first access to INSTANCE, so the single factory is built
   * lazily and only once.
   */
  public static final class InstanceHolder {
    public static final ConvertAccountBalanceDetailItemsInteractor_Factory INSTANCE = new ConvertAccountBalanceDetailItemsInteractor_Factory();
  }
}
