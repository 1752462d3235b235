/*
 * Hands out a new PayDashboardTrackingHelper on each get; with no state of its own, the factory is
 * a single shared INSTANCE that create returns.
 */
package de.jaltavo.pay.ui.speeddial;

import dagger.internal.Factory;

public final class PayDashboardTrackingHelper_Factory implements Factory<PayDashboardTrackingHelper> {
  public static final PayDashboardTrackingHelper_Factory INSTANCE = new PayDashboardTrackingHelper_Factory();

  public static PayDashboardTrackingHelper_Factory create() {
    return INSTANCE;
  }

  public static PayDashboardTrackingHelper newInstance() {
    return new PayDashboardTrackingHelper();
  }

  @Override
  public PayDashboardTrackingHelper get() {
    return newInstance();
  }
}
