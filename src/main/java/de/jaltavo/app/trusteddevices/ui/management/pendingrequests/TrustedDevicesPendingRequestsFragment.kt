/*
 * Hosts the pending-requests screen. It takes the request array from the navigation arguments,
 * gives it to the view model and copies the view model's list into the adapter. Taps travel from
 * the adapter to the view model to navigateToLiveData, and this fragment turns each value into
 * navigation to a single request.
 */
package de.jaltavo.app.trusteddevices.ui.management.pendingrequests

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesPendingRequestsFragmentBinding
import de.jaltavo.app.trusteddevices.di.TrustedDevicesComponent
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.di.injector.Injector

class TrustedDevicesPendingRequestsFragment : BaseFragment() {

    private val args: TrustedDevicesPendingRequestsFragmentArgs by navArgs()
    private val viewModel: TrustedDevicesPendingRequestsViewModel by viewModels { viewModelFactory }
    private val adapter: TrustedDevicesPendingRequestsAdapter by lazy { TrustedDevicesPendingRequestsAdapter(viewModel) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and before viewModel is first read, so the injected
        // viewModelFactory is in place when the lazy viewModels delegate resolves at the observe
        // call below.
        Injector.injectorMap.getValue(TrustedDevicesComponent::class.java).fragmentInjector.inject(this)
        super.onCreate(savedInstanceState)

        // Observers are bound to the fragment rather than its view, so list updates made before
        // onCreateView still reach the lazily built adapter.
        viewModel.items.observe(this, Observer { adapter.items = it })
        viewModel.navigateToLiveData.observe(this, Observer {
            findNavController().navigate(TrustedDevicesPendingRequestsFragmentDirections.navigateToPendingRequest(it))
        })
        // Runs on every onCreate, so a recreated fragment reloads the list from its arguments.
        viewModel.onInitialized(args.pendingRequests.toList())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = TrustedDevicesPendingRequestsFragmentBinding.inflate(inflater, container, false)
            .also { it.viewModel = viewModel }

        (requireActivity() as AppCompatActivity).supportActionBar?.let { supportActionBar ->
            setHasOptionsMenu(true)
            // The up arrow and options menu are turned on only when the activity has an action
            // bar; the arrow's clicks arrive in onOptionsItemSelected as android.R.id.home.
            supportActionBar.setDisplayHomeAsUpEnabled(true)
        }

        binding.trustedDevicesPendingRequestsList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            adapter = this@TrustedDevicesPendingRequestsFragment.adapter
        }
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            requireActivity().onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Tracks the page every time the screen comes back to the foreground, not only once.
        viewModel.onShown()
    }

    companion object {
        private const val ZERO_INDEX = 0
    }
}
