/*
 * Builds OnlineShoppingListViewModelObservable instances for Dagger. The two providers are kept
 * from construction and queried on each get(), and their results go straight to the observable's
 * constructor through newInstance. create only wraps the providers in a new factory.
 */
package de.jaltavo.app.ui.onlineshopping.list;

import android.app.Application;

import dagger.internal.Factory;

import de.jaltavo.app.data.abtesting.AbTestingManager;

import javax.inject.Provider;

public final class OnlineShoppingListViewModelObservable_Factory implements Factory<OnlineShoppingListViewModelObservable> {
  public final Provider<Application> applicationProvider;

  public final Provider<AbTestingManager> abTestingManagerProvider;

  public OnlineShoppingListViewModelObservable_Factory(Provider<Application> applicationProvider,
      Provider<AbTestingManager> abTestingManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.abTestingManagerProvider = abTestingManagerProvider;
  }

  @Override
  public OnlineShoppingListViewModelObservable get() {
    // Each call asks both providers again, so whether the Application and AbTestingManager are
    // shared depends on how those providers are scoped.
    return newInstance(applicationProvider.get(), abTestingManagerProvider.get());
  }

  public static OnlineShoppingListViewModelObservable_Factory create(
      Provider<Application> applicationProvider,
      Provider<AbTestingManager> abTestingManagerProvider) {
    return new OnlineShoppingListViewModelObservable_Factory(applicationProvider, abTestingManagerProvider);
  }

  /**
   * The only place the constructor is called, so get() and any direct caller build the observable
   * the same way.
   */
  public static OnlineShoppingListViewModelObservable newInstance(Application application,
      AbTestingManager abTestingManager) {
    return new OnlineShoppingListViewModelObservable(application, abTestingManager);
  }
}
