/*
 * Fills the urlDispatcher field of a PaybackClickableSpan. injectMembers takes one dispatcher from
 * the provider and assigns it straight to the field, so that field has to be visible from this
 * package.
 */
package de.jaltavo.core.ui.widget;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.util.url.UrlDispatcher;

import javax.inject.Provider;

@DaggerGenerated
public final class PaybackClickableSpan_MembersInjector implements MembersInjector<PaybackClickableSpan> {
  public final Provider<UrlDispatcher> urlDispatcherProvider;

  public PaybackClickableSpan_MembersInjector(Provider<UrlDispatcher> urlDispatcherProvider) {
    this.urlDispatcherProvider = urlDispatcherProvider;
  }

  public static MembersInjector<PaybackClickableSpan> create(Provider<UrlDispatcher> urlDispatcherProvider) {
    return new PaybackClickableSpan_MembersInjector(urlDispatcherProvider);
  }

  @Override
  public void injectMembers(PaybackClickableSpan instance) {
    injectMUrlDispatcher(instance, urlDispatcherProvider.get());
  }

  @InjectedFieldSignature("de.jaltavo.core.ui.widget.PaybackClickableSpan.urlDispatcher")
  public static void injectMUrlDispatcher(PaybackClickableSpan instance, UrlDispatcher urlDispatcher) {
    // Assigns the field directly with no null check, so whatever the provider or caller passes is
    // stored as it is.
    instance.urlDispatcher = urlDispatcher;
  }
}
