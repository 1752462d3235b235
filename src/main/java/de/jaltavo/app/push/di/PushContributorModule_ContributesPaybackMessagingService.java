/*
 * Declares a Dagger module that installs a subcomponent for injecting PaybackMessagingService
 * through dagger.android's AndroidInjector.
 */
package de.jaltavo.app.push.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.push.service.PaybackMessagingService;

@Module(
  subcomponents = PushContributorModule_ContributesPaybackMessagingService.PaybackMessagingServiceSubcomponent.class
)
public abstract class PushContributorModule_ContributesPaybackMessagingService {
  /**
   * Its Factory creates an injector for one given service instance, which then fills that
   * instance's members.
   */
  @Subcomponent
  public interface PaybackMessagingServiceSubcomponent extends AndroidInjector<PaybackMessagingService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaybackMessagingService> {}
  }
}
