/*
 * A Dagger factory for RewardDrawerBannerSliderItemObservable, which needs no dependencies. The
 * create() method always returns one shared factory, while get() and newInstance() build a new
 * observable on every call.
 */
package de.jaltavo.app.reward.ui.drawer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class RewardDrawerBannerSliderItemObservable_Factory implements Factory<RewardDrawerBannerSliderItemObservable> {
  @Override
  public RewardDrawerBannerSliderItemObservable get() {
    return newInstance();
  }

  public static RewardDrawerBannerSliderItemObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RewardDrawerBannerSliderItemObservable newInstance() {
    return new RewardDrawerBannerSliderItemObservable();
  }

  /**
   * The JVM sets INSTANCE only when this holder class is first used, so the single shared factory
   * is created lazily on the first create() call.
   */
  public static final class InstanceHolder {
    public static final RewardDrawerBannerSliderItemObservable_Factory INSTANCE = new RewardDrawerBannerSliderItemObservable_Factory();
  }
}
