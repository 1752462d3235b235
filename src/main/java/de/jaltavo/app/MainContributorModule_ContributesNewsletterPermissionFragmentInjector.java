/*
 * Declares, through a Dagger module, a child subcomponent that member-injects
 * NewsletterPermissionFragment using the bindings of the installing component.
 */
package de.jaltavo.app;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.entitlement.ui.newsletter.NewsletterPermissionFragment;

@dagger.Module(subcomponents = MainContributorModule_ContributesNewsletterPermissionFragmentInjector.NewsletterPermissionFragmentSubcomponent.class)
public abstract class MainContributorModule_ContributesNewsletterPermissionFragmentInjector {

  @Subcomponent
  public interface NewsletterPermissionFragmentSubcomponent extends AndroidInjector<NewsletterPermissionFragment> {
    /**
     * Dagger generates the body; create takes the fragment instance and binds it for the injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsletterPermissionFragment> {}
  }
}
