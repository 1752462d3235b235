/*
 * Supplies TrackAdFormInteractor instances to a Dagger graph. It pulls seven dependencies from
 * their Providers and hands them to the companion-object provider method of CoreUtilsModule. The
 * constructor or create() stores the Providers. get() resolves every Provider at call time, in
 * parameter order, and calls the static provideTrackAdFormInteractor, which rejects a null result.
 * Nothing is cached here, so each get() call yields whatever the companion method returns for that
 * call.
 */
package de.jaltavo.core.util;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.CoreConfig;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.data.remoteconfig.RemoteConfigManager;
import de.jaltavo.core.interactor.GetExternalReferenceIdInteractor;
import de.jaltavo.core.tracking.adform.IsEntitlementConsentGrantedInteractor;
import de.jaltavo.core.tracking.adform.TrackAdFormInteractor;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class CoreUtilsModule_Companion_ProvideTrackAdFormInteractorFactory implements Factory<TrackAdFormInteractor> {
  /**
   * The Providers are held unresolved, so each dependency is fetched only when get() runs, not
   * when the factory is built. Each field is public and final and is set once by the constructor.
   */
  public final Provider<Application> applicationProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<GetExternalReferenceIdInteractor> getExternalReferenceIdInteractorProvider;

  public final Provider<RuntimeConfig<CoreConfig>> runtimeConfigProvider;

  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public final Provider<IsEntitlementConsentGrantedInteractor> isEntitlementConsentGrantedInteractorProvider;

  /**
   * Only stores the Providers and calls none of them, so building the factory creates no
   * dependency.
   */
  public CoreUtilsModule_Companion_ProvideTrackAdFormInteractorFactory(
      Provider<Application> applicationProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<UserManager> userManagerProvider,
      Provider<GetExternalReferenceIdInteractor> getExternalReferenceIdInteractorProvider,
      Provider<RuntimeConfig<CoreConfig>> runtimeConfigProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<IsEntitlementConsentGrantedInteractor> isEntitlementConsentGrantedInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.userManagerProvider = userManagerProvider;
    this.getExternalReferenceIdInteractorProvider = getExternalReferenceIdInteractorProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.isEntitlementConsentGrantedInteractorProvider = isEntitlementConsentGrantedInteractorProvider;
  }

  @Override
  public TrackAdFormInteractor get() {
    // Java evaluates arguments left to right, so the Providers are queried in this order, from the
    // Application to the entitlement-consent interactor. If one Provider throws, the later ones
    // are not called and the companion method does not run.
    return provideTrackAdFormInteractor(applicationProvider.get(), okHttpClientProvider.get(),
        userManagerProvider.get(), getExternalReferenceIdInteractorProvider.get(),
        runtimeConfigProvider.get(), remoteConfigManagerProvider.get(),
        isEntitlementConsentGrantedInteractorProvider.get());
  }

  /**
   * Static entry point that matches the constructor and returns a new factory on every call.
   */
  public static CoreUtilsModule_Companion_ProvideTrackAdFormInteractorFactory create(
      Provider<Application> applicationProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<UserManager> userManagerProvider,
      Provider<GetExternalReferenceIdInteractor> getExternalReferenceIdInteractorProvider,
      Provider<RuntimeConfig<CoreConfig>> runtimeConfigProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<IsEntitlementConsentGrantedInteractor> isEntitlementConsentGrantedInteractorProvider) {
    return new CoreUtilsModule_Companion_ProvideTrackAdFormInteractorFactory(applicationProvider,
        okHttpClientProvider, userManagerProvider, getExternalReferenceIdInteractorProvider,
        runtimeConfigProvider, remoteConfigManagerProvider,
        isEntitlementConsentGrantedInteractorProvider);
  }

  /**
   * Can be called directly with dependencies that are already resolved, which bypasses the
   * Providers. The companion method needs no CoreUtilsModule instance.
   */
  public static TrackAdFormInteractor provideTrackAdFormInteractor(Application application,
      OkHttpClient okHttpClient, UserManager userManager,
      GetExternalReferenceIdInteractor getExternalReferenceIdInteractor,
      RuntimeConfig<CoreConfig> runtimeConfig, RemoteConfigManager remoteConfigManager,
      IsEntitlementConsentGrantedInteractor isEntitlementConsentGrantedInteractor) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(CoreUtilsModule.Companion.provideTrackAdFormInteractor(
        application, okHttpClient, userManager, getExternalReferenceIdInteractor, runtimeConfig,
        remoteConfigManager, isEntitlementConsentGrantedInteractor));
  }
}
