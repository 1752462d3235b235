/*
 * Dagger module contributing a subcomponent through which a LoginFragment receives its injected
 * dependencies.
 */
package de.jaltavo.app.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.ui.login.LoginFragment;

@dagger.Module(subcomponents = CountryContributorModule_ContributesLoginFragmentInjector.LoginFragmentSubcomponent.class)
public abstract class CountryContributorModule_ContributesLoginFragmentInjector {

    @Subcomponent
    public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
        /**
         * Each create call builds a fresh subcomponent for the fragment given.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginFragment> {
        }
    }
}
