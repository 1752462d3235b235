/*
 * Supplies a RewardService from RewardModule with no dependencies. The factory is a single shared
 * instance, and the null check rejects a missing service.
 */
package de.jaltavo.app.reward.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.reward.RewardService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardModule_ProvideRewardServiceFactory implements Factory<RewardService> {
  @Override
  public RewardService get() {
    // Calls the module on every get. Only the DoubleCheck wrapper in DaggerRewardComponent keeps
    // one service per component.
    return provideRewardService();
  }

  public static RewardModule_ProvideRewardServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RewardService provideRewardService() {
    return Preconditions.checkNotNullFromProvides(RewardModule.INSTANCE.provideRewardService());
  }

  // The holder class is initialised on first access to INSTANCE, so the shared factory is created
  // lazily and only once.
  public static final class InstanceHolder {
    public static final RewardModule_ProvideRewardServiceFactory INSTANCE = new RewardModule_ProvideRewardServiceFactory();
  }
}
