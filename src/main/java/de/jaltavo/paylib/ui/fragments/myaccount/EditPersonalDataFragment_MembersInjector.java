/*
 * Fills an EditPersonalDataFragment with its dependencies from nine providers kept since
 * construction. Injection first sets the base-fragment fields through
 * BaseFragment_MembersInjector. It then assigns the fragment's own fields, taking one value from
 * each provider except the error-command provider, which is stored as the provider itself.
 */
package de.jaltavo.paylib.ui.fragments.myaccount;

import com.google.gson.Gson;

import dagger.MembersInjector;

import de.jaltavo.core.config.PaybackConfig;
import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.util.DateConverter;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.paylib.ui.fragments.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class EditPersonalDataFragment_MembersInjector implements MembersInjector<EditPersonalDataFragment> {
  private final Provider<TrackerDelegate> trackerDelegateProvider;
  private final Provider<RestAPICore> restApiCoreProvider;
  private final Provider<SharedPrefManager> sharedPrefManagerProvider;
  private final Provider<UserContextManager> userContextManagerProvider;
  private final Provider<DateConverter> dateConverterProvider;
  private final Provider<NetworkUtils> networkUtilsProvider;
  private final Provider<ErrorCommand> errorCommandProvider;
  private final Provider<PaybackConfig> paybackConfigProvider;
  private final Provider<Gson> gsonProvider;

  /**
   * The null checks are Java assert statements, so they run only when assertions are enabled.
   * Otherwise a null provider is stored as is and surfaces as a NullPointerException at its first
   * get call.
   */
  public EditPersonalDataFragment_MembersInjector(Provider<TrackerDelegate> trackerDelegateProvider, Provider<RestAPICore> restApiCoreProvider, Provider<SharedPrefManager> sharedPrefManagerProvider, Provider<UserContextManager> userContextManagerProvider, Provider<DateConverter> dateConverterProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<ErrorCommand> errorCommandProvider, Provider<PaybackConfig> paybackConfigProvider, Provider<Gson> gsonProvider) {  
    assert trackerDelegateProvider != null;
    this.trackerDelegateProvider = trackerDelegateProvider;
    assert restApiCoreProvider != null;
    this.restApiCoreProvider = restApiCoreProvider;
    assert sharedPrefManagerProvider != null;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    assert userContextManagerProvider != null;
    this.userContextManagerProvider = userContextManagerProvider;
    assert dateConverterProvider != null;
    this.dateConverterProvider = dateConverterProvider;
    assert networkUtilsProvider != null;
    this.networkUtilsProvider = networkUtilsProvider;
    assert errorCommandProvider != null;
    this.errorCommandProvider = errorCommandProvider;
    assert paybackConfigProvider != null;
    this.paybackConfigProvider = paybackConfigProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Static factory that forwards its arguments to the constructor in the same order. The returned
   * injector can be reused for any number of fragments.
   */
  public static MembersInjector<EditPersonalDataFragment> create(Provider<TrackerDelegate> trackerDelegateProvider, Provider<RestAPICore> restApiCoreProvider, Provider<SharedPrefManager> sharedPrefManagerProvider, Provider<UserContextManager> userContextManagerProvider, Provider<DateConverter> dateConverterProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<ErrorCommand> errorCommandProvider, Provider<PaybackConfig> paybackConfigProvider, Provider<Gson> gsonProvider) {  
      return new EditPersonalDataFragment_MembersInjector(trackerDelegateProvider, restApiCoreProvider, sharedPrefManagerProvider, userContextManagerProvider, dateConverterProvider, networkUtilsProvider, errorCommandProvider, paybackConfigProvider, gsonProvider);
  }

  @Override
  public void injectMembers(EditPersonalDataFragment instance) {  
    injectFragment(instance);
  }

  public void injectFragment(EditPersonalDataFragment instance) {
    // A null fragment is rejected before any provider is touched, so no provider is called for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fields are set first through the shared base injector, which receives the
    // providers themselves rather than values.
    BaseFragment_MembersInjector.injectTrackerDelegate(instance, trackerDelegateProvider);
    BaseFragment_MembersInjector.injectRestAPICore(instance, restApiCoreProvider);
    BaseFragment_MembersInjector.injectSharedPrefManager(instance, sharedPrefManagerProvider);
    BaseFragment_MembersInjector.injectUserContextManager(instance, userContextManagerProvider);
    // These three providers were already handed to the base injector above and are asked again
    // here for the fragment's own fields.
    instance.userContextManager = userContextManagerProvider.get();
    instance.dateConverter = dateConverterProvider.get();
    instance.networkUtils = networkUtilsProvider.get();
    instance.restApiCore = restApiCoreProvider.get();
    instance.sharedPrefManager = sharedPrefManagerProvider.get();
    // Unlike its neighbours, this field keeps the Provider and not a value, so the fragment
    // decides when and how often to call get on it.
    instance.errorCommandProvider = errorCommandProvider;
    instance.paybackConfig = paybackConfigProvider.get();
    instance.gson = gsonProvider.get();
  }
}
