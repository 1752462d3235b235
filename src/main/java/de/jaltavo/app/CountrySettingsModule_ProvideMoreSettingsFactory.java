/*
 * Dagger factory that supplies MoreSettings by resolving five dependency providers and passing
 * their values, in parameter order, to CountrySettingsModule.provideMoreSettings.
 */
package de.jaltavo.app;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.ui.more.MoreSettings;
import de.jaltavo.core.config.environment.EnvironmentManager;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.util.RootDetectionUtil;
import de.jaltavo.paylib.umt.RxPaybackPay;

import javax.inject.Provider;

public final class CountrySettingsModule_ProvideMoreSettingsFactory implements Factory<MoreSettings> {
  private final CountrySettingsModule module;

  private final Provider<RootDetectionUtil> rootDetectionUtilProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  private final Provider<RxPaybackPay> rxPaybackPayProvider;

  /**
   * Supplies the Context the module uses to build every intent in the list.
   */
  private final Provider<Context> contextProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  /**
   * The asserts reject null arguments only when the JVM runs with assertions enabled; otherwise
   * the fields are stored as given.
   */
  public CountrySettingsModule_ProvideMoreSettingsFactory(
      CountrySettingsModule module,
      Provider<RootDetectionUtil> rootDetectionUtilProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<RxPaybackPay> rxPaybackPayProvider,
      Provider<Context> contextProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {  
    assert module != null;
    this.module = module;
    assert rootDetectionUtilProvider != null;
    this.rootDetectionUtilProvider = rootDetectionUtilProvider;
    assert sharedPrefManagerProvider != null;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    assert rxPaybackPayProvider != null;
    this.rxPaybackPayProvider = rxPaybackPayProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert environmentManagerProvider != null;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  /**
   * All five providers are resolved before the module runs. The pay instance is therefore obtained
   * on every call, even though the module consults it only when the earlier gate checks pass. A
   * null result makes checkNotNull throw a NullPointerException with the message below.
   */
  @Override
  public MoreSettings get() {  
    return Preconditions.checkNotNull(
        module.provideMoreSettings(rootDetectionUtilProvider.get(), sharedPrefManagerProvider.get(), rxPaybackPayProvider.get(), contextProvider.get(), environmentManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor but returns the result typed as Factory<MoreSettings>.
   */
  public static Factory<MoreSettings> create(
      CountrySettingsModule module,
      Provider<RootDetectionUtil> rootDetectionUtilProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<RxPaybackPay> rxPaybackPayProvider,
      Provider<Context> contextProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {  
    return new CountrySettingsModule_ProvideMoreSettingsFactory(module, rootDetectionUtilProvider, sharedPrefManagerProvider, rxPaybackPayProvider, contextProvider, environmentManagerProvider);
  }
}
