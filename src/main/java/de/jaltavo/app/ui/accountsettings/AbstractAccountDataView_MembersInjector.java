/*
 * Dagger MembersInjector for AbstractAccountDataView. It holds one Provider per injected field,
 * and on injectMembers it writes a value from each provider into the view's package-private
 * fields. create and the constructor take the seven providers in the same order in which the
 * fields are declared.
 */
package de.jaltavo.app.ui.accountsettings;

import com.google.gson.Gson;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import dagger.MembersInjector;

import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.util.DateConverter;

import javax.inject.Provider;

public final class AbstractAccountDataView_MembersInjector implements MembersInjector<AbstractAccountDataView> {
  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  private final Provider<RestAPICore> restApiProvider;

  private final Provider<ErrorCommand> errorCommandProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserContextManager> userContextManagerProvider;

  private final Provider<DateConverter> dateConverterProvider;

  private final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  public AbstractAccountDataView_MembersInjector(
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<RestAPICore> restApiProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<Gson> gsonProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<DateConverter> dateConverterProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider) {    assert sharedPrefManagerProvider != null;
    // The null checks on these providers run only when the JVM has assertions enabled. Otherwise a
    // null provider is stored here and fails later with a NullPointerException when injectMembers
    // calls get on it.
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    assert restApiProvider != null;
    this.restApiProvider = restApiProvider;
    assert errorCommandProvider != null;
    this.errorCommandProvider = errorCommandProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert userContextManagerProvider != null;
    this.userContextManagerProvider = userContextManagerProvider;
    assert dateConverterProvider != null;
    this.dateConverterProvider = dateConverterProvider;
    assert phoneNumberUtilProvider != null;
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
  }

  /**
   * Static factory that does nothing beyond calling the constructor with the same arguments in the
   * same order.
   */
  public static MembersInjector<AbstractAccountDataView> create(
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<RestAPICore> restApiProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<Gson> gsonProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<DateConverter> dateConverterProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider) {  return new AbstractAccountDataView_MembersInjector(
        sharedPrefManagerProvider,
        restApiProvider,
        errorCommandProvider,
        gsonProvider,
        userContextManagerProvider,
        dateConverterProvider,
        phoneNumberUtilProvider);
  }

  @Override
  public void injectMembers(AbstractAccountDataView instance) {
    // A null target is rejected up front with an explicit message instead of failing on the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get is called once per injected view, so whether two views share an instance
    // depends on how that provider is scoped.
    instance.sharedPrefManager = sharedPrefManagerProvider.get();
    instance.restApi = restApiProvider.get();
    // Unlike the other fields, the provider itself is stored rather than a value from it. The view
    // then calls get each time it loads a member and needs an error handler.
    instance.errorCommandProvider = errorCommandProvider;
    instance.gson = gsonProvider.get();
    instance.userContextManager = userContextManagerProvider.get();
    instance.dateConverter = dateConverterProvider.get();
    instance.phoneNumberUtil = phoneNumberUtilProvider.get();
  }
}
