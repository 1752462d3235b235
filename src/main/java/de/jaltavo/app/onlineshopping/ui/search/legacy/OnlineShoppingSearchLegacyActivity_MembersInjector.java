/*
 * Fills the dependency fields of the legacy online-shopping search activity when Dagger hands it
 * an instance. The five providers come in through the constructor or create and are kept
 * unchanged. injectMembers then sets the view-model factory through the base activity's injector,
 * and sets the tracker, snackbar and progress-dialog helpers through the static setters below,
 * calling get on each provider once per injection. The relogin helper is handed over as its
 * provider, so the activity decides when and how often to obtain an instance.
 */
package de.jaltavo.app.onlineshopping.ui.search.legacy;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.android.BaseActivity_MembersInjector;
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
public final class OnlineShoppingSearchLegacyActivity_MembersInjector implements MembersInjector<OnlineShoppingSearchLegacyActivity> {
  // One provider per injected member; the same provider objects are reused for every activity this
  // injector fills.
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<SnackbarHelper> snackbarHelperProvider;

  public final Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelperProvider;

  public final Provider<ReloginHelper> reloginHelperProvider;

  public OnlineShoppingSearchLegacyActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.progressDialogMvvmHelperProvider = progressDialogMvvmHelperProvider;
    this.reloginHelperProvider = reloginHelperProvider;
  }

  // Static entry point taking the same five providers in the same order as the constructor;
  // swapping two of them is a type error unless both share a type.
  public static MembersInjector<OnlineShoppingSearchLegacyActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider) {
    return new OnlineShoppingSearchLegacyActivity_MembersInjector(viewModelFactoryProvider, trackerDelegateProvider, snackbarHelperProvider, progressDialogMvvmHelperProvider, reloginHelperProvider);
  }

  @Override
  public void injectMembers(OnlineShoppingSearchLegacyActivity instance) {
    // The view-model factory field belongs to the base activity, so it is set through the base
    // class's injector before this class's own fields.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTrackerDelegate(instance, trackerDelegateProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
    injectProgressDialogMvvmHelper(instance, progressDialogMvvmHelperProvider.get());
    // Unlike the lines above, this passes the provider without calling get, so no relogin helper
    // is created during injection.
    injectReloginHelperProvider(instance, reloginHelperProvider);
  }

  // The static setters write the activity's fields directly, which needs those fields to be
  // visible from this package; the annotation records which field each setter fills.
  @InjectedFieldSignature("de.jaltavo.app.onlineshopping.ui.search.legacy.OnlineShoppingSearchLegacyActivity.trackerDelegate")
  public static void injectTrackerDelegate(OnlineShoppingSearchLegacyActivity instance,
      TrackerDelegate trackerDelegate) {
    instance.trackerDelegate = trackerDelegate;
  }

  @InjectedFieldSignature("de.jaltavo.app.onlineshopping.ui.search.legacy.OnlineShoppingSearchLegacyActivity.snackbarHelper")
  public static void injectSnackbarHelper(OnlineShoppingSearchLegacyActivity instance,
      SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }

  @InjectedFieldSignature("de.jaltavo.app.onlineshopping.ui.search.legacy.OnlineShoppingSearchLegacyActivity.progressDialogMvvmHelper")
  public static void injectProgressDialogMvvmHelper(OnlineShoppingSearchLegacyActivity instance,
      ProgressDialogMvvmHelper progressDialogMvvmHelper) {
    instance.progressDialogMvvmHelper = progressDialogMvvmHelper;
  }

  @InjectedFieldSignature("de.jaltavo.app.onlineshopping.ui.search.legacy.OnlineShoppingSearchLegacyActivity.reloginHelperProvider")
  public static void injectReloginHelperProvider(OnlineShoppingSearchLegacyActivity instance,
      Provider<ReloginHelper> reloginHelperProvider) {
    instance.reloginHelperProvider = reloginHelperProvider;
  }
}
