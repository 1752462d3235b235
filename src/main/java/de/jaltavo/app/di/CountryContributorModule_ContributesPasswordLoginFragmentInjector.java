/*
 * Dagger module registering a member-injection subcomponent for PasswordLoginFragment with the
 * component that includes it.
 */
package de.jaltavo.app.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.ui.login.PasswordLoginFragment;

@dagger.Module(subcomponents = CountryContributorModule_ContributesPasswordLoginFragmentInjector.PasswordLoginFragmentSubcomponent.class)
public abstract class CountryContributorModule_ContributesPasswordLoginFragmentInjector {

    /**
     * Inherits inject(fragment) from AndroidInjector, which sets the fragment's injectable members
     * from the parent's bindings and its own.
     */
    @Subcomponent
    public interface PasswordLoginFragmentSubcomponent extends AndroidInjector<PasswordLoginFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PasswordLoginFragment> {
        }
    }
}
