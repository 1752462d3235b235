/*
 * Supplies TaskEditViewModelObservable instances. The factory holds no state, so create always
 * returns the one shared factory, while get builds a new observable on every call.
 */
package de.jaltavo.app.ui.tasklist.edit;

import dagger.internal.Factory;

public final class TaskEditViewModelObservable_Factory implements Factory<TaskEditViewModelObservable> {
  private static final TaskEditViewModelObservable_Factory INSTANCE = new TaskEditViewModelObservable_Factory();

  @Override
  public TaskEditViewModelObservable get() {
    return newInstance();
  }

  public static TaskEditViewModelObservable_Factory create() {
    return INSTANCE;
  }

  public static TaskEditViewModelObservable newInstance() {
    return new TaskEditViewModelObservable();
  }
}
