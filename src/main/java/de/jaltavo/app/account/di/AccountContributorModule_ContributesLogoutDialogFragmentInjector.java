/*
 * Declares a Dagger module holding only a subcomponent that injects LogoutDialogFragment;
 * dagger.android uses the nested Factory to build that subcomponent for each fragment instance it
 * injects.
 */
package de.jaltavo.app.account.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.account.ui.logout.LogoutDialogFragment;

@dagger.Module(
    subcomponents = AccountContributorModule_ContributesLogoutDialogFragmentInjector.LogoutDialogFragmentSubcomponent.class
)
public abstract class AccountContributorModule_ContributesLogoutDialogFragmentInjector {
  @Subcomponent
  public interface LogoutDialogFragmentSubcomponent extends AndroidInjector<LogoutDialogFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LogoutDialogFragment> {
    }
  }
}
