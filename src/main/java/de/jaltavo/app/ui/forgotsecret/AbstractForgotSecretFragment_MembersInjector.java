/*
 * Writes the injected dependencies into an AbstractForgotSecretFragment. injectMembers resolves
 * each provider once per call and assigns the results to the fragment's public fields. It starts
 * with the tracker delegate owned by BaseFragmentCore, then fills the fragment's own fields. The
 * static inject methods perform the single field writes and can be used on their own. create()
 * builds the injector from the six providers.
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

public final class AbstractForgotSecretFragment_MembersInjector implements MembersInjector<AbstractForgotSecretFragment> {
  /**
   * Feeds the base class's tracker delegate field, which trackResetInitiate later uses.
   */
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<UserContextManager> userContextManagerProvider;

  public final Provider<Transformers> transformersProvider;

  public final Provider<RestApiCore> restApiProvider;

  public final Provider<CaptchaUrlBuilder> captchaUrlBuilderProvider;

  public final Provider<ErrorCommand> errorCommandProvider;

  public AbstractForgotSecretFragment_MembersInjector(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<Transformers> transformersProvider, Provider<RestApiCore> restApiProvider,
      Provider<CaptchaUrlBuilder> captchaUrlBuilderProvider,
      Provider<ErrorCommand> errorCommandProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.userContextManagerProvider = userContextManagerProvider;
    this.transformersProvider = transformersProvider;
    this.restApiProvider = restApiProvider;
    this.captchaUrlBuilderProvider = captchaUrlBuilderProvider;
    this.errorCommandProvider = errorCommandProvider;
  }

  @Override
  public void injectMembers(AbstractForgotSecretFragment instance) {
    // The base class field is written first, through BaseFragmentCore's own injector, before this
    // class's fields.
    BaseFragmentCore_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    injectMUserContextManager(instance, userContextManagerProvider.get());
    injectMTransformers(instance, transformersProvider.get());
    injectMRestApiCore(instance, restApiProvider.get());
    injectMCaptchaUrlBuilder(instance, captchaUrlBuilderProvider.get());
    // The provider itself is stored rather than one instance, so each handleFailure call gets its
    // own ErrorCommand through errorCommandProvider.get().
    injectMErrorCommandProvider(instance, errorCommandProvider);
  }

  public static MembersInjector<AbstractForgotSecretFragment> create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<Transformers> transformersProvider, Provider<RestApiCore> restApiProvider,
      Provider<CaptchaUrlBuilder> captchaUrlBuilderProvider,
      Provider<ErrorCommand> errorCommandProvider) {
    return new AbstractForgotSecretFragment_MembersInjector(trackerDelegateProvider, userContextManagerProvider, transformersProvider, restApiProvider, captchaUrlBuilderProvider, errorCommandProvider);
  }

  /**
   * The parameters carry an m prefix, but the assignments target the unprefixed public fields of
   * the fragment.
   */
  public static void injectMUserContextManager(AbstractForgotSecretFragment instance,
      UserContextManager mUserContextManager) {
    instance.userContextManager = mUserContextManager;
  }

  public static void injectMTransformers(AbstractForgotSecretFragment instance,
      Transformers mTransformers) {
    instance.transformers = mTransformers;
  }

  public static void injectMRestApiCore(AbstractForgotSecretFragment instance,
      RestApiCore mRestApiCore) {
    instance.restApi = mRestApiCore;
  }

  public static void injectMCaptchaUrlBuilder(AbstractForgotSecretFragment instance,
      CaptchaUrlBuilder mCaptchaUrlBuilder) {
    instance.captchaUrlBuilder = mCaptchaUrlBuilder;
  }

  /**
   * Assigns the provider, not a resolved command; resolution is deferred until the fragment
   * handles an error.
   */
  public static void injectMErrorCommandProvider(AbstractForgotSecretFragment instance,
      Provider<ErrorCommand> mErrorCommandProvider) {
    instance.errorCommandProvider = mErrorCommandProvider;
  }
}
