/*
 * Builds MiaViewModelObservable, which takes no dependencies. create() returns one shared factory,
 * while get() and newInstance() construct a fresh observable on every call.
 */
package de.jaltavo.app.mia.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MiaViewModelObservable_Factory implements Factory<MiaViewModelObservable> {
  @Override
  public MiaViewModelObservable get() {
    return newInstance();
  }

  public static MiaViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MiaViewModelObservable newInstance() {
    return new MiaViewModelObservable();
  }

  /**
   * Holder class defers building the shared factory until create() first touches it.
   */
  public static final class InstanceHolder {
    public static final MiaViewModelObservable_Factory INSTANCE = new MiaViewModelObservable_Factory();
  }
}
