/*
 * Fills the injectable fields of a PayContactActivity after it has been created. injectMembers
 * first sets the view model factory through the base activity's injector, then sets the snackbar
 * helper through the static injectSnackbarHelper, pulling one value from each stored provider per
 * call. The static helper can also be used by itself to set just that one field.
 */
package de.jaltavo.pay.ui.contact;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.android.BaseActivity_MembersInjector;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;

import javax.inject.Provider;

@DaggerGenerated
public final class PayContactActivity_MembersInjector implements MembersInjector<PayContactActivity> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SnackbarHelper> snackbarHelperProvider;

  public PayContactActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarHelper> snackbarHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
  }

  public static MembersInjector<PayContactActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarHelper> snackbarHelperProvider) {
    return new PayContactActivity_MembersInjector(viewModelFactoryProvider, snackbarHelperProvider);
  }

  @Override
  public void injectMembers(PayContactActivity instance) {
    // The view model factory field belongs to the base activity, so it is set through that class's
    // injector rather than here.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
  }

  @InjectedFieldSignature("de.jaltavo.pay.ui.contact.PayContactActivity.snackbarHelper")
  public static void injectSnackbarHelper(PayContactActivity instance,
      SnackbarHelper snackbarHelper) {
    // Writes the field directly, so snackbarHelper must stay reachable from this package and keep
    // the name recorded in the annotation above.
    instance.snackbarHelper = snackbarHelper;
  }
}
