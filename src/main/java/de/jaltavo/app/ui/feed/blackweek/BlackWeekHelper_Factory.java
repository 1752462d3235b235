/*
 * Dagger factory that builds a BlackWeekHelper from a FeatureManager and a BlackWeekPeriod. Each
 * get() resolves both providers and passes the results to newInstance. Because newInstance always
 * calls the constructor, every get() yields a new helper. create() wraps the providers for graph
 * wiring.
 */
package de.jaltavo.app.ui.feed.blackweek;

import dagger.internal.Factory;

import de.jaltavo.core.feature.FeatureManager;

import javax.inject.Provider;

public final class BlackWeekHelper_Factory implements Factory<BlackWeekHelper> {
  public final Provider<FeatureManager> featureManagerProvider;

  public final Provider<BlackWeekPeriod> blackWeekPeriodProvider;

  public BlackWeekHelper_Factory(Provider<FeatureManager> featureManagerProvider,
      Provider<BlackWeekPeriod> blackWeekPeriodProvider) {
    this.featureManagerProvider = featureManagerProvider;
    this.blackWeekPeriodProvider = blackWeekPeriodProvider;
  }

  @Override
  public BlackWeekHelper get() {
    // The FeatureManager is resolved before the BlackWeekPeriod, matching the constructor's
    // argument order.
    return newInstance(featureManagerProvider.get(), blackWeekPeriodProvider.get());
  }

  public static BlackWeekHelper_Factory create(Provider<FeatureManager> featureManagerProvider,
      Provider<BlackWeekPeriod> blackWeekPeriodProvider) {
    return new BlackWeekHelper_Factory(featureManagerProvider, blackWeekPeriodProvider);
  }

  public static BlackWeekHelper newInstance(FeatureManager featureManager,
      BlackWeekPeriod blackWeekPeriod) {
    return new BlackWeekHelper(featureManager, blackWeekPeriod);
  }
}
