/*
 * Fills the injected fields of a LormeLinPendingCreditCardFragment that already exists. On each
 * call, injectMembers() resolves both providers. It writes the view model factory through the base
 * fragment's injector, then sets the TorroroSdk field directly.
 */
package de.jaltavo.pay.ui.registration.pendingcreditcard;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.android.BaseFragment_MembersInjector;
import de.jaltavo.intercard.TorroroSdk;

import javax.inject.Provider;

/**
 * Injects fields into an already created fragment: the base fragment's view model factory and this
 * fragment's TorroroSdk.
 */
@DaggerGenerated
public final class LormeLinPendingCreditCardFragment_MembersInjector implements MembersInjector<LormeLinPendingCreditCardFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<TorroroSdk> torroroSdkProvider;

  public LormeLinPendingCreditCardFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TorroroSdk> torroroSdkProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.torroroSdkProvider = torroroSdkProvider;
  }

  /**
   * Returns a new injector on each call, typed as the MembersInjector interface, with the same
   * provider order as the constructor.
   */
  public static MembersInjector<LormeLinPendingCreditCardFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TorroroSdk> torroroSdkProvider) {
    return new LormeLinPendingCreditCardFragment_MembersInjector(viewModelFactoryProvider, torroroSdkProvider);
  }

  @Override
  public void injectMembers(LormeLinPendingCreditCardFragment instance) {
    // The base fragment's field is set first, then the subclass field. Each provider is resolved
    // per call, so two fragments share a TorroroSdk only if its provider is scoped.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTorroroSdk(instance, torroroSdkProvider.get());
  }

  /**
   * Assigns the field directly, so torroroSdk must stay non-private and keep the name recorded
   * in the annotation.
   */
  @InjectedFieldSignature("de.jaltavo.pay.ui.registration.pendingcreditcard.LormeLinPendingCreditCardFragment.torroroSdk")
  public static void injectTorroroSdk(LormeLinPendingCreditCardFragment instance,
      TorroroSdk torroroSdk) {
    // A plain assignment, so injecting the same fragment again replaces the TorroroSdk it held
    // before.
    instance.torroroSdk = torroroSdk;
  }
}
