/*
 * Fills the captchaUrlBuilder field of a LoginCaptchaView for Dagger. create wraps a provider, and
 * each injectMembers call asks that provider for a builder and writes it into the view through the
 * static injectMCaptchaUrlBuilder. Callers that already hold a builder can call that static setter
 * directly.
 */
package de.jaltavo.app.ui.login;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.captcha.CaptchaUrlBuilder;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginCaptchaView_MembersInjector implements MembersInjector<LoginCaptchaView> {
  public final Provider<CaptchaUrlBuilder> captchaUrlBuilderProvider;

  public LoginCaptchaView_MembersInjector(Provider<CaptchaUrlBuilder> captchaUrlBuilderProvider) {
    this.captchaUrlBuilderProvider = captchaUrlBuilderProvider;
  }

  public static MembersInjector<LoginCaptchaView> create(
      Provider<CaptchaUrlBuilder> captchaUrlBuilderProvider) {
    return new LoginCaptchaView_MembersInjector(captchaUrlBuilderProvider);
  }

  @Override
  public void injectMembers(LoginCaptchaView instance) {
    // The provider is asked again on each injection, so two views share one builder only if the
    // binding behind the provider is scoped.
    injectMCaptchaUrlBuilder(instance, captchaUrlBuilderProvider.get());
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.login.LoginCaptchaView.captchaUrlBuilder")
  public static void injectMCaptchaUrlBuilder(LoginCaptchaView instance,
      CaptchaUrlBuilder mCaptchaUrlBuilder) {
    instance.captchaUrlBuilder = mCaptchaUrlBuilder;
  }
}
