package de.jaltavo.app.mia.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.mia.MiaVpnService;

/**
 * Dagger module adding the subcomponent that injects {@link MiaVpnService}.
 */
@dagger.Module(
  subcomponents = MiaContributorModule_ContributesMiaVpnServiceInjector.MiaVpnServiceSubcomponent.class
)
public abstract class MiaContributorModule_ContributesMiaVpnServiceInjector {
  /**
   * Subcomponent for {@link MiaVpnService}.
   */
  @Subcomponent
  public interface MiaVpnServiceSubcomponent extends AndroidInjector<MiaVpnService> {
    /**
     * Dagger generates the implementation. The generated create() rejects a null MiaVpnService
     * before building the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MiaVpnService> {}
  }
}
