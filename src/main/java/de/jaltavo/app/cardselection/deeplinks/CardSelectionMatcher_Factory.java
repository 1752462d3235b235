/*
 * Dagger factory for CardSelectionMatcher, which takes no dependencies. create returns one shared
 * factory held in InstanceHolder. Each get builds a new CardSelectionMatcher through newInstance,
 * so matchers are never shared.
 */
package de.jaltavo.app.cardselection.deeplinks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardSelectionMatcher_Factory implements Factory<CardSelectionMatcher> {
  @Override
  public CardSelectionMatcher get() {
    return newInstance();
  }

  public static CardSelectionMatcher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardSelectionMatcher newInstance() {
    return new CardSelectionMatcher();
  }

  public static final class InstanceHolder {
    public static final CardSelectionMatcher_Factory INSTANCE = new CardSelectionMatcher_Factory();
  }
}
