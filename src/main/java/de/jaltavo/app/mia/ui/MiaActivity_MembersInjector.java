/*
 * Fills MiaActivity's injected members from three providers. injectMembers calls get() on each
 * provider once per call, in a fixed order: the view-model factory goes through
 * BaseActivity_MembersInjector, then the user manager and navigator are written straight into the
 * activity's fields. The static inject methods let a component set one field with a value it
 * already has.
 */
package de.jaltavo.app.mia.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.android.BaseActivity_MembersInjector;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

@DaggerGenerated
public final class MiaActivity_MembersInjector implements MembersInjector<MiaActivity> {
  /**
   * Not stored on MiaActivity by this class; its value is passed to the base activity's injector,
   * which writes that member.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<Navigator> navigatorProvider;

  public MiaActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserManager> userManagerProvider, Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MiaActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserManager> userManagerProvider, Provider<Navigator> navigatorProvider) {
    return new MiaActivity_MembersInjector(viewModelFactoryProvider, userManagerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(MiaActivity instance) {
    // The base-class member is set first, before the fields declared on MiaActivity itself.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes; the plain assignment
   * requires that field to be reachable from this package.
   */
  @InjectedFieldSignature("de.jaltavo.app.mia.ui.MiaActivity.userManager")
  public static void injectUserManager(MiaActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("de.jaltavo.app.mia.ui.MiaActivity.navigator")
  public static void injectNavigator(MiaActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
