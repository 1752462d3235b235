/*
 * Writes a CardSelectionViewModelObservable into an existing CardSelectionViewModel through the
 * base view-model injector. It is the field step on its own, for view models built outside
 * CardSelectionViewModel_Factory.
 */
package de.jaltavo.app.cardselection.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CardSelectionViewModel_MembersInjector implements MembersInjector<CardSelectionViewModel> {
  public final Provider<CardSelectionViewModelObservable> observableProvider;

  public CardSelectionViewModel_MembersInjector(
      Provider<CardSelectionViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<CardSelectionViewModel> create(
      Provider<CardSelectionViewModelObservable> observableProvider) {
    return new CardSelectionViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(CardSelectionViewModel instance) {
    // Each call resolves the provider again, so injecting twice may store a different observable,
    // depending on the provider's scope.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
