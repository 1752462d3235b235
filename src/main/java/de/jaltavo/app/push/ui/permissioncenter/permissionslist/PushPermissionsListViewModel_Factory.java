/*
 * Builds PushPermissionsListViewModel objects from nine providers held since construction. get
 * pulls eight dependencies: five interactors plus the error handler, the tracker delegate and the
 * resource helper. It passes them to the constructor through newInstance. It then pulls a
 * PushPermissionsListViewModelObservable and hands it to
 * BaseViewModel_MembersInjector.injectRegisterObservable on the new object. Every provider is
 * queried again on each get, so the providers given to create or the constructor decide whether
 * view models share dependencies.
 */
package de.jaltavo.app.push.ui.permissioncenter.permissionslist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.push.interactors.AreNotificationsEnabledInteractor;
import de.jaltavo.app.push.interactors.CreateAppNotificationsIntentInteractor;
import de.jaltavo.app.push.interactors.GetContentSubscriptionsInteractor;
import de.jaltavo.app.push.interactors.GetPermissionCenterDataInteractor;
import de.jaltavo.app.push.interactors.UpdateContentSubscriptionsInteractor;
import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.api.RestApiErrorHandler;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

@DaggerGenerated
public final class PushPermissionsListViewModel_Factory implements Factory<PushPermissionsListViewModel> {
  /**
   * The first eight providers map one to one onto constructor parameters in this order; the ninth
   * feeds only the step after construction.
   */
  public final Provider<AreNotificationsEnabledInteractor> areNotificationsEnabledInteractorProvider;

  public final Provider<CreateAppNotificationsIntentInteractor> createAppNotificationsIntentInteractorProvider;

  public final Provider<GetContentSubscriptionsInteractor> getContentSubscriptionsInteractorProvider;

  public final Provider<UpdateContentSubscriptionsInteractor> updateContentSubscriptionsInteractorProvider;

  public final Provider<GetPermissionCenterDataInteractor> getPermissionCenterDataInteractorProvider;

  public final Provider<RestApiErrorHandler> restApiErrorHandlerProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  /**
   * Not a constructor dependency: its value is passed on after the object exists, by get or by
   * PushPermissionsListViewModel_MembersInjector.
   */
  public final Provider<PushPermissionsListViewModelObservable> pushPermissionsListViewModelObservableProvider;

  /**
   * Stores the providers without calling them; no dependency is created until get runs.
   */
  public PushPermissionsListViewModel_Factory(
      Provider<AreNotificationsEnabledInteractor> areNotificationsEnabledInteractorProvider,
      Provider<CreateAppNotificationsIntentInteractor> createAppNotificationsIntentInteractorProvider,
      Provider<GetContentSubscriptionsInteractor> getContentSubscriptionsInteractorProvider,
      Provider<UpdateContentSubscriptionsInteractor> updateContentSubscriptionsInteractorProvider,
      Provider<GetPermissionCenterDataInteractor> getPermissionCenterDataInteractorProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<PushPermissionsListViewModelObservable> pushPermissionsListViewModelObservableProvider) {
    this.areNotificationsEnabledInteractorProvider = areNotificationsEnabledInteractorProvider;
    this.createAppNotificationsIntentInteractorProvider = createAppNotificationsIntentInteractorProvider;
    this.getContentSubscriptionsInteractorProvider = getContentSubscriptionsInteractorProvider;
    this.updateContentSubscriptionsInteractorProvider = updateContentSubscriptionsInteractorProvider;
    this.getPermissionCenterDataInteractorProvider = getPermissionCenterDataInteractorProvider;
    this.restApiErrorHandlerProvider = restApiErrorHandlerProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.pushPermissionsListViewModelObservableProvider = pushPermissionsListViewModelObservableProvider;
  }

  @Override
  public PushPermissionsListViewModel get() {
    // Argument order follows the constructor's parameter list; all eight types differ, so a
    // misordering fails to compile rather than silently swapping values. Each get makes eight
    // provider lookups, evaluated left to right.
    PushPermissionsListViewModel instance = newInstance(areNotificationsEnabledInteractorProvider.get(), createAppNotificationsIntentInteractorProvider.get(), getContentSubscriptionsInteractorProvider.get(), updateContentSubscriptionsInteractorProvider.get(), getPermissionCenterDataInteractorProvider.get(), restApiErrorHandlerProvider.get(), trackerDelegateProvider.get(), resourceHelperProvider.get());
    // Runs after construction, so the constructor cannot use the observable; an exception from any
    // provider above ends get before this step and no object is returned.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, pushPermissionsListViewModelObservableProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor; the parameters are in the same order, so the ninth, the
   * observable provider, comes last.
   */
  public static PushPermissionsListViewModel_Factory create(
      Provider<AreNotificationsEnabledInteractor> areNotificationsEnabledInteractorProvider,
      Provider<CreateAppNotificationsIntentInteractor> createAppNotificationsIntentInteractorProvider,
      Provider<GetContentSubscriptionsInteractor> getContentSubscriptionsInteractorProvider,
      Provider<UpdateContentSubscriptionsInteractor> updateContentSubscriptionsInteractorProvider,
      Provider<GetPermissionCenterDataInteractor> getPermissionCenterDataInteractorProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<PushPermissionsListViewModelObservable> pushPermissionsListViewModelObservableProvider) {
    return new PushPermissionsListViewModel_Factory(areNotificationsEnabledInteractorProvider, createAppNotificationsIntentInteractorProvider, getContentSubscriptionsInteractorProvider, updateContentSubscriptionsInteractorProvider, getPermissionCenterDataInteractorProvider, restApiErrorHandlerProvider, trackerDelegateProvider, resourceHelperProvider, pushPermissionsListViewModelObservableProvider);
  }

  /**
   * Takes only the eight constructor dependencies; callers outside get must run
   * injectRegisterObservable themselves to get what get returns.
   */
  public static PushPermissionsListViewModel newInstance(
      AreNotificationsEnabledInteractor areNotificationsEnabledInteractor,
      CreateAppNotificationsIntentInteractor createAppNotificationsIntentInteractor,
      GetContentSubscriptionsInteractor getContentSubscriptionsInteractor,
      UpdateContentSubscriptionsInteractor updateContentSubscriptionsInteractor,
      GetPermissionCenterDataInteractor getPermissionCenterDataInteractor,
      RestApiErrorHandler restApiErrorHandler, TrackerDelegate trackerDelegate,
      ResourceHelper resourceHelper) {
    return new PushPermissionsListViewModel(areNotificationsEnabledInteractor, createAppNotificationsIntentInteractor, getContentSubscriptionsInteractor, updateContentSubscriptionsInteractor, getPermissionCenterDataInteractor, restApiErrorHandler, trackerDelegate, resourceHelper);
  }
}
