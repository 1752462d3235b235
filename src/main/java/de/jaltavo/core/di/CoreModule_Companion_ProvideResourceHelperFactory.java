/*
 * Dagger Factory for ResourceHelper. get() resolves the Application from its provider and passes
 * it to provideResourceHelper on the stored CoreModule instance. The helper is not cached here, so
 * each get() builds or fetches one through the module again.
 */
package de.jaltavo.core.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.common.internal.util.ResourceHelper;

import javax.inject.Provider;

public final class CoreModule_Companion_ProvideResourceHelperFactory implements Factory<ResourceHelper> {
  /**
   * The module instance that receives the call; set once in the constructor.
   */
  public final CoreModule module;

  /**
   * This is resolved lazily inside get(), not when the factory is constructed or created.
   */
  public final Provider<Application> applicationProvider;

  public CoreModule_Companion_ProvideResourceHelperFactory(CoreModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ResourceHelper get() {
    return provideResourceHelper(module, applicationProvider.get());
  }

  public static CoreModule_Companion_ProvideResourceHelperFactory create(CoreModule module,
      Provider<Application> applicationProvider) {
    return new CoreModule_Companion_ProvideResourceHelperFactory(module, applicationProvider);
  }

  /**
   * Static variant for callers that already hold a module and an Application. It throws a
   * NullPointerException if the module returns null.
   */
  public static ResourceHelper provideResourceHelper(CoreModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.provideResourceHelper(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
