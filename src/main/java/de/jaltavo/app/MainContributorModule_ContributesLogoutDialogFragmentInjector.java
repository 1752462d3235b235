/*
 * Binds LogoutDialogFragment to a Dagger subcomponent, letting dagger.android inject the
 * fragment's dependencies through an AndroidInjector.
 */
package de.jaltavo.app;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.account.ui.logout.LogoutDialogFragment;

@Module(subcomponents = MainContributorModule_ContributesLogoutDialogFragmentInjector.LogoutDialogFragmentSubcomponent.class)
public abstract class MainContributorModule_ContributesLogoutDialogFragmentInjector {

  @Subcomponent
  public interface LogoutDialogFragmentSubcomponent extends AndroidInjector<LogoutDialogFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LogoutDialogFragment> {
    }
  }
}
