/*
 * Writes the dependencies of a LoginLegacyFragment into its fields from javax.inject Providers
 * that the injector holds. The constructor and create only capture the providers, and nothing is
 * resolved until injectMembers runs. injectMembers calls get() on the providers in a fixed order
 * and hands each value to a public static helper that assigns one field. The helpers can also be
 * called on their own, as injectMembers does with the base fragment injector's tracker helper. A
 * fragment's fields stay unset until injectMembers has been called on it.
 */
package de.jaltavo.app.ui.login;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.app.data.usercontext.UserContextManager;
import de.jaltavo.app.trusteddevices.interactor.GetSecureAccessTokenInteractor;
import de.jaltavo.app.trusteddevices.interactor.RemoveTrustedDeviceInteractor;
import de.jaltavo.app.trusteddevices.interactor.SecureRefreshAuthenticateInteractor;
import de.jaltavo.app.ui.login.repository.LoginLegacyRepository;
import de.jaltavo.app.ui.login.utils.LoginUtils;
import de.jaltavo.app.ui.login.utils.SmartLockManager;
import de.jaltavo.core.api.RestApiErrorHandler;
import de.jaltavo.core.biometrics.BiometricsPromptViewManager;
import de.jaltavo.core.biometrics.interactor.CanUseBiometricsInteractor;
import de.jaltavo.core.biometrics.interactor.EncipherValueInteractor;
import de.jaltavo.core.biometrics.interactor.InitCipherInteractor;
import de.jaltavo.core.biometrics.interactor.IsBiometricFeatureEnabledInteractor;
import de.jaltavo.core.biometrics.interactor.IsBiometricPersistenceKeyEmptyInteractor;
import de.jaltavo.core.biometrics.interactor.RemoveBiometricPersistenceKeyInteractor;
import de.jaltavo.core.biometrics.interactor.SetBiometricStateEnabledInteractor;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.config.environment.interfaces.Environment;
import de.jaltavo.core.loyaltyprogram.interactor.GetLoyaltyProgramInteractor;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseLegacyFragmentCore_MembersInjector;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.core.util.url.UrlDispatcher;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Implementing MembersInjector lets a caller fill in a fragment that already exists instead of
 * having the graph construct it. The only state is the final provider references, so one injector
 * can be reused for any number of fragments, and injecting a fragment leaves the injector
 * unchanged.
 */
@DaggerGenerated
public final class LoginLegacyFragment_MembersInjector implements MembersInjector<LoginLegacyFragment> {
  /**
   * Its value goes to a field declared in the base fragment class, which is why injectMembers sets
   * it through BaseLegacyFragmentCore_MembersInjector instead of through a helper in this class.
   */
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  /**
   * Provider fields are final and public. Within this class they are read only in injectMembers.
   */
  public final Provider<RestApiCore> restApiCoreProvider;

  public final Provider<Transformers> transformersProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  /**
   * Unlike every other provider here, this one is never resolved by the injector. It is handed to
   * the fragment as is, so no ErrorCommand is obtained until the fragment asks for one.
   */
  public final Provider<ErrorCommand> errorCommandProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<UserContextManager> userContextManagerProvider;

  /**
   * Feeds the fragment's mLoginRepository field, whose name differs from this provider's name.
   * When tracing it, search by the helper name rather than the provider name.
   */
  public final Provider<LoginLegacyRepository> loginLegacyRepositoryProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<UrlDispatcher> urlDispatcherProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<SmartLockManager> smartLockManagerProvider;

  public final Provider<BiometricsPromptViewManager> biometricsPromptViewManagerProvider;

  public final Provider<CanUseBiometricsInteractor> canUseBiometricsInteractorProvider;

  public final Provider<IsBiometricFeatureEnabledInteractor> isBiometricFeatureEnabledInteractorProvider;

  public final Provider<IsBiometricPersistenceKeyEmptyInteractor> isBiometricPersistenceKeyEmptyInteractorProvider;

  public final Provider<InitCipherInteractor> initCipherInteractorProvider;

  public final Provider<RemoveBiometricPersistenceKeyInteractor> removeBiometricPersistenceKeyInteractorProvider;

  public final Provider<EncipherValueInteractor> encipherValueInteractorProvider;

  public final Provider<SetBiometricStateEnabledInteractor> setBiometricStateEnabledInteractorProvider;

  public final Provider<GetLoyaltyProgramInteractor> getLoyaltyProgramInteractorProvider;

  public final Provider<RemoveTrustedDeviceInteractor> removeTrustedDeviceInteractorProvider;

  public final Provider<Environment> environmentProvider;

  public final Provider<GetSecureAccessTokenInteractor> getSecureAccessTokenInteractorProvider;

  public final Provider<SecureRefreshAuthenticateInteractor> secureRefreshAuthenticateInteractorProvider;

  public final Provider<RestApiErrorHandler> restApiErrorHandlerProvider;

  public final Provider<LoginUtils> loginUtilsProvider;

  /**
   * Stores each provider in the field of the same name without calling it, so building the
   * injector creates no dependencies. Null providers are not rejected here. For all but the error
   * command provider, a null would only surface as a NullPointerException when injectMembers calls
   * get() on it. The error command provider would be passed on to the fragment as null.
   */
  public LoginLegacyFragment_MembersInjector(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RestApiCore> restApiCoreProvider, Provider<Transformers> transformersProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<ErrorCommand> errorCommandProvider, Provider<UserManager> userManagerProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<LoginLegacyRepository> loginLegacyRepositoryProvider,
      Provider<SnackbarManager> snackbarManagerProvider, Provider<UrlDispatcher> urlDispatcherProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<SmartLockManager> smartLockManagerProvider,
      Provider<BiometricsPromptViewManager> biometricsPromptViewManagerProvider,
      Provider<CanUseBiometricsInteractor> canUseBiometricsInteractorProvider,
      Provider<IsBiometricFeatureEnabledInteractor> isBiometricFeatureEnabledInteractorProvider,
      Provider<IsBiometricPersistenceKeyEmptyInteractor> isBiometricPersistenceKeyEmptyInteractorProvider,
      Provider<InitCipherInteractor> initCipherInteractorProvider,
      Provider<RemoveBiometricPersistenceKeyInteractor> removeBiometricPersistenceKeyInteractorProvider,
      Provider<EncipherValueInteractor> encipherValueInteractorProvider,
      Provider<SetBiometricStateEnabledInteractor> setBiometricStateEnabledInteractorProvider,
      Provider<GetLoyaltyProgramInteractor> getLoyaltyProgramInteractorProvider,
      Provider<RemoveTrustedDeviceInteractor> removeTrustedDeviceInteractorProvider,
      Provider<Environment> environmentProvider,
      Provider<GetSecureAccessTokenInteractor> getSecureAccessTokenInteractorProvider,
      Provider<SecureRefreshAuthenticateInteractor> secureRefreshAuthenticateInteractorProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<LoginUtils> loginUtilsProvider) {
    // Plain assignments in parameter order. The fields are final, so the injector's providers
    // cannot be swapped after this point, but because they are public, any code can read them.
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.restApiCoreProvider = restApiCoreProvider;
    this.transformersProvider = transformersProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.errorCommandProvider = errorCommandProvider;
    this.userManagerProvider = userManagerProvider;
    this.userContextManagerProvider = userContextManagerProvider;
    this.loginLegacyRepositoryProvider = loginLegacyRepositoryProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.urlDispatcherProvider = urlDispatcherProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.smartLockManagerProvider = smartLockManagerProvider;
    this.biometricsPromptViewManagerProvider = biometricsPromptViewManagerProvider;
    this.canUseBiometricsInteractorProvider = canUseBiometricsInteractorProvider;
    this.isBiometricFeatureEnabledInteractorProvider = isBiometricFeatureEnabledInteractorProvider;
    this.isBiometricPersistenceKeyEmptyInteractorProvider = isBiometricPersistenceKeyEmptyInteractorProvider;
    this.initCipherInteractorProvider = initCipherInteractorProvider;
    this.removeBiometricPersistenceKeyInteractorProvider = removeBiometricPersistenceKeyInteractorProvider;
    this.encipherValueInteractorProvider = encipherValueInteractorProvider;
    this.setBiometricStateEnabledInteractorProvider = setBiometricStateEnabledInteractorProvider;
    this.getLoyaltyProgramInteractorProvider = getLoyaltyProgramInteractorProvider;
    this.removeTrustedDeviceInteractorProvider = removeTrustedDeviceInteractorProvider;
    this.environmentProvider = environmentProvider;
    this.getSecureAccessTokenInteractorProvider = getSecureAccessTokenInteractorProvider;
    this.secureRefreshAuthenticateInteractorProvider = secureRefreshAuthenticateInteractorProvider;
    this.restApiErrorHandlerProvider = restApiErrorHandlerProvider;
    this.loginUtilsProvider = loginUtilsProvider;
  }

  /**
   * Static entry point equivalent to calling the constructor. It forwards the same providers in
   * the same order and returns the interface type. A new dependency has to be added to this
   * signature, the constructor, the forwarding call and injectMembers together.
   */
  public static MembersInjector<LoginLegacyFragment> create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RestApiCore> restApiCoreProvider, Provider<Transformers> transformersProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<ErrorCommand> errorCommandProvider, Provider<UserManager> userManagerProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<LoginLegacyRepository> loginLegacyRepositoryProvider,
      Provider<SnackbarManager> snackbarManagerProvider, Provider<UrlDispatcher> urlDispatcherProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<SmartLockManager> smartLockManagerProvider,
      Provider<BiometricsPromptViewManager> biometricsPromptViewManagerProvider,
      Provider<CanUseBiometricsInteractor> canUseBiometricsInteractorProvider,
      Provider<IsBiometricFeatureEnabledInteractor> isBiometricFeatureEnabledInteractorProvider,
      Provider<IsBiometricPersistenceKeyEmptyInteractor> isBiometricPersistenceKeyEmptyInteractorProvider,
      Provider<InitCipherInteractor> initCipherInteractorProvider,
      Provider<RemoveBiometricPersistenceKeyInteractor> removeBiometricPersistenceKeyInteractorProvider,
      Provider<EncipherValueInteractor> encipherValueInteractorProvider,
      Provider<SetBiometricStateEnabledInteractor> setBiometricStateEnabledInteractorProvider,
      Provider<GetLoyaltyProgramInteractor> getLoyaltyProgramInteractorProvider,
      Provider<RemoveTrustedDeviceInteractor> removeTrustedDeviceInteractorProvider,
      Provider<Environment> environmentProvider,
      Provider<GetSecureAccessTokenInteractor> getSecureAccessTokenInteractorProvider,
      Provider<SecureRefreshAuthenticateInteractor> secureRefreshAuthenticateInteractorProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<LoginUtils> loginUtilsProvider) {
    // Arguments pass straight through in declaration order. Each has its own type argument, so a
    // misplaced argument fails to compile instead of wiring the wrong dependency.
    return new LoginLegacyFragment_MembersInjector(trackerDelegateProvider, restApiCoreProvider, transformersProvider, networkUtilsProvider, sharedPrefManagerProvider, errorCommandProvider, userManagerProvider, userContextManagerProvider, loginLegacyRepositoryProvider, snackbarManagerProvider, urlDispatcherProvider, resourceHelperProvider, smartLockManagerProvider, biometricsPromptViewManagerProvider, canUseBiometricsInteractorProvider, isBiometricFeatureEnabledInteractorProvider, isBiometricPersistenceKeyEmptyInteractorProvider, initCipherInteractorProvider, removeBiometricPersistenceKeyInteractorProvider, encipherValueInteractorProvider, setBiometricStateEnabledInteractorProvider, getLoyaltyProgramInteractorProvider, removeTrustedDeviceInteractorProvider, environmentProvider, getSecureAccessTokenInteractorProvider, secureRefreshAuthenticateInteractorProvider, restApiErrorHandlerProvider, loginUtilsProvider);
  }

  /**
   * Resolves the providers one at a time in the order written and assigns each result before
   * resolving the next. Every call resolves them again, so injecting the same fragment twice can
   * replace its fields with different objects, depending on how each provider is bound. If a get()
   * throws, the statements after it do not run, and the later fields keep whatever they held
   * before, which is null on a fresh fragment.
   */
  @Override
  public void injectMembers(LoginLegacyFragment instance) {
    // The tracker field lives in the base fragment class, so the base injector's public helper
    // assigns it. This class declares no helper of its own for that field.
    BaseLegacyFragmentCore_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    injectMRestApiCore(instance, restApiCoreProvider.get());
    injectMTransformers(instance, transformersProvider.get());
    injectMNetworkUtils(instance, networkUtilsProvider.get());
    injectMSharedPrefManager(instance, sharedPrefManagerProvider.get());
    // Passes the provider itself, not provider.get(), because the fragment field is typed
    // Provider<ErrorCommand>. Each get() the fragment makes later obtains an ErrorCommand from the
    // binding at that moment.
    injectMErrorCommandProvider(instance, errorCommandProvider);
    injectMUserManager(instance, userManagerProvider.get());
    injectMUserContextManager(instance, userContextManagerProvider.get());
    // Provider and field names differ here: the value from loginLegacyRepositoryProvider ends up
    // in the fragment's mLoginRepository.
    injectMLoginRepository(instance, loginLegacyRepositoryProvider.get());
    injectMSnackbarManager(instance, snackbarManagerProvider.get());
    injectMUrlDispatcher(instance, urlDispatcherProvider.get());
    injectMResourceHelper(instance, resourceHelperProvider.get());
    injectMSmartLockManager(instance, smartLockManagerProvider.get());
    // The biometric collaborators in the following lines are written as separate fields. None is
    // combined with or checked against another, so the fragment receives each exactly as its
    // provider returns it.
    injectMBiometricsPromptViewManager(instance, biometricsPromptViewManagerProvider.get());
    injectMCanUseBiometricsInteractor(instance, canUseBiometricsInteractorProvider.get());
    injectMIsBiometricsFeatureEnabledInteractor(instance, isBiometricFeatureEnabledInteractorProvider.get());
    injectMIsBiometricPersistenceKeyEmptyInteractor(instance, isBiometricPersistenceKeyEmptyInteractorProvider.get());
    injectMInitCipherInteractor(instance, initCipherInteractorProvider.get());
    injectMRemoveBiometricPersistenceKeyInteractor(instance, removeBiometricPersistenceKeyInteractorProvider.get());
    injectMEncipherValueInteractor(instance, encipherValueInteractorProvider.get());
    injectMSetBiometricStateEnabledInteractor(instance, setBiometricStateEnabledInteractorProvider.get());
    injectMGetLoyaltyProgramInteractor(instance, getLoyaltyProgramInteractorProvider.get());
    injectMRemoveTrustedDeviceInteractor(instance, removeTrustedDeviceInteractorProvider.get());
    // Resolved like the rest and written to the fragment's environment field; see the helper for
    // the naming difference.
    injectMEnvironment(instance, environmentProvider.get());
    injectMGetSecureAccessTokenInteractor(instance, getSecureAccessTokenInteractorProvider.get());
    injectMSecureRefreshAuthenticateInteractor(instance, secureRefreshAuthenticateInteractorProvider.get());
    injectMRestApiErrorHandler(instance, restApiErrorHandlerProvider.get());
    injectMLoginUtils(instance, loginUtilsProvider.get());
  }

  /**
   * Each helper performs one plain field assignment with no checks, so the target field must be
   * visible from this package, and a null argument is stored as is. The InjectedFieldSignature
   * annotation names the target field as a fully qualified string that Dagger reads. The body
   * alone decides which field actually receives the value.
   */
  @InjectedFieldSignature("de.jaltavo.app.ui.login.LoginLegacyFragment.mRestApiCore")
  public static void injectMRestApiCore(LoginLegacyFragment instance, RestApiCore mRestApiCore) {
    instance.mRestApiCore = mRestApiCore;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.login.LoginLegacyFragment.mTransformers")
  public static void injectMTransformers(LoginLegacyFragment instance, Transformers mTransformers) {
    instance.mTransformers = mTransformers;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.login.LoginLegacyFragment.mNetworkUtils")
  public static void injectMNetworkUtils(LoginLegacyFragment instance, NetworkUtils mNetworkUtils) {
    instance.mNetworkUtils = mNetworkUtils;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.login.LoginLegacyFragment.mSharedPrefManager")
  public static void injectMSharedPrefManager(LoginLegacyFragment instance,
      SharedPrefManager mSharedPrefManager) {
    instance.mSharedPrefManager = mSharedPrefManager;
  }

  /**
   * Takes the provider rather than a resolved ErrorCommand, matching the field's type. The
   * provider stays usable after injection, so the fragment can ask it for ErrorCommand instances
   * for as long as it holds the reference.
   */
  @InjectedFieldSignature("de.jaltavo.app.ui.login.LoginLegacyFragment.mErrorCommandProvider")
  public static void injectMErrorCommandProvider(LoginLegacyFragment instance,
      Provider<ErrorCommand> mErrorCommandProvider) {
    instance.mErrorCommandProvider = mErrorCommandProvider;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.login.LoginLegacyFragment.mUserManager")
  public static void injectMUserManager(LoginLegacyFragment instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.login.LoginLegacyFragment.mUserContextManager")
  public static void injectMUserContextManager(LoginLegacyFragment instance,
      UserContextManager mUserContextManager) {
    instance.mUserContextManager = mUserContextManager;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.login.LoginLegacyFragment.mLoginRepository")
  public static void injectMLoginRepository(LoginLegacyFragment instance,
      LoginLegacyRepository mLoginRepository) {
    instance.mLoginRepository = mLoginRepository;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.login.LoginLegacyFragment.mSnackbarManager")
  public static void injectMSnackbarManager(LoginLegacyFragment instance,
      SnackbarManager mSnackbarManager) {
    instance.mSnackbarManager = mSnackbarManager;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.login.LoginLegacyFragment.mUrlDispatcher")
  public static void injectMUrlDispatcher(LoginLegacyFragment instance,
      UrlDispatcher mUrlDispatcher) {
    instance.mUrlDispatcher = mUrlDispatcher;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.login.LoginLegacyFragment.mResourceHelper")
  public static void injectMResourceHelper(LoginLegacyFragment instance,
      ResourceHelper mResourceHelper) {
    instance.mResourceHelper = mResourceHelper;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.login.LoginLegacyFragment.mSmartLockManager")
  public static void injectMSmartLockManager(LoginLegacyFragment instance,
      SmartLockManager mSmartLockManager) {
    instance.mSmartLockManager = mSmartLockManager;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.login.LoginLegacyFragment.mBiometricsPromptViewManager")
  public static void injectMBiometricsPromptViewManager(LoginLegacyFragment instance,
      BiometricsPromptViewManager mBiometricsPromptViewManager) {
    instance.mBiometricsPromptViewManager = mBiometricsPromptViewManager;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.login.LoginLegacyFragment.mCanUseBiometricsInteractor")
  public static void injectMCanUseBiometricsInteractor(LoginLegacyFragment instance,
      CanUseBiometricsInteractor mCanUseBiometricsInteractor) {
    instance.mCanUseBiometricsInteractor = mCanUseBiometricsInteractor;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.login.LoginLegacyFragment.mIsBiometricsFeatureEnabledInteractor")
  public static void injectMIsBiometricsFeatureEnabledInteractor(LoginLegacyFragment instance,
      IsBiometricFeatureEnabledInteractor mIsBiometricsFeatureEnabledInteractor) {
    // Parameter and field are both named mIsBiometricsFeatureEnabledInteractor, with an s, while
    // the type and provider say IsBiometricFeatureEnabled. The helper name follows the field.
    instance.mIsBiometricsFeatureEnabledInteractor = mIsBiometricsFeatureEnabledInteractor;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.login.LoginLegacyFragment.mIsBiometricPersistenceKeyEmptyInteractor")
  public static void injectMIsBiometricPersistenceKeyEmptyInteractor(LoginLegacyFragment instance,
      IsBiometricPersistenceKeyEmptyInteractor mIsBiometricPersistenceKeyEmptyInteractor) {
    instance.mIsBiometricPersistenceKeyEmptyInteractor = mIsBiometricPersistenceKeyEmptyInteractor;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.login.LoginLegacyFragment.mInitCipherInteractor")
  public static void injectMInitCipherInteractor(LoginLegacyFragment instance,
      InitCipherInteractor mInitCipherInteractor) {
    instance.mInitCipherInteractor = mInitCipherInteractor;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.login.LoginLegacyFragment.mRemoveBiometricPersistenceKeyInteractor")
  public static void injectMRemoveBiometricPersistenceKeyInteractor(LoginLegacyFragment instance,
      RemoveBiometricPersistenceKeyInteractor mRemoveBiometricPersistenceKeyInteractor) {
    instance.mRemoveBiometricPersistenceKeyInteractor = mRemoveBiometricPersistenceKeyInteractor;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.login.LoginLegacyFragment.mEncipherValueInteractor")
  public static void injectMEncipherValueInteractor(LoginLegacyFragment instance,
      EncipherValueInteractor mEncipherValueInteractor) {
    instance.mEncipherValueInteractor = mEncipherValueInteractor;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.login.LoginLegacyFragment.mSetBiometricStateEnabledInteractor")
  public static void injectMSetBiometricStateEnabledInteractor(LoginLegacyFragment instance,
      SetBiometricStateEnabledInteractor mSetBiometricStateEnabledInteractor) {
    instance.mSetBiometricStateEnabledInteractor = mSetBiometricStateEnabledInteractor;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.login.LoginLegacyFragment.mGetLoyaltyProgramInteractor")
  public static void injectMGetLoyaltyProgramInteractor(LoginLegacyFragment instance,
      GetLoyaltyProgramInteractor mGetLoyaltyProgramInteractor) {
    instance.mGetLoyaltyProgramInteractor = mGetLoyaltyProgramInteractor;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.login.LoginLegacyFragment.mRemoveTrustedDeviceInteractor")
  public static void injectMRemoveTrustedDeviceInteractor(LoginLegacyFragment instance,
      RemoveTrustedDeviceInteractor mRemoveTrustedDeviceInteractor) {
    instance.mRemoveTrustedDeviceInteractor = mRemoveTrustedDeviceInteractor;
  }

  /**
   * Several helpers from here on assign fields without the m prefix: environment,
   * secureAccessTokenInteractor, secureRefreshAuthenticateInteractor and loginUtils. Their
   * parameter names and annotation strings keep the prefix, so when following a value into the
   * fragment, go by the assignment.
   */
  @InjectedFieldSignature("de.jaltavo.app.ui.login.LoginLegacyFragment.mEnvironment")
  public static void injectMEnvironment(LoginLegacyFragment instance, Environment mEnvironment) {
    instance.environment = mEnvironment;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.login.LoginLegacyFragment.mGetSecureAccessTokenInteractor")
  public static void injectMGetSecureAccessTokenInteractor(LoginLegacyFragment instance,
      GetSecureAccessTokenInteractor mGetSecureAccessTokenInteractor) {
    instance.secureAccessTokenInteractor = mGetSecureAccessTokenInteractor;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.login.LoginLegacyFragment.mSecureRefreshAuthenticateInteractor")
  public static void injectMSecureRefreshAuthenticateInteractor(LoginLegacyFragment instance,
      SecureRefreshAuthenticateInteractor mSecureRefreshAuthenticateInteractor) {
    instance.secureRefreshAuthenticateInteractor = mSecureRefreshAuthenticateInteractor;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.login.LoginLegacyFragment.mRestApiErrorHandler")
  public static void injectMRestApiErrorHandler(LoginLegacyFragment instance,
      RestApiErrorHandler restApiErrorHandler) {
    Objects.requireNonNull(instance);
  }

  /**
   * Runs last in injectMembers, so loginUtils is set only when every earlier provider resolved and
   * every earlier helper returned without throwing.
   */
  @InjectedFieldSignature("de.jaltavo.app.ui.login.LoginLegacyFragment.mLoginUtils")
  public static void injectMLoginUtils(LoginLegacyFragment instance, LoginUtils mLoginUtils) {
    instance.loginUtils = mLoginUtils;
  }
}
