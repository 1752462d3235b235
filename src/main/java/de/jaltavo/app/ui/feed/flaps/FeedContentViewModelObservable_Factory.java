/*
 * Builds FeedContentViewModelObservable objects from four collaborators: a coordinator, a
 * helping-hand coordinator, a resource helper and the Application. The factory keeps one provider
 * per collaborator, and get() asks each provider once and passes the results to newInstance, which
 * calls the constructor. create() wires providers into a factory, while newInstance serves callers
 * that already hold the four objects. Nothing is cached between calls, so every get() returns a
 * new observable.
 */
package de.jaltavo.app.ui.feed.flaps;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.ui.feed.helpinghands.PrisaNorHelpingHandCoordinator;
import de.jaltavo.app.ui.feed.prisanor.PrisaNorCoordinator;
import de.jaltavo.core.common.internal.util.ResourceHelper;

import javax.inject.Provider;

@DaggerGenerated
public final class FeedContentViewModelObservable_Factory implements Factory<FeedContentViewModelObservable> {
  public final Provider<PrisaNorCoordinator> prisaNorCoordinatorProvider;

  public final Provider<PrisaNorHelpingHandCoordinator> helpingHandCoordinatorProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<Application> applicationProvider;

  public FeedContentViewModelObservable_Factory(
      Provider<PrisaNorCoordinator> prisaNorCoordinatorProvider,
      Provider<PrisaNorHelpingHandCoordinator> helpingHandCoordinatorProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<Application> applicationProvider) {
    this.prisaNorCoordinatorProvider = prisaNorCoordinatorProvider;
    this.helpingHandCoordinatorProvider = helpingHandCoordinatorProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FeedContentViewModelObservable get() {
    // The providers are asked left to right, so any work their own get() does runs in that order.
    // Whether the collaborators are fresh or shared between observables depends on how those
    // providers are bound, not on this class.
    return newInstance(prisaNorCoordinatorProvider.get(), helpingHandCoordinatorProvider.get(), resourceHelperProvider.get(), applicationProvider.get());
  }

  /**
   * Stores the providers as given without checking them, so a null provider goes unnoticed here
   * and only throws a NullPointerException when get() first calls it.
   */
  public static FeedContentViewModelObservable_Factory create(
      Provider<PrisaNorCoordinator> prisaNorCoordinatorProvider,
      Provider<PrisaNorHelpingHandCoordinator> helpingHandCoordinatorProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<Application> applicationProvider) {
    return new FeedContentViewModelObservable_Factory(prisaNorCoordinatorProvider, helpingHandCoordinatorProvider, resourceHelperProvider, applicationProvider);
  }

  public static FeedContentViewModelObservable newInstance(
      PrisaNorCoordinator prisaNorCoordinator,
      PrisaNorHelpingHandCoordinator helpingHandCoordinator,
      ResourceHelper resourceHelper, Application application) {
    return new FeedContentViewModelObservable(prisaNorCoordinator, helpingHandCoordinator, resourceHelper, application);
  }
}
