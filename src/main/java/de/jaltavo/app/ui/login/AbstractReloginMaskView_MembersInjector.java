/*
 * Dagger members injector that fills the five injected fields of AbstractReloginMaskView from
 * providers. injectMembers calls each provider's get once and writes the value through a static
 * per-field method. The view's constructor requests injection before inflating its layout, and
 * bindViews and populateAlias read mLoginSetting and mUserManager there, so every field must be
 * set before those run.
 */
package de.jaltavo.app.ui.login;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.app.ui.login.utils.LoginUtils;
import de.jaltavo.core.common.internal.util.DateConverter;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

@DaggerGenerated
public final class AbstractReloginMaskView_MembersInjector implements MembersInjector<AbstractReloginMaskView> {
  /**
   * There is one provider per injected field, and injectMembers uses them in declaration order.
   */
  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<LoginSetting> loginSettingProvider;

  public final Provider<DateConverter> dateConverterProvider;

  public final Provider<LoginUtils> loginUtilsProvider;

  public AbstractReloginMaskView_MembersInjector(Provider<SnackbarManager> snackbarManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<LoginSetting> loginSettingProvider,
      Provider<DateConverter> dateConverterProvider, Provider<LoginUtils> loginUtilsProvider) {
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.loginSettingProvider = loginSettingProvider;
    this.dateConverterProvider = dateConverterProvider;
    this.loginUtilsProvider = loginUtilsProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<AbstractReloginMaskView> create(
      Provider<SnackbarManager> snackbarManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<LoginSetting> loginSettingProvider, Provider<DateConverter> dateConverterProvider,
      Provider<LoginUtils> loginUtilsProvider) {
    return new AbstractReloginMaskView_MembersInjector(snackbarManagerProvider, userManagerProvider, loginSettingProvider, dateConverterProvider, loginUtilsProvider);
  }

  @Override
  public void injectMembers(AbstractReloginMaskView instance) {
    // Order of writes: snackbar manager, user manager, login setting, date converter, login utils.
    // None of the writes depends on another.
    injectMSnackbarManager(instance, snackbarManagerProvider.get());
    injectMUserManager(instance, userManagerProvider.get());
    injectMLoginSetting(instance, loginSettingProvider.get());
    injectMDateConverter(instance, dateConverterProvider.get());
    injectMLoginUtils(instance, loginUtilsProvider.get());
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.login.AbstractReloginMaskView.mSnackbarManager")
  public static void injectMSnackbarManager(AbstractReloginMaskView instance,
      SnackbarManager mSnackbarManager) {
    instance.mSnackbarManager = mSnackbarManager;
  }

  /**
   * The user manager is read by populateAlias during construction to show the stored alias.
   */
  @InjectedFieldSignature("de.jaltavo.app.ui.login.AbstractReloginMaskView.mUserManager")
  public static void injectMUserManager(AbstractReloginMaskView instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  /**
   * bindViews uses this setting to decide whether the birth date field is visible. isValid and
   * getLoginBirthDate also read it.
   */
  @InjectedFieldSignature("de.jaltavo.app.ui.login.AbstractReloginMaskView.mLoginSetting")
  public static void injectMLoginSetting(AbstractReloginMaskView instance,
      LoginSetting mLoginSetting) {
    instance.mLoginSetting = mLoginSetting;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.login.AbstractReloginMaskView.mDateConverter")
  public static void injectMDateConverter(AbstractReloginMaskView instance,
      DateConverter mDateConverter) {
    instance.mDateConverter = mDateConverter;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.login.AbstractReloginMaskView.mLoginUtils")
  public static void injectMLoginUtils(AbstractReloginMaskView instance, LoginUtils mLoginUtils) {
    instance.mLoginUtils = mLoginUtils;
  }
}
