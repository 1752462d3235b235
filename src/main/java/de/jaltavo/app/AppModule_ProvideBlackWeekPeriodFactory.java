/*
 * Supplies a BlackWeekPeriod from the static AppModule.blackWeekPeriod(), which takes no inputs,
 * so the one shared INSTANCE of this stateless factory serves every request.
 */
package de.jaltavo.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.ui.feed.blackweek.BlackWeekPeriod;

public final class AppModule_ProvideBlackWeekPeriodFactory implements Factory<BlackWeekPeriod> {
  public static final AppModule_ProvideBlackWeekPeriodFactory INSTANCE = new AppModule_ProvideBlackWeekPeriodFactory();

  @Override
  public BlackWeekPeriod get() {
    return provideBlackWeekPeriod();
  }

  public static AppModule_ProvideBlackWeekPeriodFactory create() {
    return INSTANCE;
  }

  /**
   * A null from AppModule.blackWeekPeriod() becomes a NullPointerException here.
   */
  public static BlackWeekPeriod provideBlackWeekPeriod() {
    return Preconditions.checkNotNull(AppModule.blackWeekPeriod(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
