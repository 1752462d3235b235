/*
 * Builds GarbeTraSuccessViewModel for Dagger in two steps: the tracker delegate goes into the
 * constructor, and the observable is then passed in through BaseViewModel_MembersInjector. Both
 * values come from the providers stored at construction, so each get() asks the providers again
 * rather than reusing earlier results.
 */
package de.jaltavo.app.garbetra.ui.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

@DaggerGenerated
public final class GarbeTraSuccessViewModel_Factory implements Factory<GarbeTraSuccessViewModel> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<GarbeTraSuccessViewModelObservable> observableProvider;

  public GarbeTraSuccessViewModel_Factory(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<GarbeTraSuccessViewModelObservable> observableProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public GarbeTraSuccessViewModel get() {
    // Constructor injection has to come first because member injection needs an existing instance.
    // An object returned by newInstance alone has not had injectRegisterObservable applied to it.
    GarbeTraSuccessViewModel instance = newInstance(trackerDelegateProvider.get());
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static GarbeTraSuccessViewModel_Factory create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<GarbeTraSuccessViewModelObservable> observableProvider) {
    return new GarbeTraSuccessViewModel_Factory(trackerDelegateProvider, observableProvider);
  }

  public static GarbeTraSuccessViewModel newInstance(TrackerDelegate trackerDelegate) {
    return new GarbeTraSuccessViewModel(trackerDelegate);
  }
}
