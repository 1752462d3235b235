/*
 * Dagger factory for an AppendHttpGetParameterInteractor that needs no dependencies, so one
 * shared, stateless factory instance serves every caller.
 */
package de.jaltavo.core.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.util.url.interactor.AppendHttpGetParameterInteractor;

@DaggerGenerated
public final class CoreUtilsModule_Companion_ProvideAppendHttpGetParameterInteractorFactory implements Factory<AppendHttpGetParameterInteractor> {
  @Override
  public AppendHttpGetParameterInteractor get() {
    return provideAppendHttpGetParameterInteractor();
  }

  public static CoreUtilsModule_Companion_ProvideAppendHttpGetParameterInteractorFactory create() {
    // Returns the same instance on every call. The holder class is initialized on first access,
    // which creates the instance lazily and thread-safely through class loading.
    return InstanceHolder.INSTANCE;
  }

  public static AppendHttpGetParameterInteractor provideAppendHttpGetParameterInteractor() {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(CoreUtilsModule.Companion.provideAppendHttpGetParameterInteractor());
  }

  public static final class InstanceHolder {
    public static final CoreUtilsModule_Companion_ProvideAppendHttpGetParameterInteractorFactory INSTANCE = new CoreUtilsModule_Companion_ProvideAppendHttpGetParameterInteractorFactory();
  }
}
