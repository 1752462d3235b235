/*
 * Builds LormeLinValvaVoViewModel objects in two steps. newInstance passes a TrackerDelegate and
 * an IsFeatureEnabledInteractor to the constructor. get then registers a
 * LormeLinValvaVoViewModelObservable on the new object through
 * BaseViewModel_MembersInjector.injectRegisterObservable. The three providers are kept from
 * construction, and each get asks every one of them again, so the factory holds no built view
 * model of its own.
 */
package de.jaltavo.pay.ui.registration.valvavo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.interactor.IsFeatureEnabledInteractor;
import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LormeLinValvaVoViewModel_Factory implements Factory<LormeLinValvaVoViewModel> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<IsFeatureEnabledInteractor> isFeatureEnabledInteractorProvider;

  public final Provider<LormeLinValvaVoViewModelObservable> observableProvider;

  public LormeLinValvaVoViewModel_Factory(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<IsFeatureEnabledInteractor> isFeatureEnabledInteractorProvider,
      Provider<LormeLinValvaVoViewModelObservable> observableProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.isFeatureEnabledInteractorProvider = isFeatureEnabledInteractorProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public LormeLinValvaVoViewModel get() {
    // The constructor arguments are resolved first, because the observable can only be registered
    // once the instance exists.
    LormeLinValvaVoViewModel instance = newInstance(trackerDelegateProvider.get(), isFeatureEnabledInteractorProvider.get());
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  // Returns a new factory on every call, unlike create in the observable factory, which hands out
  // one shared factory.
  public static LormeLinValvaVoViewModel_Factory create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<IsFeatureEnabledInteractor> isFeatureEnabledInteractorProvider,
      Provider<LormeLinValvaVoViewModelObservable> observableProvider) {
    return new LormeLinValvaVoViewModel_Factory(trackerDelegateProvider, isFeatureEnabledInteractorProvider, observableProvider);
  }

  // Builds the view model without registering any observable, so a caller that uses this directly
  // must register one itself, as get does.
  public static LormeLinValvaVoViewModel newInstance(TrackerDelegate trackerDelegate,
      IsFeatureEnabledInteractor isFeatureEnabledInteractor) {
    return new LormeLinValvaVoViewModel(trackerDelegate, isFeatureEnabledInteractor);
  }
}
