/*
 * Runs a standalone PIN validation screen by reusing the pay-flow bottom-sheet navigation graph.
 * The graph starts at the PIN fragment and is given the requested authorization type. The activity
 * injects itself first, then inflates its layout and re-registers its helper fragments. It then
 * wires pay-flow events to observers that finish the activity or open registration. Back press
 * always ends it with RESULT_CANCELED.
 */
package de.jaltavo.pay.ui.payflow.pinvalidation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commit
import androidx.navigation.fragment.NavHostFragment
import app.payflow.pin.observers.FinishActivityObserver
import app.payflow.pin.observers.NavigateToRegistrationObserver
import de.jaltavo.core.android.BaseActivity
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.ui.snackbar.SnackbarHelper
import de.jaltavo.core.ui.util.WindowLockHelper
import de.jaltavo.core.util.UiUtil
import de.jaltavo.pay.R
import de.jaltavo.pay.databinding.PayFlowPinActivityBinding
import de.jaltavo.pay.di.PayComponent
import de.jaltavo.pay.ui.payflow.PayFlowViewModel
import javax.inject.Inject

class PayFlowPinActivity : BaseActivity() {

    @Inject lateinit var snackbarHelper: SnackbarHelper

    @Inject lateinit var windowLockHelper: WindowLockHelper

    private val viewModel by viewModels<PayFlowPinViewModel> { viewModelFactory }

    private val payViewModel: PayFlowViewModel by viewModels { viewModelFactory }

    /**
     * Must first be read after the binding has set the content view, because the nav host fragment
     * comes from that layout. onCreate keeps that order.
     */
    private val navController by lazy {
        (supportFragmentManager.findFragmentById(R.id.nav_host_bottom) as NavHostFragment).navController
    }

    /**
     * Lazy, so the layout is inflated and set as content on first access in onCreate.
     */
    private val binding by lazy { DataBindingUtil.setContentView<PayFlowPinActivityBinding>(this, R.layout.pay_flow_pin_activity) }

    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED, Intent())
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (Injector.injectorMap.getValue(PayComponent::class.java) as PayComponent).activityInjector.inject(this)

        // Orientation stays unlocked on Android 8.0 (API 26), portrait elsewhere
        requestedOrientation = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        UiUtil.secureWindow(window)

        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
        // The helpers are non-UI fragments tagged by canonical class name, which is how a later
        // onCreate finds and swaps them.
        supportFragmentManager.commit(allowStateLoss = true) {
            // Helpers restored with the saved state give way to the injected instances.
            listOf(SnackbarHelper::class.java, WindowLockHelper::class.java)
                .forEach { type -> supportFragmentManager.findFragmentByTag(type.canonicalName)?.let { remove(it) } }
            add(snackbarHelper, SnackbarHelper::class.java.canonicalName)
            add(windowLockHelper, WindowLockHelper::class.java.canonicalName)
        }
        // Both observers take the activity, so these events can navigate away from it or finish
        // it.
        viewModel.navigateToLiveEvent.observe(this, NavigateToRegistrationObserver(this))
        payViewModel.finishPayLiveEvent.observe(this, FinishActivityObserver(this))

        // Falls back to SIMPLE when there is no intent, no extras, or no such extra.
        val authorizationType = intent?.extras?.getSerializable(EXTRA_AUTHORIZATION_TYPE) as AuthorizationType? ?: AuthorizationType.SIMPLE
        val navHost = navController.navInflater.inflate(R.navigation.pay_flow_bottom_sheet_nav_graph).apply {
            // This replaces the graph's own start destination, so the sheet opens directly on PIN
            // validation.
            setStartDestination(R.id.pin_validation_fragment)
        }
        navController.setGraph(navHost, bundleOf("isPinValidationOnly" to true, "authorizationType" to authorizationType))
        // Called only after the graph and its arguments are in place.
        viewModel.onInitialized()
    }

    companion object {
        private const val EXTRA_AUTHORIZATION_TYPE = "authorizationType"

        /**
         * The enum goes in as a Serializable extra and is read back under the same key in
         * onCreate.
         */
        fun createIntent(context: Context, authorizationType: AuthorizationType = AuthorizationType.SIMPLE): Intent {
            return Intent(context, PayFlowPinActivity::class.java).putExtra(EXTRA_AUTHORIZATION_TYPE, authorizationType)
        }
    }

    enum class AuthorizationType {
        SIMPLE, GENERATE_TOKEN
    }
}
