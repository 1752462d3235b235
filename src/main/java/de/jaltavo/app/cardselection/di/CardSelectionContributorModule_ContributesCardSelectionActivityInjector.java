/*
 * Registers a Dagger subcomponent that injects the dependencies of CardSelectionActivity; the
 * module holds no methods, and the nested factory is the way such an injector is obtained.
 */
package de.jaltavo.app.cardselection.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.cardselection.ui.CardSelectionActivity;

@Module(subcomponents = CardSelectionContributorModule_ContributesCardSelectionActivityInjector.CardSelectionActivitySubcomponent.class)
public abstract class CardSelectionContributorModule_ContributesCardSelectionActivityInjector {
    @Subcomponent
    public interface CardSelectionActivitySubcomponent extends AndroidInjector<CardSelectionActivity> {
        /**
         * Callers pass an activity instance to this factory's create method and receive the
         * injector that fills that activity's fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CardSelectionActivity> {
        }
    }
}
