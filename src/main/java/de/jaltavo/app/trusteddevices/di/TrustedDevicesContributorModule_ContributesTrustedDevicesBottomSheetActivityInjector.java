/*
 * Dagger module holding only the subcomponent below; a component that installs it gets that
 * subcomponent as a child, which injects from the parent's bindings.
 */
package de.jaltavo.app.trusteddevices.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.trusteddevices.ui.TrustedDevicesBottomSheetActivity;

/**
 * Subcomponent for TrustedDevicesBottomSheetActivity. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = TrustedDevicesContributorModule_ContributesTrustedDevicesBottomSheetActivityInjector.TrustedDevicesBottomSheetActivitySubcomponent.class)
public abstract class TrustedDevicesContributorModule_ContributesTrustedDevicesBottomSheetActivityInjector {

  /**
   * No modules of its own, so only parent bindings and the bound activity can be injected.
   */
  @Subcomponent
  public interface TrustedDevicesBottomSheetActivitySubcomponent extends AndroidInjector<TrustedDevicesBottomSheetActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrustedDevicesBottomSheetActivity> {}
  }
}
