/*
 * Dagger module holding only the subcomponent below; a component installing it gets that
 * subcomponent as a child using the parent's bindings.
 */
package de.jaltavo.app.trusteddevices.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.trusteddevices.ui.enrollment.info.TrustedDevicesInfoFragment;

/**
 * Subcomponent for TrustedDevicesInfoFragment. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = TrustedDevicesContributorModule_ContributeTrustedDevicesInfoFragment.TrustedDevicesInfoFragmentSubcomponent.class)
public abstract class TrustedDevicesContributorModule_ContributeTrustedDevicesInfoFragment {

  /**
   * Without modules of its own, it injects only from parent bindings and the bound fragment.
   */
  @Subcomponent
  public interface TrustedDevicesInfoFragmentSubcomponent extends AndroidInjector<TrustedDevicesInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrustedDevicesInfoFragment> {}
  }
}
