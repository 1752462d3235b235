/*
 * Supplies the CaptchaUrlBuilder from the AppNetworkModule object. The factory takes no inputs, so
 * create() always returns the one instance in the holder class. Every get() calls the module again
 * and fails on a null result.
 */
package de.jaltavo.app.data.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.captcha.CaptchaUrlBuilder;

@DaggerGenerated
public final class AppNetworkModule_ProvideCaptchaUrlBuilderFactory implements Factory<CaptchaUrlBuilder> {
  @Override
  public CaptchaUrlBuilder get() {
    return provideCaptchaUrlBuilder();
  }

  public static AppNetworkModule_ProvideCaptchaUrlBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CaptchaUrlBuilder provideCaptchaUrlBuilder() {
    return Preconditions.checkNotNullFromProvides(AppNetworkModule.INSTANCE.provideCaptchaUrlBuilder());
  }

  public static final class InstanceHolder {
    public static final AppNetworkModule_ProvideCaptchaUrlBuilderFactory INSTANCE = new AppNetworkModule_ProvideCaptchaUrlBuilderFactory();
  }
}
