/*
 * Injects a ForgotSecretFragment's dependencies from six stored providers when injectMembers is
 * called. The tracker delegate goes into a field owned by BaseFragmentCore. The user context,
 * transformers, REST API, captcha URL builder and error command go into
 * AbstractForgotSecretFragment fields through that class's static setters. The error command is
 * the only dependency handed over as a provider rather than as a resolved value.
 */
package de.jaltavo.app.ui.forgotsecret;

import dagger.MembersInjector;

import de.jaltavo.app.data.usercontext.UserContextManager;
import de.jaltavo.core.captcha.CaptchaUrlBuilder;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseFragmentCore_MembersInjector;

import javax.inject.Provider;

public final class ForgotSecretFragment_MembersInjector implements MembersInjector<ForgotSecretFragment> {
  /**
   * These are kept as providers so resolution waits until injectMembers and happens again on each
   * call.
   */
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<UserContextManager> userContextManagerProvider;

  public final Provider<Transformers> transformersProvider;

  public final Provider<RestApiCore> restApiCoreProvider;

  public final Provider<CaptchaUrlBuilder> captchaUrlBuilderProvider;

  public final Provider<ErrorCommand> errorCommandProvider;

  /**
   * Only stores the providers; nothing is resolved at construction.
   */
  public ForgotSecretFragment_MembersInjector(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<Transformers> transformersProvider, Provider<RestApiCore> restApiCoreProvider,
      Provider<CaptchaUrlBuilder> captchaUrlBuilderProvider,
      Provider<ErrorCommand> errorCommandProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.userContextManagerProvider = userContextManagerProvider;
    this.transformersProvider = transformersProvider;
    this.restApiCoreProvider = restApiCoreProvider;
    this.captchaUrlBuilderProvider = captchaUrlBuilderProvider;
    this.errorCommandProvider = errorCommandProvider;
  }

  public static MembersInjector<ForgotSecretFragment> create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<Transformers> transformersProvider, Provider<RestApiCore> restApiCoreProvider,
      Provider<CaptchaUrlBuilder> captchaUrlBuilderProvider,
      Provider<ErrorCommand> errorCommandProvider) {
    return new ForgotSecretFragment_MembersInjector(trackerDelegateProvider, userContextManagerProvider, transformersProvider, restApiCoreProvider, captchaUrlBuilderProvider, errorCommandProvider);
  }

  @Override
  public void injectMembers(ForgotSecretFragment instance) {
    // The setters are split across two helper classes because the fields belong to different
    // classes in the fragment's hierarchy.
    BaseFragmentCore_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    AbstractForgotSecretFragment_MembersInjector.injectMUserContextManager(instance, userContextManagerProvider.get());
    AbstractForgotSecretFragment_MembersInjector.injectMTransformers(instance, transformersProvider.get());
    AbstractForgotSecretFragment_MembersInjector.injectMRestApiCore(instance, restApiCoreProvider.get());
    AbstractForgotSecretFragment_MembersInjector.injectMCaptchaUrlBuilder(instance, captchaUrlBuilderProvider.get());
    // Passing the provider lets the fragment obtain an error command when it needs one, rather
    // than one instance fixed at injection time.
    AbstractForgotSecretFragment_MembersInjector.injectMErrorCommandProvider(instance, errorCommandProvider);
  }
}
