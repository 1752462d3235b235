/*
 * Dagger Factory for SnackbarManager. It takes no providers: every get() calls
 * provideSnackbarManager on the CoreModule instance passed at construction and rejects a null
 * result.
 */
package de.jaltavo.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.ui.snackbar.SnackbarManager;

public final class CoreModule_Companion_ProvideSnackbarManagerFactory implements Factory<SnackbarManager> {
  /**
   * This is fixed for the factory's lifetime; create() just forwards it to the constructor.
   */
  public final CoreModule module;

  public CoreModule_Companion_ProvideSnackbarManagerFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public SnackbarManager get() {
    return provideSnackbarManager(module);
  }

  public static CoreModule_Companion_ProvideSnackbarManagerFactory create(
      CoreModule module) {
    return new CoreModule_Companion_ProvideSnackbarManagerFactory(module);
  }

  /**
   * A null return from the module becomes a NullPointerException with the message shown.
   */
  public static SnackbarManager provideSnackbarManager(CoreModule instance) {
    return Preconditions.checkNotNull(instance.provideSnackbarManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
