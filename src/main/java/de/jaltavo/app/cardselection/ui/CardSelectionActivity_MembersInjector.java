/*
 * Fills the injectable fields of a CardSelectionActivity after the activity exists. injectMembers
 * resolves each provider and writes the result through one static setter per field. The view-model
 * factory is written by the base activity's injector, since that field belongs to the base class.
 * The relogin helper is stored as a Provider rather than a resolved object. Because the setters
 * assign fields directly, these fields on the activity cannot be private.
 */
package de.jaltavo.app.cardselection.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.app.cardselection.helpers.WindowLockingManager;
import de.jaltavo.core.android.BaseActivity_MembersInjector;
import de.jaltavo.core.digitalcard.nfc.DigitalCardNfcManager;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.ui.progressdialog.ProgressDialogMvvmHelper;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CardSelectionActivity_MembersInjector implements MembersInjector<CardSelectionActivity> {
  // All seven providers are fixed at construction; injectMembers resolves all of them except the
  // relogin provider on each call.
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelperProvider;

  public final Provider<ReloginHelper> reloginHelperProvider;

  public final Provider<SnackbarHelper> snackbarHelperProvider;

  public final Provider<WindowLockingManager> windowLockingManagerProvider;

  public final Provider<DigitalCardNfcManager> digitalCardNfcManagerProvider;

  public final Provider<Navigator> navigatorProvider;

  public CardSelectionActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<WindowLockingManager> windowLockingManagerProvider,
      Provider<DigitalCardNfcManager> digitalCardNfcManagerProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.progressDialogMvvmHelperProvider = progressDialogMvvmHelperProvider;
    this.reloginHelperProvider = reloginHelperProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.windowLockingManagerProvider = windowLockingManagerProvider;
    this.digitalCardNfcManagerProvider = digitalCardNfcManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CardSelectionActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<WindowLockingManager> windowLockingManagerProvider,
      Provider<DigitalCardNfcManager> digitalCardNfcManagerProvider,
      Provider<Navigator> navigatorProvider) {
    // The argument order here must match the constructor's, since several parameters differ only
    // in their generic type.
    return new CardSelectionActivity_MembersInjector(viewModelFactoryProvider, progressDialogMvvmHelperProvider, reloginHelperProvider, snackbarHelperProvider, windowLockingManagerProvider, digitalCardNfcManagerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(CardSelectionActivity instance) {
    // The view-model factory is written through BaseActivity_MembersInjector because that field is
    // declared on the base activity, not on CardSelectionActivity.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectProgressDialogMvvmHelper(instance, progressDialogMvvmHelperProvider.get());
    // The provider itself is handed over without calling get, so the activity decides when, and
    // how often, to obtain a ReloginHelper.
    injectReloginHelperProvider(instance, reloginHelperProvider);
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
    // The activity receives whatever instance the provider yields, so whether it shares one
    // WindowLockingManager with other screens depends on that provider's scope.
    injectWindowLockingManager(instance, windowLockingManagerProvider.get());
    injectDigitalCardNfcManager(instance, digitalCardNfcManagerProvider.get());
    // Fields are assigned one after another with no checks, so a null from any provider is stored
    // as null.
    injectNavigator(instance, navigatorProvider.get());
  }

  // The annotation names the exact activity field this setter writes, and it must stay in step
  // with a rename of that field.
  @InjectedFieldSignature("de.jaltavo.app.cardselection.ui.CardSelectionActivity.progressDialogMvvmHelper")
  public static void injectProgressDialogMvvmHelper(CardSelectionActivity instance,
      ProgressDialogMvvmHelper progressDialogMvvmHelper) {
    instance.progressDialogMvvmHelper = progressDialogMvvmHelper;
  }

  @InjectedFieldSignature("de.jaltavo.app.cardselection.ui.CardSelectionActivity.reloginHelperProvider")
  public static void injectReloginHelperProvider(CardSelectionActivity instance,
      Provider<ReloginHelper> reloginHelperProvider) {
    // Unlike the other setters, this one stores a Provider, so each later get on it may return a
    // different or shared helper depending on scope.
    instance.reloginHelperProvider = reloginHelperProvider;
  }

  @InjectedFieldSignature("de.jaltavo.app.cardselection.ui.CardSelectionActivity.snackbarHelper")
  public static void injectSnackbarHelper(CardSelectionActivity instance,
      SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }

  @InjectedFieldSignature("de.jaltavo.app.cardselection.ui.CardSelectionActivity.windowLockingManager")
  public static void injectWindowLockingManager(CardSelectionActivity instance,
      WindowLockingManager windowLockingManager) {
    instance.windowLockingManager = windowLockingManager;
  }

  @InjectedFieldSignature("de.jaltavo.app.cardselection.ui.CardSelectionActivity.digitalCardNfcManager")
  public static void injectDigitalCardNfcManager(CardSelectionActivity instance,
      DigitalCardNfcManager digitalCardNfcManager) {
    instance.digitalCardNfcManager = digitalCardNfcManager;
  }

  @InjectedFieldSignature("de.jaltavo.app.cardselection.ui.CardSelectionActivity.navigator")
  public static void injectNavigator(CardSelectionActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
