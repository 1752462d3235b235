/*
 * Runs the trusted-devices flow. Callers build an intent with createIntent carrying a Destination.
 * onCreate and onNewIntent read that Destination back and load either the overview navigation
 * graph or the pending-authentication graph with its arguments. Before that, onCreate performs
 * injection, installs the injected SnackbarHelper as a tagged fragment, and connects view-model
 * LiveData to observers for scrolling behavior, authentication results and finishing. Back presses
 * pop the navigation stack and leave the activity only when nothing pops or the success screen was
 * showing.
 */
package de.jaltavo.app.trusteddevices.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import app.trusteddevices.observers.ActivityFinishObserver
import app.trusteddevices.observers.AuthenticationResultObserver
import app.trusteddevices.observers.ScrollingContentBehaviorObserver
import de.jaltavo.app.trusteddevices.R
import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesActivityBinding
import de.jaltavo.app.trusteddevices.di.TrustedDevicesComponent
import de.jaltavo.app.trusteddevices.ui.authenticate.pending.TrustedDevicesPendingAuthenticationFragmentArgs
import de.jaltavo.core.android.BaseActivity
import de.jaltavo.core.api.data.MultifactorAuthentication
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.ext.exhaust
import de.jaltavo.core.ui.snackbar.SnackbarHelper
import kotlinx.parcelize.Parcelize
import javax.inject.Inject

class TrustedDevicesActivity : BaseActivity() {

    /**
     * Created lazily through viewModelFactory on first read, which is the viewModel.run block in
     * onCreate, after injection has run.
     */
    private val viewModel: TrustedDevicesViewModel by viewModels { viewModelFactory }

    /**
     * Lazy because the nav_host fragment exists only once setContentView has inflated the layout;
     * reading this earlier would make the cast fail on a null fragment.
     */
    private val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController
    }

    lateinit var binding: TrustedDevicesActivityBinding

    /**
     * Parcelable so it can travel as an intent extra; each subtype selects its own graph and start
     * arguments in showDestination.
     */
    sealed class Destination : Parcelable {
        @Parcelize
        object Overview : Destination()

        @Parcelize
        data class PendingAuthentication(
            val multifactorAuthentication: MultifactorAuthentication,
            val membershipIdentifier: String,
        ) : Destination()
    }

    @Inject
    lateinit var snackbarHelper: SnackbarHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        (Injector.injectorMap.getValue(TrustedDevicesComponent::class.java) as TrustedDevicesComponent)
            .activityInjector
            .inject(this)
        super.onCreate(savedInstanceState)

        // commitNowAllowingStateLoss applies the remove and add synchronously, so exactly one
        // helper under that tag is attached before the rest of onCreate runs.
        supportFragmentManager.beginTransaction()
            // Helpers restored with the saved state give way to the injected instances.
            .apply { supportFragmentManager.findFragmentByTag(SnackbarHelper::class.java.canonicalName)?.let { remove(it) } }
            .add(snackbarHelper, SnackbarHelper::class.java.canonicalName)
            .commitNowAllowingStateLoss()

        viewModel.run {
            enableScrollingViewBehavior.observe(
                this@TrustedDevicesActivity,
                ScrollingContentBehaviorObserver(this@TrustedDevicesActivity)
            )

            successfulAuthenticationLiveEvent.observe(
                this@TrustedDevicesActivity,
                AuthenticationResultObserver(this@TrustedDevicesActivity)
            )

            finishLiveEvent.observe(
                this@TrustedDevicesActivity,
                ActivityFinishObserver(this@TrustedDevicesActivity)
            )
        }

        // The cast throws if the extra is absent or of another type; createIntent always sets it.
        val destination = intent.getParcelableExtra<Parcelable>(TRUSTED_DEVICE_DESTINATION_EXTRA) as Destination

        binding = DataBindingUtil.setContentView<TrustedDevicesActivityBinding>(
            this,
            R.layout.trusted_devices_activity
        ).apply {
            viewModel = this@TrustedDevicesActivity.viewModel
            // The graph must be set here, before the next lines, because AppBarConfiguration reads
            // navController.graph.
            showDestination(destination)

            setSupportActionBar(this.toolbar)
            setupActionBarWithNavController(navController, AppBarConfiguration(navController.graph))
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Calling setGraph again replaces the current graph and its back stack with the new
        // destination's graph; a null intent or missing extra makes the cast throw.
        showDestination(intent?.getParcelableExtra<Parcelable>(TRUSTED_DEVICE_DESTINATION_EXTRA) as Destination)
    }

    private fun showDestination(destination: Destination) {
        when (destination) {
            Destination.Overview -> {
                navController.setGraph(
                    navController.navInflater.inflate(R.navigation.trusted_devices_nav_graph),
                    TrustedDevicesEntryFragmentArgs().toBundle()
                )
            }
            is Destination.PendingAuthentication -> {
                navController.setGraph(
                    navController.navInflater.inflate(R.navigation.trusted_devices_authenticate_pending_nav_graph),
                    TrustedDevicesPendingAuthenticationFragmentArgs(
                        destination.multifactorAuthentication,
                        destination.membershipIdentifier
                    ).toBundle()
                )
            }
        }.exhaust
    }

    override fun onBackPressed() {
        // Read before popping, because popBackStack changes currentDestination.
        val currentDestinationId = navController.currentDestination?.id

        // Going back from the success screen leaves the activity.
        if (navController.popBackStack()) {
            // Examples: on the success screen the pop succeeds, but control falls through to super
            // and the activity closes; on any other screen a successful pop ends handling; at the
            // start destination nothing pops, so super handles the press.
            if (currentDestinationId != R.id.trusted_devices_success_dest) {
                return
            }
        }

        super.onBackPressed()
    }

    companion object {
        /**
         * Key shared by createIntent and the two readers of the Destination extra.
         */
        internal const val TRUSTED_DEVICE_DESTINATION_EXTRA = "TRUSTED_DEVICE_DESTINATION_EXTRA"

        const val RESULT_SUCCESSFUL_AUTHENTICATION_EXTRA = "RESULT_SUCCESSFUL_AUTHENTICATION_EXTRA"
        const val RESULT_SUCCESSFUL_AUTHENTICATION = 1005

        /**
         * Returns an explicit intent whose single extra is the Destination that onCreate or
         * onNewIntent will show.
         */
        fun createIntent(
            context: Context,
            destination: Destination,
        ) = Intent(context, TrustedDevicesActivity::class.java)
            .apply {
                putExtra(TRUSTED_DEVICE_DESTINATION_EXTRA, destination)
            }
    }
}
