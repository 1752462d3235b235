/*
 * Fills the injected fields of LoginCardNrCheckLegacyFragment from Dagger providers, which the
 * fragment requests in onAttach. The constructor, or create, stores one provider per dependency.
 * injectMembers then sets the tracker fields of the two base classes first and the fragment's own
 * fields after. Each fragment field is set through a static helper that writes one field.
 */
package de.jaltavo.app.ui.login;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.interactor.GetEntitlementsInteractor;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseLegacyFragmentCore_MembersInjector;
import de.jaltavo.core.ui.BaseLegacyFragment_MembersInjector;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.util.networking.NetworkUtils;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginCardNrCheckLegacyFragment_MembersInjector implements MembersInjector<LoginCardNrCheckLegacyFragment> {
  // There are two TrackerDelegate providers: this one feeds the BaseLegacyFragmentCore field and
  // fragmentTrackerDelegateProvider feeds the BaseLegacyFragment field.
  public final Provider<TrackerDelegate> coreTrackerDelegateProvider;

  public final Provider<TrackerDelegate> fragmentTrackerDelegateProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<GetEntitlementsInteractor> getEntitlementsInteractorProvider;

  public final Provider<Transformers> transformersProvider;

  // Passed on as a Provider rather than resolved, unlike the other dependencies.
  public final Provider<ErrorCommand> errorCommandProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  // Parameter order matches create. Swapping the two TrackerDelegate providers would still compile
  // but put each into the other base class.
  public LoginCardNrCheckLegacyFragment_MembersInjector(
      Provider<TrackerDelegate> coreTrackerDelegateProvider,
      Provider<TrackerDelegate> fragmentTrackerDelegateProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<GetEntitlementsInteractor> getEntitlementsInteractorProvider,
      Provider<Transformers> transformersProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<SnackbarManager> snackbarManagerProvider) {
    this.coreTrackerDelegateProvider = coreTrackerDelegateProvider;
    this.fragmentTrackerDelegateProvider = fragmentTrackerDelegateProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.getEntitlementsInteractorProvider = getEntitlementsInteractorProvider;
    this.transformersProvider = transformersProvider;
    this.errorCommandProvider = errorCommandProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
  }

  // Static factory with the same parameters and order as the constructor.
  public static MembersInjector<LoginCardNrCheckLegacyFragment> create(
      Provider<TrackerDelegate> coreTrackerDelegateProvider,
      Provider<TrackerDelegate> fragmentTrackerDelegateProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<GetEntitlementsInteractor> getEntitlementsInteractorProvider,
      Provider<Transformers> transformersProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<SnackbarManager> snackbarManagerProvider) {
    return new LoginCardNrCheckLegacyFragment_MembersInjector(coreTrackerDelegateProvider, fragmentTrackerDelegateProvider, networkUtilsProvider, getEntitlementsInteractorProvider, transformersProvider, errorCommandProvider, snackbarManagerProvider);
  }

  @Override
  public void injectMembers(LoginCardNrCheckLegacyFragment instance) {
    // Superclass fields are set before subclass fields. Every get() in this method runs once per
    // injectMembers call, so the instances are fixed for the fragment's lifetime.
    BaseLegacyFragmentCore_MembersInjector.injectMTrackerDelegate(instance, coreTrackerDelegateProvider.get());
    BaseLegacyFragment_MembersInjector.injectMTrackerDelegate(instance, fragmentTrackerDelegateProvider.get());
    injectMNetworkUtils(instance, networkUtilsProvider.get());
    injectMGetEntitlementsInteractor(instance, getEntitlementsInteractorProvider.get());
    injectMTransformers(instance, transformersProvider.get());
    // Only the provider is handed over. The fragment calls get() on each check, and whether that
    // yields a new ErrorCommand depends on how the binding is scoped.
    injectMErrorCommandProvider(instance, errorCommandProvider);
    injectMSnackbarManager(instance, snackbarManagerProvider.get());
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.login.LoginCardNrCheckLegacyFragment.mNetworkUtils")
  public static void injectMNetworkUtils(LoginCardNrCheckLegacyFragment instance,
      NetworkUtils mNetworkUtils) {
    // Writes the public field networkUtils directly, so that field cannot become private without
    // breaking this assignment.
    instance.networkUtils = mNetworkUtils;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.login.LoginCardNrCheckLegacyFragment.mGetEntitlementsInteractor")
  public static void injectMGetEntitlementsInteractor(LoginCardNrCheckLegacyFragment instance,
      GetEntitlementsInteractor mGetEntitlementsInteractor) {
    // Sets the interactor that checkCardNumber uses for the entitlement lookup.
    instance.getEntitlementsInteractor = mGetEntitlementsInteractor;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.login.LoginCardNrCheckLegacyFragment.mTransformers")
  public static void injectMTransformers(LoginCardNrCheckLegacyFragment instance,
      Transformers mTransformers) {
    Objects.requireNonNull(instance);
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.login.LoginCardNrCheckLegacyFragment.mErrorCommandProvider")
  public static void injectMErrorCommandProvider(LoginCardNrCheckLegacyFragment instance,
      Provider<ErrorCommand> mErrorCommandProvider) {
    // The fragment keeps the provider itself and resolves it per request.
    instance.errorCommandProvider = mErrorCommandProvider;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.login.LoginCardNrCheckLegacyFragment.mSnackbarManager")
  public static void injectMSnackbarManager(LoginCardNrCheckLegacyFragment instance,
      SnackbarManager mSnackbarManager) {
    // Sets the manager that shows the validation and offline snackbars in checkCardNumber.
    instance.snackbarManager = mSnackbarManager;
  }
}
