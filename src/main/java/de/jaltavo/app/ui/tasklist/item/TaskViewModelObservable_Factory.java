/*
 * Dagger factory that creates an observable with no dependencies. It shares a single factory
 * instance, but each get() returns a new observable.
 */
package de.jaltavo.app.ui.tasklist.item;

import dagger.internal.Factory;

public final class TaskViewModelObservable_Factory implements Factory<TaskViewModelObservable> {
  @Override
  public TaskViewModelObservable get() {
    return newInstance();
  }

  public static TaskViewModelObservable_Factory create() {
    // The holder class creates the shared factory lazily, the first time create() is called.
    return InstanceHolder.INSTANCE;
  }

  public static TaskViewModelObservable newInstance() {
    return new TaskViewModelObservable();
  }

  private static final class InstanceHolder {
    private static final TaskViewModelObservable_Factory INSTANCE = new TaskViewModelObservable_Factory();
  }
}
