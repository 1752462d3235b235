/*
 * Sets only the base view model's observable field on an existing NewsletterPermissionViewModel,
 * the step that the factory's newInstance leaves out.
 */
package de.jaltavo.app.entitlement.ui.newsletter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsletterPermissionViewModel_MembersInjector implements MembersInjector<NewsletterPermissionViewModel> {
  public final Provider<NewsletterPermissionViewModelObservable> observableProvider;

  public NewsletterPermissionViewModel_MembersInjector(
      Provider<NewsletterPermissionViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<NewsletterPermissionViewModel> create(
      Provider<NewsletterPermissionViewModelObservable> observableProvider) {
    return new NewsletterPermissionViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(NewsletterPermissionViewModel instance) {
    // Asks the provider once per call and lets the base view model injector, which owns the field,
    // write it.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
