/*
 * Builds PlaceholderHelper objects from six dependencies: the SharedPrefManager, the
 * ResourceHelper, the UserManager, the CoreConfig runtime config, the external reference id
 * interactor and the in-app browser shared token manager. It does this by calling an instance
 * method on a stored CoreUtilsModule. The constructor only stores the module and the Providers.
 * get() resolves all six in declared order and passes them to the static provide method, which
 * delegates to the module and rejects a null result. The UrlDispatcher and UrlReplaceManager
 * factories above each take a PlaceholderHelper Provider.
 */
package de.jaltavo.core.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.CoreConfig;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.interactor.GetExternalReferenceIdInteractor;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.placeholder.InAppBrowserSharedTokenManager;
import de.jaltavo.core.util.placeholder.PlaceholderHelper;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreUtilsModule_ProvidePlaceholderHelperFactory implements Factory<PlaceholderHelper> {
  /**
   * The module is the object providePlaceholderHelper is called on. It is not wrapped in a
   * Provider and must be supplied at construction.
   */
  public final CoreUtilsModule module;

  /**
   * Each dependency Provider is public and final, assigned once, and consulted only inside get().
   */
  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<RuntimeConfig<CoreConfig>> runtimeConfigProvider;

  public final Provider<GetExternalReferenceIdInteractor> getExternalReferenceIdInteractorProvider;

  public final Provider<InAppBrowserSharedTokenManager> inAppBrowserSharedTokenManagerProvider;

  /**
   * Stores its seven arguments without resolving any of them, so constructing the factory creates
   * no dependency objects.
   */
  public CoreUtilsModule_ProvidePlaceholderHelperFactory(CoreUtilsModule module,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<UserManager> userManagerProvider,
      Provider<RuntimeConfig<CoreConfig>> runtimeConfigProvider,
      Provider<GetExternalReferenceIdInteractor> getExternalReferenceIdInteractorProvider,
      Provider<InAppBrowserSharedTokenManager> inAppBrowserSharedTokenManagerProvider) {
    this.module = module;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.userManagerProvider = userManagerProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.getExternalReferenceIdInteractorProvider = getExternalReferenceIdInteractorProvider;
    this.inAppBrowserSharedTokenManagerProvider = inAppBrowserSharedTokenManagerProvider;
  }

  @Override
  public PlaceholderHelper get() {
    // Arguments are evaluated left to right, with SharedPrefManager first and
    // InAppBrowserSharedTokenManager last. If one Provider throws, the later ones are not called
    // and the module method does not run.
    return providePlaceholderHelper(module, sharedPrefManagerProvider.get(),
        resourceHelperProvider.get(), userManagerProvider.get(), runtimeConfigProvider.get(),
        getExternalReferenceIdInteractorProvider.get(), inAppBrowserSharedTokenManagerProvider.get());
  }

  /**
   * Same as the constructor; each call returns a new factory.
   */
  public static CoreUtilsModule_ProvidePlaceholderHelperFactory create(CoreUtilsModule module,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<UserManager> userManagerProvider,
      Provider<RuntimeConfig<CoreConfig>> runtimeConfigProvider,
      Provider<GetExternalReferenceIdInteractor> getExternalReferenceIdInteractorProvider,
      Provider<InAppBrowserSharedTokenManager> inAppBrowserSharedTokenManagerProvider) {
    return new CoreUtilsModule_ProvidePlaceholderHelperFactory(module, sharedPrefManagerProvider,
        resourceHelperProvider, userManagerProvider, runtimeConfigProvider,
        getExternalReferenceIdInteractorProvider, inAppBrowserSharedTokenManagerProvider);
  }

  public static PlaceholderHelper providePlaceholderHelper(CoreUtilsModule instance,
      SharedPrefManager sharedPrefManager, ResourceHelper resourceHelper, UserManager userManager,
      RuntimeConfig<CoreConfig> runtimeConfig,
      GetExternalReferenceIdInteractor getExternalReferenceIdInteractor,
      InAppBrowserSharedTokenManager inAppBrowserSharedTokenManager) {
    // checkNotNullFromProvides turns a null result into a NullPointerException, so no null
    // PlaceholderHelper reaches the code that uses it.
    return Preconditions.checkNotNullFromProvides(instance.providePlaceholderHelper(sharedPrefManager,
        resourceHelper, userManager, runtimeConfig, getExternalReferenceIdInteractor,
        inAppBrowserSharedTokenManager));
  }
}
