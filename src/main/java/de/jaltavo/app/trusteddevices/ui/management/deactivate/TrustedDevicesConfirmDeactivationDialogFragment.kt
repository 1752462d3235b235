/*
 * Shows a non-cancelable confirmation dialog for deactivating trusted devices and turns the view
 * model's navigation events into a dismissal. The view model is created through an injected
 * factory, bound to the inflated layout, and given the optional StandardAuthentication from the
 * navigation arguments. Tapping the positive button only asks the view model to deactivate, so the
 * dialog stays open while the request runs. When the view model emits Success, a fragment result
 * under RESULT_KEY is sent and the dialog closes. Any other destination just closes it. A relogin
 * helper is attached as a child fragment, and an activity result for request 1002 can rerun the
 * positive action.
 */
package de.jaltavo.app.trusteddevices.ui.management.deactivate

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import de.jaltavo.app.trusteddevices.R
import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesConfirmDeactivationDialogFragmentBinding
import de.jaltavo.app.trusteddevices.di.TrustedDevicesComponent
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.relogin.ReloginHelper

import javax.inject.Inject
import javax.inject.Provider

/**
 * Trusted Devices confirm deactivation dialog
 */
class TrustedDevicesConfirmDeactivationDialogFragment : DialogFragment() {

    private val args : TrustedDevicesConfirmDeactivationDialogFragmentArgs by navArgs()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var reloginHelperProvider: Provider<ReloginHelper>

    val viewModel: TrustedDevicesConfirmDeactivationViewModel by viewModels { viewModelFactory }

    /**
     * Lazy, so onCreate (which runs first and binds the view model) and onCreateDialog share one
     * inflated layout. It is inflated without a parent because the dialog builder takes the root
     * view.
     */
    private val binding by lazy { TrustedDevicesConfirmDeactivationDialogFragmentBinding.inflate(LayoutInflater.from(requireContext()), null, false) }

    /**
     * The positive button gets a null listener here and is wired below. The negative button
     * dismisses directly without asking the view model.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = MaterialAlertDialogBuilder(requireContext())
        .setView(binding.root)
        .setCancelable(false)
        .setPositiveButton(getString(R.string.mfa_mgmt_deactivation_confoverlay_y_and), null)
        .setNegativeButton(
            getString(R.string.mfa_mgmt_deactivation_confoverlay_n_and)
        ) { dialog, _ -> dialog.dismiss() }
        .create().apply {
            // getButton returns null until the dialog has been created, so calling show() here
            // makes the positive button available.
            show()
            // Set after show() so that the dialog is not dismissed automatically on click
            getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener { viewModel.onPositiveClicked() }
        }

    /**
     * Only request code 1002 is handled. Result 97322 reruns the deactivation, and any other
     * result code for that request closes the dialog.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            1002 -> when (resultCode) {
                97322 -> viewModel.onPositiveClicked()
                else -> dismiss()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before viewModel or reloginHelperProvider is read below, or the lateinit fields
        // throw.
        Injector.injectorMap.getValue(TrustedDevicesComponent::class.java).fragmentInjector.inject(this)
        super.onCreate(savedInstanceState)
        // Checked after super.onCreate, which restores child fragments, so a recreated dialog does
        // not add a second helper under the same tag. The synchronous commit makes it present at
        // once.
        if (childFragmentManager.findFragmentByTag(ReloginHelper::class.java.canonicalName) == null) {
            childFragmentManager.beginTransaction()
                .add(reloginHelperProvider.get() as Fragment, ReloginHelper::class.java.canonicalName)
                .commitNowAllowingStateLoss()
        }

        binding.viewModel = viewModel;

        // Runs on every onCreate, so the view model always holds the arguments' current
        // authentication.
        viewModel.onInitialized(args.standardAuthentication)

        viewModel.navigateToLiveEvent.observe(this, Observer { destination ->
            when (destination) {
                is TrustedDevicesConfirmDeactivationViewModel.Destination.Success -> {
                    // The result is set before dismiss, so the listener on RESULT_KEY gets
                    // DEACTIVATION_RESULT = Success. Close dismisses without sending any result.
                    setFragmentResult(RESULT_KEY, bundleOf(DEACTIVATION_RESULT to destination))
                    dismiss()
                }
                else -> dismiss()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Tracks a page view on each resume, not only on first display.
        viewModel.onShown()
    }

    companion object {
        const val RESULT_KEY = "TRUSTED_DEVICES_CONFIRM_DEACTIVATION_DIALOG_FRAGMENT_RESULT"
        const val DEACTIVATION_RESULT = "DEACTIVATION_RESULT"
    }
}
