/*
 * Dagger factory that builds MigrationUtil by taking LoginRequirements and SharedPrefManager from
 * their providers and passing them to PBAppModule.provideMigrationUtil.
 */
package de.jaltavo.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.util.MigrationUtil;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.ui.login.LoginRequirements;

import javax.inject.Provider;

public final class PBAppModule_ProvideMigrationUtilFactory implements Factory<MigrationUtil> {
  private final PBAppModule module;

  private final Provider<LoginRequirements> loginRequirementsProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  /**
   * The asserts reject null arguments only when the JVM runs with assertions enabled; otherwise
   * the fields are stored as given.
   */
  public PBAppModule_ProvideMigrationUtilFactory(
      PBAppModule module,
      Provider<LoginRequirements> loginRequirementsProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {  
    assert module != null;
    this.module = module;
    assert loginRequirementsProvider != null;
    this.loginRequirementsProvider = loginRequirementsProvider;
    assert sharedPrefManagerProvider != null;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  /**
   * Reads the login requirements and then the shared-preference manager from their providers on
   * every call. Because the factory keeps no instance, repeated calls build separate MigrationUtil
   * objects unless the component caches the binding. A null result throws a NullPointerException.
   */
  @Override
  public MigrationUtil get() {  
    return Preconditions.checkNotNull(
        module.provideMigrationUtil(loginRequirementsProvider.get(), sharedPrefManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MigrationUtil> create(
      PBAppModule module,
      Provider<LoginRequirements> loginRequirementsProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {  
    return new PBAppModule_ProvideMigrationUtilFactory(module, loginRequirementsProvider, sharedPrefManagerProvider);
  }
}
