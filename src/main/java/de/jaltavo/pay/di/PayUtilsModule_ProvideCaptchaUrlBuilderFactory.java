/*
 * Supplies a CaptchaUrlBuilder from PayUtilsModule with no inputs, so one stateless factory
 * instance serves every caller.
 */
package de.jaltavo.pay.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.captcha.CaptchaUrlBuilder;

@DaggerGenerated
public final class PayUtilsModule_ProvideCaptchaUrlBuilderFactory implements Factory<CaptchaUrlBuilder> {
  @Override
  public CaptchaUrlBuilder get() {
    return provideCaptchaUrlBuilder();
  }

  public static PayUtilsModule_ProvideCaptchaUrlBuilderFactory create() {
    // Returns the shared holder instance rather than a new factory; the JVM initializes the holder
    // class only when this line first runs.
    return InstanceHolder.INSTANCE;
  }

  public static CaptchaUrlBuilder provideCaptchaUrlBuilder() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(PayUtilsModule.INSTANCE.provideCaptchaUrlBuilder());
  }

  public static final class InstanceHolder {
    public static final PayUtilsModule_ProvideCaptchaUrlBuilderFactory INSTANCE = new PayUtilsModule_ProvideCaptchaUrlBuilderFactory();
  }
}
