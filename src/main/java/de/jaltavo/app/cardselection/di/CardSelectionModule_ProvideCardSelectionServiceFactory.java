/*
 * Builds a CardSelectionService for Dagger from a CardSelectionMatcher. The factory keeps the
 * matcher's provider and, on each get, resolves a matcher first and then hands it to
 * CardSelectionModule.INSTANCE, failing through checkNotNullFromProvides if the module returns
 * null.
 */
package de.jaltavo.app.cardselection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.cardselection.CardSelectionService;
import de.jaltavo.app.cardselection.deeplinks.CardSelectionMatcher;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardSelectionModule_ProvideCardSelectionServiceFactory implements Factory<CardSelectionService> {
  // Held rather than resolved at construction, so the matcher is fetched only when a service is
  // requested.
  public final Provider<CardSelectionMatcher> matcherProvider;

  public CardSelectionModule_ProvideCardSelectionServiceFactory(
      Provider<CardSelectionMatcher> matcherProvider) {
    this.matcherProvider = matcherProvider;
  }

  @Override
  public CardSelectionService get() {
    // The provider runs first; with a scoped provider the same matcher may be reused, otherwise
    // each get sees a fresh one.
    return provideCardSelectionService(matcherProvider.get());
  }

  // Unlike the argument-free factories, this returns a new instance on each call because it
  // carries a provider.
  public static CardSelectionModule_ProvideCardSelectionServiceFactory create(
      Provider<CardSelectionMatcher> matcherProvider) {
    return new CardSelectionModule_ProvideCardSelectionServiceFactory(matcherProvider);
  }

  public static CardSelectionService provideCardSelectionService(CardSelectionMatcher matcher) {
    return Preconditions.checkNotNullFromProvides(CardSelectionModule.INSTANCE.provideCardSelectionService(matcher));
  }
}
