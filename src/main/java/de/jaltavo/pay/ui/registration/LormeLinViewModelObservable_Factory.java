/*
 * Creates LormeLinViewModelObservable instances, which need no dependencies. create() returns a
 * single factory held in the nested InstanceHolder and built on first access, while each get() or
 * newInstance() call constructs a new observable.
 */
package de.jaltavo.pay.ui.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class LormeLinViewModelObservable_Factory implements Factory<LormeLinViewModelObservable> {
  @Override
  public LormeLinViewModelObservable get() {
    return newInstance();
  }

  public static LormeLinViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LormeLinViewModelObservable newInstance() {
    return new LormeLinViewModelObservable();
  }

  public static final class InstanceHolder {
    public static final LormeLinViewModelObservable_Factory INSTANCE = new LormeLinViewModelObservable_Factory();
  }
}
