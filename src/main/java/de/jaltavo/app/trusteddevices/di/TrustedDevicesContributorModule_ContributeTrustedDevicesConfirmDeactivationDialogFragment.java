/*
 * Dagger module containing just the subcomponent below; installing it in a component adds that
 * subcomponent as a child that resolves its dependencies from the parent's bindings.
 */
package de.jaltavo.app.trusteddevices.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.trusteddevices.ui.management.deactivate.TrustedDevicesConfirmDeactivationDialogFragment;

/**
 * Subcomponent for TrustedDevicesConfirmDeactivationDialogFragment. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = TrustedDevicesContributorModule_ContributeTrustedDevicesConfirmDeactivationDialogFragment.TrustedDevicesConfirmDeactivationDialogFragmentSubcomponent.class)
public abstract class TrustedDevicesContributorModule_ContributeTrustedDevicesConfirmDeactivationDialogFragment {

  /**
   * Lists no modules, so every injected field of the dialog fragment must be satisfiable from the
   * parent graph or the bound instance.
   */
  @Subcomponent
  public interface TrustedDevicesConfirmDeactivationDialogFragmentSubcomponent extends AndroidInjector<TrustedDevicesConfirmDeactivationDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrustedDevicesConfirmDeactivationDialogFragment> {}
  }
}
