/*
 * Supplies PayFlowPayAndCollectViewModel objects to Dagger by holding one Provider per dependency
 * and resolving them only when a view model is requested. A get request runs in two phases: it
 * resolves the constructor dependencies and builds the view model through newInstance, then it
 * resolves the register observable and hands it to the base view model's member injector. The
 * error command is the one constructor dependency that is never resolved here; its Provider is
 * passed through, so the view model decides when to obtain it. create and the constructor only
 * store providers, so building the factory triggers no dependency lookups.
 */
package de.jaltavo.pay.ui.payflow.payandcollect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.interactor.CheckPermissionInteractor;
import de.jaltavo.core.interactor.GenerateBarcodeBitmapInteractor;
import de.jaltavo.core.interactor.GetAliasBarcodeInteractor;
import de.jaltavo.core.interactor.GetCardNumberInteractor;
import de.jaltavo.core.network.interactor.GetConnectivityStreamInteractor;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.proximity.WifiHarvester;
import de.jaltavo.pay.environment.PayEnvironment;
import de.jaltavo.pay.interactor.payment.GetPreferredPaymentDataInteractor;
import de.jaltavo.pay.interactor.paymentflow.ClearNfcDataInteractor;
import de.jaltavo.pay.interactor.paymentflow.GetCheckNfcStatusInteractor;
import de.jaltavo.pay.interactor.paymentflow.GetPayTransactionInformationInteractor;
import de.jaltavo.pay.interactor.paymentflow.GetTrackingObjectInteractor;
import de.jaltavo.pay.interactor.paymentflow.IsNfcCapableDeviceInteractor;
import de.jaltavo.pay.interactor.paymentflow.NfcPrepareCollectAndPayInteractor;
import de.jaltavo.pay.interactor.paymentflow.PollTransactionsItemsInteractor;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PayFlowPayAndCollectViewModel_Factory implements Factory<PayFlowPayAndCollectViewModel> {
    // Each provider field is read on every get call rather than once, so whether two view models
    // share a dependency depends on how that dependency is bound, not on this factory. The fields
    // are final and are set only in the constructor.
    public final Provider<TrackerDelegate> trackerDelegateProvider;

    public final Provider<UserManager> userManagerProvider;

    public final Provider<SnackbarManager> snackbarManagerProvider;

    public final Provider<ResourceHelper> resourceHelperProvider;

    // Unlike the other providers, this one is never called by the factory. It is handed to the
    // view model itself, so an ErrorCommand is obtained only if and when the view model asks for
    // it, possibly more than once.
    public final Provider<ErrorCommand> errorCommandProvider;

    public final Provider<GetCheckNfcStatusInteractor> checkNfcStatusInteractorProvider;

    public final Provider<GetConnectivityStreamInteractor> connectivityStreamInteractorProvider;

    public final Provider<GetPreferredPaymentDataInteractor> preferredPaymentDataInteractorProvider;

    public final Provider<GetPayTransactionInformationInteractor> payTransactionInformationInteractorProvider;

    public final Provider<GenerateBarcodeBitmapInteractor> generateBarcodeBitmapInteractorProvider;

    public final Provider<GetAliasBarcodeInteractor> aliasBarcodeInteractorProvider;

    // Like every interactor provider here, it is resolved once per get call, and its result goes
    // straight into the view model constructor; the factory neither caches nor inspects it.
    public final Provider<NfcPrepareCollectAndPayInteractor> nfcPrepareCollectAndPayInteractorProvider;

    public final Provider<PollTransactionsItemsInteractor> pollTransactionsItemsInteractorProvider;

    public final Provider<GetTrackingObjectInteractor> trackingObjectInteractorProvider;

    public final Provider<ClearNfcDataInteractor> clearNfcDataInteractorProvider;

    public final Provider<CheckPermissionInteractor> checkPermissionInteractorProvider;

    public final Provider<IsNfcCapableDeviceInteractor> nfcCapableDeviceInteractorProvider;

    public final Provider<WifiHarvester> wifiHarvesterProvider;

    public final Provider<PayEnvironment> payEnvironmentProvider;

    public final Provider<GetCardNumberInteractor> cardNumberInteractorProvider;

    // Feeds the register observable, which is not a constructor argument. It is resolved only
    // after the view model exists and is injected as a member, so this is the one provider whose
    // value newInstance never sees.
    public final Provider<PayFlowPayAndCollectViewModelObservable> registerObservableProvider;

    // Stores the twenty-one providers as given, with no null checks and no calls to them. Every
    // parameter has a distinct Provider type argument, so passing them in the wrong position is a
    // compile error rather than a silent swap.
    public PayFlowPayAndCollectViewModel_Factory(Provider<TrackerDelegate> trackerDelegateProvider,
                                                 Provider<UserManager> userManagerProvider,
                                                 Provider<SnackbarManager> snackbarManagerProvider,
                                                 Provider<ResourceHelper> resourceHelperProvider,
                                                 Provider<ErrorCommand> errorCommandProvider,
                                                 Provider<GetCheckNfcStatusInteractor> checkNfcStatusInteractorProvider,
                                                 Provider<GetConnectivityStreamInteractor> connectivityStreamInteractorProvider,
                                                 Provider<GetPreferredPaymentDataInteractor> preferredPaymentDataInteractorProvider,
                                                 Provider<GetPayTransactionInformationInteractor> payTransactionInformationInteractorProvider,
                                                 Provider<GenerateBarcodeBitmapInteractor> generateBarcodeBitmapInteractorProvider,
                                                 Provider<GetAliasBarcodeInteractor> aliasBarcodeInteractorProvider,
                                                 Provider<NfcPrepareCollectAndPayInteractor> nfcPrepareCollectAndPayInteractorProvider,
                                                 Provider<PollTransactionsItemsInteractor> pollTransactionsItemsInteractorProvider,
                                                 Provider<GetTrackingObjectInteractor> trackingObjectInteractorProvider,
                                                 Provider<ClearNfcDataInteractor> clearNfcDataInteractorProvider,
                                                 Provider<CheckPermissionInteractor> checkPermissionInteractorProvider,
                                                 Provider<IsNfcCapableDeviceInteractor> nfcCapableDeviceInteractorProvider,
                                                 Provider<WifiHarvester> wifiHarvesterProvider,
                                                 Provider<PayEnvironment> payEnvironmentProvider,
                                                 Provider<GetCardNumberInteractor> cardNumberInteractorProvider,
                                                 Provider<PayFlowPayAndCollectViewModelObservable> registerObservableProvider) {
        // These are plain assignments in parameter order, and nothing is resolved yet. A provider
        // that would fail therefore fails only later, at the first get call.
        this.trackerDelegateProvider = trackerDelegateProvider;
        this.userManagerProvider = userManagerProvider;
        this.snackbarManagerProvider = snackbarManagerProvider;
        this.resourceHelperProvider = resourceHelperProvider;
        this.errorCommandProvider = errorCommandProvider;
        this.checkNfcStatusInteractorProvider = checkNfcStatusInteractorProvider;
        this.connectivityStreamInteractorProvider = connectivityStreamInteractorProvider;
        this.preferredPaymentDataInteractorProvider = preferredPaymentDataInteractorProvider;
        this.payTransactionInformationInteractorProvider = payTransactionInformationInteractorProvider;
        this.generateBarcodeBitmapInteractorProvider = generateBarcodeBitmapInteractorProvider;
        this.aliasBarcodeInteractorProvider = aliasBarcodeInteractorProvider;
        this.nfcPrepareCollectAndPayInteractorProvider = nfcPrepareCollectAndPayInteractorProvider;
        this.pollTransactionsItemsInteractorProvider = pollTransactionsItemsInteractorProvider;
        this.trackingObjectInteractorProvider = trackingObjectInteractorProvider;
        this.clearNfcDataInteractorProvider = clearNfcDataInteractorProvider;
        this.checkPermissionInteractorProvider = checkPermissionInteractorProvider;
        this.nfcCapableDeviceInteractorProvider = nfcCapableDeviceInteractorProvider;
        this.wifiHarvesterProvider = wifiHarvesterProvider;
        this.payEnvironmentProvider = payEnvironmentProvider;
        this.cardNumberInteractorProvider = cardNumberInteractorProvider;
        this.registerObservableProvider = registerObservableProvider;
    }

    // Builds a fully set up view model in two ordered steps: construction, then member injection
    // of the register observable. The injection has to come second because it writes into the
    // instance that construction returns. Calling newInstance alone yields a view model whose
    // register observable is not set by this factory.
    @Override
    public PayFlowPayAndCollectViewModel get() {
        // Java evaluates the arguments left to right, so the nineteen provider get calls run in
        // the listed order. If any of them throws, the later ones are never called and no view
        // model is built. The error command goes in as its Provider, unresolved.
        PayFlowPayAndCollectViewModel instance = newInstance(trackerDelegateProvider.get(), userManagerProvider.get(), snackbarManagerProvider.get(), resourceHelperProvider.get(), errorCommandProvider, checkNfcStatusInteractorProvider.get(), connectivityStreamInteractorProvider.get(), preferredPaymentDataInteractorProvider.get(), payTransactionInformationInteractorProvider.get(), generateBarcodeBitmapInteractorProvider.get(), aliasBarcodeInteractorProvider.get(), nfcPrepareCollectAndPayInteractorProvider.get(), pollTransactionsItemsInteractorProvider.get(), trackingObjectInteractorProvider.get(), clearNfcDataInteractorProvider.get(), checkPermissionInteractorProvider.get(), nfcCapableDeviceInteractorProvider.get(), wifiHarvesterProvider.get(), payEnvironmentProvider.get(), cardNumberInteractorProvider.get());
        // Resolves the register observable only now, after construction has succeeded, and passes
        // it to the base view model's injector. If this provider throws, the freshly built view
        // model is dropped and get throws instead of returning it.
        BaseViewModel_MembersInjector.injectRegisterObservable(instance, registerObservableProvider.get());
        // A new view model is returned on every call, and this factory keeps no reference to it.
        return instance;
    }

    // Entry point Dagger uses to obtain the factory. It forwards all twenty-one providers
    // unchanged and in the same order to the constructor. Unlike the dependency-free observable
    // factory, it returns a new factory object on every call.
    public static PayFlowPayAndCollectViewModel_Factory create(Provider<TrackerDelegate> trackerDelegateProvider,
                                                               Provider<UserManager> userManagerProvider,
                                                               Provider<SnackbarManager> snackbarManagerProvider,
                                                               Provider<ResourceHelper> resourceHelperProvider,
                                                               Provider<ErrorCommand> errorCommandProvider,
                                                               Provider<GetCheckNfcStatusInteractor> checkNfcStatusInteractorProvider,
                                                               Provider<GetConnectivityStreamInteractor> connectivityStreamInteractorProvider,
                                                               Provider<GetPreferredPaymentDataInteractor> preferredPaymentDataInteractorProvider,
                                                               Provider<GetPayTransactionInformationInteractor> payTransactionInformationInteractorProvider,
                                                               Provider<GenerateBarcodeBitmapInteractor> generateBarcodeBitmapInteractorProvider,
                                                               Provider<GetAliasBarcodeInteractor> aliasBarcodeInteractorProvider,
                                                               Provider<NfcPrepareCollectAndPayInteractor> nfcPrepareCollectAndPayInteractorProvider,
                                                               Provider<PollTransactionsItemsInteractor> pollTransactionsItemsInteractorProvider,
                                                               Provider<GetTrackingObjectInteractor> trackingObjectInteractorProvider,
                                                               Provider<ClearNfcDataInteractor> clearNfcDataInteractorProvider,
                                                               Provider<CheckPermissionInteractor> checkPermissionInteractorProvider,
                                                               Provider<IsNfcCapableDeviceInteractor> nfcCapableDeviceInteractorProvider,
                                                               Provider<WifiHarvester> wifiHarvesterProvider,
                                                               Provider<PayEnvironment> payEnvironmentProvider,
                                                               Provider<GetCardNumberInteractor> cardNumberInteractorProvider,
                                                               Provider<PayFlowPayAndCollectViewModelObservable> registerObservableProvider) {
        return new PayFlowPayAndCollectViewModel_Factory(trackerDelegateProvider, userManagerProvider, snackbarManagerProvider, resourceHelperProvider, errorCommandProvider, checkNfcStatusInteractorProvider, connectivityStreamInteractorProvider, preferredPaymentDataInteractorProvider, payTransactionInformationInteractorProvider, generateBarcodeBitmapInteractorProvider, aliasBarcodeInteractorProvider, nfcPrepareCollectAndPayInteractorProvider, pollTransactionsItemsInteractorProvider, trackingObjectInteractorProvider, clearNfcDataInteractorProvider, checkPermissionInteractorProvider, nfcCapableDeviceInteractorProvider, wifiHarvesterProvider, payEnvironmentProvider, cardNumberInteractorProvider, registerObservableProvider);
    }

    // Constructs the view model from dependencies that are already resolved, taking twenty
    // arguments. The register observable is absent because it is field-injected afterwards, and
    // the error command stays a Provider. Callers that use this directly must set the register
    // observable themselves, as get does in its next step.
    public static PayFlowPayAndCollectViewModel newInstance(TrackerDelegate trackerDelegate,
                                                            UserManager userManager,
                                                            SnackbarManager snackbarManager,
                                                            ResourceHelper resourceHelper,
                                                            Provider<ErrorCommand> errorCommandProvider,
                                                            GetCheckNfcStatusInteractor checkNfcStatusInteractor,
                                                            GetConnectivityStreamInteractor connectivityStreamInteractor,
                                                            GetPreferredPaymentDataInteractor preferredPaymentDataInteractor,
                                                            GetPayTransactionInformationInteractor payTransactionInformationInteractor,
                                                            GenerateBarcodeBitmapInteractor generateBarcodeBitmapInteractor,
                                                            GetAliasBarcodeInteractor aliasBarcodeInteractor,
                                                            NfcPrepareCollectAndPayInteractor nfcPrepareCollectAndPayInteractor,
                                                            PollTransactionsItemsInteractor pollTransactionsItemsInteractor,
                                                            GetTrackingObjectInteractor trackingObjectInteractor,
                                                            ClearNfcDataInteractor clearNfcDataInteractor,
                                                            CheckPermissionInteractor checkPermissionInteractor,
                                                            IsNfcCapableDeviceInteractor nfcCapableDeviceInteractor,
                                                            WifiHarvester wifiHarvester,
                                                            PayEnvironment payEnvironment,
                                                            GetCardNumberInteractor cardNumberInteractor) {
        // Arguments go to the view model constructor in exactly this order, so any change to that
        // constructor's parameter list has to be mirrored here and in get.
        return new PayFlowPayAndCollectViewModel(trackerDelegate, userManager, snackbarManager, resourceHelper, errorCommandProvider, checkNfcStatusInteractor, connectivityStreamInteractor, preferredPaymentDataInteractor, payTransactionInformationInteractor, generateBarcodeBitmapInteractor, aliasBarcodeInteractor, nfcPrepareCollectAndPayInteractor, pollTransactionsItemsInteractor, trackingObjectInteractor, clearNfcDataInteractor, checkPermissionInteractor, nfcCapableDeviceInteractor, wifiHarvester, payEnvironment, cardNumberInteractor);
    }
}
