/*
 * Dagger module declaring a subcomponent whose inject method fills the injectable members of a
 * CoreLoginFragment.
 */
package de.jaltavo.app.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.ui.login.CoreLoginFragment;

@dagger.Module(subcomponents = CountryContributorModule_ContributesCoreLoginFragmentInjector.CoreLoginFragmentSubcomponent.class)
public abstract class CountryContributorModule_ContributesCoreLoginFragmentInjector {

    @Subcomponent
    public interface CoreLoginFragmentSubcomponent extends AndroidInjector<CoreLoginFragment> {
        /**
         * create takes the fragment itself, which the subcomponent can then provide as a binding.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CoreLoginFragment> {
        }
    }
}
