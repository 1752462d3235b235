/*
 * Dagger factory that turns the Application into the Storage used by the SharedPrefManager
 * factory, delegating to CoreDataModule's INSTANCE.
 */
package de.jaltavo.core.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.common.internal.data.network.api.sharedprefs.interfaces.Storage;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreDataModule_ProvideStorageFactory implements Factory<Storage> {
  private final Provider<Application> applicationProvider;

  public CoreDataModule_ProvideStorageFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Storage get() {
    // Fetches the Application from its provider on each call.
    return provideStorage(applicationProvider.get());
  }

  public static CoreDataModule_ProvideStorageFactory create(
      Provider<Application> applicationProvider) {
    return new CoreDataModule_ProvideStorageFactory(applicationProvider);
  }

  public static Storage provideStorage(Application application) {
    // Static entry point. A null Storage from the module causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreDataModule.INSTANCE.provideStorage(application));
  }
}
