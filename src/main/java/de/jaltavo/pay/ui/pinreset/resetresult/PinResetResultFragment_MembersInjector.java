/*
 * Injects five dependencies into a PinResetResultFragment that already exists. injectMembers first
 * lets the base fragment injector set the ViewModelProvider.Factory. It then writes the
 * TorroroSdk, PayEnvironment, Navigator and SnackbarManager fields directly on the fragment. Each
 * provider is asked once per injectMembers call. The static inject methods assign the fields
 * directly, so those fields must stay visible to this package; making one of them private would
 * break the assignments.
 */
package de.jaltavo.pay.ui.pinreset.resetresult;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.android.BaseFragment_MembersInjector;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.intercard.TorroroSdk;
import de.jaltavo.pay.environment.PayEnvironment;

import javax.inject.Provider;

@DaggerGenerated
public final class PinResetResultFragment_MembersInjector implements MembersInjector<PinResetResultFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<TorroroSdk> torroroSdkProvider;

  public final Provider<PayEnvironment> payEnvironmentProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public PinResetResultFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TorroroSdk> torroroSdkProvider, Provider<PayEnvironment> payEnvironmentProvider,
      Provider<Navigator> navigatorProvider, Provider<SnackbarManager> snackbarManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.torroroSdkProvider = torroroSdkProvider;
    this.payEnvironmentProvider = payEnvironmentProvider;
    this.navigatorProvider = navigatorProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs on a fragment.
   */
  public static MembersInjector<PinResetResultFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TorroroSdk> torroroSdkProvider, Provider<PayEnvironment> payEnvironmentProvider,
      Provider<Navigator> navigatorProvider, Provider<SnackbarManager> snackbarManagerProvider) {
    return new PinResetResultFragment_MembersInjector(viewModelFactoryProvider, torroroSdkProvider, payEnvironmentProvider, navigatorProvider, snackbarManagerProvider);
  }

  @Override
  public void injectMembers(PinResetResultFragment instance) {
    // The view model factory field belongs to the base fragment, so the base injector sets it. The
    // four fields that follow are declared on PinResetResultFragment itself.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTorroroSdk(instance, torroroSdkProvider.get());
    injectPayEnvironment(instance, payEnvironmentProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectSnackbarManager(instance, snackbarManagerProvider.get());
  }

  /**
   * The string names the field this method assigns, so it has to be kept in step with that field's
   * name and class.
   */
  @InjectedFieldSignature("de.jaltavo.pay.ui.pinreset.resetresult.PinResetResultFragment.torroroSdk")
  public static void injectTorroroSdk(PinResetResultFragment instance, TorroroSdk torroroSdk) {
    instance.torroroSdk = torroroSdk;
  }

  /**
   * Each static inject method writes exactly one field and can be called alone, without touching
   * the other four.
   */
  @InjectedFieldSignature("de.jaltavo.pay.ui.pinreset.resetresult.PinResetResultFragment.payEnvironment")
  public static void injectPayEnvironment(PinResetResultFragment instance,
      PayEnvironment payEnvironment) {
    instance.payEnvironment = payEnvironment;
  }

  @InjectedFieldSignature("de.jaltavo.pay.ui.pinreset.resetresult.PinResetResultFragment.navigator")
  public static void injectNavigator(PinResetResultFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("de.jaltavo.pay.ui.pinreset.resetresult.PinResetResultFragment.snackbarManager")
  public static void injectSnackbarManager(PinResetResultFragment instance,
      SnackbarManager snackbarManager) {
    instance.snackbarManager = snackbarManager;
  }
}
