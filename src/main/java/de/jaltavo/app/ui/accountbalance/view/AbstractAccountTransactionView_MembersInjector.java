/*
 * Dagger members injector for AbstractAccountTransactionView. It keeps providers for Gson and
 * UrlBuilder, and when injectMembers runs it stores one instance of each in the view's public
 * fields.
 */
package de.jaltavo.app.ui.accountbalance.view;

import com.google.gson.Gson;

import dagger.MembersInjector;

import de.jaltavo.core.network.UrlBuilder;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:all")
public final class AbstractAccountTransactionView_MembersInjector implements MembersInjector<AbstractAccountTransactionView> {
  public final Provider<Gson> gsonProvider;

  public final Provider<UrlBuilder> urlBuilderProvider;

  public AbstractAccountTransactionView_MembersInjector(Provider<Gson> gsonProvider,
      Provider<UrlBuilder> urlBuilderProvider) {
    this.gsonProvider = gsonProvider;
    this.urlBuilderProvider = urlBuilderProvider;
  }

  public static MembersInjector<AbstractAccountTransactionView> create(Provider<Gson> gsonProvider,
      Provider<UrlBuilder> urlBuilderProvider) {
    return new AbstractAccountTransactionView_MembersInjector(gsonProvider, urlBuilderProvider);
  }

  /**
   * Takes a value from each provider on every call, assigning Gson first and then UrlBuilder. The
   * view's constructor injects before it uses either field.
   */
  @Override
  public void injectMembers(AbstractAccountTransactionView instance) {
    injectMGson(instance, gsonProvider.get());
    injectMUrlBuilder(instance, urlBuilderProvider.get());
  }

  public static void injectMGson(AbstractAccountTransactionView instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectMUrlBuilder(AbstractAccountTransactionView instance,
      UrlBuilder urlBuilder) {
    instance.urlBuilder = urlBuilder;
  }
}
