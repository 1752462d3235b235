package de.jaltavo.pay.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.pay.ui.mypay.MyPayActivity;

/**
 * Subcomponent for MyPayActivity. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = PayContributorModule_ContributesMyPayActivityInjector.MyPayActivitySubcomponent.class)
public abstract class PayContributorModule_ContributesMyPayActivityInjector {

  @Subcomponent
  public interface MyPayActivitySubcomponent extends AndroidInjector<MyPayActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyPayActivity> {}
  }
}
