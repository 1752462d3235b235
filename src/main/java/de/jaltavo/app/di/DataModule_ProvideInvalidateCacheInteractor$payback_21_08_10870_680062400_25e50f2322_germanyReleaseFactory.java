/*
 * Supplies InvalidateCacheInteractor to the Dagger graph. It collects five dependencies
 * (Application, SharedPrefManager, FeedManager, TeaserManager, RestApiClient) from stored
 * providers and forwards them to DataModule.INSTANCE.provideInvalidateCacheInteractor with the
 * long suffix. Construction only records the providers, and each get() resolves all of them in
 * declaration order before the module call. The LogoutManager factory in this package takes this
 * same interactor type as one of its inputs.
 */
package de.jaltavo.app.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.data.feed.FeedManager;
import de.jaltavo.app.data.persistence.cache.InvalidateCacheInteractor;
import de.jaltavo.app.data.teaser.TeaserManager;
import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import javax.inject.Provider;

@DaggerGenerated
public final class DataModule_ProvideInvalidateCacheInteractor$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory implements Factory<InvalidateCacheInteractor> {
  /**
   * Each provider field corresponds to one parameter of the module method and is resolved lazily
   * inside get().
   */
  public final Provider<Application> applicationProvider;

  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public final Provider<FeedManager> feedManagerProvider;

  public final Provider<TeaserManager> teaserManagerProvider;

  public final Provider<RestApiClient> restApiClientProvider;

  public DataModule_ProvideInvalidateCacheInteractor$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory(
      Provider<Application> applicationProvider, Provider<SharedPrefManager> sharedPrefManagerProvider, Provider<FeedManager> feedManagerProvider,
      Provider<TeaserManager> teaserManagerProvider, Provider<RestApiClient> restApiClientProvider) {
    this.applicationProvider = applicationProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.feedManagerProvider = feedManagerProvider;
    this.teaserManagerProvider = teaserManagerProvider;
    this.restApiClientProvider = restApiClientProvider;
  }

  /**
   * Resolves the providers in the order application, shared prefs, feed, teaser, REST client, and
   * then calls the static method. The five types are all distinct, so passing arguments in the
   * wrong order would fail to compile rather than wire the wrong object.
   */
  @Override
  public InvalidateCacheInteractor get() {
    return provideInvalidateCacheInteractor$payback_21_08_10870_680062400_25e50f2322_germanyRelease(applicationProvider.get(), sharedPrefManagerProvider.get(), feedManagerProvider.get(), teaserManagerProvider.get(), restApiClientProvider.get());
  }

  /**
   * Does no more than call the constructor; no provider is invoked here.
   */
  public static DataModule_ProvideInvalidateCacheInteractor$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory create(
      Provider<Application> applicationProvider, Provider<SharedPrefManager> sharedPrefManagerProvider, Provider<FeedManager> feedManagerProvider,
      Provider<TeaserManager> teaserManagerProvider, Provider<RestApiClient> restApiClientProvider) {
    return new DataModule_ProvideInvalidateCacheInteractor$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory(applicationProvider, sharedPrefManagerProvider, feedManagerProvider, teaserManagerProvider, restApiClientProvider);
  }

  /**
   * Delegates to the module and turns a null result into a NullPointerException, so the graph
   * never holds a null interactor.
   */
  public static InvalidateCacheInteractor provideInvalidateCacheInteractor$payback_21_08_10870_680062400_25e50f2322_germanyRelease(
      Application application, SharedPrefManager sharedPrefManager, FeedManager feedManager, TeaserManager teaserManager, RestApiClient restApiClient) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideInvalidateCacheInteractor$payback_21_08_10870_680062400_25e50f2322_germanyRelease(application, sharedPrefManager, feedManager, teaserManager, restApiClient));
  }
}
