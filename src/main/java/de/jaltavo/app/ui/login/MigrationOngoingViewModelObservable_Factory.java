/*
 * A stateless factory shared through the single INSTANCE that create returns; each get still
 * builds a new MigrationOngoingViewModelObservable with no arguments.
 */
package de.jaltavo.app.ui.login;

import dagger.internal.Factory;

public final class MigrationOngoingViewModelObservable_Factory implements Factory<MigrationOngoingViewModelObservable> {
  public static final MigrationOngoingViewModelObservable_Factory INSTANCE = new MigrationOngoingViewModelObservable_Factory();

  @Override
  public MigrationOngoingViewModelObservable get() {
    return newInstance();
  }

  public static MigrationOngoingViewModelObservable_Factory create() {
    return INSTANCE;
  }

  public static MigrationOngoingViewModelObservable newInstance() {
    return new MigrationOngoingViewModelObservable();
  }
}
