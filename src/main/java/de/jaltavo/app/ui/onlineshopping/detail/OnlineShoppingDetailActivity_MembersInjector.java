/*
 * Fills the dependency fields of an OnlineShoppingDetailActivity from a fixed set of javax.inject
 * providers, following Dagger's MembersInjector contract. The providers are captured once at
 * construction, directly or through create, and held in final fields. Each injectMembers call asks
 * the providers for values and writes them into the activity through small static setters. The
 * view-model factory goes through the base MVVM activity's injector, while the relogin helper is
 * handed over as a provider rather than a value. The static setters can also be called on their
 * own to set a single field.
 */
package de.jaltavo.app.ui.onlineshopping.detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import de.jaltavo.app.data.partner.OnlineShoppingSearchRepository;
import de.jaltavo.core.logout.LogoutSubject;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.ui.mvvm.BaseMvvmActivity_MembersInjector;
import de.jaltavo.core.ui.progressdialog.ProgressDialogMvvmHelper;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.placeholder.PlaceholderHelper;
import de.jaltavo.core.util.url.UrlReplaceManager;

import javax.inject.Provider;

public final class OnlineShoppingDetailActivity_MembersInjector implements MembersInjector<OnlineShoppingDetailActivity> {
  /**
   * Each provider field is read on every injectMembers call, so an unscoped provider can hand a
   * different instance to each activity that gets injected.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactory;

  public final Provider<UrlReplaceManager> urlReplaceManager;

  public final Provider<LogoutSubject> logoutSubject;

  public final Provider<PlaceholderHelper> placeholderHelper;

  public final Provider<OnlineShoppingSearchRepository> searchRepository;

  public final Provider<SnackbarManager> snackbarManager;

  public final Provider<UserManager> userManager;

  public final Provider<SnackbarHelper> snackbarHelper;

  public final Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelper;

  /**
   * Unlike the other fields, this provider itself is stored on the activity rather than a value
   * taken from it.
   */
  public final Provider<ReloginHelper> reloginHelperProvider;

  /**
   * Stores the ten providers as given. No get() is called here, so no dependency is created until
   * injectMembers runs.
   */
  public OnlineShoppingDetailActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactory,
      Provider<UrlReplaceManager> urlReplaceManager, Provider<LogoutSubject> logoutSubject,
      Provider<PlaceholderHelper> placeholderHelper,
      Provider<OnlineShoppingSearchRepository> searchRepository,
      Provider<SnackbarManager> snackbarManager, Provider<UserManager> userManager,
      Provider<SnackbarHelper> snackbarHelper,
      Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelper,
      Provider<ReloginHelper> reloginHelperProvider) {
    this.viewModelFactory = viewModelFactory;
    this.urlReplaceManager = urlReplaceManager;
    this.logoutSubject = logoutSubject;
    this.placeholderHelper = placeholderHelper;
    this.searchRepository = searchRepository;
    this.snackbarManager = snackbarManager;
    this.userManager = userManager;
    this.snackbarHelper = snackbarHelper;
    this.progressDialogMvvmHelper = progressDialogMvvmHelper;
    this.reloginHelperProvider = reloginHelperProvider;
  }

  /**
   * Static factory equivalent to the constructor. All ten provider types are distinct, so an
   * argument in the wrong place fails to compile instead of silently swapping dependencies.
   */
  public static MembersInjector<OnlineShoppingDetailActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactory,
      Provider<UrlReplaceManager> urlReplaceManager, Provider<LogoutSubject> logoutSubject,
      Provider<PlaceholderHelper> placeholderHelper,
      Provider<OnlineShoppingSearchRepository> searchRepository,
      Provider<SnackbarManager> snackbarManager, Provider<UserManager> userManager,
      Provider<SnackbarHelper> snackbarHelper,
      Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelper,
      Provider<ReloginHelper> reloginHelperProvider) {
    return new OnlineShoppingDetailActivity_MembersInjector(viewModelFactory, urlReplaceManager, logoutSubject, placeholderHelper, searchRepository, snackbarManager, userManager, snackbarHelper, progressDialogMvvmHelper, reloginHelperProvider);
  }

  /**
   * Writes the fields in a fixed order, with the base-class factory first and then the activity's
   * own fields. Every get() happens at injection time, so an exception thrown by a provider
   * propagates out of this call before the activity can use the field.
   */
  @Override
  public void injectMembers(OnlineShoppingDetailActivity instance) {
    // The factory field belongs to the base activity, so its setter comes from the base injector
    // rather than from this class.
    BaseMvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
    injectMUrlReplaceManager(instance, urlReplaceManager.get());
    injectMLogoutSubject(instance, logoutSubject.get());
    injectMPlaceholderHelper(instance, placeholderHelper.get());
    injectMSearchRepository(instance, searchRepository.get());
    injectMSnackbarManager(instance, snackbarManager.get());
    injectMUserManager(instance, userManager.get());
    injectMSnackbarHelper(instance, snackbarHelper.get());
    injectMProgressDialogMvvmHelper(instance, progressDialogMvvmHelper.get());
    // Passes the provider, not reloginHelperProvider.get(), so no ReloginHelper is created during
    // injection and the activity decides when to call get().
    injectMReloginHelperProvider(instance, reloginHelperProvider);
  }

  /**
   * Each static setter assigns one field directly, which requires the activity's fields to be
   * visible from this package.
   */
  public static void injectMUrlReplaceManager(OnlineShoppingDetailActivity instance,
      UrlReplaceManager urlReplaceManager) {
    instance.urlReplaceManager = urlReplaceManager;
  }

  public static void injectMLogoutSubject(OnlineShoppingDetailActivity instance,
      LogoutSubject logoutSubject) {
    instance.logoutSubject = logoutSubject;
  }

  public static void injectMPlaceholderHelper(OnlineShoppingDetailActivity instance,
      PlaceholderHelper placeholderHelper) {
    instance.placeholderHelper = placeholderHelper;
  }

  public static void injectMSearchRepository(OnlineShoppingDetailActivity instance,
      OnlineShoppingSearchRepository searchRepository) {
    instance.searchRepository = searchRepository;
  }

  public static void injectMSnackbarManager(OnlineShoppingDetailActivity instance,
      SnackbarManager snackbarManager) {
    instance.snackbarManager = snackbarManager;
  }

  public static void injectMUserManager(OnlineShoppingDetailActivity instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectMSnackbarHelper(OnlineShoppingDetailActivity instance,
      SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }

  /**
   * The parameter and the target field are named progressDialogHelper, while the provider and the
   * method say progressDialogMvvmHelper. Renaming the activity field means changing this
   * assignment.
   */
  public static void injectMProgressDialogMvvmHelper(OnlineShoppingDetailActivity instance,
      ProgressDialogMvvmHelper progressDialogHelper) {
    instance.progressDialogHelper = progressDialogHelper;
  }

  public static void injectMReloginHelperProvider(OnlineShoppingDetailActivity instance,
      Provider<ReloginHelper> reloginHelperProvider) {
    instance.reloginHelperProvider = reloginHelperProvider;
  }
}
