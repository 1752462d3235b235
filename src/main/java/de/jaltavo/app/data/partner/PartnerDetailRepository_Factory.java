/*
 * Builds PartnerDetailRepository instances for Dagger from one Provider per constructor
 * dependency. create wraps the providers in a factory, and get resolves them and calls
 * newInstance, which calls the constructor directly. The ErrorCommand provider is passed on
 * unresolved, because the repository constructor takes a Provider<ErrorCommand> rather than an
 * instance.
 */
package de.jaltavo.app.data.partner;

import android.app.Application;

import dagger.internal.Factory;

import de.jaltavo.app.data.network.api.RestApiGeneral;
import de.jaltavo.app.database.AppDatabase;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.util.sharedprefs.GsonParser;
import de.jaltavo.core.util.url.UrlReplaceManager;

import javax.inject.Provider;

public final class PartnerDetailRepository_Factory implements Factory<PartnerDetailRepository> {
  /**
   * Providers are held instead of values, so each dependency is resolved again on every get()
   * call.
   */
  public final Provider<Application> applicationProvider;

  public final Provider<RestApiGeneral> restApiGeneralProvider;

  public final Provider<ErrorCommand> errorCommandProvider;

  public final Provider<Transformers> transformersProvider;

  public final Provider<AppDatabase> appDatabaseProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<GsonParser> gsonParserProvider;

  public final Provider<UrlReplaceManager> urlReplaceManagerProvider;

  public PartnerDetailRepository_Factory(Provider<Application> applicationProvider,
      Provider<RestApiGeneral> restApiGeneralProvider,
      Provider<ErrorCommand> errorCommandProvider, Provider<Transformers> transformersProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<ResourceHelper> resourceHelperProvider,
      Provider<GsonParser> gsonParserProvider,
      Provider<UrlReplaceManager> urlReplaceManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.restApiGeneralProvider = restApiGeneralProvider;
    this.errorCommandProvider = errorCommandProvider;
    this.transformersProvider = transformersProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.gsonParserProvider = gsonParserProvider;
    this.urlReplaceManagerProvider = urlReplaceManagerProvider;
  }

  @Override
  public PartnerDetailRepository get() {
    // Every call constructs a new repository; nothing here caches the instance, and the providers
    // alone decide whether dependencies are shared.
    return newInstance(applicationProvider.get(), restApiGeneralProvider.get(), errorCommandProvider, transformersProvider.get(), appDatabaseProvider.get(), resourceHelperProvider.get(), gsonParserProvider.get(), urlReplaceManagerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it takes the same providers in the same
   * order.
   */
  public static PartnerDetailRepository_Factory create(Provider<Application> applicationProvider,
      Provider<RestApiGeneral> restApiGeneralProvider,
      Provider<ErrorCommand> errorCommandProvider, Provider<Transformers> transformersProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<ResourceHelper> resourceHelperProvider,
      Provider<GsonParser> gsonParserProvider,
      Provider<UrlReplaceManager> urlReplaceManagerProvider) {
    return new PartnerDetailRepository_Factory(applicationProvider, restApiGeneralProvider, errorCommandProvider, transformersProvider, appDatabaseProvider, resourceHelperProvider, gsonParserProvider, urlReplaceManagerProvider);
  }

  /**
   * Bypasses the providers, so a caller that already holds resolved dependencies can build a
   * repository. The argument order must match the repository constructor.
   */
  public static PartnerDetailRepository newInstance(Application context,
      RestApiGeneral restApiGeneral, Provider<ErrorCommand> errorCommand, Transformers transformers,
      AppDatabase database, ResourceHelper resourceHelper, GsonParser gsonParser,
      UrlReplaceManager urlReplaceManager) {
    return new PartnerDetailRepository(context, restApiGeneral, errorCommand, transformers, database, resourceHelper, gsonParser, urlReplaceManager);
  }
}
