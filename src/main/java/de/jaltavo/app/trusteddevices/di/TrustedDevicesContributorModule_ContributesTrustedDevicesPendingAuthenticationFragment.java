/*
 * Declares a Dagger Android subcomponent that injects members into
 * TrustedDevicesPendingAuthenticationFragment. Because the module lists it under subcomponents, a
 * parent component can build one through its Factory for each fragment instance it injects.
 */
package de.jaltavo.app.trusteddevices.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.trusteddevices.ui.authenticate.pending.TrustedDevicesPendingAuthenticationFragment;

@Module(
    subcomponents = TrustedDevicesContributorModule_ContributesTrustedDevicesPendingAuthenticationFragment.TrustedDevicesPendingAuthenticationFragmentSubcomponent.class
)
public abstract class TrustedDevicesContributorModule_ContributesTrustedDevicesPendingAuthenticationFragment {
  @Subcomponent
  public interface TrustedDevicesPendingAuthenticationFragmentSubcomponent extends AndroidInjector<TrustedDevicesPendingAuthenticationFragment> {
    /**
     * The Factory's create takes the fragment instance and returns the injector bound to that one
     * fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrustedDevicesPendingAuthenticationFragment> {
    }
  }
}
