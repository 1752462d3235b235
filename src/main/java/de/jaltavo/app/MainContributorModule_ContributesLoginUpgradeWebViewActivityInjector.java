/*
 * Contributes a Dagger subcomponent so that LoginUpgradeWebViewActivity can have its injected
 * members filled in. A parent component must include this module for that to happen.
 */
package de.jaltavo.app;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.ui.login.LoginUpgradeWebViewActivity;

@Module(subcomponents = MainContributorModule_ContributesLoginUpgradeWebViewActivityInjector.LoginUpgradeWebViewActivitySubcomponent.class)
public abstract class MainContributorModule_ContributesLoginUpgradeWebViewActivityInjector {

  @Subcomponent
  public interface LoginUpgradeWebViewActivitySubcomponent extends AndroidInjector<LoginUpgradeWebViewActivity> {

    /**
     * Inherits its single create(instance) method from AndroidInjector.Factory and adds nothing.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginUpgradeWebViewActivity> {
    }
  }
}
