/*
 * Supplies GoUnlimitedPartnerViewModelObservable objects, which need no collaborators. create()
 * returns one shared factory, and each get() builds a new observable through its no-argument
 * constructor.
 */
package de.jaltavo.app.ui.feed.gounlimited;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GoUnlimitedPartnerViewModelObservable_Factory implements Factory<GoUnlimitedPartnerViewModelObservable> {
  @Override
  public GoUnlimitedPartnerViewModelObservable get() {
    return newInstance();
  }

  public static GoUnlimitedPartnerViewModelObservable_Factory create() {
    // The JVM initializes InstanceHolder once, on first use, so every create() call returns the
    // same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static GoUnlimitedPartnerViewModelObservable newInstance() {
    return new GoUnlimitedPartnerViewModelObservable();
  }

  public static final class InstanceHolder {
    public static final GoUnlimitedPartnerViewModelObservable_Factory INSTANCE = new GoUnlimitedPartnerViewModelObservable_Factory();
  }
}
