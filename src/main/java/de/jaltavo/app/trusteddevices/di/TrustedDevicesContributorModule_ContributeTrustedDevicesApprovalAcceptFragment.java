/*
 * Declares, through the @Module subcomponents attribute, the subcomponent that dagger.android uses
 * to inject TrustedDevicesApprovalAcceptFragment. The class is abstract and has no members of its
 * own.
 */
package de.jaltavo.app.trusteddevices.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.trusteddevices.ui.authenticate.approval.accept.TrustedDevicesApprovalAcceptFragment;

/**
 * Subcomponent for TrustedDevicesApprovalAcceptFragment. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = TrustedDevicesContributorModule_ContributeTrustedDevicesApprovalAcceptFragment.TrustedDevicesApprovalAcceptFragmentSubcomponent.class)
public abstract class TrustedDevicesContributorModule_ContributeTrustedDevicesApprovalAcceptFragment {

  /**
   * Extending AndroidInjector gives it an inject method that fills the fragment's injected
   * members.
   */
  @Subcomponent
  public interface TrustedDevicesApprovalAcceptFragmentSubcomponent extends AndroidInjector<TrustedDevicesApprovalAcceptFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrustedDevicesApprovalAcceptFragment> {}
  }
}
