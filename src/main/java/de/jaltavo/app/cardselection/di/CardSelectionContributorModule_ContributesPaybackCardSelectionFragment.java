/*
 * Registers a Dagger subcomponent that performs member injection into
 * PaybackCardSelectionFragment, with a nested factory for building it; the module itself declares
 * nothing else.
 */
package de.jaltavo.app.cardselection.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.cardselection.ui.paybackcard.PaybackCardSelectionFragment;

@Module(subcomponents = CardSelectionContributorModule_ContributesPaybackCardSelectionFragment.PaybackCardSelectionFragmentSubcomponent.class)
public abstract class CardSelectionContributorModule_ContributesPaybackCardSelectionFragment {
    @Subcomponent
    public interface PaybackCardSelectionFragmentSubcomponent extends AndroidInjector<PaybackCardSelectionFragment> {
        /**
         * The factory's create method takes the fragment instance to inject and returns the
         * matching injector for that single fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaybackCardSelectionFragment> {
        }
    }
}
