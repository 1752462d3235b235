/*
 * Supplies CardSelectionEvents to Dagger by asking CardSelectionModule.INSTANCE, rejecting a null
 * result through checkNotNullFromProvides. get and the static provide method share that path, and
 * create always returns the single stateless factory kept in InstanceHolder.
 */
package de.jaltavo.app.cardselection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.cardselection.CardSelectionEvents;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardSelectionModule_ProvideCardSelectionEventsFactory implements Factory<CardSelectionEvents> {
  @Override
  public CardSelectionEvents get() {
    return provideCardSelectionEvents();
  }

  public static CardSelectionModule_ProvideCardSelectionEventsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardSelectionEvents provideCardSelectionEvents() {
    // Every call reaches the module again; whether the same events object comes back depends on
    // the module, not on this factory.
    return Preconditions.checkNotNullFromProvides(CardSelectionModule.INSTANCE.provideCardSelectionEvents());
  }

  public static final class InstanceHolder {
    public static final CardSelectionModule_ProvideCardSelectionEventsFactory INSTANCE = new CardSelectionModule_ProvideCardSelectionEventsFactory();
  }
}
