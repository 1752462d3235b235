/*
 * Builds MathAccessCodeHelper from a UserManager, a PlaceholderHelper, the MathRestInterface and
 * the RequestGenerator. The constructor only stores the four providers, and get() resolves each of
 * them at call time. They are passed to the static provideMathAccessCodeHelper, which delegates to
 * MathModule and rejects a null result. Nothing is cached, so each get() goes through MathModule
 * again.
 */
package de.jaltavo.core.data.network.math;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.common.internal.data.network.api.RequestGenerator;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.placeholder.PlaceholderHelper;

import javax.inject.Provider;

@DaggerGenerated
public final class MathModule_ProvideMathAccessCodeHelperFactory implements Factory<MathAccessCodeHelper> {
  public final Provider<UserManager> userManagerProvider;

  public final Provider<PlaceholderHelper> placeholderHelperProvider;

  public final Provider<MathRestInterface> mathRestInterfaceProvider;

  public final Provider<RequestGenerator> requestGeneratorProvider;

  public MathModule_ProvideMathAccessCodeHelperFactory(Provider<UserManager> userManagerProvider,
      Provider<PlaceholderHelper> placeholderHelperProvider,
      Provider<MathRestInterface> mathRestInterfaceProvider,
      Provider<RequestGenerator> requestGeneratorProvider) {
    this.userManagerProvider = userManagerProvider;
    this.placeholderHelperProvider = placeholderHelperProvider;
    this.mathRestInterfaceProvider = mathRestInterfaceProvider;
    this.requestGeneratorProvider = requestGeneratorProvider;
  }

  @Override
  public MathAccessCodeHelper get() {
    // All four providers are asked on every get(). If any of them throws, the helper is not built
    // and the later providers are not asked.
    return provideMathAccessCodeHelper(userManagerProvider.get(), placeholderHelperProvider.get(), mathRestInterfaceProvider.get(), requestGeneratorProvider.get());
  }

  public static MathModule_ProvideMathAccessCodeHelperFactory create(
      Provider<UserManager> userManagerProvider,
      Provider<PlaceholderHelper> placeholderHelperProvider,
      Provider<MathRestInterface> mathRestInterfaceProvider,
      Provider<RequestGenerator> requestGeneratorProvider) {
    return new MathModule_ProvideMathAccessCodeHelperFactory(userManagerProvider, placeholderHelperProvider, mathRestInterfaceProvider, requestGeneratorProvider);
  }

  /**
   * Static variant for callers holding the four instances directly; it applies the same non-null
   * check as get().
   */
  public static MathAccessCodeHelper provideMathAccessCodeHelper(UserManager userManager,
      PlaceholderHelper placeholderHelper, MathRestInterface mathRestInterface,
      RequestGenerator requestGenerator) {
    return Preconditions.checkNotNullFromProvides(MathModule.INSTANCE.provideMathAccessCodeHelper(userManager, placeholderHelper, mathRestInterface, requestGenerator));
  }
}
