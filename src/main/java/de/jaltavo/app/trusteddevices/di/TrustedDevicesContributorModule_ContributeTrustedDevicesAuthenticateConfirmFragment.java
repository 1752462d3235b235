/*
 * Declares, through the @Module subcomponents attribute, the subcomponent that dagger.android uses
 * to inject TrustedDevicesAuthenticateConfirmFragment. The class is abstract and has no members of
 * its own.
 */
package de.jaltavo.app.trusteddevices.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.trusteddevices.ui.authenticate.approval.confirm.TrustedDevicesAuthenticateConfirmFragment;

/**
 * Subcomponent for TrustedDevicesAuthenticateConfirmFragment. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = TrustedDevicesContributorModule_ContributeTrustedDevicesAuthenticateConfirmFragment.TrustedDevicesAuthenticateConfirmFragmentSubcomponent.class)
public abstract class TrustedDevicesContributorModule_ContributeTrustedDevicesAuthenticateConfirmFragment {

  /**
   * Extending AndroidInjector gives it an inject method that fills the fragment's injected
   * members.
   */
  @Subcomponent
  public interface TrustedDevicesAuthenticateConfirmFragmentSubcomponent extends AndroidInjector<TrustedDevicesAuthenticateConfirmFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrustedDevicesAuthenticateConfirmFragment> {}
  }
}
