/*
 * Supplies StorageModule's user StorageManager, which is built from the JSON serializer and the
 * application. The factory keeps only the two providers and caches nothing. Each get fetches both
 * inputs and calls provideUserStorageManager, and checkNotNullFromProvides rejects a null result.
 * Only the module method sets it apart from the app storage factory.
 */
package de.jaltavo.core.storage;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.serialization.json.JsonSerializer;

import javax.inject.Provider;

@DaggerGenerated
public final class StorageModule_ProvideUserStorageManagerFactory implements Factory<StorageManager> {
  public final Provider<JsonSerializer> jsonSerializerProvider;

  public final Provider<Application> applicationProvider;

  public StorageModule_ProvideUserStorageManagerFactory(Provider<JsonSerializer> jsonSerializerProvider,
      Provider<Application> applicationProvider) {
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StorageManager get() {
    // Both providers are asked on every call, and the serializer is fetched before the
    // application.
    return provideUserStorageManager(jsonSerializerProvider.get(), applicationProvider.get());
  }

  public static StorageModule_ProvideUserStorageManagerFactory create(Provider<JsonSerializer> jsonSerializerProvider,
      Provider<Application> applicationProvider) {
    return new StorageModule_ProvideUserStorageManagerFactory(jsonSerializerProvider, applicationProvider);
  }

  public static StorageManager provideUserStorageManager(JsonSerializer jsonSerializer, Application application) {
    return Preconditions.checkNotNullFromProvides(StorageModule.INSTANCE.provideUserStorageManager(jsonSerializer, application));
  }
}
