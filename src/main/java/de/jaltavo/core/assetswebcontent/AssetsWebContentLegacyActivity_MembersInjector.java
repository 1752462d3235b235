/*
 * Fills the setter-injected dependencies of AssetsWebContentLegacyActivity. injectMembers takes
 * one value from each stored provider and hands it to the matching static inject method, which
 * calls the activity's setter. The static methods also work alone, so a caller can set one
 * dependency without touching the others.
 */
package de.jaltavo.core.assetswebcontent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.interactor.GetLocalizedAssetInteractor;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.util.url.UrlDispatcher;

import javax.inject.Provider;

@DaggerGenerated
public final class AssetsWebContentLegacyActivity_MembersInjector implements MembersInjector<AssetsWebContentLegacyActivity> {
  /**
   * The providers are asked again on every injectMembers call. Whether they return a new or a
   * shared object depends on how each one was bound.
   */
  public final Provider<GetLocalizedAssetInteractor> getLocalizedAssetInteractorProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<UrlDispatcher> urlDispatcherProvider;

  public AssetsWebContentLegacyActivity_MembersInjector(Provider<GetLocalizedAssetInteractor> getLocalizedAssetInteractorProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<UrlDispatcher> urlDispatcherProvider) {
    this.getLocalizedAssetInteractorProvider = getLocalizedAssetInteractorProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.urlDispatcherProvider = urlDispatcherProvider;
  }

  /**
   * Does the same as the constructor and keeps no state of its own, so each call yields a separate
   * injector over the same providers.
   */
  public static MembersInjector<AssetsWebContentLegacyActivity> create(Provider<GetLocalizedAssetInteractor> getLocalizedAssetInteractorProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<UrlDispatcher> urlDispatcherProvider) {
    return new AssetsWebContentLegacyActivity_MembersInjector(getLocalizedAssetInteractorProvider, trackerDelegateProvider, urlDispatcherProvider);
  }

  @Override
  public void injectMembers(AssetsWebContentLegacyActivity instance) {
    // The order is interactor, then tracker, then URL dispatcher. If a provider throws, injection
    // stops and the setters after it are not called.
    injectGetLocalizedAssetInteractor(instance, getLocalizedAssetInteractorProvider.get());
    injectTrackerDelegate(instance, trackerDelegateProvider.get());
    injectUrlDispatcher(instance, urlDispatcherProvider.get());
  }

  /**
   * The annotation records which field this setter fills. The value is passed straight through
   * with no null check.
   */
  @InjectedFieldSignature("de.jaltavo.core.assetswebcontent.AssetsWebContentLegacyActivity.getLocalizedAssetInteractor")
  public static void injectGetLocalizedAssetInteractor(AssetsWebContentLegacyActivity instance, GetLocalizedAssetInteractor getLocalizedAssetInteractor) {
    instance.setGetLocalizedAssetInteractor(getLocalizedAssetInteractor);
  }

  @InjectedFieldSignature("de.jaltavo.core.assetswebcontent.AssetsWebContentLegacyActivity.trackerDelegate")
  public static void injectTrackerDelegate(AssetsWebContentLegacyActivity instance, TrackerDelegate trackerDelegate) {
    instance.setTrackerDelegate(trackerDelegate);
  }

  @InjectedFieldSignature("de.jaltavo.core.assetswebcontent.AssetsWebContentLegacyActivity.urlDispatcher")
  public static void injectUrlDispatcher(AssetsWebContentLegacyActivity instance, UrlDispatcher urlDispatcher) {
    instance.setUrlDispatcher(urlDispatcher);
  }
}
