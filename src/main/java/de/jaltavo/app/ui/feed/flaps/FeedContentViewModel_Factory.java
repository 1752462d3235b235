/*
 * Supplies FeedContentViewModel instances in two steps. get() first builds the view model through
 * its constructor from twelve provider values. It then passes a FeedContentViewModelObservable to
 * BaseViewModel_MembersInjector.injectRegisterObservable for that instance. Thirteen providers are
 * held, but only twelve feed the constructor; the last one feeds that second step. create() wires
 * the providers, and newInstance builds a view model from ready objects but leaves out the
 * observable step.
 */
package de.jaltavo.app.ui.feed.flaps;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.data.abtesting.AbTestingManager;
import de.jaltavo.app.interactor.GetPrisaNorConfigByIdInteractor;
import de.jaltavo.app.proximity.PlaceProvider;
import de.jaltavo.app.ui.feed.FeedConfig;
import de.jaltavo.app.ui.feed.helpinghands.PrisaNorHelpingHandCoordinator;
import de.jaltavo.app.ui.feed.interactors.GetShouldRunAnimationGoUnlimitedInteractor;
import de.jaltavo.app.ui.feed.interactors.SetAnimationLastShownGoUnlimitedInteractor;
import de.jaltavo.app.ui.feed.prisanor.PrisaNorCoordinator;
import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.data.remoteconfig.RemoteConfigManager;
import de.jaltavo.core.interactor.CheckPermissionInteractor;
import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

@DaggerGenerated
public final class FeedContentViewModel_Factory implements Factory<FeedContentViewModel> {
  public final Provider<CheckPermissionInteractor> checkPermissionInteractorProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<GetPrisaNorConfigByIdInteractor> getPrisaNorConfigByIdInteractorProvider;

  public final Provider<PrisaNorCoordinator> prisaNorCoordinatorProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<PrisaNorHelpingHandCoordinator> helpingHandCoordinatorProvider;

  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public final Provider<AbTestingManager> abTestingManagerProvider;

  public final Provider<PlaceProvider> placeProviderProvider;

  /**
   * Together with the provider below, this provider reaches the view model only as a constructor
   * argument; no logic here reads or combines their values.
   */
  public final Provider<GetShouldRunAnimationGoUnlimitedInteractor> getShouldRunAnimationGoUnlimitedInteractorProvider;

  public final Provider<SetAnimationLastShownGoUnlimitedInteractor> setAnimationLastShownGoUnlimitedInteractorProvider;

  public final Provider<FeedConfig> feedConfigProvider;

  /**
   * This is the one provider not passed to the constructor. get() reads it only after the view
   * model exists and passes its value to the base view-model injector.
   */
  public final Provider<FeedContentViewModelObservable> feedContentViewModelObservableProvider;

  /**
   * Only stores the thirteen providers and calls none of them, so no collaborator is created when
   * the factory is built. Everything is resolved lazily, once per get() call.
   */
  public FeedContentViewModel_Factory(
      Provider<CheckPermissionInteractor> checkPermissionInteractorProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<GetPrisaNorConfigByIdInteractor> getPrisaNorConfigByIdInteractorProvider,
      Provider<PrisaNorCoordinator> prisaNorCoordinatorProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<PrisaNorHelpingHandCoordinator> helpingHandCoordinatorProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AbTestingManager> abTestingManagerProvider,
      Provider<PlaceProvider> placeProviderProvider,
      Provider<GetShouldRunAnimationGoUnlimitedInteractor> getShouldRunAnimationGoUnlimitedInteractorProvider,
      Provider<SetAnimationLastShownGoUnlimitedInteractor> setAnimationLastShownGoUnlimitedInteractorProvider,
      Provider<FeedConfig> feedConfigProvider,
      Provider<FeedContentViewModelObservable> feedContentViewModelObservableProvider) {
    this.checkPermissionInteractorProvider = checkPermissionInteractorProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.getPrisaNorConfigByIdInteractorProvider = getPrisaNorConfigByIdInteractorProvider;
    this.prisaNorCoordinatorProvider = prisaNorCoordinatorProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.helpingHandCoordinatorProvider = helpingHandCoordinatorProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.abTestingManagerProvider = abTestingManagerProvider;
    this.placeProviderProvider = placeProviderProvider;
    this.getShouldRunAnimationGoUnlimitedInteractorProvider = getShouldRunAnimationGoUnlimitedInteractorProvider;
    this.setAnimationLastShownGoUnlimitedInteractorProvider = setAnimationLastShownGoUnlimitedInteractorProvider;
    this.feedConfigProvider = feedConfigProvider;
    this.feedContentViewModelObservableProvider = feedContentViewModelObservableProvider;
  }

  @Override
  public FeedContentViewModel get() {
    // Reads the twelve constructor providers in parameter order, from
    // checkPermissionInteractorProvider through feedConfigProvider, so each get() call asks each
    // of them exactly once. If the view model gains or loses a constructor parameter, this list,
    // the fields, both constructors of this class and newInstance must change together, because
    // the positions have to line up.
    FeedContentViewModel instance = newInstance(checkPermissionInteractorProvider.get(), resourceHelperProvider.get(), getPrisaNorConfigByIdInteractorProvider.get(), prisaNorCoordinatorProvider.get(), trackerDelegateProvider.get(), helpingHandCoordinatorProvider.get(), remoteConfigManagerProvider.get(), abTestingManagerProvider.get(), placeProviderProvider.get(), getShouldRunAnimationGoUnlimitedInteractorProvider.get(), setAnimationLastShownGoUnlimitedInteractorProvider.get(), feedConfigProvider.get());
    // This step runs after construction because it needs an existing instance. As a result, the
    // view model's constructor runs before the observable is handed over and cannot see it. The
    // observable provider is asked only after the constructor returns.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, feedContentViewModelObservableProvider.get());
    // The returned instance has had both the constructor step and the observable step applied.
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor. It keeps the same thirteen-parameter order,
   * with the observable provider last.
   */
  public static FeedContentViewModel_Factory create(
      Provider<CheckPermissionInteractor> checkPermissionInteractorProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<GetPrisaNorConfigByIdInteractor> getPrisaNorConfigByIdInteractorProvider,
      Provider<PrisaNorCoordinator> prisaNorCoordinatorProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<PrisaNorHelpingHandCoordinator> helpingHandCoordinatorProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AbTestingManager> abTestingManagerProvider,
      Provider<PlaceProvider> placeProviderProvider,
      Provider<GetShouldRunAnimationGoUnlimitedInteractor> getShouldRunAnimationGoUnlimitedInteractorProvider,
      Provider<SetAnimationLastShownGoUnlimitedInteractor> setAnimationLastShownGoUnlimitedInteractorProvider,
      Provider<FeedConfig> feedConfigProvider,
      Provider<FeedContentViewModelObservable> feedContentViewModelObservableProvider) {
    return new FeedContentViewModel_Factory(checkPermissionInteractorProvider, resourceHelperProvider, getPrisaNorConfigByIdInteractorProvider, prisaNorCoordinatorProvider, trackerDelegateProvider, helpingHandCoordinatorProvider, remoteConfigManagerProvider, abTestingManagerProvider, placeProviderProvider, getShouldRunAnimationGoUnlimitedInteractorProvider, setAnimationLastShownGoUnlimitedInteractorProvider, feedConfigProvider, feedContentViewModelObservableProvider);
  }

  /**
   * Runs the constructor step alone. A view model built here has not been through
   * injectRegisterObservable; FeedContentViewModel_MembersInjector.injectMembers makes that same
   * call for such instances.
   */
  public static FeedContentViewModel newInstance(
      CheckPermissionInteractor checkPermissionInteractor, ResourceHelper resourceHelper,
      GetPrisaNorConfigByIdInteractor getPrisaNorConfigByIdInteractor,
      PrisaNorCoordinator prisaNorCoordinator, TrackerDelegate trackerDelegate,
      PrisaNorHelpingHandCoordinator helpingHandCoordinator,
      RemoteConfigManager remoteConfigManager, AbTestingManager abTestingManager,
      PlaceProvider placeProvider,
      GetShouldRunAnimationGoUnlimitedInteractor getShouldRunAnimationGoUnlimitedInteractor,
      SetAnimationLastShownGoUnlimitedInteractor setAnimationLastShownGoUnlimitedInteractor,
      FeedConfig feedConfig) {
    return new FeedContentViewModel(checkPermissionInteractor, resourceHelper, getPrisaNorConfigByIdInteractor, prisaNorCoordinator, trackerDelegate, helpingHandCoordinator, remoteConfigManager, abTestingManager, placeProvider, getShouldRunAnimationGoUnlimitedInteractor, setAnimationLastShownGoUnlimitedInteractor, feedConfig);
  }
}
