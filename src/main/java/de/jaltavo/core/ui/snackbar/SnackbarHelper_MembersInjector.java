/*
 * Dagger-generated injector that fills the snackbarManager and resourceHelper fields of an already
 * constructed SnackbarHelper. create only stores the two providers. Each injectMembers call asks
 * each provider for a value and writes it straight into the field through the static inject
 * methods, which can also be called one at a time.
 */
package de.jaltavo.core.ui.snackbar;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.common.internal.util.ResourceHelper;

import javax.inject.Provider;

@DaggerGenerated
public final class SnackbarHelper_MembersInjector implements MembersInjector<SnackbarHelper> {
  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public SnackbarHelper_MembersInjector(Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static MembersInjector<SnackbarHelper> create(
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new SnackbarHelper_MembersInjector(snackbarManagerProvider, resourceHelperProvider);
  }

  @Override
  public void injectMembers(SnackbarHelper instance) {
    // The manager is set before the resource helper. Because both fields are assigned directly
    // from this class, they cannot be private in SnackbarHelper.
    injectSnackbarManager(instance, snackbarManagerProvider.get());
    injectResourceHelper(instance, resourceHelperProvider.get());
  }

  /**
   * The annotation names, in fully qualified form, the field that this method writes.
   */
  @InjectedFieldSignature("de.jaltavo.core.ui.snackbar.SnackbarHelper.snackbarManager")
  public static void injectSnackbarManager(SnackbarHelper instance,
      SnackbarManager snackbarManager) {
    instance.snackbarManager = snackbarManager;
  }

  @InjectedFieldSignature("de.jaltavo.core.ui.snackbar.SnackbarHelper.resourceHelper")
  public static void injectResourceHelper(SnackbarHelper instance, ResourceHelper resourceHelper) {
    instance.resourceHelper = resourceHelper;
  }
}
