/*
 * Runs the screen that asks for location permission and passes each outcome to
 * PermissionFlowViewModel. onCreate injects the helpers, attaches them as fragments and binds the
 * layout to the view model. The activity then acts on the view model's viewAction property, either
 * asking for permission or finishing, and resets it to NO_OP after each one.
 * requestLocationPermission picks between the system prompt and a settings dialog using a
 * saved-preference marker and the rationale flag. onRequestPermissionsResult sorts the answer into
 * three results and hands it back to the view model.
 */
package de.jaltavo.app.ui.permissionflow

import android.Manifest
import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import dagger.android.AndroidInjection
import de.jaltavo.app.R
import de.jaltavo.app.databinding.PermissionFlowActivityBinding
import de.jaltavo.app.deeplinks.DeeplinkManager
import de.jaltavo.app.ui.main.HomeActivity
import de.jaltavo.app.ui.permissionflow.PermissionFlowViewModel.PermissionResult
import de.jaltavo.app.ui.permissionflow.PermissionFlowViewModelObservable.ViewActions
import de.jaltavo.core.ext.exhaust
import de.jaltavo.core.relogin.ReloginHelper
import de.jaltavo.core.ui.mvvm.BaseMvvmActivity
import de.jaltavo.core.ui.progressdialog.ProgressDialogMvvmHelper
import de.jaltavo.core.ui.snackbar.SnackbarHelper
import de.jaltavo.core.util.PermissionKeys
import de.jaltavo.core.util.sharedprefs.SharedPrefManager
import javax.inject.Inject
import javax.inject.Provider

class PermissionFlowActivity : BaseMvvmActivity<PermissionFlowViewModel>() {

    /**
     * Resolved through get() only when the helper fragments are attached in onCreate.
     */
    @Inject lateinit var reloginHelperProvider : Provider<ReloginHelper>
    @Inject lateinit var progressDialogMvvmHelper : ProgressDialogMvvmHelper
    @Inject lateinit var snackbarHelper : SnackbarHelper
    @Inject lateinit var sharedPrefManager : SharedPrefManager

    override val viewModelClass: Class<PermissionFlowViewModel> = PermissionFlowViewModel::class.java

    companion object {
        fun createIntent(context : Context) = Intent(context, PermissionFlowActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the injected fields are set before the fragment
        // transaction below reads them.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        title = ""

        // Runs synchronously, so the helpers are attached before the binding and view model calls
        // that follow. The state-loss variant does not throw if the state was already saved.
        supportFragmentManager
                .beginTransaction()
                // Helpers restored with the saved state give way to the injected instances.
                .apply {
                    // Each tag is the helper's canonical class name, the same tag used by the add
                    // calls below. A tag with no fragment removes nothing.
                    listOf(SnackbarHelper::class.java, ProgressDialogMvvmHelper::class.java, ReloginHelper::class.java)
                        .forEach { type -> supportFragmentManager.findFragmentByTag(type.canonicalName)?.let { remove(it) } }
                }
                .add(snackbarHelper, SnackbarHelper::class.java.canonicalName)
                .add(progressDialogMvvmHelper, ProgressDialogMvvmHelper::class.java.canonicalName)
                .add(reloginHelperProvider.get(), ReloginHelper::class.java.canonicalName)
                .commitNowAllowingStateLoss()

        val binding = DataBindingUtil.setContentView<PermissionFlowActivityBinding>(this, R.layout.permission_flow_activity)

        binding.viewModel = viewModel

        // Skipped when the activity is recreated from saved state, so the page view is tracked
        // once and the early granted check runs once.
        if (savedInstanceState == null) {
            viewModel.onInitialized()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from system settings, so a permission granted
        // there moves the state to PERMISSIONS_GRANTED.
        viewModel.onShown()
    }

    override fun finish() {
        // As task root, finishing would leave the task empty, so the home screen is started first.
        if (isTaskRoot) {
            startActivity(DeeplinkManager.createOauthRerouteIntent(this, HomeActivity::class.java, 8241))
        }
        super.finish()
    }

    override fun onViewModelPropertyChanged(observable: Observable, propertyId: Int) {
        // Only this property id is handled; all other change notifications are ignored.
        when (propertyId){
            61 -> {
                when (viewModel.observable.viewAction){
                    ViewActions.REQUEST_LOCATION_PERMISSION -> requestLocationPermission()
                    ViewActions.FINISH -> finish()
                    ViewActions.NO_OP -> {
                        // no-op
                    }
                }.exhaust
                // Resetting to NO_OP keeps the same action from being handled again on a later
                // notification.
                viewModel.observable.viewAction = ViewActions.NO_OP
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            // Matches the request code passed to requestPermissions in requestLocationPermission.
            8355 -> {
                // an interrupted request delivers empty results
                if (grantResults.isEmpty()) return
                // Only one permission is requested, so only index 0 is checked.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    viewModel.onRequestPermissionsResult(PermissionResult.GRANTED)
                } else if (!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    viewModel.onRequestPermissionsResult(PermissionResult.DENIED_PERMANENTLY)
                } else {
                    viewModel.onRequestPermissionsResult(PermissionResult.DENIED)
                }
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    fun requestLocationPermission() {
        val runtimePermissionNeedsUserExplanation = shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)

        val runtimeLocationPermissionRequestedBefore = sharedPrefManager.contains(PermissionKeys.GEO.name)

        // For example, on the first request the marker is missing, so the prompt is shown. After
        // one denial the rationale is true, so the prompt is shown again. With the marker present
        // and the rationale false, the settings dialog is shown instead.
        val showSystemSettings = runtimeLocationPermissionRequestedBefore && !runtimePermissionNeedsUserExplanation

        if (showSystemSettings) {
            PermissionFlowSystemSettingsDialogFragment.newInstance().show(supportFragmentManager)
        } else {
            // The marker is written before the request, so any later call counts the permission as
            // requested before, even if the prompt was interrupted.
            sharedPrefManager.put(PermissionKeys.GEO.name, PermissionKeys.GEO)
            requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 8355)
        }
    }
}
