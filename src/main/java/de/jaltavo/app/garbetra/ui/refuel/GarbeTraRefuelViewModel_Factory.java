/*
 * Holds thirteen providers and turns them into GarbeTraRefuelViewModel instances: twelve feed the
 * constructor through newInstance, and the thirteenth supplies the observable that is handed to
 * the base view model injector once the object exists. create() and the public constructor only
 * store the providers, so nothing is resolved until get() runs. get(), create() and the
 * constructor all pass the providers by position, so the same order must hold in all three.
 */
package de.jaltavo.app.garbetra.ui.refuel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.garbetra.environment.GarbeTraEnvironment;
import de.jaltavo.app.garbetra.interactor.CancelTransactionInteractor;
import de.jaltavo.app.garbetra.interactor.GetJwtInteractor;
import de.jaltavo.app.garbetra.interactor.GetTransactionEventsInteractor;
import de.jaltavo.app.garbetra.interactor.InitiateTransactionInteractor;
import de.jaltavo.app.garbetra.interactor.IsGarbeTraUserInteractor;
import de.jaltavo.app.garbetra.interactor.UpdateGarbeTraEntitlementInteractor;
import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.interactor.GetAliasBarcodeInteractor;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

/**
 * Builds GarbeTraRefuelViewModel in two steps: a twelve-argument constructor call, then the
 * observable assigned to a base-class member. Every get() makes a new view model and asks each
 * provider again, so whether dependencies are shared depends on how they are bound.
 */
@DaggerGenerated
public final class GarbeTraRefuelViewModel_Factory implements Factory<GarbeTraRefuelViewModel> {
  /**
   * Each provider field is read only inside get(); being final, it keeps one factory resolving
   * against the same bindings for its whole life.
   */
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<GetAliasBarcodeInteractor> getAliasBarcodeInteractorProvider;

  public final Provider<InitiateTransactionInteractor> initiateTransactionInteractorProvider;

  public final Provider<GetTransactionEventsInteractor> getTransactionEventsInteractorProvider;

  public final Provider<CancelTransactionInteractor> cancelTransactionInteractorProvider;

  public final Provider<GetJwtInteractor> getJwtInteractorProvider;

  public final Provider<IsGarbeTraUserInteractor> isGarbeTraUserInteractorProvider;

  public final Provider<UpdateGarbeTraEntitlementInteractor> updateGarbeTraEntitlementInteractorProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<GarbeTraEnvironment> garbeTraEnvironmentProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  /**
   * Unlike the twelve providers above it, this one is not a constructor argument; get() uses it
   * only after the view model has been built, for the base-class registration step.
   */
  public final Provider<GarbeTraRefuelViewModelObservable> refuelObservableProvider;

  /**
   * The parameters must stay in the same order as the fields they fill and as create() passes
   * them; because all thirteen provider types differ, a swap in this file fails to compile rather
   * than silently misassigning a value.
   */
  public GarbeTraRefuelViewModel_Factory(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<UserManager> userManagerProvider,
      Provider<GetAliasBarcodeInteractor> getAliasBarcodeInteractorProvider,
      Provider<InitiateTransactionInteractor> initiateTransactionInteractorProvider,
      Provider<GetTransactionEventsInteractor> getTransactionEventsInteractorProvider,
      Provider<CancelTransactionInteractor> cancelTransactionInteractorProvider,
      Provider<GetJwtInteractor> getJwtInteractorProvider,
      Provider<IsGarbeTraUserInteractor> isGarbeTraUserInteractorProvider,
      Provider<UpdateGarbeTraEntitlementInteractor> updateGarbeTraEntitlementInteractorProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<GarbeTraEnvironment> garbeTraEnvironmentProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<GarbeTraRefuelViewModelObservable> refuelObservableProvider) {
    // No provider is asked for a value here, so a faulty binding shows up only when get() runs.
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.userManagerProvider = userManagerProvider;
    this.getAliasBarcodeInteractorProvider = getAliasBarcodeInteractorProvider;
    this.initiateTransactionInteractorProvider = initiateTransactionInteractorProvider;
    this.getTransactionEventsInteractorProvider = getTransactionEventsInteractorProvider;
    this.cancelTransactionInteractorProvider = cancelTransactionInteractorProvider;
    this.getJwtInteractorProvider = getJwtInteractorProvider;
    this.isGarbeTraUserInteractorProvider = isGarbeTraUserInteractorProvider;
    this.updateGarbeTraEntitlementInteractorProvider = updateGarbeTraEntitlementInteractorProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.garbeTraEnvironmentProvider = garbeTraEnvironmentProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.refuelObservableProvider = refuelObservableProvider;
  }

  /**
   * Dagger's Factory extends Provider, so this object can itself be passed wherever a Provider of
   * GarbeTraRefuelViewModel is expected.
   */
  @Override
  public GarbeTraRefuelViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in the order
    // listed, from the tracker delegate to the snackbar manager; a provider that throws stops the
    // build before any view model exists.
    GarbeTraRefuelViewModel instance = newInstance(trackerDelegateProvider.get(), userManagerProvider.get(), getAliasBarcodeInteractorProvider.get(), initiateTransactionInteractorProvider.get(), getTransactionEventsInteractorProvider.get(), cancelTransactionInteractorProvider.get(), getJwtInteractorProvider.get(), isGarbeTraUserInteractorProvider.get(), updateGarbeTraEntitlementInteractorProvider.get(), resourceHelperProvider.get(), garbeTraEnvironmentProvider.get(), snackbarManagerProvider.get());
    // The observable is fetched and injected only after the constructor returns, so the view
    // model's constructor cannot rely on it; if this provider throws, the half-built instance is
    // dropped and never returned.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, refuelObservableProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards the providers unchanged, and in the same order, to the
   * constructor, so callers get a factory without naming the constructor.
   */
  public static GarbeTraRefuelViewModel_Factory create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<UserManager> userManagerProvider,
      Provider<GetAliasBarcodeInteractor> getAliasBarcodeInteractorProvider,
      Provider<InitiateTransactionInteractor> initiateTransactionInteractorProvider,
      Provider<GetTransactionEventsInteractor> getTransactionEventsInteractorProvider,
      Provider<CancelTransactionInteractor> cancelTransactionInteractorProvider,
      Provider<GetJwtInteractor> getJwtInteractorProvider,
      Provider<IsGarbeTraUserInteractor> isGarbeTraUserInteractorProvider,
      Provider<UpdateGarbeTraEntitlementInteractor> updateGarbeTraEntitlementInteractorProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<GarbeTraEnvironment> garbeTraEnvironmentProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<GarbeTraRefuelViewModelObservable> refuelObservableProvider) {
    return new GarbeTraRefuelViewModel_Factory(trackerDelegateProvider, userManagerProvider, getAliasBarcodeInteractorProvider, initiateTransactionInteractorProvider, getTransactionEventsInteractorProvider, cancelTransactionInteractorProvider, getJwtInteractorProvider, isGarbeTraUserInteractorProvider, updateGarbeTraEntitlementInteractorProvider, resourceHelperProvider, garbeTraEnvironmentProvider, snackbarManagerProvider, refuelObservableProvider);
  }

  /**
   * Constructor call only, with no member injection. A view model made through this method lacks
   * the registered observable until GarbeTraRefuelViewModel_MembersInjector or
   * BaseViewModel_MembersInjector is applied to it.
   */
  public static GarbeTraRefuelViewModel newInstance(TrackerDelegate trackerDelegate,
      UserManager userManager, GetAliasBarcodeInteractor getAliasBarcodeInteractor,
      InitiateTransactionInteractor initiateTransactionInteractor,
      GetTransactionEventsInteractor getTransactionEventsInteractor,
      CancelTransactionInteractor cancelTransactionInteractor, GetJwtInteractor getJwtInteractor,
      IsGarbeTraUserInteractor isGarbeTraUserInteractor,
      UpdateGarbeTraEntitlementInteractor updateGarbeTraEntitlementInteractor,
      ResourceHelper resourceHelper, GarbeTraEnvironment garbeTraEnvironment,
      SnackbarManager snackbarManager) {
    // Arguments pass straight through in the order of GarbeTraRefuelViewModel's constructor
    // parameters; no provider is involved, so callers must supply every dependency themselves.
    return new GarbeTraRefuelViewModel(trackerDelegate, userManager, getAliasBarcodeInteractor, initiateTransactionInteractor, getTransactionEventsInteractor, cancelTransactionInteractor, getJwtInteractor, isGarbeTraUserInteractor, updateGarbeTraEntitlementInteractor, resourceHelper, garbeTraEnvironment, snackbarManager);
  }
}
