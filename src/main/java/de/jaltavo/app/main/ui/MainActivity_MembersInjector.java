/*
 * Fills the injected fields of a MainActivity that already exists. One field is the view-model
 * factory declared on its base activity, and the other is its own deeplink manager. injectMembers
 * resolves both providers when it runs and passes each value to the matching setter.
 */
package de.jaltavo.app.main.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.app.deeplinks.DeeplinkManager;
import de.jaltavo.core.android.BaseActivity_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<DeeplinkManager> deeplinkManagerProvider;

  public MainActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DeeplinkManager> deeplinkManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.deeplinkManagerProvider = deeplinkManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DeeplinkManager> deeplinkManagerProvider) {
    return new MainActivity_MembersInjector(viewModelFactoryProvider, deeplinkManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The inherited view-model factory is set through the base activity's own injector, so this
    // class never writes that field itself. Only deeplinkManager is assigned here.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDeeplinkManager(instance, deeplinkManagerProvider.get());
  }

  /**
   * The field is assigned directly, so it must stay accessible from this package. The annotation
   * names the exact field being written.
   */
  @InjectedFieldSignature("de.jaltavo.app.main.ui.MainActivity.deeplinkManager")
  public static void injectDeeplinkManager(MainActivity instance,
      DeeplinkManager deeplinkManager) {
    instance.deeplinkManager = deeplinkManager;
  }
}
