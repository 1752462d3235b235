/*
 * Supplies the three setter-injected dependencies of a ForceUpdateActivity. The injector holds one
 * Provider per dependency. injectMembers takes a value from each provider and hands it to the
 * matching activity setter through the static inject methods. Those static methods can also set a
 * single member without an injector instance. Each injectMembers call asks every provider again,
 * so whether the activity gets a shared or a fresh object depends on how each provider is scoped.
 */
package de.jaltavo.app.data.force;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.loyaltyprogram.interactor.GetLoyaltyProgramInteractor;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.util.url.UrlDispatcher;

import javax.inject.Provider;

@DaggerGenerated
public final class ForceUpdateActivity_MembersInjector implements MembersInjector<ForceUpdateActivity> {
  /**
   * Providers are kept rather than values, so each injection asks for the dependency anew.
   */
  public final Provider<GetLoyaltyProgramInteractor> getLoyaltyProgramInteractorProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<UrlDispatcher> urlDispatcherProvider;

  public ForceUpdateActivity_MembersInjector(Provider<GetLoyaltyProgramInteractor> getLoyaltyProgramInteractorProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<UrlDispatcher> urlDispatcherProvider) {
    this.getLoyaltyProgramInteractorProvider = getLoyaltyProgramInteractorProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.urlDispatcherProvider = urlDispatcherProvider;
  }

  public static MembersInjector<ForceUpdateActivity> create(Provider<GetLoyaltyProgramInteractor> getLoyaltyProgramInteractorProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<UrlDispatcher> urlDispatcherProvider) {
    return new ForceUpdateActivity_MembersInjector(getLoyaltyProgramInteractorProvider, trackerDelegateProvider, urlDispatcherProvider);
  }

  /**
   * The members are set one after another; if a provider's get() throws, the members after it stay
   * unset.
   */
  @Override
  public void injectMembers(ForceUpdateActivity instance) {
    injectGetLoyaltyProgramInteractor(instance, getLoyaltyProgramInteractorProvider.get());
    injectTrackerDelegate(instance, trackerDelegateProvider.get());
    injectUrlDispatcher(instance, urlDispatcherProvider.get());
  }

  /**
   * The annotation names the targeted field, but the value goes in through the activity's setter,
   * not by writing the field.
   */
  @InjectedFieldSignature("de.jaltavo.app.data.force.ForceUpdateActivity.getLoyaltyProgramInteractor")
  public static void injectGetLoyaltyProgramInteractor(ForceUpdateActivity instance, GetLoyaltyProgramInteractor getLoyaltyProgramInteractor) {
    instance.setGetLoyaltyProgramInteractor(getLoyaltyProgramInteractor);
  }

  /**
   * Same pattern as above, for the tracker.
   */
  @InjectedFieldSignature("de.jaltavo.app.data.force.ForceUpdateActivity.trackerDelegate")
  public static void injectTrackerDelegate(ForceUpdateActivity instance, TrackerDelegate trackerDelegate) {
    instance.setTrackerDelegate(trackerDelegate);
  }

  /**
   * Same pattern as above, for the URL dispatcher.
   */
  @InjectedFieldSignature("de.jaltavo.app.data.force.ForceUpdateActivity.urlDispatcher")
  public static void injectUrlDispatcher(ForceUpdateActivity instance, UrlDispatcher urlDispatcher) {
    instance.setUrlDispatcher(urlDispatcher);
  }
}
