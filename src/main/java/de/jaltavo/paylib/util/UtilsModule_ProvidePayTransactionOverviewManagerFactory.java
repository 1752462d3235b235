/*
 * Dagger factory for PayTransactionOverviewManager. It holds the module and four dependency
 * providers, but no Context provider, because the module supplies its own Context. get resolves
 * the providers and calls providePayTransactionOverviewManager on every call, rejecting a null
 * result.
 */
package de.jaltavo.paylib.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.config.PaybackConfig;
import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.data.persistence.db.DatabasePersister;
import de.jaltavo.paylib.data.accountbalance.PayTransactionOverviewManager;
import de.jaltavo.paylib.umt.RxPaybackPay;

import javax.inject.Provider;

public final class UtilsModule_ProvidePayTransactionOverviewManagerFactory implements Factory<PayTransactionOverviewManager> {
  private final UtilsModule module;
  private final Provider<RestAPICore> restApiProvider;
  private final Provider<DatabasePersister> databasePersisterProvider;
  private final Provider<PaybackConfig> configProvider;
  private final Provider<RxPaybackPay> rxPaybackPayProvider;

  public UtilsModule_ProvidePayTransactionOverviewManagerFactory(
      UtilsModule module,
      Provider<RestAPICore> restApiProvider,
      Provider<DatabasePersister> databasePersisterProvider,
      Provider<PaybackConfig> configProvider,
      Provider<RxPaybackPay> rxPaybackPayProvider) {  
    // These asserts run only when the VM has assertions enabled.
    assert module != null;
    this.module = module;
    assert restApiProvider != null;
    this.restApiProvider = restApiProvider;
    assert databasePersisterProvider != null;
    this.databasePersisterProvider = databasePersisterProvider;
    assert configProvider != null;
    this.configProvider = configProvider;
    assert rxPaybackPayProvider != null;
    this.rxPaybackPayProvider = rxPaybackPayProvider;
  }

  @Override public PayTransactionOverviewManager get() {  
    // The provider order must match the module method's parameters: REST API, database persister,
    // config, then RxPaybackPay.
    return Preconditions.checkNotNull(
        module.providePayTransactionOverviewManager(restApiProvider.get(), databasePersisterProvider.get(), configProvider.get(), rxPaybackPayProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PayTransactionOverviewManager> create(
      UtilsModule module,
      Provider<RestAPICore> restApiProvider,
      Provider<DatabasePersister> databasePersisterProvider,
      Provider<PaybackConfig> configProvider,
      Provider<RxPaybackPay> rxPaybackPayProvider) {  
    return new UtilsModule_ProvidePayTransactionOverviewManagerFactory(module, restApiProvider, databasePersisterProvider, configProvider, rxPaybackPayProvider);
  }
}
