/*
 * Supplies GoUnlimitedPartnerViewModel instances in two steps. get() builds the view model from a
 * tracker delegate and two interactors, then passes a GoUnlimitedPartnerViewModelObservable to
 * BaseViewModel_MembersInjector.injectRegisterObservable. Of the four providers, three feed the
 * constructor and the fourth feeds only that second step. newInstance performs just the
 * construction.
 */
package de.jaltavo.app.ui.feed.gounlimited;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.interactor.GetPrisaNorConfigByIdInteractor;
import de.jaltavo.app.ui.feed.gounlimited.interactor.GetGoUnlimitedPartnerInteractor;
import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

@DaggerGenerated
public final class GoUnlimitedPartnerViewModel_Factory implements Factory<GoUnlimitedPartnerViewModel> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<GetGoUnlimitedPartnerInteractor> getGoUnlimitedPartnerInteractorProvider;

  public final Provider<GetPrisaNorConfigByIdInteractor> getPrisaNorConfigByIdInteractorProvider;

  /**
   * Not a constructor argument; this provider is read only after the view model has been built.
   */
  public final Provider<GoUnlimitedPartnerViewModelObservable> goUnlimitedPartnerViewModelObservableProvider;

  public GoUnlimitedPartnerViewModel_Factory(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<GetGoUnlimitedPartnerInteractor> getGoUnlimitedPartnerInteractorProvider,
      Provider<GetPrisaNorConfigByIdInteractor> getPrisaNorConfigByIdInteractorProvider,
      Provider<GoUnlimitedPartnerViewModelObservable> goUnlimitedPartnerViewModelObservableProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.getGoUnlimitedPartnerInteractorProvider = getGoUnlimitedPartnerInteractorProvider;
    this.getPrisaNorConfigByIdInteractorProvider = getPrisaNorConfigByIdInteractorProvider;
    this.goUnlimitedPartnerViewModelObservableProvider = goUnlimitedPartnerViewModelObservableProvider;
  }

  @Override
  public GoUnlimitedPartnerViewModel get() {
    // The three providers are asked in constructor order: tracker delegate, partner interactor,
    // config interactor. Adding a constructor parameter means updating this call, the fields, both
    // constructors and newInstance together.
    GoUnlimitedPartnerViewModel instance = newInstance(trackerDelegateProvider.get(), getGoUnlimitedPartnerInteractorProvider.get(), getPrisaNorConfigByIdInteractorProvider.get());
    // Runs after construction because it needs the instance, so the constructor cannot see the
    // observable. The observable provider is asked only once the view model exists.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, goUnlimitedPartnerViewModelObservableProvider.get());
    return instance;
  }

  public static GoUnlimitedPartnerViewModel_Factory create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<GetGoUnlimitedPartnerInteractor> getGoUnlimitedPartnerInteractorProvider,
      Provider<GetPrisaNorConfigByIdInteractor> getPrisaNorConfigByIdInteractorProvider,
      Provider<GoUnlimitedPartnerViewModelObservable> goUnlimitedPartnerViewModelObservableProvider) {
    return new GoUnlimitedPartnerViewModel_Factory(trackerDelegateProvider, getGoUnlimitedPartnerInteractorProvider, getPrisaNorConfigByIdInteractorProvider, goUnlimitedPartnerViewModelObservableProvider);
  }

  /**
   * A view model created here skips the observable step;
   * GoUnlimitedPartnerViewModel_MembersInjector makes that call for such instances.
   */
  public static GoUnlimitedPartnerViewModel newInstance(TrackerDelegate trackerDelegate,
      GetGoUnlimitedPartnerInteractor getGoUnlimitedPartnerInteractor,
      GetPrisaNorConfigByIdInteractor getPrisaNorConfigByIdInteractor) {
    return new GoUnlimitedPartnerViewModel(trackerDelegate, getGoUnlimitedPartnerInteractor, getPrisaNorConfigByIdInteractor);
  }
}
