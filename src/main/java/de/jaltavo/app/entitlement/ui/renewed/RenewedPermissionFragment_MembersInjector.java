/*
 * Sets the SnackbarManager on a RenewedPermissionFragment through its setter, taking a value from
 * the provider on each injectMembers call; the static injectSnackbarManager sets a manager already
 * at hand.
 */
package de.jaltavo.app.entitlement.ui.renewed;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.ui.snackbar.SnackbarManager;

import javax.inject.Provider;

@DaggerGenerated
public final class RenewedPermissionFragment_MembersInjector implements MembersInjector<RenewedPermissionFragment> {
  public final Provider<SnackbarManager> snackbarManagerProvider;

  public RenewedPermissionFragment_MembersInjector(Provider<SnackbarManager> snackbarManagerProvider) {
    this.snackbarManagerProvider = snackbarManagerProvider;
  }

  public static MembersInjector<RenewedPermissionFragment> create(Provider<SnackbarManager> snackbarManagerProvider) {
    return new RenewedPermissionFragment_MembersInjector(snackbarManagerProvider);
  }

  @Override
  public void injectMembers(RenewedPermissionFragment instance) {
    // Resolved at injection time, so the manager is set before injectMembers returns.
    injectSnackbarManager(instance, snackbarManagerProvider.get());
  }

  @InjectedFieldSignature("de.jaltavo.app.entitlement.ui.renewed.RenewedPermissionFragment.snackbarManager")
  public static void injectSnackbarManager(RenewedPermissionFragment instance, SnackbarManager snackbarManager) {
    instance.setSnackbarManager(snackbarManager);
  }
}
