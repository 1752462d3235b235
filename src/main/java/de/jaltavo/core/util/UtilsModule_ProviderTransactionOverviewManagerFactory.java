/*
 * Builds a TransactionOverviewManager on request by passing a RestAPICore, a DatabasePersister,
 * the PaybackConfig and an Android Context, taken from four providers, to
 * UtilsModule.provideTransactionOverviewManager. Nothing is cached here: every get() reads all
 * four providers and calls the module method again. Whether callers share one manager is therefore
 * decided by the module or by any scoping applied to this factory.
 */
package de.jaltavo.core.util;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.config.PaybackConfig;
import de.jaltavo.core.data.accountbalance.TransactionOverviewManager;
import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.data.persistence.db.DatabasePersister;

import javax.inject.Provider;

public final class UtilsModule_ProviderTransactionOverviewManagerFactory implements Factory<TransactionOverviewManager> {
  private final UtilsModule module;

  private final Provider<RestAPICore> restApiCoreProvider;

  private final Provider<DatabasePersister> databasePersisterProvider;

  private final Provider<PaybackConfig> paybackConfigProvider;

  private final Provider<Context> contextProvider;

  public UtilsModule_ProviderTransactionOverviewManagerFactory(
      UtilsModule module,
      Provider<RestAPICore> restApiCoreProvider,
      Provider<DatabasePersister> databasePersisterProvider,
      Provider<PaybackConfig> paybackConfigProvider,
      Provider<Context> contextProvider) {
    // Assertions are disabled unless the runtime enables them. When they are enabled, a null
    // module or provider fails here instead of at the first get().
    assert module != null;
    this.module = module;
    assert restApiCoreProvider != null;
    this.restApiCoreProvider = restApiCoreProvider;
    assert databasePersisterProvider != null;
    this.databasePersisterProvider = databasePersisterProvider;
    assert paybackConfigProvider != null;
    this.paybackConfigProvider = paybackConfigProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public TransactionOverviewManager get() {
    // Providers are read in parameter order, so a provider that throws stops the later ones from
    // being called. A null result raises NullPointerException.
    return
        Preconditions.checkNotNull(
            module.provideTransactionOverviewManager(
                restApiCoreProvider.get(),
                databasePersisterProvider.get(),
                paybackConfigProvider.get(),
                contextProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that does the same as the constructor and returns the factory typed as
   * Factory<TransactionOverviewManager>.
   */
  public static Factory<TransactionOverviewManager> create(
      UtilsModule module,
      Provider<RestAPICore> restApiCoreProvider,
      Provider<DatabasePersister> databasePersisterProvider,
      Provider<PaybackConfig> paybackConfigProvider,
      Provider<Context> contextProvider) {
    return new UtilsModule_ProviderTransactionOverviewManagerFactory(
        module,
        restApiCoreProvider,
        databasePersisterProvider,
        paybackConfigProvider,
        contextProvider);
  }
}
