/*
 * Creates CreateCaptchaInteractor for Dagger from a RestApiCore and a CaptchaUrlBuilder, resolving
 * both providers afresh and building a new interactor on every get().
 */
package de.jaltavo.pay.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.captcha.CaptchaUrlBuilder;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;

import javax.inject.Provider;

@DaggerGenerated
public final class CreateCaptchaInteractor_Factory implements Factory<CreateCaptchaInteractor> {
  public final Provider<RestApiCore> restApiProvider;

  public final Provider<CaptchaUrlBuilder> captchaUrlBuilderProvider;

  public CreateCaptchaInteractor_Factory(Provider<RestApiCore> restApiProvider,
      Provider<CaptchaUrlBuilder> captchaUrlBuilderProvider) {
    this.restApiProvider = restApiProvider;
    this.captchaUrlBuilderProvider = captchaUrlBuilderProvider;
  }

  @Override
  public CreateCaptchaInteractor get() {
    // The REST API is resolved before the URL builder, and if either provider throws, no
    // interactor is made.
    return newInstance(restApiProvider.get(), captchaUrlBuilderProvider.get());
  }

  public static CreateCaptchaInteractor_Factory create(Provider<RestApiCore> restApiProvider,
      Provider<CaptchaUrlBuilder> captchaUrlBuilderProvider) {
    return new CreateCaptchaInteractor_Factory(restApiProvider, captchaUrlBuilderProvider);
  }

  public static CreateCaptchaInteractor newInstance(RestApiCore restApi,
      CaptchaUrlBuilder captchaUrlBuilder) {
    // newInstance takes ready values, so it can build the interactor without providers, for
    // example in a test with hand-made dependencies.
    return new CreateCaptchaInteractor(restApi, captchaUrlBuilder);
  }
}
