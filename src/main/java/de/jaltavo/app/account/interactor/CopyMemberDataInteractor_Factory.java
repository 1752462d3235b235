/*
 * Creates CopyMemberDataInteractor for Dagger; its only dependency is the interactor that maps
 * member data to the backend form. get() resolves that dependency from its provider and hands it
 * to newInstance, producing a new instance per call.
 */
package de.jaltavo.app.account.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CopyMemberDataInteractor_Factory implements Factory<CopyMemberDataInteractor> {
  public final Provider<MapMemberDataToBackendInteractor> mapMemberDataToBackendInteractorProvider;

  public CopyMemberDataInteractor_Factory(
      Provider<MapMemberDataToBackendInteractor> mapMemberDataToBackendInteractorProvider) {
    this.mapMemberDataToBackendInteractorProvider = mapMemberDataToBackendInteractorProvider;
  }

  @Override
  public CopyMemberDataInteractor get() {
    // The mapper is fetched anew on each call, so whether copies share one mapper depends on how
    // that binding is scoped.
    return newInstance(mapMemberDataToBackendInteractorProvider.get());
  }

  public static CopyMemberDataInteractor_Factory create(
      Provider<MapMemberDataToBackendInteractor> mapMemberDataToBackendInteractorProvider) {
    return new CopyMemberDataInteractor_Factory(mapMemberDataToBackendInteractorProvider);
  }

  public static CopyMemberDataInteractor newInstance(
      MapMemberDataToBackendInteractor mapMemberDataToBackendInteractor) {
    return new CopyMemberDataInteractor(mapMemberDataToBackendInteractor);
  }
}
