/*
 * Declares, through the @Module subcomponents attribute, the subcomponent that dagger.android uses
 * to inject TrustedDevicesAuthenticateDenyFragment. The class is abstract and has no members of
 * its own.
 */
package de.jaltavo.app.trusteddevices.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.trusteddevices.ui.authenticate.approval.deny.TrustedDevicesAuthenticateDenyFragment;

/**
 * Subcomponent for TrustedDevicesAuthenticateDenyFragment. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = TrustedDevicesContributorModule_ContributeTrustedDevicesAuthenticateDenyFragment.TrustedDevicesAuthenticateDenyFragmentSubcomponent.class)
public abstract class TrustedDevicesContributorModule_ContributeTrustedDevicesAuthenticateDenyFragment {

  /**
   * Extending AndroidInjector gives it an inject method that fills the fragment's injected
   * members.
   */
  @Subcomponent
  public interface TrustedDevicesAuthenticateDenyFragmentSubcomponent extends AndroidInjector<TrustedDevicesAuthenticateDenyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrustedDevicesAuthenticateDenyFragment> {}
  }
}
