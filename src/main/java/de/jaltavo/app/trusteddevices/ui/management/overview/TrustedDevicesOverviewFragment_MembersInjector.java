/*
 * Fills the injectable fields of the trusted-devices overview fragment after the framework has
 * created it. Eight providers are captured at construction. injectMembers first sets the
 * view-model factory through the base fragment's injector, then writes the fragment's own seven
 * fields through the static methods below. It resolves each provider immediately except the
 * relogin provider, which is stored as is. Each static method assigns one field, so component code
 * that already holds the values can call it on its own.
 */
package de.jaltavo.app.trusteddevices.ui.management.overview;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.app.trusteddevices.TrustedDevicesConfig;
import de.jaltavo.app.trusteddevices.interactor.OneTimePasswordTokenGeneratorInteractorFactory;
import de.jaltavo.app.trusteddevices.ui.totp.TotpTileHelperFactory;
import de.jaltavo.core.android.BaseFragment_MembersInjector;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.ui.snackbar.SnackbarManager;

import javax.inject.Provider;

@DaggerGenerated
public final class TrustedDevicesOverviewFragment_MembersInjector implements MembersInjector<TrustedDevicesOverviewFragment> {
  /**
   * This provider serves only the view-model factory field inherited from the base fragment, and
   * this class has no inject method of its own for it.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  /**
   * Unlike the other providers, this one is passed all the way into the fragment, so the fragment
   * decides when, and how often, to obtain a relogin helper.
   */
  public final Provider<ReloginHelper> reloginHelperProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<OneTimePasswordTokenGeneratorInteractorFactory> oneTimePasswordTokenGeneratorInteractorFactoryProvider;

  public final Provider<TotpTileHelperFactory> totpTileHelperFactoryProvider;

  /**
   * The fragment receives the RuntimeConfig wrapper itself rather than a bare
   * TrustedDevicesConfig.
   */
  public final Provider<RuntimeConfig<TrustedDevicesConfig>> configProvider;

  public TrustedDevicesOverviewFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ReloginHelper> reloginHelperProvider, Provider<Navigator> navigatorProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<OneTimePasswordTokenGeneratorInteractorFactory> oneTimePasswordTokenGeneratorInteractorFactoryProvider,
      Provider<TotpTileHelperFactory> totpTileHelperFactoryProvider,
      Provider<RuntimeConfig<TrustedDevicesConfig>> configProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.reloginHelperProvider = reloginHelperProvider;
    this.navigatorProvider = navigatorProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.oneTimePasswordTokenGeneratorInteractorFactoryProvider = oneTimePasswordTokenGeneratorInteractorFactoryProvider;
    this.totpTileHelperFactoryProvider = totpTileHelperFactoryProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<TrustedDevicesOverviewFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ReloginHelper> reloginHelperProvider, Provider<Navigator> navigatorProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<OneTimePasswordTokenGeneratorInteractorFactory> oneTimePasswordTokenGeneratorInteractorFactoryProvider,
      Provider<TotpTileHelperFactory> totpTileHelperFactoryProvider,
      Provider<RuntimeConfig<TrustedDevicesConfig>> configProvider) {
    return new TrustedDevicesOverviewFragment_MembersInjector(viewModelFactoryProvider, snackbarManagerProvider, reloginHelperProvider, navigatorProvider, resourceHelperProvider, oneTimePasswordTokenGeneratorInteractorFactoryProvider, totpTileHelperFactoryProvider, configProvider);
  }

  @Override
  public void injectMembers(TrustedDevicesOverviewFragment instance) {
    // Base-class members go first, so the inherited factory is already present when the fragment's
    // own fields are written. The remaining calls are plain assignments to distinct fields and do
    // not depend on each other.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSnackbarManager(instance, snackbarManagerProvider.get());
    // The provider object is passed, not its get() result, so no ReloginHelper is obtained during
    // injection.
    injectReloginHelperProvider(instance, reloginHelperProvider);
    injectNavigator(instance, navigatorProvider.get());
    injectResourceHelper(instance, resourceHelperProvider.get());
    // The one-time-password interactor and the TOTP tile helper both arrive as factory objects,
    // resolved once here like the other non-provider dependencies.
    injectOneTimePasswordTokenGeneratorInteractorFactory(instance, oneTimePasswordTokenGeneratorInteractorFactoryProvider.get());
    injectTotpTileHelperFactory(instance, totpTileHelperFactoryProvider.get());
    injectConfig(instance, configProvider.get());
  }

  /**
   * Each annotated method names its target field by fully qualified name and writes it directly,
   * so the field must be non-private and reachable from this package. Renaming that field means
   * the method and the annotation string must change together.
   */
  @InjectedFieldSignature("de.jaltavo.app.trusteddevices.ui.management.overview.TrustedDevicesOverviewFragment.snackbarManager")
  public static void injectSnackbarManager(TrustedDevicesOverviewFragment instance,
      SnackbarManager snackbarManager) {
    instance.snackbarManager = snackbarManager;
  }

  @InjectedFieldSignature("de.jaltavo.app.trusteddevices.ui.management.overview.TrustedDevicesOverviewFragment.reloginHelperProvider")
  public static void injectReloginHelperProvider(TrustedDevicesOverviewFragment instance,
      Provider<ReloginHelper> reloginHelperProvider) {
    instance.reloginHelperProvider = reloginHelperProvider;
  }

  @InjectedFieldSignature("de.jaltavo.app.trusteddevices.ui.management.overview.TrustedDevicesOverviewFragment.navigator")
  public static void injectNavigator(TrustedDevicesOverviewFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("de.jaltavo.app.trusteddevices.ui.management.overview.TrustedDevicesOverviewFragment.resourceHelper")
  public static void injectResourceHelper(TrustedDevicesOverviewFragment instance,
      ResourceHelper resourceHelper) {
    instance.resourceHelper = resourceHelper;
  }

  @InjectedFieldSignature("de.jaltavo.app.trusteddevices.ui.management.overview.TrustedDevicesOverviewFragment.oneTimePasswordTokenGeneratorInteractorFactory")
  public static void injectOneTimePasswordTokenGeneratorInteractorFactory(
      TrustedDevicesOverviewFragment instance,
      OneTimePasswordTokenGeneratorInteractorFactory oneTimePasswordTokenGeneratorInteractorFactory) {
    instance.oneTimePasswordTokenGeneratorInteractorFactory = oneTimePasswordTokenGeneratorInteractorFactory;
  }

  @InjectedFieldSignature("de.jaltavo.app.trusteddevices.ui.management.overview.TrustedDevicesOverviewFragment.totpTileHelperFactory")
  public static void injectTotpTileHelperFactory(TrustedDevicesOverviewFragment instance,
      TotpTileHelperFactory totpTileHelperFactory) {
    instance.totpTileHelperFactory = totpTileHelperFactory;
  }

  /**
   * This is the last setter in injectMembers. Like the others, it overwrites whatever the field
   * held before, so injecting again replaces every dependency.
   */
  @InjectedFieldSignature("de.jaltavo.app.trusteddevices.ui.management.overview.TrustedDevicesOverviewFragment.config")
  public static void injectConfig(TrustedDevicesOverviewFragment instance,
      RuntimeConfig<TrustedDevicesConfig> config) {
    instance.config = config;
  }
}
