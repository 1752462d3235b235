/*
 * Supplies LegalViewModelObservable objects through one shared factory. get() and newInstance()
 * each build a fresh observable with no arguments, while create() returns the same holder-held
 * factory object on every call.
 */
package de.jaltavo.app.account.ui.legal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class LegalViewModelObservable_Factory implements Factory<LegalViewModelObservable> {
  @Override
  public LegalViewModelObservable get() {
    return newInstance();
  }

  public static LegalViewModelObservable_Factory create() {
    // The holder class is loaded only on first access, so the shared factory comes into being the
    // first time create() runs.
    return InstanceHolder.INSTANCE;
  }

  public static LegalViewModelObservable newInstance() {
    return new LegalViewModelObservable();
  }

  public static final class InstanceHolder {
    public static final LegalViewModelObservable_Factory INSTANCE = new LegalViewModelObservable_Factory();
  }
}
