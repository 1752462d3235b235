/*
 * Fills the seven injectable fields of an existing PayFlowPinValidationFragment. One is a view
 * model factory declared on its base fragment; the other six are on the fragment itself: a
 * progress dialog helper, a relogin helper, snackbar and resource helpers, an error command source
 * and a biometrics prompt manager. injectMembers sets the whole set in a fixed order, while each
 * static inject method writes one field and can be used alone. Six providers are resolved during
 * injection, and the error command provider is stored on the fragment as it is.
 */
package de.jaltavo.pay.ui.payflow.pinvalidation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.android.BaseFragment_MembersInjector;
import de.jaltavo.core.biometrics.BiometricsPromptViewManager;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.ui.progressdialog.ProgressDialogMvvmHelper;
import de.jaltavo.core.ui.snackbar.SnackbarManager;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PayFlowPinValidationFragment_MembersInjector implements MembersInjector<PayFlowPinValidationFragment> {
    // Resolved once per injection and passed to the base fragment's injector, since the field it
    // fills is declared on that base type.
    public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public final Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelperProvider;

    public final Provider<ReloginHelper> reloginHelperProvider;

    public final Provider<SnackbarManager> snackbarManagerProvider;

    // Never called here. injectMembers gives the fragment this Provider itself, so the fragment
    // obtains an ErrorCommand whenever it needs one rather than at injection time.
    public final Provider<ErrorCommand> errorCommandProvider;

    public final Provider<ResourceHelper> resourceHelperProvider;

    public final Provider<BiometricsPromptViewManager> biometricsPromptViewManagerProvider;

    public PayFlowPinValidationFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelperProvider,
            Provider<ReloginHelper> reloginHelperProvider, Provider<SnackbarManager> snackbarManagerProvider,
            Provider<ErrorCommand> errorCommandProvider, Provider<ResourceHelper> resourceHelperProvider,
            Provider<BiometricsPromptViewManager> biometricsPromptViewManagerProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.progressDialogMvvmHelperProvider = progressDialogMvvmHelperProvider;
        this.reloginHelperProvider = reloginHelperProvider;
        this.snackbarManagerProvider = snackbarManagerProvider;
        this.errorCommandProvider = errorCommandProvider;
        this.resourceHelperProvider = resourceHelperProvider;
        this.biometricsPromptViewManagerProvider = biometricsPromptViewManagerProvider;
    }

    public static MembersInjector<PayFlowPinValidationFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelperProvider,
            Provider<ReloginHelper> reloginHelperProvider, Provider<SnackbarManager> snackbarManagerProvider,
            Provider<ErrorCommand> errorCommandProvider, Provider<ResourceHelper> resourceHelperProvider,
            Provider<BiometricsPromptViewManager> biometricsPromptViewManagerProvider) {
        return new PayFlowPinValidationFragment_MembersInjector(viewModelFactoryProvider, progressDialogMvvmHelperProvider, reloginHelperProvider, snackbarManagerProvider, errorCommandProvider, resourceHelperProvider, biometricsPromptViewManagerProvider);
    }

    // Sets the base field first, then the fragment's own fields in the order listed. Each provider
    // except the error command one is called exactly once per injection, and an exception from any
    // call leaves the fields after it unset. The static setters below are plain assignments, so
    // reordering these calls only changes the order in which providers are consulted.
    @Override
    public void injectMembers(PayFlowPinValidationFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectProgressDialogMvvmHelper(instance, progressDialogMvvmHelperProvider.get());
        injectReloginHelperProvider(instance, reloginHelperProvider.get());
        injectSnackbarManager(instance, snackbarManagerProvider.get());
        // Passes the provider field itself, without calling get, to match the Provider-typed
        // parameter of its setter.
        injectErrorCommandProvider(instance, errorCommandProvider);
        injectResourceHelper(instance, resourceHelperProvider.get());
        injectBiometricsPromptViewManager(instance, biometricsPromptViewManagerProvider.get());
    }

    // The setters are listed alphabetically by field, not in injection order. Each one writes
    // directly to a field that must be visible from this package.
    @InjectedFieldSignature("de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinValidationFragment.biometricsPromptViewManager")
    public static void injectBiometricsPromptViewManager(PayFlowPinValidationFragment instance,
                                                         BiometricsPromptViewManager biometricsPromptViewManager) {
        instance.biometricsPromptViewManager = biometricsPromptViewManager;
    }

    @InjectedFieldSignature("de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinValidationFragment.errorCommandProvider")
    public static void injectErrorCommandProvider(PayFlowPinValidationFragment instance,
                                                  Provider<ErrorCommand> errorCommandProvider) {
        instance.errorCommandProvider = errorCommandProvider;
    }

    @InjectedFieldSignature("de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinValidationFragment.progressDialogMvvmHelper")
    public static void injectProgressDialogMvvmHelper(PayFlowPinValidationFragment instance,
                                                      ProgressDialogMvvmHelper progressDialogMvvmHelper) {
        instance.progressDialogMvvmHelper = progressDialogMvvmHelper;
    }

    // The field takes a resolved ReloginHelper instance; injectMembers calls get on
    // reloginHelperProvider before passing it here.
    @InjectedFieldSignature("de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinValidationFragment.reloginHelperProvider")
    public static void injectReloginHelperProvider(PayFlowPinValidationFragment instance,
                                                   ReloginHelper reloginHelperProvider) {
        instance.reloginHelperProvider = reloginHelperProvider;
    }

    @InjectedFieldSignature("de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinValidationFragment.resourceHelper")
    public static void injectResourceHelper(PayFlowPinValidationFragment instance,
                                            ResourceHelper resourceHelper) {
        instance.resourceHelper = resourceHelper;
    }

    @InjectedFieldSignature("de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinValidationFragment.snackbarManager")
    public static void injectSnackbarManager(PayFlowPinValidationFragment instance,
                                             SnackbarManager snackbarManager) {
        instance.snackbarManager = snackbarManager;
    }
}
