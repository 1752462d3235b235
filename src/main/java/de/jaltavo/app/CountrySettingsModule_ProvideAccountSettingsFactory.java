/*
 * Dagger factory that supplies AccountSettings by resolving three dependency providers and passing
 * their values to CountrySettingsModule.provideAccountSettings.
 */
package de.jaltavo.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.ui.accountsettings.AccountSettings;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.util.RootDetectionUtil;
import de.jaltavo.paylib.umt.RxPaybackPay;

import javax.inject.Provider;

public final class CountrySettingsModule_ProvideAccountSettingsFactory implements Factory<AccountSettings> {
  private final CountrySettingsModule module;

  private final Provider<RootDetectionUtil> rootDetectionUtilProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  private final Provider<RxPaybackPay> rxPaybackPayProvider;

  /**
   * The asserts reject null arguments only when the JVM runs with assertions enabled; otherwise
   * the fields are stored as given.
   */
  public CountrySettingsModule_ProvideAccountSettingsFactory(
      CountrySettingsModule module,
      Provider<RootDetectionUtil> rootDetectionUtilProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<RxPaybackPay> rxPaybackPayProvider) {  
    assert module != null;
    this.module = module;
    assert rootDetectionUtilProvider != null;
    this.rootDetectionUtilProvider = rootDetectionUtilProvider;
    assert sharedPrefManagerProvider != null;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    assert rxPaybackPayProvider != null;
    this.rxPaybackPayProvider = rxPaybackPayProvider;
  }

  /**
   * Each call fetches fresh values from the providers and rebuilds the list, so the pay gate is
   * evaluated again. A null from the module method makes checkNotNull throw a NullPointerException
   * with the given message.
   */
  @Override
  public AccountSettings get() {  
    return Preconditions.checkNotNull(
        module.provideAccountSettings(rootDetectionUtilProvider.get(), sharedPrefManagerProvider.get(), rxPaybackPayProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor but returns the result typed as Factory<AccountSettings>.
   */
  public static Factory<AccountSettings> create(
      CountrySettingsModule module,
      Provider<RootDetectionUtil> rootDetectionUtilProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<RxPaybackPay> rxPaybackPayProvider) {  
    return new CountrySettingsModule_ProvideAccountSettingsFactory(module, rootDetectionUtilProvider, sharedPrefManagerProvider, rxPaybackPayProvider);
  }
}
