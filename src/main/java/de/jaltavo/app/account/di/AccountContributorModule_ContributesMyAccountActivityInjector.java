/*
 * Declares a Dagger module whose only content is a subcomponent for injecting MyAccountActivity;
 * the nested Factory is what dagger.android calls to create it for each activity instance.
 */
package de.jaltavo.app.account.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.account.ui.myaccount.MyAccountActivity;

@dagger.Module(
    subcomponents = AccountContributorModule_ContributesMyAccountActivityInjector.MyAccountActivitySubcomponent.class
)
public abstract class AccountContributorModule_ContributesMyAccountActivityInjector {
  @Subcomponent
  public interface MyAccountActivitySubcomponent extends AndroidInjector<MyAccountActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MyAccountActivity> {
    }
  }
}
