/*
 * Hosts the recovery phone step of trusted-device enrollment: it injects itself, binds the view
 * model to the layout, and turns view-model events and activity results into navigation. onCreate
 * has to inject first, then attach a ReloginHelper child fragment, subscribe to
 * navigateToLiveEvent and install a back-press override, which onDestroy removes. The save request
 * itself runs in the view model; the fragment only reacts to its Success event and to activity
 * results for request code 1002.
 */
package de.jaltavo.app.trusteddevices.ui.enrollment.phone

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import de.jaltavo.app.trusteddevices.R
import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesPhoneFragmentBinding
import de.jaltavo.app.trusteddevices.di.TrustedDevicesComponent
import de.jaltavo.app.trusteddevices.ui.TrustedDevicesEntryFragmentArgs
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.relogin.ReloginHelper

import javax.inject.Inject
import javax.inject.Provider

/**
 * Implementation of the Trusted Devices (recovery phone) screen.
 */
class TrustedDevicesPhoneFragment : BaseFragment() {
    @Inject
    lateinit var reloginHelperProvider: Provider<ReloginHelper>

    /**
     * Created lazily, so viewModelFactory is first read on first access, which happens after
     * injection in onCreate.
     */
    private val viewModel: TrustedDevicesPhoneViewModel by viewModels { viewModelFactory }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code 97322 starts the save through the view model; any other result code leaves
        // the screen by popping the back stack or, when nothing can be popped, navigating up.
        if (requestCode == 1002) {
            when (resultCode) {
                97322 -> viewModel.onSaveClicked()
                else -> findNavController().apply {
                    if (!popBackStack()) {
                        navigateUp()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that injected fields exist before state
        // restoration and before the lazy viewModel is touched below.
        Injector.injectorMap.getValue(TrustedDevicesComponent::class.java).fragmentInjector.inject(this)
        super.onCreate(savedInstanceState)

        // The tag check keeps a restored ReloginHelper from being added a second time after
        // recreation; committing now makes it present before the rest of onCreate runs.
        if (childFragmentManager.findFragmentByTag(ReloginHelper::class.java.canonicalName) == null) {
            childFragmentManager.beginTransaction()
                .add(reloginHelperProvider.get(), ReloginHelper::class.java.canonicalName)
                .commitNowAllowingStateLoss()
        }

        // Registered in onCreate with the fragment as owner, so it follows the fragment's
        // lifecycle rather than the view's.
        viewModel.navigateToLiveEvent.observe(this, Observer { destination ->
            when (destination) {
                // navigate to success screen
                is TrustedDevicesPhoneViewModel.Destination.Success -> findNavController().navigate(
                    TrustedDevicesPhoneFragmentDirections.navigateToSuccess(null)
                )
            }
        })

        // Back press does not pop this screen; it navigates to the trusted devices entry
        // destination with default arguments until onDestroy removes the callback.
        onBackPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(this) {
            findNavController().navigate(R.id.trusted_devices_entry_dest,
                TrustedDevicesEntryFragmentArgs().toBundle())
        }
    }

    private lateinit var onBackPressedCallback: OnBackPressedCallback

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = TrustedDevicesPhoneFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel

        // The cast fails unless the host is an AppCompatActivity, and checkNotNull throws an
        // IllegalStateException if that activity has no support action bar.
        setHasOptionsMenu(true)
        val toolbar = requireActivity() as AppCompatActivity
        checkNotNull(toolbar.supportActionBar).apply {
            setDisplayHomeAsUpEnabled(false)
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        onBackPressedCallback.remove()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the page view is tracked again each time the screen comes back
        // to the foreground.
        viewModel.onShown()
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
