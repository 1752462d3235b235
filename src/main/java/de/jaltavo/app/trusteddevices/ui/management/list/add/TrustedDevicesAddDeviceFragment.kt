/*
 * Runs the add-device screen. In onCreate it injects its fields from the component in the injector
 * map and makes sure one relogin helper child fragment is attached. It then routes the view
 * model's navigation and error events to observers and passes the navigation argument to the view
 * model. The view model reaches the layout through data binding. The close menu item and any
 * relogin result other than success leave the screen.
 */
package de.jaltavo.app.trusteddevices.ui.management.list.add

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import app.trusteddevices.ui.observers.add.AddDeviceDestinationObserver
import app.trusteddevices.ui.observers.add.AddDeviceErrorObserver

import de.jaltavo.app.trusteddevices.R
import de.jaltavo.app.trusteddevices.TrustedDevicesConfig
import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesAddDeviceFragmentBinding
import de.jaltavo.app.trusteddevices.di.TrustedDevicesComponent
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.relogin.ReloginHelper
import de.jaltavo.core.ui.snackbar.SnackbarManager

import javax.inject.Inject
import javax.inject.Provider

class TrustedDevicesAddDeviceFragment : BaseFragment() {

    @Inject
    lateinit var snackbarManager: SnackbarManager

    @Inject
    lateinit var trustedDevicesConfig: RuntimeConfig<TrustedDevicesConfig>

    @Inject
    lateinit var reloginHelperProvider: Provider<ReloginHelper>

    /**
     * Read lazily through TrustedDevicesAddDeviceFragmentArgs.fromBundle, so a missing
     * "standardAuthentication" argument throws on first access, here in onCreate.
     */
    val navArgs: TrustedDevicesAddDeviceFragmentArgs by navArgs()

    /**
     * Scoped to this fragment and built by viewModelFactory on first access, which happens only
     * after injection.
     */
    private val viewModel: TrustedDevicesAddDeviceViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        (Injector.injectorMap.getValue(TrustedDevicesComponent::class.java) as TrustedDevicesComponent)
                .fragmentInjector.inject(this)
        super.onCreate(savedInstanceState)
        // The child fragment manager restores fragments after recreation, so the tag check keeps
        // this from adding a second helper. The commit runs immediately and also works after state
        // was saved.
        if (childFragmentManager.findFragmentByTag(ReloginHelper::class.java.canonicalName) == null) {
            childFragmentManager.beginTransaction()
                    .add(reloginHelperProvider.get(), ReloginHelper::class.java.canonicalName)
                    .commitNowAllowingStateLoss()
        }

        // Both observers use the fragment's lifecycle rather than the view's, so they stay active
        // while the view is rebuilt.
        viewModel.navigateToLiveEvent.observe(this, AddDeviceDestinationObserver(this))
        viewModel.showErrorMessageLiveEvent.observe(this, AddDeviceErrorObserver(this))
        viewModel.onInitialized(navArgs.standardAuthentication)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the relogin flow: 97322 means the relogin succeeded
        if (requestCode == 1002) {
            if (resultCode == 97322) {
                viewModel.onReloginSucceeded()
            } else if (!findNavController().popBackStack()) {
                findNavController().navigateUp()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.trusted_devices_add_device_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_close) {
            findNavController().navigateUp()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = TrustedDevicesAddDeviceFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Without this, onCreateOptionsMenu is never called and the close item is not shown.
        setHasOptionsMenu(true)
        // Hides the up arrow, which leaves the close item as the exit. This throws if the activity
        // is not an AppCompatActivity or has no support action bar.
        checkNotNull((requireActivity() as AppCompatActivity).supportActionBar).setDisplayHomeAsUpEnabled(false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, including when returning from another screen or the relogin
        // flow.
        viewModel.onShown()
    }
}
