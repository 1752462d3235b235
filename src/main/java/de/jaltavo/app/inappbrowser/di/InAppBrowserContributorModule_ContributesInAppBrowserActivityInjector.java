/*
 * Registers a Dagger subcomponent whose factory builds an AndroidInjector for
 * InAppBrowserActivity, so dagger.android can fill that activity's injected members.
 */
package de.jaltavo.app.inappbrowser.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.inappbrowser.ui.InAppBrowserActivity;

/**
 * Declares the subcomponent that injects dependencies into {@link InAppBrowserActivity}.
 */
@dagger.Module(subcomponents = InAppBrowserContributorModule_ContributesInAppBrowserActivityInjector.InAppBrowserActivitySubcomponent.class)
public abstract class InAppBrowserContributorModule_ContributesInAppBrowserActivityInjector {
	/**
	 * The inject call of this subcomponent supplies InAppBrowserActivity's dependencies from the
	 * parent graph.
	 */
	@Subcomponent
	public interface InAppBrowserActivitySubcomponent extends AndroidInjector<InAppBrowserActivity> {
		/**
		 * Dagger implements this factory to create an injector bound to the given activity.
		 */
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<InAppBrowserActivity> {}
	}
}
