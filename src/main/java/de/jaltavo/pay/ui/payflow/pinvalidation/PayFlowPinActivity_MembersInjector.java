/*
 * Fills the injectable fields of an existing PayFlowPinActivity: the view model factory declared
 * on its base activity, plus a snackbar helper and a window lock helper declared on the activity
 * itself. Dagger builds the injector through create with three providers and calls injectMembers
 * for each activity instance. The static inject methods can also be called one at a time.
 */
package de.jaltavo.pay.ui.payflow.pinvalidation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.android.BaseActivity_MembersInjector;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;
import de.jaltavo.core.ui.util.WindowLockHelper;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PayFlowPinActivity_MembersInjector implements MembersInjector<PayFlowPinActivity> {
    public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public final Provider<SnackbarHelper> snackbarHelperProvider;

    public final Provider<WindowLockHelper> windowLockHelperProvider;

    public PayFlowPinActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                              Provider<SnackbarHelper> snackbarHelperProvider,
                                              Provider<WindowLockHelper> windowLockHelperProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.snackbarHelperProvider = snackbarHelperProvider;
        this.windowLockHelperProvider = windowLockHelperProvider;
    }

    public static MembersInjector<PayFlowPinActivity> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SnackbarHelper> snackbarHelperProvider,
            Provider<WindowLockHelper> windowLockHelperProvider) {
        return new PayFlowPinActivity_MembersInjector(viewModelFactoryProvider, snackbarHelperProvider, windowLockHelperProvider);
    }

    // Writes the base activity's field first, through the base injector, and then the activity's
    // two own fields. Each provider is called exactly once per injection, in that order, and an
    // exception from one leaves the later fields unset.
    @Override
    public void injectMembers(PayFlowPinActivity instance) {
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectSnackbarHelper(instance, snackbarHelperProvider.get());
        injectWindowLockHelper(instance, windowLockHelperProvider.get());
    }

    // Assigns the field directly, so the field must be visible from this package; the annotation
    // records its fully qualified name for Dagger.
    @InjectedFieldSignature("de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinActivity.snackbarHelper")
    public static void injectSnackbarHelper(PayFlowPinActivity instance, SnackbarHelper snackbarHelper) {
        instance.snackbarHelper = snackbarHelper;
    }

    // Uses the same direct assignment as above, for the window lock helper field.
    @InjectedFieldSignature("de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinActivity.windowLockHelper")
    public static void injectWindowLockHelper(PayFlowPinActivity instance, WindowLockHelper windowLockHelper) {
        instance.windowLockHelper = windowLockHelper;
    }
}
