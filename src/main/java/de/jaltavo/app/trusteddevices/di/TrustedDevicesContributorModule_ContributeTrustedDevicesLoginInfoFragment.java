/*
 * Dagger module holding only the subcomponent below; a component that installs it gains that
 * subcomponent as a child able to use the parent's bindings.
 */
package de.jaltavo.app.trusteddevices.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.trusteddevices.ui.push.TrustedDevicesPushLoginInfoFragment;

/**
 * Subcomponent for TrustedDevicesPushLoginInfoFragment. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = TrustedDevicesContributorModule_ContributeTrustedDevicesLoginInfoFragment.TrustedDevicesPushLoginInfoFragmentSubcomponent.class)
public abstract class TrustedDevicesContributorModule_ContributeTrustedDevicesLoginInfoFragment {

  /**
   * Declares no modules, so only parent bindings and the bound fragment are available for
   * injection.
   */
  @Subcomponent
  public interface TrustedDevicesPushLoginInfoFragmentSubcomponent extends AndroidInjector<TrustedDevicesPushLoginInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrustedDevicesPushLoginInfoFragment> {}
  }
}
