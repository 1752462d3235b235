/*
 * Dagger factory for PaySDKUtil that holds the module plus one Provider for each constructor
 * dependency. get pulls a fresh value from every provider and passes them to providePaySDKUtil.
 * The factory itself caches nothing, and a null result from the module is rejected with the
 * message shown.
 */
package de.jaltavo.paylib.util;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.config.PaybackConfig;
import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.user.UserManager;
import de.jaltavo.paylib.umt.RxPaybackPay;

import javax.inject.Provider;

public final class UtilsModule_ProvidePaySDKUtilFactory implements Factory<PaySDKUtil> {
  private final UtilsModule module;
  /**
   * Each Provider is resolved only inside get, not at construction, so dependencies are looked up
   * when an instance is requested.
   */
  private final Provider<RestAPICore> restApiProvider;
  private final Provider<RxPaybackPay> rxPaybackPayProvider;
  private final Provider<SharedPrefManager> sharedPrefManagerProvider;
  private final Provider<UserManager> userManagerProvider;
  private final Provider<PaybackConfig> configProvider;
  private final Provider<Context> contextProvider;

  public UtilsModule_ProvidePaySDKUtilFactory(
      UtilsModule module,
      Provider<RestAPICore> restApiProvider,
      Provider<RxPaybackPay> rxPaybackPayProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PaybackConfig> configProvider,
      Provider<Context> contextProvider) {  
    // These asserts run only when the VM has assertions enabled; otherwise null arguments are
    // stored unchecked.
    assert module != null;
    this.module = module;
    assert restApiProvider != null;
    this.restApiProvider = restApiProvider;
    assert rxPaybackPayProvider != null;
    this.rxPaybackPayProvider = rxPaybackPayProvider;
    assert sharedPrefManagerProvider != null;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
    assert configProvider != null;
    this.configProvider = configProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override public PaySDKUtil get() {  
    // The providers are resolved in the order of the module method's parameters, so adding a
    // dependency needs a matching field, constructor argument and position here.
    return Preconditions.checkNotNull(
        module.providePaySDKUtil(restApiProvider.get(), rxPaybackPayProvider.get(), sharedPrefManagerProvider.get(), userManagerProvider.get(), configProvider.get(), contextProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut equal to calling the constructor with the same arguments.
   */
  public static Factory<PaySDKUtil> create(
      UtilsModule module,
      Provider<RestAPICore> restApiProvider,
      Provider<RxPaybackPay> rxPaybackPayProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PaybackConfig> configProvider,
      Provider<Context> contextProvider) {  
    return new UtilsModule_ProvidePaySDKUtilFactory(module, restApiProvider, rxPaybackPayProvider, sharedPrefManagerProvider, userManagerProvider, configProvider, contextProvider);
  }
}
