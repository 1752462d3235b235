/*
 * Fills the injected fields of a RedemptionRegistrationEntryFragment in a fixed order: first the
 * view model factory through the BaseFragment helper, then the relogin helper provider, then the
 * snackbar manager. Two of the three are resolved to values at injection time. The relogin helper
 * is stored as its provider, so the fragment resolves it itself, possibly never or more than once.
 */
package de.jaltavo.pay.ui.redemptionregistration.entry;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.android.BaseFragment_MembersInjector;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.ui.snackbar.SnackbarManager;

import javax.inject.Provider;

@DaggerGenerated
public final class RedemptionRegistrationEntryFragment_MembersInjector implements MembersInjector<RedemptionRegistrationEntryFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<ReloginHelper> reloginHelperProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public RedemptionRegistrationEntryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ReloginHelper> reloginHelperProvider, Provider<SnackbarManager> snackbarManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.reloginHelperProvider = reloginHelperProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
  }

  public static MembersInjector<RedemptionRegistrationEntryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ReloginHelper> reloginHelperProvider,
      Provider<SnackbarManager> snackbarManagerProvider) {
    return new RedemptionRegistrationEntryFragment_MembersInjector(viewModelFactoryProvider, reloginHelperProvider, snackbarManagerProvider);
  }

  @Override
  public void injectMembers(RedemptionRegistrationEntryFragment instance) {
    // Runs the base fragment injection first, so the view model factory is in place before the
    // fragment-specific fields are set.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Passes the provider itself, not reloginHelperProvider.get(), so no ReloginHelper is created
    // during injection. Each later get the fragment makes is resolved by that provider.
    injectReloginHelperProvider(instance, reloginHelperProvider);
    injectSnackbarManager(instance, snackbarManagerProvider.get());
  }

  /**
   * The annotation records which fragment field this method writes. That field must be accessible
   * from this package for the assignment below to compile.
   */
  @InjectedFieldSignature("de.jaltavo.pay.ui.redemptionregistration.entry.RedemptionRegistrationEntryFragment.reloginHelperProvider")
  public static void injectReloginHelperProvider(RedemptionRegistrationEntryFragment instance,
      Provider<ReloginHelper> reloginHelperProvider) {
    instance.reloginHelperProvider = reloginHelperProvider;
  }

  @InjectedFieldSignature("de.jaltavo.pay.ui.redemptionregistration.entry.RedemptionRegistrationEntryFragment.snackbarManager")
  public static void injectSnackbarManager(RedemptionRegistrationEntryFragment instance,
      SnackbarManager snackbarManager) {
    instance.snackbarManager = snackbarManager;
  }
}
