/*
 * Builds LegalViewModel objects in two steps. The constructor first receives a tracker delegate
 * and the account runtime config, and afterwards a LegalViewModelObservable is set through the
 * base view model's member setter. Each get() asks all three providers again.
 */
package de.jaltavo.app.account.ui.legal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.account.AccountConfig;
import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

@DaggerGenerated
public final class LegalViewModel_Factory implements Factory<LegalViewModel> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<RuntimeConfig<AccountConfig>> configProvider;

  public final Provider<LegalViewModelObservable> observableProvider;

  public LegalViewModel_Factory(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RuntimeConfig<AccountConfig>> configProvider,
      Provider<LegalViewModelObservable> observableProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.configProvider = configProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public LegalViewModel get() {
    // Only two of the three providers feed the constructor; the observable is left for the next
    // step.
    LegalViewModel instance = newInstance(trackerDelegateProvider.get(), configProvider.get());
    // The observable is set after construction, so it is absent while the LegalViewModel
    // constructor runs. A view model built with newInstance() alone does not have it.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static LegalViewModel_Factory create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RuntimeConfig<AccountConfig>> configProvider,
      Provider<LegalViewModelObservable> observableProvider) {
    return new LegalViewModel_Factory(trackerDelegateProvider, configProvider, observableProvider);
  }

  /**
   * Builds the view model without the observable step, for callers that supply it some other way.
   */
  public static LegalViewModel newInstance(TrackerDelegate trackerDelegate,
      RuntimeConfig<AccountConfig> config) {
    return new LegalViewModel(trackerDelegate, config);
  }
}
