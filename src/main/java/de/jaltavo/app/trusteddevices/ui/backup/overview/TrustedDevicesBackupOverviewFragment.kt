/*
 * Hosts the backup overview screen. On creation it injects dependencies, attaches one relogin
 * helper child fragment, and routes view model navigation events to BackupOverviewObserver. The
 * view binds the layout to the view model and shows an up arrow. Each resume asks the view model
 * to load data, and the result of a relogin request either reloads the data or leaves the screen.
 */
package de.jaltavo.app.trusteddevices.ui.backup.overview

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

import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesBackupOverviewFragmentBinding
import de.jaltavo.app.trusteddevices.di.TrustedDevicesComponent
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.relogin.ReloginHelper
import de.jaltavo.core.ui.snackbar.SnackbarManager

import javax.inject.Inject
import javax.inject.Provider
import app.trusteddevices.ui.backup.overview.observers.BackupOverviewObserver

class TrustedDevicesBackupOverviewFragment : BaseFragment() {

    companion object {
        private const val NO_VALUE = 0
    }

    @Inject
    lateinit var reloginHelperProvider: Provider<ReloginHelper>

    @Inject
    lateinit var snackbarManager: SnackbarManager

    private val viewModel by viewModels<TrustedDevicesBackupOverviewViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        (Injector.injectorMap.getValue(TrustedDevicesComponent::class.java) as TrustedDevicesComponent).fragmentInjector.inject(this)
        // Injection runs before super.onCreate and the code below, so the provider and the view
        // model factory are set by the time they are used.
        super.onCreate(savedInstanceState)
        // During recreation the child fragment manager restores the earlier helper under this tag,
        // and this check stops a second one from being added.
        if (childFragmentManager.findFragmentByTag(ReloginHelper::class.java.canonicalName) == null) {
            // The provided ReloginHelper must be a Fragment, or this cast throws. Committing now
            // attaches it at once, even if the state has already been saved.
            childFragmentManager.beginTransaction().add(reloginHelperProvider.get() as Fragment, ReloginHelper::class.java.canonicalName).commitNowAllowingStateLoss()
        }
        // The fragment itself is the lifecycle owner, and this runs in onCreate, so each fragment
        // instance registers the observer once.
        viewModel.navigateToLiveEvent.observe(this, BackupOverviewObserver(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = TrustedDevicesBackupOverviewFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        setHasOptionsMenu(true)
        // Throws IllegalStateException if the host activity has no support action bar.
        checkNotNull((requireActivity() as AppCompatActivity).supportActionBar).setDisplayHomeAsUpEnabled(true)
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            // The up arrow goes through the activity's normal back handling.
            requireActivity().onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    override fun onResume() {
        super.onResume()
        // The data reloads and a page view is tracked on every resume, including a return from
        // another screen.
        viewModel.onShown()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the relogin request code is handled. Any other result code leaves the screen: it
        // pops the back stack, or navigates up if nothing was popped.
        when (requestCode) {
            // relogin request; 97322 signals a successful relogin
            1002 -> when (resultCode) {
                97322 -> viewModel.onReloginSucceeded()
                else -> if (!findNavController().popBackStack()) findNavController().navigateUp()
            }
        }
    }
}
