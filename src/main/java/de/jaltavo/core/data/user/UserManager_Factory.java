/*
 * Dagger factory that builds a UserManager from five providers. The constructor stores them, and
 * each get() call asks every provider for its current instance and hands the results to a new
 * UserManager. No UserManager is cached here, so each call yields a fresh object.
 */
package de.jaltavo.core.data.user;

import android.app.Application;

import dagger.internal.Factory;

import de.jaltavo.core.config.PaybackConfig;
import de.jaltavo.core.data.network.api.RequestGenerator;
import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;

import javax.inject.Provider;

public final class UserManager_Factory implements Factory<UserManager> {
  private Provider<Application> applicationProvider;
  private Provider<PaybackConfig> paybackConfigProvider;
  private Provider<RequestGenerator> requestGeneratorProvider;
  private Provider<RestAPICore> restApiProvider;
  private Provider<SharedPrefManager> sharedPrefManagerProvider;

  public UserManager_Factory(
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<RestAPICore> restApiProvider,
      Provider<Application> applicationProvider,
      Provider<PaybackConfig> paybackConfigProvider,
      Provider<RequestGenerator> requestGeneratorProvider) {
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.restApiProvider = restApiProvider;
    this.applicationProvider = applicationProvider;
    this.paybackConfigProvider = paybackConfigProvider;
    this.requestGeneratorProvider = requestGeneratorProvider;
  }

  /**
   * The arguments follow the UserManager constructor's parameter order, not the order the fields
   * are declared in. Each provider is queried on every call, so whatever scoping a provider
   * applies decides whether dependencies are shared between managers.
   */
  @Override public UserManager get() {
    return new UserManager(
        sharedPrefManagerProvider.get(), 
        restApiProvider.get(), 
        applicationProvider.get(), 
        paybackConfigProvider.get(), 
        requestGeneratorProvider.get());
  }
}
