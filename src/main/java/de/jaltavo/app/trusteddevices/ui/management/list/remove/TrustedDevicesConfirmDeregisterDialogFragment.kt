/*
 * Shows a non-cancelable dialog that confirms deregistering the trusted device named by the
 * deviceIdentifier navigation argument. onCreate injects dependencies and attaches a single
 * ReloginHelper child fragment. It then binds and observes the view model and hands it the
 * identifier. A positive click, or request code 1002 returning result 97322, calls
 * viewModel.onPositiveClicked. Any other result for that request closes the dialog.
 */
package de.jaltavo.app.trusteddevices.ui.management.list.remove

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import app.trusteddevices.deregister.listeners.ConfirmDeregisterFinishObserver
import de.jaltavo.app.trusteddevices.R
import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesConfirmDeregisterDialogFragmentBinding
import de.jaltavo.app.trusteddevices.di.TrustedDevicesComponent
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.relogin.ReloginHelper

import javax.inject.Inject
import javax.inject.Provider

class TrustedDevicesConfirmDeregisterDialogFragment : DialogFragment() {

    /**
     * The dialog uses a provider so that a ReloginHelper is only created when no fragment with its
     * tag is attached yet.
     */
    @Inject
    lateinit var reloginHelperProvider: Provider<ReloginHelper>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The arguments are parsed lazily from the fragment arguments through fromBundle.
     */
    private val args by navArgs<TrustedDevicesConfirmDeregisterDialogFragmentArgs>()
    /**
     * Access to this is lazy, and the factory is lateinit, so the first read must come after
     * injection in onCreate or it throws.
     */
    val viewModel by viewModels<TrustedDevicesConfirmDeregisterViewModel> {
        viewModelFactory
    }
    /**
     * The layout is inflated without a parent because the dialog takes the root view through
     * setView.
     */
    private val binding by lazy {
        TrustedDevicesConfirmDeregisterDialogFragmentBinding.inflate(
            LayoutInflater.from(
                requireContext()
            ), null, false
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful relogin confirms the deregistration, any other result closes the dialog
        when (requestCode) {
            // Only request code 1002 is acted on; for any other code the method does nothing
            // beyond the super call.
            1002 -> if (resultCode == 97322) {
                viewModel.onPositiveClicked()
            } else {
                dismiss()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before anything reads viewModel, binding or reloginHelperProvider
        // below.
        Injector.injectorMap.getValue(TrustedDevicesComponent::class.java).fragmentInjector.inject(this)
        super.onCreate(savedInstanceState)

        // The tag check stops a second helper from being added when a recreated fragment's child
        // manager has already restored the first one.
        if (childFragmentManager.findFragmentByTag(ReloginHelper::class.java.canonicalName) == null) {
            childFragmentManager.beginTransaction()
                .add(reloginHelperProvider.get() as Fragment, ReloginHelper::class.java.canonicalName)
                .commitNowAllowingStateLoss()
        }
        // This is the first access to binding, so the layout is inflated here with the context
        // that is now attached.
        binding.viewModel = viewModel
        // Any navigation event closes the dialog and has the list below reload, whatever the destination.
        viewModel.navigateToLiveEvent.observe(this, ConfirmDeregisterFinishObserver(this))
        // This runs on every onCreate, including after recreation, with the same identifier.
        viewModel.onInitialized(args.deviceIdentifier)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        MaterialAlertDialogBuilder(requireContext())
            .setView(binding.root)
            .setCancelable(false)
            .setPositiveButton(
                getString(R.string.mfa_mgmt_listdevices_delete_confirm_y),
                null
            ) // Required for preventing dialog dismiss on positive click
            .setNegativeButton(
                getString(R.string.mfa_mgmt_listdevices_delete_confirm_n)
            ) { dialog, _ -> dialog.dismiss() }
            .create().also {
                // The dialog must be shown before getButton, because AlertDialog creates its
                // buttons only when shown. Replacing the listener afterwards keeps a positive
                // click from dismissing the dialog.
                it.show()
                it.getButton(AlertDialog.BUTTON_POSITIVE)
                    .setOnClickListener { viewModel.onPositiveClicked() }
            }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the page is tracked again each time the dialog comes back
        // to the foreground.
        viewModel.onShown()
    }
}
