/*
 * Supplies ReloginModule's ReloginHelper. The provider method takes no arguments, so a single
 * stateless factory is enough for every caller.
 */
package de.jaltavo.core.relogin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ReloginModule_ProvideReloginHelperFactory implements Factory<ReloginHelper> {
  @Override
  public ReloginHelper get() {
    return provideReloginHelper();
  }

  public static ReloginModule_ProvideReloginHelperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReloginHelper provideReloginHelper() {
    return Preconditions.checkNotNullFromProvides(ReloginModule.INSTANCE.provideReloginHelper());
  }

  /**
   * The holder's INSTANCE is created when the holder class is first loaded, and create always
   * returns that same factory.
   */
  public static final class InstanceHolder {
    public static final ReloginModule_ProvideReloginHelperFactory INSTANCE = new ReloginModule_ProvideReloginHelperFactory();
  }
}
