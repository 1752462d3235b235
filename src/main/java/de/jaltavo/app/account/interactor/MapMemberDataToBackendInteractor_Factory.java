/*
 * Creates MapMemberDataToBackendInteractor for Dagger, supplying a DateConverter as its sole
 * dependency; get() pulls the converter from the stored provider and hands it to newInstance,
 * which returns a new mapper each call.
 */
package de.jaltavo.app.account.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.common.internal.util.DateConverter;

import javax.inject.Provider;

@DaggerGenerated
public final class MapMemberDataToBackendInteractor_Factory implements Factory<MapMemberDataToBackendInteractor> {
  public final Provider<DateConverter> dateConverterProvider;

  public MapMemberDataToBackendInteractor_Factory(Provider<DateConverter> dateConverterProvider) {
    this.dateConverterProvider = dateConverterProvider;
  }

  @Override
  public MapMemberDataToBackendInteractor get() {
    // Nothing is cached here; sharing of the converter depends only on its binding's scope.
    return newInstance(dateConverterProvider.get());
  }

  public static MapMemberDataToBackendInteractor_Factory create(
      Provider<DateConverter> dateConverterProvider) {
    return new MapMemberDataToBackendInteractor_Factory(dateConverterProvider);
  }

  public static MapMemberDataToBackendInteractor newInstance(DateConverter dateConverter) {
    return new MapMemberDataToBackendInteractor(dateConverter);
  }
}
