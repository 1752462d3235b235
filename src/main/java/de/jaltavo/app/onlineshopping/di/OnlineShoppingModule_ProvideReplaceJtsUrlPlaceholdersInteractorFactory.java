/*
 * Supplies ReplaceJtsUrlPlaceholdersInteractor objects from a UrlReplaceManager; the result is an
 * input of both the JTS action and JTS URL factories. get() resolves the manager and passes it to
 * the static method, which delegates to OnlineShoppingModule.INSTANCE.
 */
package de.jaltavo.app.onlineshopping.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.onlineshopping.interactor.ReplaceJtsUrlPlaceholdersInteractor;
import de.jaltavo.core.util.url.UrlReplaceManager;

import javax.inject.Provider;

@DaggerGenerated
public final class OnlineShoppingModule_ProvideReplaceJtsUrlPlaceholdersInteractorFactory implements Factory<ReplaceJtsUrlPlaceholdersInteractor> {
  /**
   * Resolved on every get(), so no manager is requested when the factory is built.
   */
  public final Provider<UrlReplaceManager> urlReplaceManagerProvider;

  public OnlineShoppingModule_ProvideReplaceJtsUrlPlaceholdersInteractorFactory(
      Provider<UrlReplaceManager> urlReplaceManagerProvider) {
    this.urlReplaceManagerProvider = urlReplaceManagerProvider;
  }

  @Override
  public ReplaceJtsUrlPlaceholdersInteractor get() {
    return provideReplaceJtsUrlPlaceholdersInteractor(urlReplaceManagerProvider.get());
  }

  public static OnlineShoppingModule_ProvideReplaceJtsUrlPlaceholdersInteractorFactory create(
      Provider<UrlReplaceManager> urlReplaceManagerProvider) {
    // Each call creates a separate factory around the provider.
    return new OnlineShoppingModule_ProvideReplaceJtsUrlPlaceholdersInteractorFactory(urlReplaceManagerProvider);
  }

  public static ReplaceJtsUrlPlaceholdersInteractor provideReplaceJtsUrlPlaceholdersInteractor(
      UrlReplaceManager urlReplaceManager) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(OnlineShoppingModule.INSTANCE.provideReplaceJtsUrlPlaceholdersInteractor(urlReplaceManager));
  }
}
