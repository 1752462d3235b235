/*
 * Fills the injected fields of an existing PaybackCardDrawerFragment. injectMembers resolves both
 * providers. It first hands the view-model factory to BaseFragment_MembersInjector, then writes
 * the runtime config directly into the fragment's cardSelectionConfig field through the static
 * injectCardSelectionConfig. That direct write depends on cardSelectionConfig being accessible
 * from this package.
 */
package de.jaltavo.app.cardselection.ui.paybackcarddrawer;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.app.cardselection.CardSelectionConfig;
import de.jaltavo.core.android.BaseFragment_MembersInjector;
import de.jaltavo.core.config.RuntimeConfig;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaybackCardDrawerFragment_MembersInjector implements MembersInjector<PaybackCardDrawerFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<RuntimeConfig<CardSelectionConfig>> cardSelectionConfigProvider;

  public PaybackCardDrawerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RuntimeConfig<CardSelectionConfig>> cardSelectionConfigProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.cardSelectionConfigProvider = cardSelectionConfigProvider;
  }

  @Override
  public void injectMembers(PaybackCardDrawerFragment instance) {
    // The base-class field is filled first, then the fragment's own field; both providers are
    // resolved again on every injectMembers call.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCardSelectionConfig(instance, cardSelectionConfigProvider.get());
  }

  public static MembersInjector<PaybackCardDrawerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RuntimeConfig<CardSelectionConfig>> cardSelectionConfigProvider) {
    return new PaybackCardDrawerFragment_MembersInjector(viewModelFactoryProvider, cardSelectionConfigProvider);
  }

  // Can also be called on its own, setting the config without touching the view-model factory. The
  // annotation records which field this method writes.
  @InjectedFieldSignature("de.jaltavo.app.cardselection.ui.paybackcarddrawer.PaybackCardDrawerFragment.cardSelectionConfig")
  public static void injectCardSelectionConfig(PaybackCardDrawerFragment instance,
      RuntimeConfig<CardSelectionConfig> cardSelectionConfig) {
    instance.cardSelectionConfig = cardSelectionConfig;
  }
}
