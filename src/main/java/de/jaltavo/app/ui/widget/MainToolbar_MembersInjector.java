/*
 * Fills the three @Inject fields of MainToolbar from providers, following Dagger's MembersInjector
 * contract. The providers are held from construction or from create. injectMembers asks each
 * provider for a value on every call, in the order AnimationUtil, loyalty interactor, balance
 * config, and assigns it through the matching static setter. The static setters also let one field
 * be set directly on an instance.
 */
package de.jaltavo.app.ui.widget;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.app.accountbalance.AccountBalanceConfig;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.loyaltyprogram.interactor.GetLoyaltyProgramInteractor;
import de.jaltavo.core.ui.animation.AnimationUtil;

import javax.inject.Provider;

/**
 * Holds one provider per injected MainToolbar field.
 */
@DaggerGenerated
public final class MainToolbar_MembersInjector implements MembersInjector<MainToolbar> {
  public final Provider<AnimationUtil> animationUtilProvider;

  public final Provider<GetLoyaltyProgramInteractor> loyaltyProgramInteractorProvider;

  public final Provider<RuntimeConfig<AccountBalanceConfig>> balanceConfigProvider;

  public MainToolbar_MembersInjector(Provider<AnimationUtil> animationUtilProvider,
      Provider<GetLoyaltyProgramInteractor> loyaltyProgramInteractorProvider,
      Provider<RuntimeConfig<AccountBalanceConfig>> balanceConfigProvider) {
    this.animationUtilProvider = animationUtilProvider;
    this.loyaltyProgramInteractorProvider = loyaltyProgramInteractorProvider;
    this.balanceConfigProvider = balanceConfigProvider;
  }

  /**
   * Factory with the same arguments as the constructor.
   */
  public static MembersInjector<MainToolbar> create(
      Provider<AnimationUtil> animationUtilProvider,
      Provider<GetLoyaltyProgramInteractor> loyaltyProgramInteractorProvider,
      Provider<RuntimeConfig<AccountBalanceConfig>> balanceConfigProvider) {
    return new MainToolbar_MembersInjector(animationUtilProvider, loyaltyProgramInteractorProvider, balanceConfigProvider);
  }

  /**
   * Provider.get() is called anew on every injection, so whether instances are shared depends on
   * each provider's scope.
   */
  @Override
  public void injectMembers(MainToolbar instance) {
    injectMAnimationUtil(instance, animationUtilProvider.get());
    injectMGetLoyaltyProgramInteractor(instance, loyaltyProgramInteractorProvider.get());
    injectMBalanceConfigRuntimeConfig(instance, balanceConfigProvider.get());
  }

  /**
   * The annotation records the exact field this setter writes.
   */
  @InjectedFieldSignature("de.jaltavo.app.ui.widget.MainToolbar.mAnimationUtil")
  public static void injectMAnimationUtil(MainToolbar instance, AnimationUtil mAnimationUtil) {
    instance.mAnimationUtil = mAnimationUtil;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.widget.MainToolbar.mGetLoyaltyProgramInteractor")
  public static void injectMGetLoyaltyProgramInteractor(MainToolbar instance,
      GetLoyaltyProgramInteractor mGetLoyaltyProgramInteractor) {
    instance.mGetLoyaltyProgramInteractor = mGetLoyaltyProgramInteractor;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.widget.MainToolbar.mBalanceConfigRuntimeConfig")
  public static void injectMBalanceConfigRuntimeConfig(MainToolbar instance,
      RuntimeConfig<AccountBalanceConfig> mBalanceConfigRuntimeConfig) {
    instance.mBalanceConfigRuntimeConfig = mBalanceConfigRuntimeConfig;
  }
}
