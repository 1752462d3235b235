/*
 * Fills the injectable fields of an existing MyPayActivity from eight providers. injectMembers
 * first sets the view-model factory through the base activity injector, then assigns the
 * activity's own fields one at a time using the static inject methods below, which other code can
 * also call to set a single field. Seven dependencies are resolved with get() at injection time.
 * The relogin helper is handed over as the provider itself, so the activity decides when to
 * resolve it. Because the fields are assigned directly, they must be visible from this package and
 * cannot be private.
 */
package de.jaltavo.pay.ui.mypay;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.android.BaseActivity_MembersInjector;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.interactor.IsFeatureEnabledInteractor;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.progressdialog.ProgressDialogMvvmHelper;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyPayActivity_MembersInjector implements MembersInjector<MyPayActivity> {
  // The fields hold providers rather than values, so nothing is resolved until injectMembers runs.
  // Each run calls get() again on every provider except the relogin one.
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<IsFeatureEnabledInteractor> isFeatureEnabledInteractorProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<SnackbarHelper> snackbarHelperProvider;

  public final Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelperProvider;

  public final Provider<ReloginHelper> reloginHelperProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  // Only stores the providers. Building the injector does not touch any dependency.
  public MyPayActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IsFeatureEnabledInteractor> isFeatureEnabledInteractorProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider, Provider<Navigator> navigatorProvider,
      Provider<TrackerDelegate> trackerDelegateProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.isFeatureEnabledInteractorProvider = isFeatureEnabledInteractorProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.progressDialogMvvmHelperProvider = progressDialogMvvmHelperProvider;
    this.reloginHelperProvider = reloginHelperProvider;
    this.navigatorProvider = navigatorProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
  }

  @Override
  public void injectMembers(MyPayActivity instance) {
    // The base-class field is set first, ahead of the fields declared on MyPayActivity itself.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectIsFeatureEnabledInteractor(instance, isFeatureEnabledInteractorProvider.get());
    injectResourceHelper(instance, resourceHelperProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
    injectProgressDialogMvvmHelper(instance, progressDialogMvvmHelperProvider.get());
    // Passes the provider, not the result of get(). No ReloginHelper is created during injection;
    // the activity obtains one only when it calls get() on the stored provider.
    injectReloginHelperProvider(instance, reloginHelperProvider);
    injectNavigator(instance, navigatorProvider.get());
    injectTrackerDelegate(instance, trackerDelegateProvider.get());
  }

  // Returns the injector typed as MembersInjector<MyPayActivity>, so callers see only
  // injectMembers. It is the same as calling the constructor with the same providers in the same
  // order.
  public static MembersInjector<MyPayActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IsFeatureEnabledInteractor> isFeatureEnabledInteractorProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider, Provider<Navigator> navigatorProvider,
      Provider<TrackerDelegate> trackerDelegateProvider) {
    return new MyPayActivity_MembersInjector(viewModelFactoryProvider, isFeatureEnabledInteractorProvider, resourceHelperProvider, snackbarHelperProvider, progressDialogMvvmHelperProvider, reloginHelperProvider, navigatorProvider, trackerDelegateProvider);
  }

  // The annotation names the field this method writes. The method is a plain assignment with no
  // null check, so passing null clears the field.
  @InjectedFieldSignature("de.jaltavo.pay.ui.mypay.MyPayActivity.isFeatureEnabledInteractor")
  public static void injectIsFeatureEnabledInteractor(MyPayActivity instance,
      IsFeatureEnabledInteractor isFeatureEnabledInteractor) {
    instance.isFeatureEnabledInteractor = isFeatureEnabledInteractor;
  }

  @InjectedFieldSignature("de.jaltavo.pay.ui.mypay.MyPayActivity.resourceHelper")
  public static void injectResourceHelper(MyPayActivity instance, ResourceHelper resourceHelper) {
    instance.resourceHelper = resourceHelper;
  }

  @InjectedFieldSignature("de.jaltavo.pay.ui.mypay.MyPayActivity.snackbarHelper")
  public static void injectSnackbarHelper(MyPayActivity instance, SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }

  @InjectedFieldSignature("de.jaltavo.pay.ui.mypay.MyPayActivity.progressDialogMvvmHelper")
  public static void injectProgressDialogMvvmHelper(MyPayActivity instance,
      ProgressDialogMvvmHelper progressDialogMvvmHelper) {
    instance.progressDialogMvvmHelper = progressDialogMvvmHelper;
  }

  // Unlike the other setters, this one takes and stores a Provider, matching the Provider-typed
  // field on the activity.
  @InjectedFieldSignature("de.jaltavo.pay.ui.mypay.MyPayActivity.reloginHelperProvider")
  public static void injectReloginHelperProvider(MyPayActivity instance,
      Provider<ReloginHelper> reloginHelperProvider) {
    instance.reloginHelperProvider = reloginHelperProvider;
  }

  @InjectedFieldSignature("de.jaltavo.pay.ui.mypay.MyPayActivity.navigator")
  public static void injectNavigator(MyPayActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("de.jaltavo.pay.ui.mypay.MyPayActivity.trackerDelegate")
  public static void injectTrackerDelegate(MyPayActivity instance, TrackerDelegate trackerDelegate) {
    instance.trackerDelegate = trackerDelegate;
  }
}
