/*
 * Creates MapMemberDataFromBackendInteractor for Dagger with a DateConverter as its only
 * dependency; get() fetches the converter from the stored provider and passes it to newInstance,
 * which builds a new mapper on each call.
 */
package de.jaltavo.app.account.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.common.internal.util.DateConverter;

import javax.inject.Provider;

@DaggerGenerated
public final class MapMemberDataFromBackendInteractor_Factory implements Factory<MapMemberDataFromBackendInteractor> {
  public final Provider<DateConverter> dateConverterProvider;

  public MapMemberDataFromBackendInteractor_Factory(
      Provider<DateConverter> dateConverterProvider) {
    this.dateConverterProvider = dateConverterProvider;
  }

  @Override
  public MapMemberDataFromBackendInteractor get() {
    // The converter is looked up on every call rather than cached in this factory.
    return newInstance(dateConverterProvider.get());
  }

  public static MapMemberDataFromBackendInteractor_Factory create(
      Provider<DateConverter> dateConverterProvider) {
    return new MapMemberDataFromBackendInteractor_Factory(dateConverterProvider);
  }

  public static MapMemberDataFromBackendInteractor newInstance(DateConverter dateConverter) {
    return new MapMemberDataFromBackendInteractor(dateConverter);
  }
}
