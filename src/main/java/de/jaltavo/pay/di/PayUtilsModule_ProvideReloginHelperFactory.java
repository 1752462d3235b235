/*
 * Supplies ReloginHelper values from the no-argument PayUtilsModule.provideReloginHelper. A single
 * stateless factory instance serves every request.
 */
package de.jaltavo.pay.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.relogin.ReloginHelper;

public final class PayUtilsModule_ProvideReloginHelperFactory implements Factory<ReloginHelper> {
  /**
   * Returned by create(), so no second instance is made.
   */
  public static final PayUtilsModule_ProvideReloginHelperFactory INSTANCE = new PayUtilsModule_ProvideReloginHelperFactory();

  @Override
  public ReloginHelper get() {
    return provideReloginHelper();
  }

  public static PayUtilsModule_ProvideReloginHelperFactory create() {
    return INSTANCE;
  }

  public static ReloginHelper provideReloginHelper() {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(PayUtilsModule.provideReloginHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
