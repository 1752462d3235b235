/*
 * Supplies RedemptionRedeemAmountViewModelObversable objects, which need no dependencies; the
 * factory itself holds no state and is shared, while each get() builds a new object.
 */
package de.jaltavo.pay.ui.payflow.redeemamount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class RedemptionRedeemAmountViewModelObversable_Factory implements Factory<RedemptionRedeemAmountViewModelObversable> {
  @Override
  public RedemptionRedeemAmountViewModelObversable get() {
    return newInstance();
  }

  public static RedemptionRedeemAmountViewModelObversable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RedemptionRedeemAmountViewModelObversable newInstance() {
    return new RedemptionRedeemAmountViewModelObversable();
  }

  /**
   * Java initializes this holder, and so INSTANCE, only on first access from create(), which gives
   * one lazily built factory.
   */
  public static final class InstanceHolder {
    public static final RedemptionRedeemAmountViewModelObversable_Factory INSTANCE = new RedemptionRedeemAmountViewModelObversable_Factory();
  }
}
