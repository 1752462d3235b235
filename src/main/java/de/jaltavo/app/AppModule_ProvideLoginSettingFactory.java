/*
 * Yields a LoginSetting from AppModule.Companion.provideLoginSetting(). Having no inputs, it is a
 * stateless factory shared through INSTANCE, and a null from the companion method raises a
 * NullPointerException.
 */
package de.jaltavo.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.ui.login.LoginSetting;

public final class AppModule_ProvideLoginSettingFactory implements Factory<LoginSetting> {
  public static final AppModule_ProvideLoginSettingFactory INSTANCE = new AppModule_ProvideLoginSettingFactory();

  @Override
  public LoginSetting get() {
    return provideLoginSetting();
  }

  public static AppModule_ProvideLoginSettingFactory create() {
    return INSTANCE;
  }

  public static LoginSetting provideLoginSetting() {
    return Preconditions.checkNotNull(AppModule.Companion.provideLoginSetting(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
