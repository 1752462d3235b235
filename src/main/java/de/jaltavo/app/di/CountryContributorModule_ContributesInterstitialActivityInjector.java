/*
 * Dagger module that links a subcomponent for InterstitialActivity to whatever component includes
 * this module, enabling member injection of that activity.
 */
package de.jaltavo.app.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.ui.interstitial.InterstitialActivity;

@dagger.Module(subcomponents = CountryContributorModule_ContributesInterstitialActivityInjector.InterstitialActivitySubcomponent.class)
public abstract class CountryContributorModule_ContributesInterstitialActivityInjector {

    @Subcomponent
    public interface InterstitialActivitySubcomponent extends AndroidInjector<InterstitialActivity> {
        /**
         * Factory.create(activity) returns a subcomponent built around that single activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InterstitialActivity> {
        }
    }
}
