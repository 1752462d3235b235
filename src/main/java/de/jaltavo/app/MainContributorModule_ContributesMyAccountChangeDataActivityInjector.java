/*
 * Registers a Dagger subcomponent that injects MyAccountChangeDataActivity, declared through
 * dagger.android's AndroidInjector and a nested factory.
 */
package de.jaltavo.app;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.ui.accountoverview.MyAccountChangeDataActivity;

@Module(subcomponents = MainContributorModule_ContributesMyAccountChangeDataActivityInjector.MyAccountChangeDataActivitySubcomponent.class)
public abstract class MainContributorModule_ContributesMyAccountChangeDataActivityInjector {

  @Subcomponent
    public interface MyAccountChangeDataActivitySubcomponent extends AndroidInjector<MyAccountChangeDataActivity> {

      @Subcomponent.Factory
      interface Factory extends AndroidInjector.Factory<MyAccountChangeDataActivity> {
      }



  }
}
