/*
 * Dagger members injector for LoginCaptchaView. Each injectMembers call sets the view's
 * captchaUrlBuilder field from the stored provider; a null view is rejected with a
 * NullPointerException.
 */
package de.jaltavo.core.ui.login;

import dagger.MembersInjector;

import de.jaltavo.core.data.network.api.CaptchaUrlBuilder;

import javax.inject.Provider;

public final class LoginCaptchaView_MembersInjector implements MembersInjector<LoginCaptchaView> {
  private final Provider<CaptchaUrlBuilder> captchaUrlBuilderProvider;


  public LoginCaptchaView_MembersInjector(Provider<CaptchaUrlBuilder> captchaUrlBuilderProvider
  ) {  assert captchaUrlBuilderProvider != null;
    // The assert above runs only with assertions enabled.
    this.captchaUrlBuilderProvider = captchaUrlBuilderProvider;
  }

  public static MembersInjector<LoginCaptchaView> create(Provider<CaptchaUrlBuilder> captchaUrlBuilderProvider) {
    return new LoginCaptchaView_MembersInjector(captchaUrlBuilderProvider);}

  @Override
  public void injectMembers(LoginCaptchaView instance) {
  if (instance == null) {
    throw new NullPointerException("Cannot inject members into a null reference");
  }
  // Resolved at injection time, so the view keeps whatever instance the provider returned then.
  instance.captchaUrlBuilder = captchaUrlBuilderProvider.get();
  }

}
