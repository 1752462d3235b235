/*
 * Builds CardSelectionViewModel objects in two steps: the constructor takes the tracker delegate,
 * config and events, and then the observable is written into a base view-model field. Until that
 * second step runs, the view model holds no observable, so its constructor must not rely on it.
 * newInstance performs only the first step.
 */
package de.jaltavo.app.cardselection.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.cardselection.CardSelectionConfig;
import de.jaltavo.app.cardselection.CardSelectionEvents;
import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

@DaggerGenerated
public final class CardSelectionViewModel_Factory implements Factory<CardSelectionViewModel> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<RuntimeConfig<CardSelectionConfig>> configProvider;

  public final Provider<CardSelectionEvents> eventsProvider;

  /**
   * Not passed to the constructor; it is used only after construction to fill the base class
   * field.
   */
  public final Provider<CardSelectionViewModelObservable> observableProvider;

  public CardSelectionViewModel_Factory(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RuntimeConfig<CardSelectionConfig>> configProvider,
      Provider<CardSelectionEvents> eventsProvider,
      Provider<CardSelectionViewModelObservable> observableProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.configProvider = configProvider;
    this.eventsProvider = eventsProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public CardSelectionViewModel get() {
    // Three of the four providers are resolved for the constructor; the observable provider is
    // left for the next step.
    CardSelectionViewModel instance = newInstance(trackerDelegateProvider.get(), configProvider.get(), eventsProvider.get());
    // Running after construction means the observable is set only once the constructor has
    // returned.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static CardSelectionViewModel_Factory create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RuntimeConfig<CardSelectionConfig>> configProvider,
      Provider<CardSelectionEvents> eventsProvider,
      Provider<CardSelectionViewModelObservable> observableProvider) {
    return new CardSelectionViewModel_Factory(trackerDelegateProvider, configProvider, eventsProvider, observableProvider);
  }

  public static CardSelectionViewModel newInstance(TrackerDelegate trackerDelegate,
      RuntimeConfig<CardSelectionConfig> config, CardSelectionEvents events) {
    // Callers using this directly get a view model without an observable and must inject one
    // themselves, for example through CardSelectionViewModel_MembersInjector.
    return new CardSelectionViewModel(trackerDelegate, config, events);
  }
}
