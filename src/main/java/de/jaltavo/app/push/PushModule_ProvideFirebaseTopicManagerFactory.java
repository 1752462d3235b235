/*
 * Supplies a FirebaseTopicManager to Dagger by resolving an Environment and the Application from
 * their Providers and calling the static PushModule.provideFirebaseTopicManager. Because that
 * module method is static, this factory holds no module instance. Every result is null-checked
 * before being returned.
 */
package de.jaltavo.app.push;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.config.environment.interfaces.Environment;
import de.jaltavo.app.push.topics.FirebaseTopicManager;

import javax.inject.Provider;

public final class PushModule_ProvideFirebaseTopicManagerFactory implements Factory<FirebaseTopicManager> {
  public final Provider<Environment> environmentProvider;

  public final Provider<Application> applicationProvider;

  public PushModule_ProvideFirebaseTopicManagerFactory(Provider<Environment> environmentProvider,
      Provider<Application> applicationProvider) {
    this.environmentProvider = environmentProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FirebaseTopicManager get() {
    // Both providers are queried on every call and nothing is cached here; single-instance
    // behaviour depends on the AppScope binding.
    return provideFirebaseTopicManager(environmentProvider.get(), applicationProvider.get());
  }

  public static PushModule_ProvideFirebaseTopicManagerFactory create(
      Provider<Environment> environmentProvider, Provider<Application> applicationProvider) {
    return new PushModule_ProvideFirebaseTopicManagerFactory(environmentProvider, applicationProvider);
  }

  public static FirebaseTopicManager provideFirebaseTopicManager(Environment environment,
      Application application) {
    FirebaseTopicManager firebaseTopicManager = PushModule.provideFirebaseTopicManager(environment, application);
    // A null result fails immediately with NullPointerException instead of being injected.
    Preconditions.checkNotNull(firebaseTopicManager, "Cannot return null from a non-@Nullable @Provides method");
    return firebaseTopicManager;
  }
}
