/*
 * Dagger members injector for AbstractForgotSecretFragment: it keeps one Provider for each @Inject
 * field and, in injectMembers, writes those fields directly, which works because they are
 * package-visible in the same package.
 */
package de.jaltavo.core.ui.forgotsecret;

import dagger.MembersInjector;

import de.jaltavo.core.data.network.api.CaptchaUrlBuilder;
import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

public final class AbstractForgotSecretFragment_MembersInjector
    implements MembersInjector<AbstractForgotSecretFragment> {
  private final Provider<UserContextManager> userContextManagerProvider;

  private final Provider<TrackerDelegate> trackerDelegateProvider;

  private final Provider<RestAPICore> restApiProvider;

  private final Provider<CaptchaUrlBuilder> captchaUrlBuilderProvider;

  private final Provider<ErrorCommand> errorCommandProvider;

  public AbstractForgotSecretFragment_MembersInjector(
      Provider<UserContextManager> userContextManagerProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RestAPICore> restApiProvider,
      Provider<CaptchaUrlBuilder> captchaUrlBuilderProvider,
      Provider<ErrorCommand> errorCommandProvider) {
    // The assert checks run only when Java assertions are enabled; otherwise a null provider shows
    // up later as a NullPointerException in injectMembers.
    assert userContextManagerProvider != null;
    this.userContextManagerProvider = userContextManagerProvider;
    assert trackerDelegateProvider != null;
    this.trackerDelegateProvider = trackerDelegateProvider;
    assert restApiProvider != null;
    this.restApiProvider = restApiProvider;
    assert captchaUrlBuilderProvider != null;
    this.captchaUrlBuilderProvider = captchaUrlBuilderProvider;
    assert errorCommandProvider != null;
    this.errorCommandProvider = errorCommandProvider;
  }

  /**
   * Static factory that passes the providers to the constructor in the same order.
   */
  public static MembersInjector<AbstractForgotSecretFragment> create(
      Provider<UserContextManager> userContextManagerProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RestAPICore> restApiProvider,
      Provider<CaptchaUrlBuilder> captchaUrlBuilderProvider,
      Provider<ErrorCommand> errorCommandProvider) {
    return new AbstractForgotSecretFragment_MembersInjector(
        userContextManagerProvider,
        trackerDelegateProvider,
        restApiProvider,
        captchaUrlBuilderProvider,
        errorCommandProvider);
  }

  @Override
  public void injectMembers(AbstractForgotSecretFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These four fields get the value the provider returns at injection time.
    instance.userContextManager = userContextManagerProvider.get();
    instance.trackerDelegate = trackerDelegateProvider.get();
    instance.restApi = restApiProvider.get();
    instance.captchaUrlBuilder = captchaUrlBuilderProvider.get();
    // The ErrorCommand provider itself is stored, not a value, so the fragment calls get() on it
    // later, once for each failed submission.
    instance.errorCommandProvider = errorCommandProvider;
  }
}
