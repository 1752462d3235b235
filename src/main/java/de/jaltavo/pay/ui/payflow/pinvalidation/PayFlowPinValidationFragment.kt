/*
 * Runs the PIN validation step of the pay flow and hands its outcomes to the view models and
 * observer classes. In onCreate it injects dependencies, sends back presses to the view model and
 * connects each live event of its own view model and of two activity-scoped view models to an
 * observer built with this fragment. It also configures the shared bottom sheet, starts the view
 * model from the navigation arguments and attaches helper fragments as children. Later lifecycle
 * callbacks only notify the view model on resume and release the biometric prompt and the back
 * callback.
 */
package de.jaltavo.pay.ui.payflow.pinvalidation

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.activity.OnBackPressedCallback
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.payflow.pin.observers.BiometricAuthObserver
import app.payflow.pin.observers.BiometricEnableDialogObserver
import app.payflow.pin.observers.BottomSheetStateObserver
import app.payflow.pin.observers.DestinationObserver
import app.payflow.pin.observers.FinishPayObserver
import app.payflow.pin.observers.NavDirectionsObserver
import app.payflow.pin.observers.PaymentTokenResultObserver
import app.payflow.pin.observers.ProgressDialogObserver
import app.payflow.pin.observers.RedemptionNavigationObserver
import app.payflow.pin.observers.ToggleLiveEventObserver
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.android.bottomsheet.BottomSheetConfig
import de.jaltavo.core.android.bottomsheet.BottomSheetState
import de.jaltavo.core.android.bottomsheet.BottomSheetViewModel
import de.jaltavo.core.biometrics.BiometricsPromptViewManager
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.reactive.commands.ErrorCommand
import de.jaltavo.core.relogin.ReloginHelper
import de.jaltavo.core.ui.progressdialog.ProgressDialogMvvmHelper
import de.jaltavo.core.ui.snackbar.SnackbarManager
import de.jaltavo.pay.databinding.PayFlowPinValidationFragmentBinding
import de.jaltavo.pay.di.PayComponent
import de.jaltavo.pay.ui.payflow.PayFlowViewModel
import javax.inject.Inject
import javax.inject.Provider

@SuppressLint("NewApi")
internal class PayFlowPinValidationFragment : BaseFragment() {

    companion object {
        private const val REQUEST_CODE_ACTIVATE_PAY_FRAGMENT = 1002
        private const val RESULT_CODE_LIVE_EVENT_FINISHED = 6541
    }

    @Inject
    lateinit var resourceHelper: ResourceHelper

    @Inject
    lateinit var snackbarManager: SnackbarManager

    @Inject
    lateinit var biometricsPromptViewManager: BiometricsPromptViewManager
    /**
     * Nothing in this class assigns it; onDestroyView cancels it if it is non-null.
     */
    var biometricPrompt: BiometricPrompt? = null

    @Inject
    lateinit var errorCommandProvider: Provider<ErrorCommand>

    @Inject
    lateinit var progressDialogMvvmHelper: ProgressDialogMvvmHelper

    /**
     * Despite its name this holds a ReloginHelper instance itself, not a Provider, and it is
     * attached as a child fragment.
     */
    @Inject
    lateinit var reloginHelperProvider: ReloginHelper

    private val navArgs: PayFlowPinValidationFragmentArgs by navArgs()
    /**
     * The activity-scoped models are shared with other fragments of the same activity, while
     * pinValidationViewModel lives only as long as this fragment.
     */
    val payFlowViewModel: PayFlowViewModel by activityViewModels { viewModelFactory }
    internal val bottomSheetViewModel by activityViewModels<BottomSheetViewModel> { viewModelFactory }
    internal val pinValidationViewModel by viewModels<PayFlowPinValidationViewModel> { viewModelFactory }
    private lateinit var onBackPressedCallback: OnBackPressedCallback

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes must match, so any other result, including a cancellation of request 1002,
        // leaves the activity open.
        if (requestCode == REQUEST_CODE_ACTIVATE_PAY_FRAGMENT && resultCode == RESULT_CODE_LIVE_EVENT_FINISHED) requireActivity().finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so every injected field is set before restoration
        // or anything below reads it.
        Injector.injectorMap.getValue(PayComponent::class.java).fragmentInjector.inject(this)
        super.onCreate(savedInstanceState)
        // Bound to this fragment's lifecycle, the callback is active only while the fragment is at
        // least started, and it replaces the default back behaviour with the view model's
        // finish-pay handling.
        onBackPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(this) {
            pinValidationViewModel.onFinishPay()
        }
        // These observers use the fragment, not its view, as lifecycle owner, so they stay
        // registered from onCreate to onDestroy even while the view is recreated.
        pinValidationViewModel.navigateToLiveEvent.observe(this, DestinationObserver(this))
        pinValidationViewModel.navigateToBiometricEnableDialogLiveEvent.observe(this, BiometricEnableDialogObserver(this))
        pinValidationViewModel.navigateToRedemptionLiveEvent.observe(this, RedemptionNavigationObserver(this))
        pinValidationViewModel.finishMainContentLiveEvent.observe(this, FinishPayObserver(this))
        pinValidationViewModel.toggleBottomSheetLiveEvent.observe(this, ToggleLiveEventObserver(this))
        pinValidationViewModel.pinValidationSuccessLiveEvent.observe(this, PaymentTokenResultObserver(this))
        pinValidationViewModel.showBiometricsDialogLiveEvent.observe(this, BiometricAuthObserver(this))
        pinValidationViewModel.showProgressLiveEvent.observe(this, ProgressDialogObserver(this))
        payFlowViewModel.navigateBottomSheetLiveEvent.observe(this, NavDirectionsObserver(this))
        bottomSheetViewModel.updateStateLiveEvent.observe(this, BottomSheetStateObserver(this))
        // Assigning value directly must happen on the main thread; the bottom sheet opens
        // expanded, can be hidden, skips the collapsed state and uses a 100 dp peek height.
        bottomSheetViewModel.updateConfigLiveEvent.value = BottomSheetConfig(
            initialState = BottomSheetState.EXPANDED,
            isHideable = true,
            skipCollapsed = true,
            peekHeightDp = 100
        )
        // This runs on every onCreate, so a recreated fragment initializes the view model again
        // from the same arguments.
        pinValidationViewModel.onInitialized(navArgs.paybackPayErrorValue, navArgs.isPinValidationOnly, navArgs.redeemPoints, navArgs.authorizationType)
        with(childFragmentManager.beginTransaction()) {
            // Helpers restored with the saved state are replaced by the injected instances.
            listOf(ProgressDialogMvvmHelper::class.java.canonicalName, ReloginHelper::class.java.canonicalName)
                .forEach { tag -> childFragmentManager.findFragmentByTag(tag)?.let { remove(it) } }
            add(progressDialogMvvmHelper, ProgressDialogMvvmHelper::class.java.canonicalName)
            // With isPinValidationOnly false only the progress helper is attached, and any
            // restored relogin helper stays removed.
            if (navArgs.isPinValidationOnly) add(reloginHelperProvider, ReloginHelper::class.java.canonicalName)
            // This commit does not throw once state has been saved, but the transaction can then
            // be lost.
            commitAllowingStateLoss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View = PayFlowPinValidationFragmentBinding.inflate(inflater, container, false).apply {
        setViewModel(pinValidationViewModel)
    }.root

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling here keeps a pending biometric prompt from reporting to a fragment whose view
        // is gone.
        biometricPrompt?.cancelAuthentication()
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this, back presses no longer reach onFinishPay.
        onBackPressedCallback.remove()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including returns from other screens, not just on the first
        // display.
        pinValidationViewModel.onShown()
    }
}
