/*
 * Sets the view model factory, snackbar manager and tracker delegate fields of a
 * NewsletterPermissionFragment after the fragment exists. injectMembers resolves each of its three
 * providers once per call. It writes the inherited view model factory through the base fragment's
 * injector and the two fragment fields through the static methods below.
 */
package de.jaltavo.app.entitlement.ui.newsletter;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.android.BaseFragment_MembersInjector;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.snackbar.SnackbarManager;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsletterPermissionFragment_MembersInjector implements MembersInjector<NewsletterPermissionFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public NewsletterPermissionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<TrackerDelegate> trackerDelegateProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
  }

  public static MembersInjector<NewsletterPermissionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<TrackerDelegate> trackerDelegateProvider) {
    return new NewsletterPermissionFragment_MembersInjector(viewModelFactoryProvider, snackbarManagerProvider, trackerDelegateProvider);
  }

  @Override
  public void injectMembers(NewsletterPermissionFragment instance) {
    // The factory field is inherited from the base fragment, so the base injector sets it.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Unlike the activity injectors, the fragment receives a SnackbarManager and a
    // TrackerDelegate, and gets no relogin provider.
    injectSnackbarManager(instance, snackbarManagerProvider.get());
    injectTrackerDelegate(instance, trackerDelegateProvider.get());
  }

  @InjectedFieldSignature("de.jaltavo.app.entitlement.ui.newsletter.NewsletterPermissionFragment.snackbarManager")
  public static void injectSnackbarManager(NewsletterPermissionFragment instance,
      SnackbarManager snackbarManager) {
    instance.snackbarManager = snackbarManager;
  }

  /**
   * Writes the package-visible field directly; a null argument is stored as null.
   */
  @InjectedFieldSignature("de.jaltavo.app.entitlement.ui.newsletter.NewsletterPermissionFragment.trackerDelegate")
  public static void injectTrackerDelegate(NewsletterPermissionFragment instance,
      TrackerDelegate trackerDelegate) {
    instance.trackerDelegate = trackerDelegate;
  }
}
