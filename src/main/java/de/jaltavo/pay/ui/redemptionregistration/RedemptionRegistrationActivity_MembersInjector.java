/*
 * Fills the injectable members of a RedemptionRegistrationActivity through Dagger's
 * MembersInjector contract. The two providers are kept from construction. Each injectMembers call
 * asks both providers for a value and writes it into the instance: first the view-model factory,
 * through the base activity's injector, then the snackbar helper. Both fields stay unset until
 * injection runs, so the activity must be injected before it reads either one.
 */
package de.jaltavo.pay.ui.redemptionregistration;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.android.BaseActivity_MembersInjector;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;

import javax.inject.Provider;

@DaggerGenerated
public final class RedemptionRegistrationActivity_MembersInjector implements MembersInjector<RedemptionRegistrationActivity> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SnackbarHelper> snackbarHelperProvider;

  public RedemptionRegistrationActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarHelper> snackbarHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
  }

  public static MembersInjector<RedemptionRegistrationActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarHelper> snackbarHelperProvider) {
    return new RedemptionRegistrationActivity_MembersInjector(viewModelFactoryProvider, snackbarHelperProvider);
  }

  @Override
  public void injectMembers(RedemptionRegistrationActivity instance) {
    // The view-model factory field is declared in the base activity, so the base injector's static
    // setter writes it. The subclass field is written after it.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
  }

  @InjectedFieldSignature("de.jaltavo.pay.ui.redemptionregistration.RedemptionRegistrationActivity.snackbarHelper")
  public static void injectSnackbarHelper(RedemptionRegistrationActivity instance,
      SnackbarHelper snackbarHelper) {
    // This writes the field directly, so the field must be reachable from this package. The helper
    // is stored exactly as the provider returned it.
    instance.snackbarHelper = snackbarHelper;
  }
}
