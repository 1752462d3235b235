/*
 * Dagger factory for the observable. Since nothing is injected into it, one shared factory
 * instance serves all uses, while each get() builds a new observable.
 */
package de.jaltavo.app.ui.tasklist;

import dagger.internal.Factory;

public final class TaskListViewModelObservable_Factory implements Factory<TaskListViewModelObservable> {
  public static final TaskListViewModelObservable_Factory INSTANCE = new TaskListViewModelObservable_Factory();

  @Override
  public TaskListViewModelObservable get() {
    return newInstance();
  }

  public static TaskListViewModelObservable_Factory create() {
    return INSTANCE;
  }

  public static TaskListViewModelObservable newInstance() {
    return new TaskListViewModelObservable();
  }
}
