/*
 * Hosts the entry screen of the trusted-devices flow. onCreate injects dependencies, attaches the
 * relogin helper as a child fragment, connects the view model's navigation events to an observer
 * and then starts the view model with the authentication taken from the navigation arguments.
 * onCreateView binds the layout to the same view model and shows the up button, which closes the
 * whole activity. The relogin result comes back through onActivityResult: a success code lets the
 * view model carry on, and any other code pops this screen.
 */
package de.jaltavo.app.trusteddevices.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import app.trusteddevices.observers.EntryDestinationObserver

import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesEntryFragmentBinding
import de.jaltavo.app.trusteddevices.di.TrustedDevicesComponent
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.relogin.ReloginHelper

import javax.inject.Inject

class TrustedDevicesEntryFragment : BaseFragment() {

    @Inject
    lateinit var reloginHelper: ReloginHelper

    /**
     * Created lazily on first access, which happens only in onCreate after injection has run.
     */
    private val viewModel: TrustedDevicesEntryViewModel by viewModels { viewModelFactory }
    val navArgs: TrustedDevicesEntryFragmentArgs by navArgs()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Result of the relogin flow
            1002 -> {
                // Only this result code counts as a successful relogin; a cancel or any other code
                // leaves the screen through navigateUp.
                if (resultCode == 97322) {
                    viewModel.onReloginSucceeded()
                } else {
                    findNavController().navigateUp()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run before super.onCreate and before reloginHelper or the view model is
        // used; getValue throws if no TrustedDevicesComponent is registered in the map.
        Injector.injectorMap.getValue(TrustedDevicesComponent::class.java).fragmentInjector.inject(this)
        super.onCreate(savedInstanceState)
        // When the fragment is recreated, the child fragment manager restores the helper under
        // this tag, so the check keeps it from being added twice. commitNow attaches it at once,
        // before the view model starts.
        if (childFragmentManager.findFragmentByTag(ReloginHelper::class.java.canonicalName) == null) {
            childFragmentManager.beginTransaction()
                .add(reloginHelper, ReloginHelper::class.java.canonicalName)
                .commitNowAllowingStateLoss()
        }

        // The fragment, not its view, is the lifecycle owner, so events still arrive while the
        // view is being recreated.
        viewModel.navigateToLiveEvent.observe(this, EntryDestinationObserver(this))
        // Runs on every onCreate, including after recreation, and standardAuthentication may be
        // null.
        viewModel.onInitialized(navArgs.standardAuthentication)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = TrustedDevicesEntryFragmentBinding.inflate(inflater, container, false).apply {
            viewModel = this@TrustedDevicesEntryFragment.viewModel
        }
        setHasOptionsMenu(true)
        // Throws if the host is not an AppCompatActivity or has no support action bar.
        checkNotNull((requireActivity() as AppCompatActivity).supportActionBar).setDisplayHomeAsUpEnabled(true)
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            android.R.id.home -> {
                // Finishes the host activity instead of navigating up within the graph.
                requireActivity().finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    private companion object {

        const val DEFAULT_INDEX = 0
    }
}
