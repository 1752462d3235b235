/*
 * Screen that lets the user start and stop the assistant's VPN service and grant the overlay and
 * VPN permissions it needs. MiaViewModel raises one-shot events, and onCreate observes each of
 * them and does the Android-side work: opening permission screens, starting or stopping the
 * service, closing the bubble and cancelling the alarm. The two permission screens report back
 * through onActivityResult under request code 1 (overlay) and 2 (VPN), which turn the matching
 * switch off again when permission is still missing. onCreate also creates the three notification
 * channels and reads the device's DNS servers.
 */
package de.jaltavo.app.mia.ui

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.VpnService
import android.os.Build
import android.os.Bundle
import android.provider.Settings

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.mia.ui.MiaVpnStartObserver

import de.jaltavo.app.mia.MIA_BUBBLE_SERVICE_PERMISSION
import de.jaltavo.app.mia.MiaAlarmReceiver
import de.jaltavo.app.mia.MiaVpnService
import de.jaltavo.app.mia.NetworkDnsServersDetector
import de.jaltavo.app.mia.R
import de.jaltavo.app.mia.databinding.MiaActivityBinding
import de.jaltavo.app.mia.di.MiaComponent
import de.jaltavo.core.android.BaseActivity
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.navigator.IntentCreator
import de.jaltavo.core.navigator.Navigator
import de.jaltavo.core.user.UserManager

import java.util.Arrays

import javax.inject.Inject

/**
 * Channel ids are shared with the services that post notifications, and MiaBubbleService posts its
 * foreground notification on the bubble channel.
 */
const val MIA_SERVICE_NOTIFICATION_CHANNEL_ID = "MIA_SERVICE_NOTIFICATION_CHANNEL"
const val MIA_BUBBLE_SERVICE_NOTIFICATION_CHANNEL_ID = "MIA_BUBBLE_SERVICE_NOTIFICATION_CHANNEL"
const val MIA_ALARM_NOTIFICATION_CHANNEL_ID = "MIA_ALARM_NOTIFICATION_CHANNEL"
/**
 * Fallback that stays in dnsServers until onCreate replaces it with the detected servers.
 */
const val MIA_DEFAULT_DNS_SERVER = "8.8.8.8"
const val MIA_DNS_SERVER_ID = "DNS_SERVER"

class MiaActivity : BaseActivity() {

    companion object {
        fun createIntent(context: Context) = Intent(context, MiaActivity::class.java)
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var userManager: UserManager

    /**
     * Built by the injected factory, so injection must have run before the first read, which
     * happens in onCreate after inject.
     */
    val viewModel: MiaViewModel by viewModels { viewModelFactory }

    /**
     * Last result of VpnService.prepare; it is non-null while the user still has to give VPN
     * consent.
     */
    var vpnPrepareIntent: Intent? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 is the overlay settings screen: if the user returns without granting the
        // permission, the floating-window switch is turned off again.
        if (requestCode == 1) {
            if (!Settings.canDrawOverlays(this))
                viewModel.observable.isFloatingWindowEnabled = false
        }
        // Request code 2 is the VPN consent dialog. A cancelled dialog leaves the switch as it is;
        // only an OK followed by consent that is still missing turns it off.
        if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                // check again whether the permission is still missing
                vpnPrepareIntent = VpnService.prepare(this)
                if (vpnPrepareIntent != null)
                    viewModel.observable.isVpnEnabled = false
                // else we got permission
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields and the view model factory
        // are set before anything uses them.
        Injector.injectorMap.getValue(MiaComponent::class.java).activityInjector.inject(this)
        super.onCreate(savedInstanceState)

        // Copies the service's running state into the toggle each time the view model raises the
        // status event from onShown.
        viewModel.showStatusLiveEvent
            .observe(this) {
                if (MiaVpnService.isRunning()) {
                    viewModel.observable.isMiaRunning = true
                    viewModel.observable.miaToggleButtonText = R.string.mia_toggle_deactivate_mia
                } else {
                    viewModel.observable.isMiaRunning = false
                    viewModel.observable.miaToggleButtonText = R.string.mia_toggle_activate_mia
                }
            }

        viewModel.showLegalLiveEvent
            .observe(this) {
                startActivity(
                    IntentCreator.fromUrl(this, "https://legal.example/")
                )
            }

        // Raised when the floating-window switch is turned on. This app's overlay settings open
        // only if the permission is missing, and their result comes back under request code 1.
        viewModel.showFloatingWindowLiveEvent
            .observe(this) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!Settings.canDrawOverlays(this)) {
                        startActivityForResult(
                            Intent(
                                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                Uri.parse("package:${this.packageName}")
                            ),
                            1
                        )
                    }
                }
            }

        // Raised when the VPN switch is turned on. prepare returns an intent only when consent is
        // still missing, and the consent dialog answers under request code 2.
        viewModel.showVpnLiveEvent
            .observe(this) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    vpnPrepareIntent = VpnService.prepare(this)
                    if (vpnPrepareIntent != null)
                        startActivityForResult(vpnPrepareIntent!!, 2)
                }
            }

        // Raised by the toggle while the assistant is off. The start goes ahead only when VPN
        // consent is already given: onActivityResult(2, RESULT_OK) then finds prepare null and
        // leaves the VPN switch on, and the start is passed to MiaVpnStartObserver. Without
        // consent nothing happens here.
        viewModel.showStartMiaLiveEvent
            .observe(this) {
                vpnPrepareIntent = VpnService.prepare(this)
                if (vpnPrepareIntent == null) {
                    onActivityResult(2, Activity.RESULT_OK, null)
                    MiaVpnStartObserver(this).onChanged(Unit)
                }
            }

        // Stops in this order: it records the assistant as deactivated, stops the VPN service,
        // then broadcasts CLOSE_AD_BUBBLE with the permission so only holders such as
        // MiaBubbleService's receiver get it, and finally cancels the alarm.
        viewModel.showStopMiaLiveEvent
            .observe(this) {
                viewModel.onMiaVpnServiceStopped()
                MiaVpnService.stop(this)
                sendBroadcast(Intent(MiaBubbleService.CLOSE_AD_BUBBLE), MIA_BUBBLE_SERVICE_PERMISSION)
                MiaAlarmReceiver.stopAlarm(this)
            }

        val binding = DataBindingUtil.setContentView<MiaActivityBinding>(this, R.layout.mia_activity)
        binding.viewModel = viewModel
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The setup text's format string takes the user's name as its argument.
        binding.miaSetupTextView1.text =
            String.format(getString(R.string.assistant_bubble_setup_inactive_1), userManager.user.name)

        // create notification channel on API 26 and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = getString(R.string.mia_service_notification_channel_name)
            val descriptionText = getString(R.string.mia_service_notification_channel_description)
            // IMPORTANCE_NONE keeps the two service channels silent, while the alarm channel below
            // uses IMPORTANCE_HIGH.
            val importance = NotificationManager.IMPORTANCE_NONE
            val mChannel = NotificationChannel(MIA_SERVICE_NOTIFICATION_CHANNEL_ID, name, importance)
            mChannel.description = descriptionText
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Creating a channel that already exists adds no second one, so repeating this on
            // every onCreate leaves a single channel per id.
            notificationManager.createNotificationChannel(mChannel)
        }

        // create notification channel on API 26 and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = getString(R.string.mia_bubble_service_notification_channel_name)
            val descriptionText =
                getString(R.string.mia_bubble_service_notification_channel_description)
            val importance = NotificationManager.IMPORTANCE_NONE
            val mChannel = NotificationChannel(MIA_BUBBLE_SERVICE_NOTIFICATION_CHANNEL_ID, name, importance)
            mChannel.description = descriptionText
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(mChannel)
        }

        // create notification channel on API 26 and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = getString(R.string.mia_alarm_notification_channel_name)
            val descriptionText = getString(R.string.mia_alarm_notification_channel_description)
            // HIGH importance lets alarm notifications make a sound and appear as heads-up.
            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel =
                NotificationChannel(MIA_ALARM_NOTIFICATION_CHANNEL_ID, name, importance)
            mChannel.description = descriptionText
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(mChannel)
        }

        // Replaces the default single server with whatever servers the detector reports for the
        // current network.
        val detector = NetworkDnsServersDetector(this)
        "DNS Servers: " + Arrays.toString(detector.dnsServers)
        dnsServers = detector.dnsServers
    }

    /**
     * Starts as the one default server and is reassigned at the end of onCreate.
     */
    var dnsServers: Array<String> = arrayOf(MIA_DEFAULT_DNS_SERVER)

    override val useUpAsBack: Boolean = true

    override fun onResume() {
        super.onResume()
        // Recomputes the toggle from the service state each time the screen comes back, because
        // the service may have stopped while the screen was away.
        viewModel.onShown()
    }
}
