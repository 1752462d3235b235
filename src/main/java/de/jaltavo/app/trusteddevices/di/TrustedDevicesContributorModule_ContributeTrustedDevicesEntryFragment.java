package de.jaltavo.app.trusteddevices.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.trusteddevices.ui.TrustedDevicesEntryFragment;

/**
 * Subcomponent for TrustedDevicesEntryFragment. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = TrustedDevicesContributorModule_ContributeTrustedDevicesEntryFragment.TrustedDevicesEntryFragmentSubcomponent.class)
public abstract class TrustedDevicesContributorModule_ContributeTrustedDevicesEntryFragment {

  @Subcomponent
  public interface TrustedDevicesEntryFragmentSubcomponent extends AndroidInjector<TrustedDevicesEntryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrustedDevicesEntryFragment> {}
  }
}
