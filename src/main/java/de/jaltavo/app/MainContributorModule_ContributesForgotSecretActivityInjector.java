/*
 * Declares a Dagger module whose child subcomponent injects ForgotSecretLegacyActivity using the
 * bindings of the component that installs the module.
 */
package de.jaltavo.app;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.ui.forgotsecret.ForgotSecretLegacyActivity;

@dagger.Module(subcomponents = MainContributorModule_ContributesForgotSecretActivityInjector.ForgotSecretLegacyActivitySubcomponent.class)
public abstract class MainContributorModule_ContributesForgotSecretActivityInjector {

  @Subcomponent
  public interface ForgotSecretLegacyActivitySubcomponent extends AndroidInjector<ForgotSecretLegacyActivity> {
    /**
     * Dagger implements this factory; create receives the activity and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgotSecretLegacyActivity> {}
  }
}
