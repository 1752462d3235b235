/*
 * Dagger factory that builds a TaskRepository from an AppDatabase provider, asking the provider
 * again for each new instance.
 */
package de.jaltavo.app.ui.tasklist.item;

import dagger.internal.Factory;

import de.jaltavo.app.database.AppDatabase;

import javax.inject.Provider;

public final class TaskRepository_Factory implements Factory<TaskRepository> {
  public final Provider<AppDatabase> databaseProvider;

  public TaskRepository_Factory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TaskRepository get() {
    // Each get() builds a new repository and calls the provider once for its database.
    return newInstance(databaseProvider.get());
  }

  public static TaskRepository_Factory create(Provider<AppDatabase> databaseProvider) {
    return new TaskRepository_Factory(databaseProvider);
  }

  public static TaskRepository newInstance(AppDatabase database) {
    return new TaskRepository(database);
  }
}
