/*
 * Supplies ReloginModule's ReloginSubject with no inputs, and fails through
 * checkNotNullFromProvides if the module returns null. No instance is kept here, so each get asks
 * the module again.
 */
package de.jaltavo.core.relogin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ReloginModule_ProvideReloginSubjectFactory implements Factory<ReloginSubject> {
  @Override
  public ReloginSubject get() {
    return provideReloginSubject();
  }

  public static ReloginModule_ProvideReloginSubjectFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReloginSubject provideReloginSubject() {
    return Preconditions.checkNotNullFromProvides(ReloginModule.INSTANCE.provideReloginSubject());
  }

  public static final class InstanceHolder {
    public static final ReloginModule_ProvideReloginSubjectFactory INSTANCE = new ReloginModule_ProvideReloginSubjectFactory();
  }
}
