/*
 * Sets the dependency fields of an already created AbstractMyAccountChangeDataFragment. The
 * constructor or create() stores one provider per field, and injectMembers() later asks each
 * provider for a value and hands it to a static method that assigns one field. Eight fields
 * receive resolved instances at injection time. The error command field receives the provider
 * itself, so the fragment resolves an ErrorCommand only when it calls get(). The fields stay unset
 * until injectMembers() has run, so the fragment must not rely on them earlier.
 */
package de.jaltavo.app.ui.accountoverview;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.common.internal.util.DateConverter;
import de.jaltavo.core.feature.FeatureManager;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.networking.NetworkUtils;

import javax.inject.Provider;

@DaggerGenerated
public final class AbstractMyAccountChangeDataFragment_MembersInjector implements MembersInjector<AbstractMyAccountChangeDataFragment> {
  /**
   * Held, not resolved: nothing is created until injectMembers() calls get().
   */
  public final Provider<DateConverter> dateConverterProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<RestApiCore> restApiCoreProvider;

  /**
   * Passed on unresolved, because the target field errorCommandProvider has the type
   * Provider<ErrorCommand>.
   */
  public final Provider<ErrorCommand> errorCommandProviderProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<Transformers> transformersProvider;

  public final Provider<FeatureManager> featureManagerProvider;

  public final Provider<SnackbarManager> mSnackbarManagerProvider;

  public AbstractMyAccountChangeDataFragment_MembersInjector(Provider<DateConverter> dateConverterProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<RestApiCore> restApiCoreProvider,
      Provider<ErrorCommand> errorCommandProviderProvider,
      Provider<Gson> gsonProvider,
      Provider<UserManager> userManagerProvider,
      Provider<Transformers> transformersProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<SnackbarManager> mSnackbarManagerProvider) {
    // Only stores the providers; no dependency is created during construction.
    this.dateConverterProvider = dateConverterProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.restApiCoreProvider = restApiCoreProvider;
    this.errorCommandProviderProvider = errorCommandProviderProvider;
    this.gsonProvider = gsonProvider;
    this.userManagerProvider = userManagerProvider;
    this.transformersProvider = transformersProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.mSnackbarManagerProvider = mSnackbarManagerProvider;
  }

  /**
   * Builds an injector from the same nine providers in the same order; each parameter has a
   * distinct type, so a swapped argument does not compile.
   */
  public static MembersInjector<AbstractMyAccountChangeDataFragment> create(Provider<DateConverter> dateConverterProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<RestApiCore> restApiCoreProvider,
      Provider<ErrorCommand> errorCommandProviderProvider,
      Provider<Gson> gsonProvider,
      Provider<UserManager> userManagerProvider,
      Provider<Transformers> transformersProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<SnackbarManager> mSnackbarManagerProvider) {
    return new AbstractMyAccountChangeDataFragment_MembersInjector(dateConverterProvider, networkUtilsProvider, restApiCoreProvider, errorCommandProviderProvider, gsonProvider, userManagerProvider, transformersProvider, featureManagerProvider, mSnackbarManagerProvider);
  }

  @Override
  public void injectMembers(AbstractMyAccountChangeDataFragment instance) {
    // Each get() resolves a dependency in the order listed; if one throws, the fields set before
    // it stay set and the rest stay unset.
    injectMDateConverter(instance, dateConverterProvider.get());
    injectMNetworkUtils(instance, networkUtilsProvider.get());
    injectMRestApiCore(instance, restApiCoreProvider.get());
    // No get() on this line: the provider object is stored as is, and each later get() by the
    // fragment yields whatever instance that binding's scope gives.
    injectMErrorCommandProvider(instance, errorCommandProviderProvider);
    injectMGson(instance, gsonProvider.get());
    injectMUserManager(instance, userManagerProvider.get());
    injectMTransformers(instance, transformersProvider.get());
    injectMFeatureManager(instance, featureManagerProvider.get());
    // The snackbar manager is set last; all nine fields are assigned before injectMembers()
    // returns unless a get() throws.
    injectMSnackbarManager(instance, mSnackbarManagerProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay non-private and visible from this package;
   * the annotation names the exact field being set, which need not match the method name.
   */
  @InjectedFieldSignature("de.jaltavo.app.ui.accountoverview.AbstractMyAccountChangeDataFragment.dateConverter")
  public static void injectMDateConverter(AbstractMyAccountChangeDataFragment instance, DateConverter dateConverter) {
    instance.dateConverter = dateConverter;
  }

  /**
   * Public and static, so a caller can set this one field on a given instance without an injector.
   */
  @InjectedFieldSignature("de.jaltavo.app.ui.accountoverview.AbstractMyAccountChangeDataFragment.networkUtils")
  public static void injectMNetworkUtils(AbstractMyAccountChangeDataFragment instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.accountoverview.AbstractMyAccountChangeDataFragment.restApiCore")
  public static void injectMRestApiCore(AbstractMyAccountChangeDataFragment instance, RestApiCore restApiCore) {
    instance.restApiCore = restApiCore;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.accountoverview.AbstractMyAccountChangeDataFragment.errorCommandProvider")
  public static void injectMErrorCommandProvider(AbstractMyAccountChangeDataFragment instance, Provider<ErrorCommand> errorCommandProvider) {
    instance.errorCommandProvider = errorCommandProvider;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.accountoverview.AbstractMyAccountChangeDataFragment.gson")
  public static void injectMGson(AbstractMyAccountChangeDataFragment instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.accountoverview.AbstractMyAccountChangeDataFragment.userManager")
  public static void injectMUserManager(AbstractMyAccountChangeDataFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.accountoverview.AbstractMyAccountChangeDataFragment.transformers")
  public static void injectMTransformers(AbstractMyAccountChangeDataFragment instance, Transformers transformers) {
    instance.transformers = transformers;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.accountoverview.AbstractMyAccountChangeDataFragment.featureManager")
  public static void injectMFeatureManager(AbstractMyAccountChangeDataFragment instance, FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  /**
   * Like the other setters, this does no null check, so a null argument is stored as is.
   */
  @InjectedFieldSignature("de.jaltavo.app.ui.accountoverview.AbstractMyAccountChangeDataFragment.mSnackbarManager")
  public static void injectMSnackbarManager(AbstractMyAccountChangeDataFragment instance, SnackbarManager mSnackbarManager) {
    instance.mSnackbarManager = mSnackbarManager;
  }
}
