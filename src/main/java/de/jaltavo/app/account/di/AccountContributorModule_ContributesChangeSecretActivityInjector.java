/*
 * Declares a Dagger module holding only a subcomponent that injects ChangeSecretActivity;
 * dagger.android calls the nested Factory with each activity instance to build the subcomponent
 * that fills its fields.
 */
package de.jaltavo.app.account.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.account.ui.changesecret.ChangeSecretActivity;

@dagger.Module(
    subcomponents = AccountContributorModule_ContributesChangeSecretActivityInjector.ChangeSecretActivitySubcomponent.class
)
public abstract class AccountContributorModule_ContributesChangeSecretActivityInjector {
  @Subcomponent
  public interface ChangeSecretActivitySubcomponent extends AndroidInjector<ChangeSecretActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ChangeSecretActivity> {
    }
  }
}
