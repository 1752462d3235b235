/*
 * Dagger MembersInjector that sets AccountSettingsAdapter's networkUtils field from the Provider
 * it was given.
 */
package de.jaltavo.app.ui.accountsettings;

import dagger.MembersInjector;

import de.jaltavo.core.util.networking.NetworkUtils;

import javax.inject.Provider;

public final class AccountSettingsAdapter_MembersInjector implements MembersInjector<AccountSettingsAdapter> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public AccountSettingsAdapter_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    assert networkUtilsProvider != null;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<AccountSettingsAdapter> create(
      Provider<NetworkUtils> networkUtilsProvider) {  return new AccountSettingsAdapter_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(AccountSettingsAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called once per adapter injected. A null adapter is rejected with a
    // NullPointerException before this point.
    instance.networkUtils = networkUtilsProvider.get();
  }
}
