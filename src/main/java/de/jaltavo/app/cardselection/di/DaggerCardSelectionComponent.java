/*
 * Wires the card-selection activity and its two payback fragments to their dependencies. The
 * constructor builds a graph of providers once, drawing shared services from a CoreProviders
 * object and an NFC manager, both handed to Factory.create. The dispatching injectors look up a
 * per-screen subcomponent factory by the class of the activity or fragment being injected, and
 * that subcomponent's inject call fills the screen's fields from this component's providers.
 * Screens get view models through a ViewModelFactory that maps each view model class to its
 * provider. The service, config, events and window locking manager providers are memoized with
 * DoubleCheck, so each is a single instance per component.
 */
package de.jaltavo.app.cardselection.di;

import android.app.Activity;
import android.app.Service;

import androidx.fragment.app.Fragment;
import androidx.work.RxWorker;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import de.jaltavo.app.cardselection.CardSelectionConfig;
import de.jaltavo.app.cardselection.CardSelectionEvents;
import de.jaltavo.app.cardselection.CardSelectionService;
import de.jaltavo.app.cardselection.deeplinks.CardSelectionMatcher_Factory;
import de.jaltavo.app.cardselection.helpers.WindowLockingManager;
import de.jaltavo.app.cardselection.interactor.EnableNfcInteractor;
import de.jaltavo.app.cardselection.interactor.EnableNfcInteractor_Factory;
import de.jaltavo.app.cardselection.interactor.GetBarcodeStringInteractor;
import de.jaltavo.app.cardselection.interactor.GetBarcodeStringInteractor_Factory;
import de.jaltavo.app.cardselection.interactor.GetCardSelectionCollectInteractor;
import de.jaltavo.app.cardselection.interactor.GetCardSelectionCollectInteractor_Factory;
import de.jaltavo.app.cardselection.ui.CardSelectionActivity;
import de.jaltavo.app.cardselection.ui.CardSelectionActivity_MembersInjector;
import de.jaltavo.app.cardselection.ui.CardSelectionViewModel;
import de.jaltavo.app.cardselection.ui.CardSelectionViewModelObservable;
import de.jaltavo.app.cardselection.ui.CardSelectionViewModelObservable_Factory;
import de.jaltavo.app.cardselection.ui.CardSelectionViewModel_Factory;
import de.jaltavo.app.cardselection.ui.paybackcard.PaybackCardSelectionFragment;
import de.jaltavo.app.cardselection.ui.paybackcard.PaybackCardSelectionViewModel;
import de.jaltavo.app.cardselection.ui.paybackcard.PaybackCardSelectionViewModelObservable_Factory;
import de.jaltavo.app.cardselection.ui.paybackcard.PaybackCardSelectionViewModel_Factory;
import de.jaltavo.app.cardselection.ui.paybackcarddrawer.PaybackCardDrawerFragment;
import de.jaltavo.app.cardselection.ui.paybackcarddrawer.PaybackCardDrawerFragment_MembersInjector;
import de.jaltavo.app.cardselection.ui.paybackcarddrawer.PaybackCardDrawerViewModel;
import de.jaltavo.app.cardselection.ui.paybackcarddrawer.PaybackCardDrawerViewModelObservable_Factory;
import de.jaltavo.app.cardselection.ui.paybackcarddrawer.PaybackCardDrawerViewModel_Factory;
import de.jaltavo.core.android.BaseActivity_MembersInjector;
import de.jaltavo.core.android.BaseFragment_MembersInjector;
import de.jaltavo.core.android.ViewModelFactory;
import de.jaltavo.core.android.bottomsheet.BottomSheetObservable_Factory;
import de.jaltavo.core.android.bottomsheet.BottomSheetViewModel;
import de.jaltavo.core.android.bottomsheet.BottomSheetViewModel_Factory;
import de.jaltavo.core.cardselection.repository.CardSelectionRepository;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.config.environment.interfaces.Environment;
import de.jaltavo.core.di.CoreProviders;
import de.jaltavo.core.digitalcard.nfc.DigitalCardNfcManager;
import de.jaltavo.core.interactor.CopyToClipboardInteractor;
import de.jaltavo.core.interactor.GenerateBarcodeBitmapInteractor;
import de.jaltavo.core.interactor.GetCardNumberInteractor;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.hardware.VibratorCompat;
import de.jaltavo.core.util.networking.NetworkUtils;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Get instances through factory().create(...), which null-checks both inputs before calling the
 * constructor; calling the public constructor directly skips those checks.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCardSelectionComponent implements CardSelectionComponent {
  // Kept as a field because the activity injection reads the progress dialog helper, snackbar
  // helper and navigator straight from it at inject time, rather than through stored providers.
  public final CoreProviders coreProviders;

  // This same object is injected directly into the activity and is also wrapped by
  // providesProvider for the NFC interactor, so both see one manager.
  public final DigitalCardNfcManager digitalCardNfcManager;

  // Self-reference that lets the provider classes and nested subcomponent classes reach the
  // component through a uniform field; component.component is this same object.
  public final DaggerCardSelectionComponent component = this;

  // Memoized with DoubleCheck in the constructor, so getCardSelectionService returns one instance
  // for the life of this component.
  public Provider<CardSelectionService> provideCardSelectionServiceProvider;

  // Memoized. The view model observable, the card selection and payback selection view models, the
  // drawer fragment and getCardSelectionConfig all receive the same config object.
  public Provider<RuntimeConfig<CardSelectionConfig>> provideCardSelectionConfigProvider;

  public Provider<CardSelectionEvents> provideCardSelectionEventsProvider;

  // These three providers are the values of the injector map built in
  // getMapOfClassOfAndProviderOfFactoryOf. Each get() yields a new subcomponent factory.
  public Provider<CardSelectionContributorModule_ContributesCardSelectionActivityInjector.CardSelectionActivitySubcomponent.Factory> cardSelectionActivitySubcomponentFactoryProvider;

  public Provider<CardSelectionContributorModule_ContributesPaybackCardSelectionFragment.PaybackCardSelectionFragmentSubcomponent.Factory> paybackCardSelectionFragmentSubcomponentFactoryProvider;

  public Provider<CardSelectionContributorModule_ContributesPaybackCardDrawerFragment.PaybackCardDrawerFragmentSubcomponent.Factory> paybackCardDrawerFragmentSubcomponentFactoryProvider;

  // Providers of this get-prefixed kind, except the barcode string interactor, are adapters over
  // CoreProviders. Each get() calls into coreProviders again, and nothing is cached on this side.
  // The tracker delegate feeds all three view models.
  public Provider<TrackerDelegate> getTrackerDelegateProvider;

  // Read by the view model observable and by the barcode string interactor.
  public Provider<Environment> getEnvironmentProvider;

  public Provider<ResourceHelper> getResourceHelperProvider;

  // Not wrapped in DoubleCheck, unlike the service, config, events and window locking manager, so
  // this component adds no caching for view models or their observables.
  public Provider<CardSelectionViewModelObservable> cardSelectionViewModelObservableProvider;

  public Provider<CardSelectionViewModel> cardSelectionViewModelProvider;

  // Consumed only by the collect interactor, which in turn feeds the payback card selection view
  // model.
  public Provider<CardSelectionRepository> getCardSelectionRepositoryProvider;

  public Provider<GetCardSelectionCollectInteractor> getCardSelectionCollectInteractorProvider;

  public Provider<VibratorCompat> getVibratorCompatProvider;

  public Provider<CopyToClipboardInteractor> getCopyToClipboardInteractorProvider;

  public Provider<SnackbarManager> getSnackbarManagerProvider;

  public Provider<GenerateBarcodeBitmapInteractor> getGenerateBarcodeBitmapInteractorProvider;

  // Shared by the payback card selection and payback card drawer view models.
  public Provider<GetCardNumberInteractor> getGetCardNumberInteractorProvider;

  // The user manager, network utils and REST API providers below are consumed only by the barcode
  // string interactor.
  public Provider<UserManager> getUserManagerProvider;

  public Provider<NetworkUtils> getNetworkUtilsProvider;

  public Provider<RestApiCore> getRestApiCoreProvider;

  public Provider<GetBarcodeStringInteractor> getBarcodeStringInteractorProvider;

  public Provider<ErrorCommand> getErrorCommandProvider;

  // Wraps the NFC manager passed to the factory; its only consumer is the NFC interactor.
  public Provider<DigitalCardNfcManager> providesProvider;

  public Provider<EnableNfcInteractor> enableNfcInteractorProvider;

  public Provider<PaybackCardSelectionViewModel> paybackCardSelectionViewModelProvider;

  public Provider<PaybackCardDrawerViewModel> paybackCardDrawerViewModelProvider;

  public Provider<BottomSheetViewModel> bottomSheetViewModelProvider;

  // Handed to the activity as a Provider rather than an instance.
  public Provider<ReloginHelper> getReloginHelperProvider;

  // Memoized, so every activity injected by this component shares one window locking manager.
  public Provider<WindowLockingManager> provideWindowLockingManagerProvider;

  // The last parameter is an unused marker and is always passed as null.
  public DaggerCardSelectionComponent(CoreProviders coreProvidersParam,
      DigitalCardNfcManager digitalCardNfcManagerParam, DaggerCardSelectionComponent$1 marker) {
    this.coreProviders = coreProvidersParam;
    this.digitalCardNfcManager = digitalCardNfcManagerParam;
    // Order matters here: each factory call captures the Provider references it is given at that
    // moment, so a provider must be assigned before any line that passes it. Moving a line above
    // its dependencies would hand a null provider to the dependent factory. The memoized service
    // is built from the matcher factory.
    this.provideCardSelectionServiceProvider = DoubleCheck.provider(CardSelectionModule_ProvideCardSelectionServiceFactory.create(CardSelectionMatcher_Factory.create()));
    this.provideCardSelectionConfigProvider = DoubleCheck.provider(CardSelectionModule_ProvideCardSelectionConfigFactory.create());
    this.provideCardSelectionEventsProvider = DoubleCheck.provider(CardSelectionModule_ProvideCardSelectionEventsFactory.create());
    // These take this component and build subcomponent factories only when get() is called, so
    // creating them here costs nothing per screen.
    this.cardSelectionActivitySubcomponentFactoryProvider = new DaggerCardSelectionComponent$1(this);
    this.paybackCardSelectionFragmentSubcomponentFactoryProvider = new DaggerCardSelectionComponent$2(this);
    this.paybackCardDrawerFragmentSubcomponentFactoryProvider = new DaggerCardSelectionComponent$3(this);
    // coreProvidersParam is the same object later read through the coreProviders field, so either
    // reference reaches the same core getters.
    this.getTrackerDelegateProvider = new de_jaltavo_core_di_CoreProviders_getTrackerDelegate(coreProvidersParam);
    this.getEnvironmentProvider = new de_jaltavo_core_di_CoreProviders_getEnvironment(coreProvidersParam);
    this.getResourceHelperProvider = new de_jaltavo_core_di_CoreProviders_getResourceHelper(coreProvidersParam);
    // Needs the environment, resource helper and config providers, all assigned on the lines
    // above.
    this.cardSelectionViewModelObservableProvider = CardSelectionViewModelObservable_Factory.create(getEnvironmentProvider, getResourceHelperProvider, provideCardSelectionConfigProvider);
    // Combines the tracker, the memoized config and events, and the observable provider assigned
    // just before.
    this.cardSelectionViewModelProvider = CardSelectionViewModel_Factory.create(getTrackerDelegateProvider, provideCardSelectionConfigProvider, provideCardSelectionEventsProvider, cardSelectionViewModelObservableProvider);
    this.getCardSelectionRepositoryProvider = new de_jaltavo_core_di_CoreProviders_getCardSelectionRepository(coreProvidersParam);
    // Depends only on the core repository adapter assigned on the previous line.
    this.getCardSelectionCollectInteractorProvider = GetCardSelectionCollectInteractor_Factory.create(getCardSelectionRepositoryProvider);
    this.getVibratorCompatProvider = new de_jaltavo_core_di_CoreProviders_getVibratorCompat(coreProvidersParam);
    this.getCopyToClipboardInteractorProvider = new de_jaltavo_core_di_CoreProviders_getCopyToClipboardInteractor(coreProvidersParam);
    this.getSnackbarManagerProvider = new de_jaltavo_core_di_CoreProviders_getSnackbarManager(coreProvidersParam);
    this.getGenerateBarcodeBitmapInteractorProvider = new de_jaltavo_core_di_CoreProviders_getGenerateBarcodeBitmapInteractor(coreProvidersParam);
    this.getGetCardNumberInteractorProvider = new de_jaltavo_core_di_CoreProviders_getGetCardNumberInteractor(coreProvidersParam);
    this.getUserManagerProvider = new de_jaltavo_core_di_CoreProviders_getUserManager(coreProvidersParam);
    this.getNetworkUtilsProvider = new de_jaltavo_core_di_CoreProviders_getNetworkUtils(coreProvidersParam);
    this.getRestApiCoreProvider = new de_jaltavo_core_di_CoreProviders_getRestApiCore(coreProvidersParam);
    // All four inputs are core-backed adapters assigned above; the environment adapter is reused
    // from the observable wiring.
    this.getBarcodeStringInteractorProvider = GetBarcodeStringInteractor_Factory.create(getUserManagerProvider, getNetworkUtilsProvider, getRestApiCoreProvider, getEnvironmentProvider);
    this.getErrorCommandProvider = new de_jaltavo_core_di_CoreProviders_getErrorCommand(coreProvidersParam);
    // InstanceFactory returns the exact object passed in on every get().
    this.providesProvider = InstanceFactory.create(digitalCardNfcManagerParam);
    this.enableNfcInteractorProvider = EnableNfcInteractor_Factory.create(providesProvider);
    // This view model takes thirteen providers, including the NFC interactor and the barcode
    // string interactor built just above. Its observable factory is created inline and is not
    // stored in a field.
    this.paybackCardSelectionViewModelProvider = PaybackCardSelectionViewModel_Factory.create(getCardSelectionCollectInteractorProvider, getTrackerDelegateProvider, getVibratorCompatProvider, getCopyToClipboardInteractorProvider, getSnackbarManagerProvider, getResourceHelperProvider, getGenerateBarcodeBitmapInteractorProvider, getGetCardNumberInteractorProvider, getBarcodeStringInteractorProvider, getErrorCommandProvider, enableNfcInteractorProvider, provideCardSelectionConfigProvider, PaybackCardSelectionViewModelObservable_Factory.create());
    // The drawer view model needs only the card number interactor, the tracker and its own inline
    // observable factory.
    this.paybackCardDrawerViewModelProvider = PaybackCardDrawerViewModel_Factory.create(getGetCardNumberInteractorProvider, getTrackerDelegateProvider, PaybackCardDrawerViewModelObservable_Factory.create());
    // Built from its own observable factory, with no core dependencies.
    this.bottomSheetViewModelProvider = BottomSheetViewModel_Factory.create(BottomSheetObservable_Factory.create());
    // Assigned after the view models because it is read only by activity injection.
    this.getReloginHelperProvider = new de_jaltavo_core_di_CoreProviders_getReloginHelper(coreProvidersParam);
    this.provideWindowLockingManagerProvider = DoubleCheck.provider(CardSelectionModule_ProvideWindowLockingManagerFactory.create());
  }

  // The null argument selects Factory's marker constructor, which keeps no state.
  public static CardSelectionComponent.Factory factory() {
    return new DaggerCardSelectionComponent.Factory(null);
  }

  // Builds a new ViewModelFactory on every call, so each screen injection gets its own factory.
  // The map has exactly four keys, the card selection, payback selection, payback drawer and
  // bottom sheet view model classes, each mapped to its provider. The 4 given to newMapBuilder
  // matches that entry count.
  public static ViewModelFactory cardSelectionViewModelFactory(DaggerCardSelectionComponent component) {
    return new ViewModelFactory((Map) MapBuilder.newMapBuilder(4).put(CardSelectionViewModel.class, component.cardSelectionViewModelProvider).put(PaybackCardSelectionViewModel.class, component.paybackCardSelectionViewModelProvider).put(PaybackCardDrawerViewModel.class, component.paybackCardDrawerViewModelProvider).put(BottomSheetViewModel.class, component.bottomSheetViewModelProvider).build());
  }

  @Override
  public CardSelectionService getCardSelectionService() {
    // Returns the memoized instance, so repeated calls return the same object.
    return provideCardSelectionServiceProvider.get();
  }

  @Override
  public RuntimeConfig<CardSelectionConfig> getCardSelectionConfig() {
    // The same config object that the view models and the drawer fragment receive.
    return provideCardSelectionConfigProvider.get();
  }

  @Override
  public CardSelectionEvents getCardSelectionEvents() {
    // Memoized like the service, so every caller shares one events object.
    return provideCardSelectionEventsProvider.get();
  }

  // Builds a new three-entry map on every call, from the activity class and the two fragment
  // classes to providers of their subcomponent factories. The raw Provider casts let the typed
  // factory providers fit the map's wildcard value type.
  public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(3).put(CardSelectionActivity.class, (Provider) cardSelectionActivitySubcomponentFactoryProvider).put(PaybackCardSelectionFragment.class, (Provider) paybackCardSelectionFragmentSubcomponentFactoryProvider).put(PaybackCardDrawerFragment.class, (Provider) paybackCardDrawerFragmentSubcomponentFactoryProvider).build();
  }

  // Each injector getter builds a new map and a new DispatchingAndroidInjector. All four share the
  // same three class keys, and the second map, keyed by class name, is empty.
  @Override
  public DispatchingAndroidInjector<Activity> getActivityInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  @Override
  public DispatchingAndroidInjector<Service> getServiceInjector() {
    // Same keys as the activity injector; no Service class is among them, so this injector holds
    // no factory for any service.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  @Override
  public DispatchingAndroidInjector<RxWorker> getWorkerInjector() {
    // Likewise holds no RxWorker class key.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  @Override
  public DispatchingAndroidInjector<Fragment> getFragmentInjector() {
    // The two fragment classes are the keys this injector can actually dispatch to.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // The only path that null-checks both inputs before the component is built.
  public static final class Factory implements CardSelectionComponent.Factory {
    public Factory() {
    }

    @Override
    public CardSelectionComponent create(CoreProviders coreProviders,
        DigitalCardNfcManager digitalCardNfcManager) {
      // Preconditions.checkNotNull throws NullPointerException, so a missing input fails here
      // rather than later inside some provider's get().
      Preconditions.checkNotNull(coreProviders);
      Preconditions.checkNotNull(digitalCardNfcManager);
      return new DaggerCardSelectionComponent(coreProviders, digitalCardNfcManager, null);
    }

    /**
     * Reached from factory(); the argument is ignored.
     */
    public Factory(DaggerCardSelectionComponent$1 marker) {
    }
  }

  // Like the other adapters below, it forwards get() to one CoreProviders getter on every call.
  public static final class de_jaltavo_core_di_CoreProviders_getTrackerDelegate implements Provider<TrackerDelegate> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getTrackerDelegate(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public TrackerDelegate get() {
      // checkNotNullFromComponent throws NullPointerException if the core returns null, so a null
      // dependency fails at the point of use.
      return Preconditions.checkNotNullFromComponent(coreProviders.getTrackerDelegate());
    }
  }

  public static final class de_jaltavo_core_di_CoreProviders_getEnvironment implements Provider<Environment> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getEnvironment(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public Environment get() {
      // Read both by the view model observable and by the barcode string interactor.
      return Preconditions.checkNotNullFromComponent(coreProviders.getEnvironment());
    }
  }

  public static final class de_jaltavo_core_di_CoreProviders_getResourceHelper implements Provider<ResourceHelper> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getResourceHelper(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public ResourceHelper get() {
      // Shared by the card selection view model observable and the payback card selection view
      // model.
      return Preconditions.checkNotNullFromComponent(coreProviders.getResourceHelper());
    }
  }

  public static final class de_jaltavo_core_di_CoreProviders_getCardSelectionRepository implements Provider<CardSelectionRepository> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getCardSelectionRepository(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public CardSelectionRepository get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getCardSelectionRepository());
    }
  }

  public static final class de_jaltavo_core_di_CoreProviders_getVibratorCompat implements Provider<VibratorCompat> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getVibratorCompat(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public VibratorCompat get() {
      // Used only by the payback card selection view model; so are the clipboard, snackbar,
      // barcode bitmap and error command adapters.
      return Preconditions.checkNotNullFromComponent(coreProviders.getVibratorCompat());
    }
  }

  public static final class de_jaltavo_core_di_CoreProviders_getCopyToClipboardInteractor implements Provider<CopyToClipboardInteractor> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getCopyToClipboardInteractor(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public CopyToClipboardInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getCopyToClipboardInteractor());
    }
  }

  public static final class de_jaltavo_core_di_CoreProviders_getSnackbarManager implements Provider<SnackbarManager> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getSnackbarManager(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public SnackbarManager get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getSnackbarManager());
    }
  }

  public static final class de_jaltavo_core_di_CoreProviders_getGenerateBarcodeBitmapInteractor implements Provider<GenerateBarcodeBitmapInteractor> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getGenerateBarcodeBitmapInteractor(
        CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public GenerateBarcodeBitmapInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getGenerateBarcodeBitmapInteractor());
    }
  }

  public static final class de_jaltavo_core_di_CoreProviders_getGetCardNumberInteractor implements Provider<GetCardNumberInteractor> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getGetCardNumberInteractor(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public GetCardNumberInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getGetCardNumberInteractor());
    }
  }

  public static final class de_jaltavo_core_di_CoreProviders_getUserManager implements Provider<UserManager> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getUserManager(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public UserManager get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getUserManager());
    }
  }

  public static final class de_jaltavo_core_di_CoreProviders_getNetworkUtils implements Provider<NetworkUtils> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getNetworkUtils(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public NetworkUtils get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getNetworkUtils());
    }
  }

  public static final class de_jaltavo_core_di_CoreProviders_getRestApiCore implements Provider<RestApiCore> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getRestApiCore(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public RestApiCore get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getRestApiCore());
    }
  }

  public static final class de_jaltavo_core_di_CoreProviders_getErrorCommand implements Provider<ErrorCommand> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getErrorCommand(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public ErrorCommand get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getErrorCommand());
    }
  }

  public static final class de_jaltavo_core_di_CoreProviders_getReloginHelper implements Provider<ReloginHelper> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getReloginHelper(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public ReloginHelper get() {
      // Read only through the Provider injected into the activity, so the core getter runs
      // whenever the activity fetches it, not during injection.
      return Preconditions.checkNotNullFromComponent(coreProviders.getReloginHelper());
    }
  }

  // Reached through the activity-factory provider. create rejects a null activity with
  // NullPointerException before building the subcomponent.
  public static final class CardSelectionActivitySubcomponentFactory implements CardSelectionContributorModule_ContributesCardSelectionActivityInjector.CardSelectionActivitySubcomponent.Factory {
    public final DaggerCardSelectionComponent component;

    public CardSelectionActivitySubcomponentFactory(DaggerCardSelectionComponent component,
        DaggerCardSelectionComponent$1 marker) {
      this.component = component;
    }

    @Override
    public CardSelectionContributorModule_ContributesCardSelectionActivityInjector.CardSelectionActivitySubcomponent create(
        CardSelectionActivity activity) {
      Preconditions.checkNotNull(activity);
      // The subcomponent keeps only the parent component; the activity to fill is passed again to
      // inject().
      return new CardSelectionActivitySubcomponentImpl(component, activity);
    }
  }

  public static final class PaybackCardSelectionFragmentSubcomponentFactory implements CardSelectionContributorModule_ContributesPaybackCardSelectionFragment.PaybackCardSelectionFragmentSubcomponent.Factory {
    public final DaggerCardSelectionComponent component;

    public PaybackCardSelectionFragmentSubcomponentFactory(DaggerCardSelectionComponent component,
        DaggerCardSelectionComponent$1 marker) {
      this.component = component;
    }

    @Override
    public CardSelectionContributorModule_ContributesPaybackCardSelectionFragment.PaybackCardSelectionFragmentSubcomponent create(
        PaybackCardSelectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // As with the activity, the new subcomponent keeps only the parent component, and the
      // fragment comes back through inject().
      return new PaybackCardSelectionFragmentSubcomponentImpl(component, fragment);
    }
  }

  public static final class PaybackCardDrawerFragmentSubcomponentFactory implements CardSelectionContributorModule_ContributesPaybackCardDrawerFragment.PaybackCardDrawerFragmentSubcomponent.Factory {
    public final DaggerCardSelectionComponent component;

    public PaybackCardDrawerFragmentSubcomponentFactory(DaggerCardSelectionComponent component,
        DaggerCardSelectionComponent$1 marker) {
      this.component = component;
    }

    @Override
    public CardSelectionContributorModule_ContributesPaybackCardDrawerFragment.PaybackCardDrawerFragmentSubcomponent create(
        PaybackCardDrawerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Same pattern: a null fragment fails in checkNotNull, and the subcomponent keeps only the
      // parent component.
      return new PaybackCardDrawerFragmentSubcomponentImpl(component, fragment);
    }
  }

  public static final class CardSelectionActivitySubcomponentImpl implements CardSelectionContributorModule_ContributesCardSelectionActivityInjector.CardSelectionActivitySubcomponent {
    public final DaggerCardSelectionComponent component;

    public CardSelectionActivitySubcomponentImpl(DaggerCardSelectionComponent component,
        CardSelectionActivity cardSelectionActivityParam) {
      this.component = component;
    }

    @Override
    public void inject(CardSelectionActivity instance) {
      // Fills the activity's fields in the order listed. The view model factory is a new one built
      // from this component's four view model providers.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerCardSelectionComponent.cardSelectionViewModelFactory(component));
      // Fetched from the core at inject time and null-checked, not read through a stored provider;
      // the snackbar helper and navigator below work the same way.
      CardSelectionActivity_MembersInjector.injectProgressDialogMvvmHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getProgressDialogMvvmHelper()));
      // The activity gets the provider itself, so it decides when to fetch ReloginHelper, and each
      // fetch calls into the core again.
      CardSelectionActivity_MembersInjector.injectReloginHelperProvider(instance, component.getReloginHelperProvider);
      CardSelectionActivity_MembersInjector.injectSnackbarHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getSnackbarHelper()));
      // get() on the DoubleCheck provider, so this activity shares the window locking manager with
      // any other activity injected by this component.
      CardSelectionActivity_MembersInjector.injectWindowLockingManager(instance, component.provideWindowLockingManagerProvider.get());
      // The exact manager passed to Factory.create, the same object that backs the NFC interactor.
      CardSelectionActivity_MembersInjector.injectDigitalCardNfcManager(instance, component.digitalCardNfcManager);
      CardSelectionActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getNavigator()));
    }
  }

  public static final class PaybackCardSelectionFragmentSubcomponentImpl implements CardSelectionContributorModule_ContributesPaybackCardSelectionFragment.PaybackCardSelectionFragmentSubcomponent {
    public final DaggerCardSelectionComponent component;

    public PaybackCardSelectionFragmentSubcomponentImpl(DaggerCardSelectionComponent component,
        PaybackCardSelectionFragment paybackCardSelectionFragmentParam) {
      this.component = component;
    }

    @Override
    public void inject(PaybackCardSelectionFragment instance) {
      // This fragment needs only a view model factory; its view models come from the same four
      // providers the activity uses.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerCardSelectionComponent.cardSelectionViewModelFactory(component));
    }
  }

  public static final class PaybackCardDrawerFragmentSubcomponentImpl implements CardSelectionContributorModule_ContributesPaybackCardDrawerFragment.PaybackCardDrawerFragmentSubcomponent {
    public final DaggerCardSelectionComponent component;

    public PaybackCardDrawerFragmentSubcomponentImpl(DaggerCardSelectionComponent component,
        PaybackCardDrawerFragment paybackCardDrawerFragmentParam) {
      this.component = component;
    }

    @Override
    public void inject(PaybackCardDrawerFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerCardSelectionComponent.cardSelectionViewModelFactory(component));
      // The memoized config, the same object returned by getCardSelectionConfig and given to the
      // view models.
      PaybackCardDrawerFragment_MembersInjector.injectCardSelectionConfig(instance, component.provideCardSelectionConfigProvider.get());
    }
  }
}
