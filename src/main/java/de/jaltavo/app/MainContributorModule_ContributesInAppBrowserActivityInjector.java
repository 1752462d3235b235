/*
 * Declares a Dagger module that attaches a subcomponent for member injection into
 * InAppBrowserActivity, using dagger.android's AndroidInjector contract.
 */
package de.jaltavo.app;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.ui.inappbrowser.InAppBrowserActivity;

@Module(subcomponents = MainContributorModule_ContributesInAppBrowserActivityInjector.InAppBrowserActivitySubcomponent.class)
public abstract class MainContributorModule_ContributesInAppBrowserActivityInjector {
	@Subcomponent
	public interface InAppBrowserActivitySubcomponent extends AndroidInjector<InAppBrowserActivity> {
		/**
		 * Dagger calls this factory with the activity instance to build the subcomponent that
		 * injects it.
		 */
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<InAppBrowserActivity> {
		}
	}
}
