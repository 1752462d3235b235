/*
 * Shows the SMS code entry step of trusted-device recovery and connects an SMS listener and a
 * local broadcast to the view model. On creation it runs injection, starts the Play services SMS
 * Retriever, registers a receiver for detected codes and passes the navigation arguments to the
 * view model. Any code that arrives goes to handleCode, and view model navigation events go to
 * SmsCodeEntryNavigationObserver. The receiver stays registered from onCreate until onDestroy.
 */
package de.jaltavo.app.trusteddevices.ui.authenticate.recovery.sms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.navArgs
import app.trusteddevices.recovery.smsentry.SmsCodeEntryNavigationObserver
import com.google.android.gms.auth.api.phone.SmsRetriever
import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesAuthenticationRecoverySmsCodeEntryFragmentBinding
import de.jaltavo.app.trusteddevices.di.TrustedDevicesComponent
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.di.injector.Injector

class TrustedDevicesAuthenticationRecoverySmsCodeEntryFragment : BaseFragment() {

    companion object {
        const val keyIndex = 0
    }

    private val args: TrustedDevicesAuthenticationRecoverySmsCodeEntryFragmentArgs by navArgs()
    /**
     * Lazy because requireActivity throws before the fragment is attached; it is first touched in
     * onCreate.
     */
    private val smsRetrieverClient by lazy { SmsRetriever.getClient(requireActivity()) }
    private val viewModel by viewModels<TrustedDevicesAuthenticationRecoverySmsCodeEntryViewModel> { viewModelFactory }
    private val authorizationCodeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent, or a broadcast without the code extra, is dropped without calling the
            // view model.
            intent?.getStringExtra("EXTRA_AUTHORIZATION_CODE")?.let(viewModel::handleCode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (Injector.injectorMap.getValue(TrustedDevicesComponent::class.java) as TrustedDevicesComponent).fragmentInjector.inject(this)

        super.onCreate(savedInstanceState)
        smsRetrieverClient.startSmsRetriever()

        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(authorizationCodeReceiver, IntentFilter("AUTHORIZATION_CODE_DETECTED_ACTION"))
        viewModel.navigateToLiveEvent.observe(this, SmsCodeEntryNavigationObserver(this))
        // Reading args here parses the fragment's arguments bundle, so a missing or null entry
        // throws IllegalArgumentException at this point.
        viewModel.onInitialized(args.multifactorAuthentication, args.membershipIdentifier, args.recoveryPhoneNumber)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = TrustedDevicesAuthenticationRecoverySmsCodeEntryFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        setHasOptionsMenu(true)

        // Throws IllegalStateException if the host activity has no support action bar.
        checkNotNull((requireActivity() as AppCompatActivity).supportActionBar).setDisplayHomeAsUpEnabled(true)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(authorizationCodeReceiver)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow is treated as a back press; other items get the default handling.
        return if(item.itemId == android.R.id.home) {
            requireActivity().onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first showing, for example again after returning from
        // another app.
        viewModel.onShown()
    }

}
