package de.jaltavo.app;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.account.ui.changesecret.ChangeSecretActivity;

/**
 * Subcomponent for ChangeSecretActivity. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = MainContributorModule_ContributesChangeSecretActivityInjector.ChangeSecretActivitySubcomponent.class)
public abstract class MainContributorModule_ContributesChangeSecretActivityInjector {

  @Subcomponent
  public interface ChangeSecretActivitySubcomponent extends AndroidInjector<ChangeSecretActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeSecretActivity> {}
  }
}
