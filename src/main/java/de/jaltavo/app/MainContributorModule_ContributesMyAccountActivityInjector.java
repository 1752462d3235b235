/*
 * A module whose sole effect is to declare the subcomponent that performs member injection for
 * MyAccountActivity via dagger.android.
 */
package de.jaltavo.app;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.account.ui.myaccount.MyAccountActivity;

@Module(subcomponents = MainContributorModule_ContributesMyAccountActivityInjector.MyAccountActivitySubcomponent.class)
public abstract class MainContributorModule_ContributesMyAccountActivityInjector {

  /**
   * Extends AndroidInjector, so inject(MyAccountActivity) is its whole surface.
   */
  @Subcomponent
  public interface MyAccountActivitySubcomponent extends AndroidInjector<MyAccountActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyAccountActivity> {
    }
  }
}
