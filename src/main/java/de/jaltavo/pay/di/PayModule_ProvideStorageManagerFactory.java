/*
 * Supplies a StorageManager by passing a JsonSerializer and the Application, each read from its
 * provider, to PayModule.provideStorageManager. Note that the serializer comes first here, the
 * reverse of the database factory's ordering of the Application. A null result is rejected.
 */
package de.jaltavo.pay.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.serialization.json.JsonSerializer;
import de.jaltavo.core.storage.StorageManager;

import javax.inject.Provider;

public final class PayModule_ProvideStorageManagerFactory implements Factory<StorageManager> {
  public final Provider<JsonSerializer> jsonSerializerProvider;

  public final Provider<Application> applicationProvider;

  public PayModule_ProvideStorageManagerFactory(Provider<JsonSerializer> jsonSerializerProvider,
      Provider<Application> applicationProvider) {
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StorageManager get() {
    // Both providers run on every get(), serializer before application. This factory holds no
    // StorageManager between calls.
    return provideStorageManager(jsonSerializerProvider.get(), applicationProvider.get());
  }

  public static PayModule_ProvideStorageManagerFactory create(
      Provider<JsonSerializer> jsonSerializerProvider,
      Provider<Application> applicationProvider) {
    // Builds a new factory around the two providers, the same as the constructor.
    return new PayModule_ProvideStorageManagerFactory(jsonSerializerProvider, applicationProvider);
  }

  public static StorageManager provideStorageManager(JsonSerializer jsonSerializer,
      Application application) {
    // A null StorageManager from the module becomes a NullPointerException with this text.
    return Preconditions.checkNotNull(PayModule.provideStorageManager(jsonSerializer, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
