/*
 * Dagger module whose subcomponents attribute ties a MyAccountChangeDataFragment injector to the
 * parent component; the class has no members and, being abstract, is never instantiated.
 */
package de.jaltavo.app.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.ui.accountoverview.MyAccountChangeDataFragment;

@dagger.Module(subcomponents = CountryContributorModule_ContributesMyAccountChangeDataFragmentInjector.MyAccountChangeDataFragmentSubcomponent.class)
public abstract class CountryContributorModule_ContributesMyAccountChangeDataFragmentInjector {

    @Subcomponent
    public interface MyAccountChangeDataFragmentSubcomponent extends AndroidInjector<MyAccountChangeDataFragment> {
        /**
         * create(fragment) yields the injector for that fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyAccountChangeDataFragment> {
        }
    }
}
