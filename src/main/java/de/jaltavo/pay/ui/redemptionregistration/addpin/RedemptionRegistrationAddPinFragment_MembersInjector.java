/*
 * Fills the injectable members of a RedemptionRegistrationAddPinFragment. The view-model factory
 * is resolved at injection time and written through the base fragment's injector. The relogin
 * helper is not resolved at all: the fragment receives the provider itself and calls get on it
 * whenever it needs a helper, possibly more than once.
 */
package de.jaltavo.pay.ui.redemptionregistration.addpin;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.android.BaseFragment_MembersInjector;
import de.jaltavo.core.relogin.ReloginHelper;

import javax.inject.Provider;

@DaggerGenerated
public final class RedemptionRegistrationAddPinFragment_MembersInjector implements MembersInjector<RedemptionRegistrationAddPinFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<ReloginHelper> reloginHelperProvider;

  public RedemptionRegistrationAddPinFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ReloginHelper> reloginHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.reloginHelperProvider = reloginHelperProvider;
  }

  public static MembersInjector<RedemptionRegistrationAddPinFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ReloginHelper> reloginHelperProvider) {
    return new RedemptionRegistrationAddPinFragment_MembersInjector(viewModelFactoryProvider, reloginHelperProvider);
  }

  @Override
  public void injectMembers(RedemptionRegistrationAddPinFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The provider is passed through unresolved, so injection creates no ReloginHelper. Any cost
    // or failure in building one moves to the fragment's first get call.
    injectReloginHelperProvider(instance, reloginHelperProvider);
  }

  @InjectedFieldSignature("de.jaltavo.pay.ui.redemptionregistration.addpin.RedemptionRegistrationAddPinFragment.reloginHelperProvider")
  public static void injectReloginHelperProvider(RedemptionRegistrationAddPinFragment instance,
      Provider<ReloginHelper> reloginHelperProvider) {
    // This stores the provider object, not a helper, so the field's type has to be a Provider of
    // ReloginHelper.
    instance.reloginHelperProvider = reloginHelperProvider;
  }
}
