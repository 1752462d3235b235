/*
 * A screen in the trusted-devices recovery flow that lets the user choose how to recover, with its
 * logic kept in a view model and its layout bound directly to that view model. On creation it
 * injects dependencies, attaches a ReloginHelper as a child fragment, subscribes
 * RecoveryChoiceDestinationObserver to the view model's navigation events and reports
 * initialisation. The view model is also told when the screen is shown, and when the relogin flow
 * reports success through onActivityResult. A failed or cancelled relogin closes the screen. The
 * action bar's up button behaves like the back button.
 */
package de.jaltavo.app.trusteddevices.ui.authenticate.recovery.choice

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesAuthenticationRecoveryChoiceFragmentBinding
import de.jaltavo.app.trusteddevices.di.TrustedDevicesComponent
import app.trusteddevices.recovery.choice.observers.RecoveryChoiceDestinationObserver
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.relogin.ReloginHelper
import javax.inject.Inject
import javax.inject.Provider

class TrustedDevicesAuthenticationRecoveryChoiceFragment : BaseFragment() {

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the relogin flow
        if (requestCode == 1002) {
            // Only result code 97322 continues the flow, and it passes the same argument that
            // onInitialized received; any other result code for this request leaves the screen.
            if (resultCode == 97322) {
                viewModel.onReloginSucceeded(navArgs.multifactorAuthentication)
            } else {
                findNavController().let {
                    // popBackStack returns false when there is no entry to pop, and navigateUp is
                    // then tried instead, so the screen is still left either way.
                    if (!it.popBackStack()) {
                        it.navigateUp()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before anything below reads
        // reloginHelperProvider, which is lateinit and would throw if read earlier.
        Injector.injectorMap.getValue(TrustedDevicesComponent::class.java).fragmentInjector.inject(this)
        super.onCreate(savedInstanceState)

        // The tag lookup stops a second helper from being added when the fragment is recreated and
        // the child fragment manager has already restored the first one.
        if (childFragmentManager.findFragmentByTag(ReloginHelper::class.java.canonicalName) == null) {
            childFragmentManager
                    .beginTransaction()
                    .add(reloginHelperProvider.get() as Fragment, ReloginHelper::class.java.canonicalName)
                    .commitNowAllowingStateLoss()
        }

        // The observer is tied to the fragment's lifecycle rather than the view's, so it stays
        // subscribed while the view is destroyed and rebuilt.
        viewModel.navigateToLiveEvent.observe(this, RecoveryChoiceDestinationObserver(this))

        // This runs on every onCreate, including after recreation, so the view model may receive
        // it more than once.
        viewModel.onInitialized(navArgs.multifactorAuthentication)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = TrustedDevicesAuthenticationRecoveryChoiceFragmentBinding
                .inflate(inflater, container, false)
                .also {
                    it.viewModel = viewModel
                }

        // Without this the home item is not delivered to onOptionsItemSelected. The following
        // checkNotNull throws IllegalStateException if the host activity has no support action
        // bar.
        setHasOptionsMenu(true)

        // Show the up button in the host activity's action bar
        checkNotNull((requireActivity() as AppCompatActivity).supportActionBar).setDisplayHomeAsUpEnabled(true)

        return binding.root
    }

    override fun onOptionsItemSelected(
        item: MenuItem,
    ): Boolean {
        return if (item.itemId == android.R.id.home) {
            requireActivity().onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // Fires on each return to the foreground as well as on the first display.
        viewModel.onShown()
    }

    @Inject
    lateinit var reloginHelperProvider: Provider<ReloginHelper>

    /**
     * The arguments are parsed lazily through fromBundle on first access; a missing or null
     * argument throws IllegalArgumentException there.
     */
    val navArgs: TrustedDevicesAuthenticationRecoveryChoiceFragmentArgs by navArgs()

    /**
     * The view model is scoped to this fragment and built by viewModelFactory.
     */
    private val viewModel: TrustedDevicesAuthenticationRecoveryChoiceViewModel by viewModels {
        viewModelFactory
    }

    companion object {
        const val constantZero: Int = 0

    }
}
