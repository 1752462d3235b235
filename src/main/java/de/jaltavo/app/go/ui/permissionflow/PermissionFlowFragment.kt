/*
 * Drives the permission flow screen. After injection, a view model emits navigation events, takes
 * the system-settings dialog answers and saves its own state. Results of permission requests and
 * system-settings returns arrive through two activity-result launchers, each handled by an
 * observer built with this fragment. finishWithResult ends the hosting activity with a result
 * code.
 */
package de.jaltavo.app.go.ui.permissionflow

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import de.jaltavo.app.go.databinding.GoPermissionFlowFragmentBinding
import de.jaltavo.app.go.di.GoComponent
import app.go.permissionflow.callbacks.DestinationObserver
import app.go.permissionflow.callbacks.PermissionResultObserver
import app.go.permissionflow.callbacks.SettingsReturnObserver
import de.jaltavo.app.go.ui.permissionflow.PermissionFlowSystemSettingsDialogFragment.Companion.OK_CLICKED
import de.jaltavo.app.go.ui.permissionflow.PermissionFlowSystemSettingsDialogFragment.Companion.REQUEST_KEY
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.di.injector.Injector

class PermissionFlowFragment : BaseFragment() {

    /**
     * The factory lambda runs only on the first access of viewModel. That access comes after
     * injection in onCreate, so viewModelFactory is set by then.
     */
    private val viewModelLazy = viewModels<PermissionFlowViewModel> { viewModelFactory }
    val viewModel get() = viewModelLazy.value

    /**
     * Both launchers are registered in property initializers, during construction, because the
     * Activity Result API requires registration before the fragment is created.
     */
    val requestPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            PermissionResultObserver(this)
    )

    val systemSettingsLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            SettingsReturnObserver(this)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must run before super.onCreate and before the view model is first touched. getValue
        // throws if GoComponent has not yet been built and stored.
        Injector.injectorMap.getValue(GoComponent::class.java).fragmentInjector.inject(this)
        super.onCreate(savedInstanceState)

        // Navigation
        viewModel.navigateToLiveEvent.observe(this, DestinationObserver(this))

        // This fires when a dialog in the same parent fragment manager posts under REQUEST_KEY. A
        // bundle without OK_CLICKED counts as a negative click.
        setFragmentResultListener(REQUEST_KEY) { _, bundle ->
            viewModel.onSystemSettingsDialogButtonClick(bundle.getBoolean(OK_CLICKED, false))
        }

        // A fresh start begins the flow. After recreation, the view model reloads what
        // onSaveInstanceState wrote.
        if (savedInstanceState == null) {
            viewModel.onInitialized()
        } else {
            viewModel.onRestoreInstanceState(savedInstanceState)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = GoPermissionFlowFragmentBinding.inflate(inflater, container, false)

        binding.viewModel = viewModel

        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        viewModel.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    /**
     * Finishes this fragment with
     * [android.app.Activity.RESULT_OK] if one of the permissions are granted
     * [DEFAULT_RESULT_CODE] if no permissions are granted
     */
    fun finishWithResult(anyPermissionGiven: Boolean) {
        // For example, true gives RESULT_OK (-1) and false gives 0. The caller of
        // PermissionFlowActivity receives this code once the activity finishes.
        requireActivity().setResult(
                if (anyPermissionGiven) Activity.RESULT_OK else DEFAULT_RESULT_CODE,
        )

        requireActivity().finish()
    }

    companion object {
        /** [android.app.Activity.RESULT_CANCELED] */
        private const val DEFAULT_RESULT_CODE = 0
    }
}
