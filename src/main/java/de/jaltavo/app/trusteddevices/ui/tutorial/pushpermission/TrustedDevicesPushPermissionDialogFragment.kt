/*
 * Shows a one-button dialog in the trusted-devices tutorial. onCreate injects the factory, routes
 * the view model's navigateToLiveEvent to PushPermissionDestinationObserver and passes the
 * navigation argument on. onCreateDialog builds the dialog, and onResume reports every showing to
 * the view model.
 */
package de.jaltavo.app.trusteddevices.ui.tutorial.pushpermission

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.jaltavo.app.trusteddevices.R
import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesTutorialPushPermissionDialogFragmentBinding
import de.jaltavo.app.trusteddevices.di.TrustedDevicesComponent
import app.trusteddevices.pushpermission.PushPermissionDestinationObserver
import app.trusteddevices.pushpermission.PushPermissionPositiveClickListener
import de.jaltavo.core.di.injector.Injector
import javax.inject.Inject

class TrustedDevicesPushPermissionDialogFragment : DialogFragment() {

    companion object {

        const val defaultIndex: Int = 0
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    val viewModel by viewModels<TrustedDevicesPushPermissionViewModel> { viewModelFactory }

    val args by navArgs<TrustedDevicesPushPermissionDialogFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before the first viewModel access below, because the lazy viewModels
        // delegate reads viewModelFactory when it creates the view model.
        Injector.injectorMap.getValue(TrustedDevicesComponent::class.java).fragmentInjector.inject(this)

        super.onCreate(savedInstanceState)

        viewModel.navigateToLiveEvent.observe(this, PushPermissionDestinationObserver(this))

        // This runs again after recreation while the view model is kept, so onInitialized may
        // receive the same argument more than once.
        viewModel.onInitialized(args.standardAuthentication)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogContentBinding = TrustedDevicesTutorialPushPermissionDialogFragmentBinding.inflate(
            LayoutInflater.from(requireContext()),
            null,
            false
        )

        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setView(dialogContentBinding.root)
            .setPositiveButton(getString(R.string.mfa_push_overlay_confirm), null)
            .create()

        // The dialog's buttons exist only after show(), so getButton is called after it.
        dialog.show()

        dialog.getButton(Dialog.BUTTON_POSITIVE).apply {
            // A listener set on the button itself replaces the dialog's own handler, so a click
            // does not dismiss the dialog automatically.
            setOnClickListener(PushPermissionPositiveClickListener(this@TrustedDevicesPushPermissionDialogFragment))
        }

        return dialog
    }

    override fun onResume() {
        super.onResume()

        viewModel.onShown()
    }
}
