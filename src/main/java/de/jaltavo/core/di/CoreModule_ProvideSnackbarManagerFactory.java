/*
 * Supplies the SnackbarManager, which has no inputs, through one shared stateless factory.
 */
package de.jaltavo.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.ui.snackbar.SnackbarManager;

@DaggerGenerated
public final class CoreModule_ProvideSnackbarManagerFactory implements Factory<SnackbarManager> {
  @Override
  public SnackbarManager get() {
    return provideSnackbarManager();
  }

  public static CoreModule_ProvideSnackbarManagerFactory create() {
    // Returns the holder's lone instance instead of allocating a new factory per caller.
    return InstanceHolder.INSTANCE;
  }

  public static SnackbarManager provideSnackbarManager() {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideSnackbarManager());
  }

  public static final class InstanceHolder {
    /**
     * Built lazily and exactly once when InstanceHolder is first referenced.
     */
    private static final CoreModule_ProvideSnackbarManagerFactory INSTANCE = new CoreModule_ProvideSnackbarManagerFactory();

    private InstanceHolder() {}
  }
}
