/*
 * Wires LegalActivity into dagger.android injection: the module lists one subcomponent, which
 * fills in the activity's injected members.
 */
package de.jaltavo.app;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.ui.legal.LegalActivity;

@Module(subcomponents = MainContributorModule_ContributesLegalActivityInjector.LegalActivitySubcomponent.class)
public abstract class MainContributorModule_ContributesLegalActivityInjector {
    @Subcomponent
    public interface LegalActivitySubcomponent extends AndroidInjector<LegalActivity> {

        /**
         * An empty factory interface; its inherited create method takes the LegalActivity to be
         * injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LegalActivity> {
        }
    }
}
