/*
 * Dagger-generated injector that fills the observable of a MapSectionViewModel that has already
 * been constructed.
 */
package de.jaltavo.app.ui.coupons.detail;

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
public final class MapSectionViewModel_MembersInjector implements MembersInjector<MapSectionViewModel> {
  public final Provider<MapSectionViewModelObservable> observableProvider;

  public MapSectionViewModel_MembersInjector(
      Provider<MapSectionViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<MapSectionViewModel> create(
      Provider<MapSectionViewModelObservable> observableProvider) {
    return new MapSectionViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(MapSectionViewModel instance) {
    // Performs the same post-construction step as MapSectionViewModel_Factory.get(), for models
    // built some other way; it asks the provider once per call.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
