/*
 * Dagger module whose only declaration attaches, to the component that installs it, a subcomponent
 * for injecting NewsletterPermissionActivity.
 */
package de.jaltavo.app;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.entitlement.ui.newsletter.NewsletterPermissionActivity;

@dagger.Module(subcomponents = MainContributorModule_ContributesNewsletterPermissionActivityInjector.NewsletterPermissionActivitySubcomponent.class)
public abstract class MainContributorModule_ContributesNewsletterPermissionActivityInjector {

  @Subcomponent
  public interface NewsletterPermissionActivitySubcomponent extends AndroidInjector<NewsletterPermissionActivity> {
    /**
     * create receives the activity and yields its AndroidInjector; Dagger writes the
     * implementation.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsletterPermissionActivity> {}
  }
}
