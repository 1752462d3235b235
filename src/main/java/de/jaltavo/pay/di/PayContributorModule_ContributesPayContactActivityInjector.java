package de.jaltavo.pay.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.pay.ui.contact.PayContactActivity;

/**
 * Subcomponent for PayContactActivity. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = PayContributorModule_ContributesPayContactActivityInjector.PayContactActivitySubcomponent.class)
public abstract class PayContributorModule_ContributesPayContactActivityInjector {

  @Subcomponent
  public interface PayContactActivitySubcomponent extends AndroidInjector<PayContactActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PayContactActivity> {}
  }
}
