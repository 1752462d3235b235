/*
 * Declares a Dagger module whose only content is a subcomponent for injecting ChangeDataActivity;
 * dagger.android uses the nested Factory to create that subcomponent for each activity instance it
 * injects.
 */
package de.jaltavo.app.account.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.account.ui.changedata.ChangeDataActivity;

@dagger.Module(
    subcomponents = AccountContributorModule_ContributesChangeDataActivityInjector.ChangeDataActivitySubcomponent.class
)
public abstract class AccountContributorModule_ContributesChangeDataActivityInjector {
  @Subcomponent
  public interface ChangeDataActivitySubcomponent extends AndroidInjector<ChangeDataActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ChangeDataActivity> {
    }
  }
}
