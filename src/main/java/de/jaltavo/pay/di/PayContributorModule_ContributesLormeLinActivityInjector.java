package de.jaltavo.pay.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.pay.ui.registration.LormeLinActivity;

/**
 * Subcomponent for LormeLinActivity. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = PayContributorModule_ContributesLormeLinActivityInjector.LormeLinActivitySubcomponent.class)
public abstract class PayContributorModule_ContributesLormeLinActivityInjector {

  @Subcomponent
  public interface LormeLinActivitySubcomponent extends AndroidInjector<LormeLinActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LormeLinActivity> {}
  }
}
