/*
 * Shows the trusted-devices flow in a bottom sheet and opens one of three screens, chosen by a
 * Parcelable Destination in the launching intent. createIntent packs the destination. onCreate
 * injects dependencies, attaches the snackbar fragment, wires view model events to observers,
 * inflates the layout and calls showDestination. onNewIntent calls showDestination again for later
 * intents that reach the same instance. Hiding the sheet, or pressing back once the nav stack is
 * empty, ends the flow through the view model or the base activity.
 */
package de.jaltavo.app.trusteddevices.ui

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.trusteddevices.observers.BottomSheetAuthenticationResultObserver
import app.trusteddevices.observers.BottomSheetFinishObserver
import com.google.android.material.bottomsheet.BottomSheetBehavior
import de.jaltavo.app.trusteddevices.R
import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesBottomSheetActivityBinding
import de.jaltavo.app.trusteddevices.di.TrustedDevicesComponent
import de.jaltavo.app.trusteddevices.ui.authenticate.approval.confirm.TrustedDevicesAuthenticateConfirmFragmentArgs
import de.jaltavo.app.trusteddevices.ui.management.pendingrequests.TrustedDevicesPendingRequestsFragmentArgs
import de.jaltavo.core.android.BaseActivity
import de.jaltavo.core.api.data.PendingAuthorizationRequest
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.ext.exhaust
import de.jaltavo.core.ui.snackbar.SnackbarHelper
import kotlinx.parcelize.Parcelize
import javax.inject.Inject

class TrustedDevicesBottomSheetActivity : BaseActivity() {

    /**
     * Subclasses are Parcelable so they can travel as intent extras, and each one maps to one
     * branch of showDestination.
     */
    sealed class Destination : Parcelable {

        @Parcelize
        data class PendingLoginRequestsOverview(val pendingAuthorizationRequests: List<PendingAuthorizationRequest>) : Destination()

        @Parcelize
        data class SecureLoginAuthorization(val pendingRequest: PendingAuthorizationRequest) : Destination()

        @Parcelize
        object PushLoginInfo : Destination()
    }

    companion object {
        const val RESULT_SUCCESSFUL_AUTHENTICATION = 1005
        const val RESULT_SUCCESSFUL_AUTHENTICATION_EXTRA = "RESULT_SUCCESSFUL_AUTHENTICATION_EXTRA"

        private const val TRUSTED_DEVICE_DESTINATION_EXTRA = "TRUSTED_DEVICE_DESTINATION_EXTRA"

        fun createIntent(context: Context, destination: Destination) =
            Intent(context, TrustedDevicesBottomSheetActivity::class.java).apply {
                putExtra(TRUSTED_DEVICE_DESTINATION_EXTRA, destination)
                // SINGLE_TOP sends a new launch to onNewIntent on an instance already at the top
                // instead of stacking another. NEW_TASK allows starting from a context that is not
                // an activity.
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            }
    }

    @Inject
    lateinit var snackbarHelper: SnackbarHelper

    private val viewModel: TrustedDevicesViewModel by viewModels { viewModelFactory }

    /**
     * The lookup is lazy so it runs only after setContentView has added the nav host. Reading it
     * earlier would cast a null fragment and throw.
     */
    private val navController by lazy<NavController> {
        (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController
    }

    private val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback by lazy {

        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // Dragging the sheet to the hidden state reports a close to the view model.
                    // All other states are ignored.
                    BottomSheetBehavior.STATE_HIDDEN -> viewModel.onClose()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
        }
    }

    /**
     * Injection runs before super.onCreate so snackbarHelper is set before it is added below.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (Injector.injectorMap.getValue(TrustedDevicesComponent::class.java) as TrustedDevicesComponent)
            .activityInjector.inject(this)

        // On API 26 the orientation is left unspecified. Every other version is locked to
        // portrait.
        requestedOrientation = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        super.onCreate(savedInstanceState)

        // The tag check stops a second SnackbarHelper from being added when the fragment manager
        // has restored one after recreation. commitNow adds the fragment at once rather than
        // later.
        if (supportFragmentManager.findFragmentByTag(SnackbarHelper::class.java.canonicalName) == null) {
            supportFragmentManager.beginTransaction()
                .add(snackbarHelper, SnackbarHelper::class.java.canonicalName)
                .commitNowAllowingStateLoss()
        }

        viewModel.successfulAuthenticationLiveEvent.observe(this, BottomSheetAuthenticationResultObserver(this))
        viewModel.finishLiveEvent.observe(this, BottomSheetFinishObserver(this))

        // The cast throws if the extra is missing or is not a Destination, so launches are
        // expected to come from createIntent.
        val destination = intent.getParcelableExtra<Parcelable>(TRUSTED_DEVICE_DESTINATION_EXTRA) as Destination

        DataBindingUtil.setContentView<TrustedDevicesBottomSheetActivityBinding>(this, R.layout.trusted_devices_bottom_sheet_activity).apply {
            // This runs after setContentView, so the nav host exists when navController is first
            // read.
            showDestination(destination)
            viewModel = this@TrustedDevicesBottomSheetActivity.viewModel
            BottomSheetBehavior.from(bottomSheetViewContainer).addBottomSheetCallback(bottomSheetCallback)
        }
    }

    override fun onBackPressed() {
        // Back first pops screens inside the nav graph. Only when nothing is left to pop does the
        // activity handle back the usual way.
        if (!navController.popBackStack()) {
            super.onBackPressed()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Setting a new graph replaces whatever screen is showing with the new destination's start
        // screen.
        showDestination(intent?.getParcelableExtra<Parcelable>(TRUSTED_DEVICE_DESTINATION_EXTRA) as Destination)
    }

    private fun showDestination(destination: Destination) {
        when (destination) {
            is Destination.PendingLoginRequestsOverview -> {
                // The request list becomes an array for the generated args class, and its bundle
                // is passed as the start screen's arguments.
                navController.setGraph(
                    navController.navInflater.inflate(R.navigation.trusted_devices_authenticate_approval_nav_graph).apply {
                        setStartDestination(R.id.trusted_devices_pending_requests_dest)
                    },
                    TrustedDevicesPendingRequestsFragmentArgs(destination.pendingAuthorizationRequests.toTypedArray()).toBundle()
                )
            }

            Destination.PushLoginInfo -> {
                // The info screen is shown as the start screen with no arguments.
                navController.setGraph(
                    navController.navInflater.inflate(R.navigation.trusted_devices_authenticate_approval_nav_graph).apply {
                        setStartDestination(R.id.trusted_devices_push_login_info_dest)
                    },
                    null
                )
            }

            is Destination.SecureLoginAuthorization -> {
                // No start destination is set here, so the graph's own start screen is used and
                // receives the single request as confirm-fragment args.
                navController.setGraph(
                    navController.navInflater.inflate(R.navigation.trusted_devices_authenticate_approval_nav_graph),
                    TrustedDevicesAuthenticateConfirmFragmentArgs(destination.pendingRequest).toBundle()
                )
            }
        }.exhaust
    }
}
