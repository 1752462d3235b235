/*
 * Registers a Dagger subcomponent whose factory builds an AndroidInjector for
 * InAppBrowserDebugScreenFragment, so dagger.android can fill that fragment's injected members
 * when injection is requested.
 */
package de.jaltavo.app.inappbrowser.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.inappbrowser.ui.debug.InAppBrowserDebugScreenFragment;

/**
 * Declares the subcomponent that injects dependencies into {@link InAppBrowserDebugScreenFragment}.
 */
@dagger.Module(subcomponents = InAppBrowserContributorModule_ContributesInAppBrowserDebugScreenFragmentInjector.InAppBrowserDebugScreenFragmentSubcomponent.class)
public abstract class InAppBrowserContributorModule_ContributesInAppBrowserDebugScreenFragmentInjector {
	/**
	 * The inject call of this subcomponent supplies the fragment's dependencies from the parent
	 * graph.
	 */
	@Subcomponent
	public interface InAppBrowserDebugScreenFragmentSubcomponent extends AndroidInjector<InAppBrowserDebugScreenFragment> {
		/**
		 * Dagger implements this factory to create an injector bound to the given fragment.
		 */
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<InAppBrowserDebugScreenFragment> {}
	}
}
