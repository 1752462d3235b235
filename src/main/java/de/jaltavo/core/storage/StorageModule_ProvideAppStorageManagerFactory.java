/*
 * Supplies StorageModule's app StorageManager, which needs the JSON serializer and the
 * application. The factory itself caches nothing: each get fetches both inputs from their
 * providers and asks the module again. A null from the module is rejected by
 * checkNotNullFromProvides. It differs from the user storage factory only in the module method it
 * calls.
 */
package de.jaltavo.core.storage;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.serialization.json.JsonSerializer;

import javax.inject.Provider;

@DaggerGenerated
public final class StorageModule_ProvideAppStorageManagerFactory implements Factory<StorageManager> {
  public final Provider<JsonSerializer> jsonSerializerProvider;

  public final Provider<Application> applicationProvider;

  public StorageModule_ProvideAppStorageManagerFactory(Provider<JsonSerializer> jsonSerializerProvider,
      Provider<Application> applicationProvider) {
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StorageManager get() {
    // Both providers are asked on every call, and the serializer is fetched before the
    // application.
    return provideAppStorageManager(jsonSerializerProvider.get(), applicationProvider.get());
  }

  public static StorageModule_ProvideAppStorageManagerFactory create(Provider<JsonSerializer> jsonSerializerProvider,
      Provider<Application> applicationProvider) {
    return new StorageModule_ProvideAppStorageManagerFactory(jsonSerializerProvider, applicationProvider);
  }

  public static StorageManager provideAppStorageManager(JsonSerializer jsonSerializer, Application application) {
    return Preconditions.checkNotNullFromProvides(StorageModule.INSTANCE.provideAppStorageManager(jsonSerializer, application));
  }
}
