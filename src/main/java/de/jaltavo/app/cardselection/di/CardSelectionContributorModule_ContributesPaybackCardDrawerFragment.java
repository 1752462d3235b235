/*
 * Registers a Dagger subcomponent that performs member injection into PaybackCardDrawerFragment;
 * the module has no body of its own and only points Dagger at this subcomponent.
 */
package de.jaltavo.app.cardselection.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.cardselection.ui.paybackcarddrawer.PaybackCardDrawerFragment;

@Module(subcomponents = CardSelectionContributorModule_ContributesPaybackCardDrawerFragment.PaybackCardDrawerFragmentSubcomponent.class)
public abstract class CardSelectionContributorModule_ContributesPaybackCardDrawerFragment {
    @Subcomponent
    public interface PaybackCardDrawerFragmentSubcomponent extends AndroidInjector<PaybackCardDrawerFragment> {
        /**
         * Passing a fragment instance to create yields an injector bound to that one fragment, so
         * each fragment gets its own injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaybackCardDrawerFragment> {
        }
    }
}
