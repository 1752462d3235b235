/*
 * Dagger factory for LoginSetting that delegates to AppModule.Companion.provideLoginSetting.
 * Having no dependencies, it reuses the single factory instance from InstanceHolder.
 */
package de.jaltavo.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.ui.login.LoginSetting;

@DaggerGenerated
public final class AppModule_Companion_ProvideLoginSettingFactory implements Factory<LoginSetting> {
  @Override
  public LoginSetting get() {
    return provideLoginSetting();
  }

  public static AppModule_Companion_ProvideLoginSettingFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from the module method fails here at once through checkNotNullFromProvides, not later
   * where the setting is used.
   */
  public static LoginSetting provideLoginSetting() {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideLoginSetting());
  }

  public static final class InstanceHolder {
    public static final AppModule_Companion_ProvideLoginSettingFactory INSTANCE = new AppModule_Companion_ProvideLoginSettingFactory();
  }
}
