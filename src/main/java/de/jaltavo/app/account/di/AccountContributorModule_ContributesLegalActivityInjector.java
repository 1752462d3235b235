/*
 * Declares a Dagger module containing only a subcomponent for injecting LegalActivity;
 * dagger.android creates that subcomponent through the nested Factory for each activity instance.
 */
package de.jaltavo.app.account.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.account.ui.legal.LegalActivity;

@dagger.Module(
    subcomponents = AccountContributorModule_ContributesLegalActivityInjector.LegalActivitySubcomponent.class
)
public abstract class AccountContributorModule_ContributesLegalActivityInjector {
  @Subcomponent
  public interface LegalActivitySubcomponent extends AndroidInjector<LegalActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LegalActivity> {
    }
  }
}
