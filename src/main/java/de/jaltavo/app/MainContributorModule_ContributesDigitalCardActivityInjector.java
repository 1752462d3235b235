/*
 * Declares a subcomponent for DigitalCardActivity. Through the nested Factory, dagger.android
 * creates an AndroidInjector that fills the activity's injected members.
 */
package de.jaltavo.app;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.digitalcard.ui.DigitalCardActivity;

@dagger.Module(subcomponents = MainContributorModule_ContributesDigitalCardActivityInjector.DigitalCardActivitySubcomponent.class)
public abstract class MainContributorModule_ContributesDigitalCardActivityInjector {

    @Subcomponent
    public interface DigitalCardActivitySubcomponent extends AndroidInjector<DigitalCardActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DigitalCardActivity> {

        }

    }

}
