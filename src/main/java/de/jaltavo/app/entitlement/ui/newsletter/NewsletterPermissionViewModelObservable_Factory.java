/*
 * Supplies new NewsletterPermissionViewModelObservable objects, which take no dependencies, from
 * one shared factory.
 */
package de.jaltavo.app.entitlement.ui.newsletter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class NewsletterPermissionViewModelObservable_Factory implements Factory<NewsletterPermissionViewModelObservable> {
  @Override
  public NewsletterPermissionViewModelObservable get() {
    return newInstance();
  }

  public static NewsletterPermissionViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewsletterPermissionViewModelObservable newInstance() {
    return new NewsletterPermissionViewModelObservable();
  }

  /**
   * Lazy holder: INSTANCE is built when this nested class is first initialized, which happens on
   * first access, as from create.
   */
  public static final class InstanceHolder {
    public static final NewsletterPermissionViewModelObservable_Factory INSTANCE = new NewsletterPermissionViewModelObservable_Factory();
  }
}
