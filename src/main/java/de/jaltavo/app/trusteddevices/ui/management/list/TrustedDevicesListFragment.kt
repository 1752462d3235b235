/*
 * Hosts the trusted-devices list screen: it injects dependencies, attaches a ReloginHelper child
 * fragment and connects the view model's LiveData to the adapter, snackbars and navigation.
 * onShown is called on every resume, and also when a later destination leaves REFRESH_MFA_DATA_KEY
 * on this screen's back stack entry. Relogin results arrive in onActivityResult, which forwards
 * success to the view model and leaves the screen for any other result.
 */
package de.jaltavo.app.trusteddevices.ui.management.list

import app.trusteddevices.ui.management.list.observers.DestinationObserver
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import de.jaltavo.app.trusteddevices.R
import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesListFragmentBinding
import de.jaltavo.app.trusteddevices.di.TrustedDevicesComponent
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.relogin.ReloginHelper
import de.jaltavo.core.ui.snackbar.SnackbarManager

import javax.inject.Inject
import javax.inject.Provider

class TrustedDevicesListFragment: BaseFragment() {

    @Inject lateinit var reloginHelperProvider: Provider<ReloginHelper>
    @Inject lateinit var snackbarManager: SnackbarManager

    val viewModel by viewModels<TrustedDevicesListViewModel> { viewModelFactory }

    /**
     * Lazy and held by the fragment, so one adapter and its current items survive view recreation
     * and are reattached in onCreateView.
     */
    internal val adapter by lazy { TrustedDevicesAdapter(viewModel) }

    /**
     * Injection runs first, so that reloginHelperProvider and snackbarManager are set before the
     * code below uses them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (Injector.injectorMap.getValue(TrustedDevicesComponent::class.java) as TrustedDevicesComponent).fragmentInjector.inject(this)
        super.onCreate(savedInstanceState)

        // After recreation the child fragment manager restores the helper under its tag, so the
        // helper is added only when missing. Committing now makes it present before this method
        // returns.
        if (childFragmentManager.findFragmentByTag(ReloginHelper::class.java.canonicalName) == null) {
            childFragmentManager.beginTransaction()
                .add(reloginHelperProvider.get() as Fragment, ReloginHelper::class.java.canonicalName)
                .commitNowAllowingStateLoss()
        }

        // These observe the fragment's own lifecycle and are registered once in onCreate, so
        // recreating the view does not add them again.
        viewModel.items.observe(this, Observer { adapter.items = it })
        viewModel.deviceCanBeRemoved.observe(this, Observer { adapter.changeRemoveButtonVisibilityState(it) })
        viewModel.errorMessageLiveEvent.observe(this, Observer { snackbarManager.showError(it) })
        viewModel.navigateToLiveEvent.observe(this, DestinationObserver(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = TrustedDevicesListFragmentBinding.inflate(inflater, container, false).apply {
            this.viewModel = this@TrustedDevicesListFragment.viewModel
        }

        setHasOptionsMenu(true)
        // checkNotNull throws IllegalStateException when the hosting activity has no support
        // action bar.
        checkNotNull((requireActivity() as AppCompatActivity).supportActionBar).setDisplayHomeAsUpEnabled(true)

        binding.trustedDevicesList.layoutManager = LinearLayoutManager(requireContext())
        binding.trustedDevicesList.adapter = adapter

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getBackStackEntry throws IllegalArgumentException if this destination is not on the back
        // stack.
        val navBackStackEntry = findNavController().getBackStackEntry(R.id.trusted_devices_list_dest)

        // Reacts to REFRESH_MFA_DATA_KEY being set on this back stack entry by a following destination
        val refreshMfaDataObserver = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME && navBackStackEntry.savedStateHandle.contains(REFRESH_MFA_DATA_KEY)) {
                // Removing the key means each flag triggers one onShown call, not one on every
                // later resume.
                navBackStackEntry.savedStateHandle.remove<Boolean>(REFRESH_MFA_DATA_KEY)
                viewModel.onShown()
            }
        }
        navBackStackEntry.lifecycle.addObserver(refreshMfaDataObserver)

        // Removes the observer when this view is destroyed, so a recreated view does not add a
        // second observer to the same back stack entry.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                navBackStackEntry.lifecycle.removeObserver(refreshMfaDataObserver)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the relogin flow
        if (requestCode == 1002) {
            // Any other result code pops this screen, and falls back to navigateUp when
            // popBackStack returns false because there was nothing to pop.
            if (resultCode == 97322) {
                viewModel.onReloginSucceeded()
            } else {
                val controller = findNavController()
                if (!controller.popBackStack()) {
                    controller.navigateUp()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onShown()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns true to consume the up button after handing it to the activity's back handling.
        return if (item.itemId == android.R.id.home) {
            requireActivity().onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    companion object {
        const val REFRESH_MFA_DATA_KEY = "REFRESH_MFA_DATA"
    }

}
