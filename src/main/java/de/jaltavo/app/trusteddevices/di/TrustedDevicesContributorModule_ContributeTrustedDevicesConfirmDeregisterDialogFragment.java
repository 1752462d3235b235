/*
 * Dagger module containing just the subcomponent below; a component that installs it takes that
 * subcomponent as a child, drawing on the parent's bindings when injecting.
 */
package de.jaltavo.app.trusteddevices.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.trusteddevices.ui.management.list.remove.TrustedDevicesConfirmDeregisterDialogFragment;

/**
 * Subcomponent for TrustedDevicesConfirmDeregisterDialogFragment. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = TrustedDevicesContributorModule_ContributeTrustedDevicesConfirmDeregisterDialogFragment.TrustedDevicesConfirmDeregisterDialogFragmentSubcomponent.class)
public abstract class TrustedDevicesContributorModule_ContributeTrustedDevicesConfirmDeregisterDialogFragment {

  /**
   * Lists no modules, so the dialog fragment's injected fields resolve only from parent bindings
   * and the bound instance.
   */
  @Subcomponent
  public interface TrustedDevicesConfirmDeregisterDialogFragmentSubcomponent extends AndroidInjector<TrustedDevicesConfirmDeregisterDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrustedDevicesConfirmDeregisterDialogFragment> {}
  }
}
