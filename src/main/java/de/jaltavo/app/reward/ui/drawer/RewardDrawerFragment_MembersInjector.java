/*
 * A Dagger members injector that fills five fields of a RewardDrawerFragment: the view model
 * factory, a ResourceHelper, the Application, a Navigator and a PeekViewHelper. The injectMembers
 * method takes one value from each provider and writes it. The view model factory goes through
 * BaseFragment_MembersInjector, and the other four go through the static methods here, which
 * assign the fragment's fields directly. Those fields therefore cannot be private, and the
 * fragment can rely on them only after this call has run.
 */
package de.jaltavo.app.reward.ui.drawer;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.android.BaseFragment_MembersInjector;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.ui.util.PeekViewHelper;

import javax.inject.Provider;

@DaggerGenerated
public final class RewardDrawerFragment_MembersInjector implements MembersInjector<RewardDrawerFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<PeekViewHelper> peekViewHelperProvider;

  /**
   * The constructor only stores providers without resolving them, so each dependency is fetched
   * when injectMembers runs and not when the injector is built.
   */
  public RewardDrawerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<Application> applicationProvider, Provider<Navigator> navigatorProvider,
      Provider<PeekViewHelper> peekViewHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.applicationProvider = applicationProvider;
    this.navigatorProvider = navigatorProvider;
    this.peekViewHelperProvider = peekViewHelperProvider;
  }

  public static MembersInjector<RewardDrawerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<Application> applicationProvider, Provider<Navigator> navigatorProvider,
      Provider<PeekViewHelper> peekViewHelperProvider) {
    return new RewardDrawerFragment_MembersInjector(viewModelFactoryProvider, resourceHelperProvider, applicationProvider, navigatorProvider, peekViewHelperProvider);
  }

  @Override
  public void injectMembers(RewardDrawerFragment instance) {
    // The field from the base fragment is set first, followed by the fragment's own four fields.
    // Each provider is asked exactly once per injection.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectResourceHelper(instance, resourceHelperProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectPeekViewHelper(instance, peekViewHelperProvider.get());
  }

  /**
   * The annotation names the exact field this method writes, which ties the method to
   * RewardDrawerFragment.resourceHelper.
   */
  @InjectedFieldSignature("de.jaltavo.app.reward.ui.drawer.RewardDrawerFragment.resourceHelper")
  public static void injectResourceHelper(RewardDrawerFragment instance,
      ResourceHelper resourceHelper) {
    instance.resourceHelper = resourceHelper;
  }

  /**
   * Like the other static setters, this one can also be called on its own, for example to put a
   * chosen Application into a fragment without the rest of the injection.
   */
  @InjectedFieldSignature("de.jaltavo.app.reward.ui.drawer.RewardDrawerFragment.application")
  public static void injectApplication(RewardDrawerFragment instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("de.jaltavo.app.reward.ui.drawer.RewardDrawerFragment.navigator")
  public static void injectNavigator(RewardDrawerFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("de.jaltavo.app.reward.ui.drawer.RewardDrawerFragment.peekViewHelper")
  public static void injectPeekViewHelper(RewardDrawerFragment instance,
      PeekViewHelper peekViewHelper) {
    instance.peekViewHelper = peekViewHelper;
  }
}
