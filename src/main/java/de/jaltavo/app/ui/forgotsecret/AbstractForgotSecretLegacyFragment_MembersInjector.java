/*
 * Fills the forgot-secret fragment's dependency fields from eight providers. injectMembers first
 * hands the tracker delegate to the base fragment's injector, then calls one static setter per
 * field of this class in a fixed order. Every provider is resolved with get() during injection,
 * except the ErrorCommand provider, which is stored as it is so the fragment can ask it for
 * instances later. The setters are named after the dependency's type, while each
 * @InjectedFieldSignature names the real field; for example, injectMTransformers writes
 * errorOperators.
 */
package de.jaltavo.app.ui.forgotsecret;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.app.data.usercontext.UserContextManager;
import de.jaltavo.core.captcha.CaptchaUrlBuilder;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.config.environment.interfaces.Environment;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseLegacyFragmentCore_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class AbstractForgotSecretLegacyFragment_MembersInjector implements MembersInjector<AbstractForgotSecretLegacyFragment> {
  /**
   * Provider for a field declared in the base fragment, not in this class; only injectMembers
   * reads it.
   */
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<UserContextManager> userContextManagerProvider;

  public final Provider<Transformers> transformersProvider;

  public final Provider<RestApiCore> restApiCoreProvider;

  public final Provider<CaptchaUrlBuilder> captchaUrlBuilderProvider;

  /**
   * Kept as a provider throughout: the fragment receives this object itself, not a single
   * ErrorCommand.
   */
  public final Provider<ErrorCommand> errorCommandProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<Environment> environmentProvider;

  /**
   * Parameter order must match create; the eight parameters are providers of different element
   * types, so swapping two of them fails to compile.
   */
  public AbstractForgotSecretLegacyFragment_MembersInjector(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<Transformers> transformersProvider, Provider<RestApiCore> restApiCoreProvider,
      Provider<CaptchaUrlBuilder> captchaUrlBuilderProvider,
      Provider<ErrorCommand> errorCommandProvider, Provider<Navigator> navigatorProvider,
      Provider<Environment> environmentProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.userContextManagerProvider = userContextManagerProvider;
    this.transformersProvider = transformersProvider;
    this.restApiCoreProvider = restApiCoreProvider;
    this.captchaUrlBuilderProvider = captchaUrlBuilderProvider;
    this.errorCommandProvider = errorCommandProvider;
    this.navigatorProvider = navigatorProvider;
    this.environmentProvider = environmentProvider;
  }

  /**
   * Static entry point that returns the injector through the MembersInjector interface; it only
   * forwards to the constructor.
   */
  public static MembersInjector<AbstractForgotSecretLegacyFragment> create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<Transformers> transformersProvider, Provider<RestApiCore> restApiCoreProvider,
      Provider<CaptchaUrlBuilder> captchaUrlBuilderProvider,
      Provider<ErrorCommand> errorCommandProvider, Provider<Navigator> navigatorProvider,
      Provider<Environment> environmentProvider) {
    return new AbstractForgotSecretLegacyFragment_MembersInjector(trackerDelegateProvider, userContextManagerProvider, transformersProvider, restApiCoreProvider, captchaUrlBuilderProvider, errorCommandProvider, navigatorProvider, environmentProvider);
  }

  /**
   * The providers are not checked: a null one fails at its get() call, and the fields set before
   * it stay set.
   */
  @Override
  public void injectMembers(AbstractForgotSecretLegacyFragment instance) {
    // The base fragment's own injector sets its tracker delegate, so this class never writes that
    // inherited field itself.
    BaseLegacyFragmentCore_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    injectMUserContextManager(instance, userContextManagerProvider.get());
    injectMTransformers(instance, transformersProvider.get());
    injectMRestApiCore(instance, restApiCoreProvider.get());
    injectMCaptchaUrlBuilder(instance, captchaUrlBuilderProvider.get());
    // Unlike the other lines, this passes the provider itself, so no ErrorCommand is created
    // during injection.
    injectMErrorCommandProvider(instance, errorCommandProvider);
    injectMNavigator(instance, navigatorProvider.get());
    injectMEnvironment(instance, environmentProvider.get());
  }

  /**
   * A plain field write; the method name follows the type, UserContextManager, and the signature
   * string records that the target field is userContextManager.
   */
  @InjectedFieldSignature("de.jaltavo.app.ui.forgotsecret.AbstractForgotSecretLegacyFragment.userContextManager")
  public static void injectMUserContextManager(AbstractForgotSecretLegacyFragment instance,
      UserContextManager mUserContextManager) {
    instance.userContextManager = mUserContextManager;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.forgotsecret.AbstractForgotSecretLegacyFragment.errorOperators")
  public static void injectMTransformers(AbstractForgotSecretLegacyFragment instance,
      Transformers mTransformers) {
    instance.errorOperators = mTransformers;
  }

  /**
   * Writes forgotSecretApi, the client that loadCaptcha uses to request a captcha.
   */
  @InjectedFieldSignature("de.jaltavo.app.ui.forgotsecret.AbstractForgotSecretLegacyFragment.forgotSecretApi")
  public static void injectMRestApiCore(AbstractForgotSecretLegacyFragment instance,
      RestApiCore mRestApiCore) {
    instance.forgotSecretApi = mRestApiCore;
  }

  /**
   * captchaHelper receives the CaptchaUrlBuilder; the names differ, and the signature string is
   * the only link between them.
   */
  @InjectedFieldSignature("de.jaltavo.app.ui.forgotsecret.AbstractForgotSecretLegacyFragment.captchaHelper")
  public static void injectMCaptchaUrlBuilder(AbstractForgotSecretLegacyFragment instance,
      CaptchaUrlBuilder mCaptchaUrlBuilder) {
    instance.captchaHelper = mCaptchaUrlBuilder;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.forgotsecret.AbstractForgotSecretLegacyFragment.errorCommandProvider")
  public static void injectMErrorCommandProvider(AbstractForgotSecretLegacyFragment instance,
      Provider<ErrorCommand> mErrorCommandProvider) {
    instance.errorCommandProvider = mErrorCommandProvider;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.forgotsecret.AbstractForgotSecretLegacyFragment.navigator")
  public static void injectMNavigator(AbstractForgotSecretLegacyFragment instance,
      Navigator mNavigator) {
    instance.navigator = mNavigator;
  }

  /**
   * appConfig receives the Environment and is the last field set.
   */
  @InjectedFieldSignature("de.jaltavo.app.ui.forgotsecret.AbstractForgotSecretLegacyFragment.appConfig")
  public static void injectMEnvironment(AbstractForgotSecretLegacyFragment instance,
      Environment mEnvironment) {
    instance.appConfig = mEnvironment;
  }
}
