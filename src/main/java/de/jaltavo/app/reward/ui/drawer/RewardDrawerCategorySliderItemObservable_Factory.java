/*
 * A Dagger factory for RewardDrawerCategorySliderItemObservable, whose only dependency is the
 * Android Application. The get() method fetches the Application from the provider on each call and
 * passes it to newInstance, which calls the constructor directly. The create() method wraps the
 * provider it is given in a new factory.
 */
package de.jaltavo.app.reward.ui.drawer;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RewardDrawerCategorySliderItemObservable_Factory implements Factory<RewardDrawerCategorySliderItemObservable> {
  public final Provider<Application> applicationProvider;

  public RewardDrawerCategorySliderItemObservable_Factory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RewardDrawerCategorySliderItemObservable get() {
    return newInstance(applicationProvider.get());
  }

  public static RewardDrawerCategorySliderItemObservable_Factory create(
      Provider<Application> applicationProvider) {
    return new RewardDrawerCategorySliderItemObservable_Factory(applicationProvider);
  }

  /**
   * Lets callers that already hold an Application build the observable without using a provider.
   */
  public static RewardDrawerCategorySliderItemObservable newInstance(Application application) {
    return new RewardDrawerCategorySliderItemObservable(application);
  }
}
