/*
 * Supplies PartnerManager objects to the Dagger graph by delegating to
 * UtilsModule.providePartnerManager. The constructor or create stores the module and four
 * providers. Each get() then pulls a REST API core, a database persister, a Gson parser and the
 * config from those providers, in that order, and hands them to the module method. The factory
 * holds no instance of its own, so whether callers share one PartnerManager depends on the module
 * method or on scoping around this factory.
 */
package de.jaltavo.core.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.config.PaybackConfig;
import de.jaltavo.core.data.network.api.GeneralRestApiCore;
import de.jaltavo.core.data.partner.PartnerManager;
import de.jaltavo.core.data.persistence.db.DatabasePersister;
import de.jaltavo.core.data.persistence.sharedprefs.GsonParser;

import javax.inject.Provider;

public final class UtilsModule_ProviderPartnerManagerFactory implements Factory<PartnerManager> {
  private final UtilsModule module;

  private final Provider<GeneralRestApiCore> restApiCoreProvider;

  private final Provider<DatabasePersister> databasePersisterProvider;

  private final Provider<GsonParser> gsonParserProvider;

  private final Provider<PaybackConfig> paybackConfigProvider;

  public UtilsModule_ProviderPartnerManagerFactory(
      UtilsModule module,
      Provider<GeneralRestApiCore> restApiCoreProvider,
      Provider<DatabasePersister> databasePersisterProvider,
      Provider<GsonParser> gsonParserProvider,
      Provider<PaybackConfig> paybackConfigProvider) {
    // These asserts run only when Java assertions are enabled. With assertions off, a null
    // argument is stored and fails with a NullPointerException only on the first get().
    assert module != null;
    this.module = module;
    assert restApiCoreProvider != null;
    this.restApiCoreProvider = restApiCoreProvider;
    assert databasePersisterProvider != null;
    this.databasePersisterProvider = databasePersisterProvider;
    assert gsonParserProvider != null;
    this.gsonParserProvider = gsonParserProvider;
    assert paybackConfigProvider != null;
    this.paybackConfigProvider = paybackConfigProvider;
  }

  @Override
  public PartnerManager get() {
    // A null from the module method is turned into a NullPointerException with this message
    // instead of being returned to the caller.
    return
        Preconditions.checkNotNull(
            module.providePartnerManager(
                restApiCoreProvider.get(),
                databasePersisterProvider.get(),
                gsonParserProvider.get(),
                paybackConfigProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor, returning the factory typed as Factory<PartnerManager>.
   */
  public static Factory<PartnerManager> create(
      UtilsModule module,
      Provider<GeneralRestApiCore> restApiCoreProvider,
      Provider<DatabasePersister> databasePersisterProvider,
      Provider<GsonParser> gsonParserProvider,
      Provider<PaybackConfig> paybackConfigProvider) {
    return new UtilsModule_ProviderPartnerManagerFactory(
        module,
        restApiCoreProvider,
        databasePersisterProvider,
        gsonParserProvider,
        paybackConfigProvider);
  }
}
