/*
 * Supplies PrisaNorSplashViewModelObservable instances to Dagger with no dependencies. Every get
 * or newInstance call creates a new observable, while create returns the single factory held in
 * InstanceHolder, which the JVM initializes on first use.
 */
package de.jaltavo.app.ui.prisanor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PrisaNorSplashViewModelObservable_Factory implements Factory<PrisaNorSplashViewModelObservable> {
  @Override
  public PrisaNorSplashViewModelObservable get() {
    return newInstance();
  }

  public static PrisaNorSplashViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrisaNorSplashViewModelObservable newInstance() {
    return new PrisaNorSplashViewModelObservable();
  }

  public static final class InstanceHolder {
    public static final PrisaNorSplashViewModelObservable_Factory INSTANCE = new PrisaNorSplashViewModelObservable_Factory();
  }
}
