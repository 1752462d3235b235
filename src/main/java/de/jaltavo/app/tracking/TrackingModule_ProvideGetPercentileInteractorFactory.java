/*
 * Supplies GetPercentileInteractor by constructing it directly from a PercentileDataCoordinator, a
 * FeedManager and a UserManager. No TrackingModule instance is involved. Each get() resolves the
 * three providers once and builds a new interactor, so the factory holds no interactor between
 * calls.
 */
package de.jaltavo.app.tracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.data.feed.FeedManager;
import de.jaltavo.app.interactor.GetPercentileInteractor;
import de.jaltavo.app.tracking.tile.PercentileDataCoordinator;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

@DaggerGenerated
public final class TrackingModule_ProvideGetPercentileInteractorFactory implements Factory<GetPercentileInteractor> {
  /**
   * The tile visibility helper's factory also takes a PercentileDataCoordinator. Whether both
   * receive the same coordinator depends on how this provider is scoped.
   */
  public final Provider<PercentileDataCoordinator> percentileDataCoordinatorProvider;

  public final Provider<FeedManager> feedManagerProvider;

  public final Provider<UserManager> userManagerProvider;

  public TrackingModule_ProvideGetPercentileInteractorFactory(
      Provider<PercentileDataCoordinator> percentileDataCoordinatorProvider,
      Provider<FeedManager> feedManagerProvider, Provider<UserManager> userManagerProvider) {
    // Only the providers are stored. Nothing is resolved until get(), which lets Dagger connect
    // this factory before its dependencies are built.
    this.percentileDataCoordinatorProvider = percentileDataCoordinatorProvider;
    this.feedManagerProvider = feedManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public GetPercentileInteractor get() {
    // Resolution order is coordinator, feed manager, user manager, matching the constructor's
    // parameter order.
    return provideGetPercentileInteractor(percentileDataCoordinatorProvider.get(), feedManagerProvider.get(), userManagerProvider.get());
  }

  public static TrackingModule_ProvideGetPercentileInteractorFactory create(
      Provider<PercentileDataCoordinator> percentileDataCoordinatorProvider,
      Provider<FeedManager> feedManagerProvider, Provider<UserManager> userManagerProvider) {
    // Does the same as the constructor.
    return new TrackingModule_ProvideGetPercentileInteractorFactory(percentileDataCoordinatorProvider, feedManagerProvider, userManagerProvider);
  }

  public static GetPercentileInteractor provideGetPercentileInteractor(
      PercentileDataCoordinator percentileDataCoordinator, FeedManager feedManager,
      UserManager userManager) {
    // The value comes from a constructor call and so is never null; the check always passes.
    return Preconditions.checkNotNullFromProvides(new GetPercentileInteractor(percentileDataCoordinator, feedManager, userManager));
  }
}
