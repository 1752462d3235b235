package de.jaltavo.app.ui.permissionflow

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.FragmentManager
import de.jaltavo.app.AppComponent
import de.jaltavo.app.R
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.ui.widget.GenericPopupDialogFragment

/**
 * Shown when the location permission was refused for good: the system no longer asks, so the user
 * is offered the app's system settings page, where it can still be granted.
 */
class PermissionFlowSystemSettingsDialogFragment : GenericPopupDialogFragment() {

    override fun injectGraph() {
        Injector.get(AppComponent::class.java).inject(this)
    }

    override fun getPageContents() =
        arrayOf(PageContent(0, null, getString(R.string.permission_flow_step5_not_given_system_settings_message_a)))

    override fun getPositiveButtonText(): CharSequence =
        getString(R.string.permission_flow_step5_not_given_system_settings_button_positive_a)

    override fun getNegativeButtonText(): CharSequence =
        getString(R.string.permission_flow_step5_not_given_system_settings_button_negative_a)

    /**
     * Opens the app's details page in the system settings.
     */
    override fun onPositiveButtonClicked(dialog: DialogInterface, which: Int) {
        val context = requireContext()
        startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.parse("package:" + context.packageName))
        )
        dismiss()
    }

    override fun onNegativeButtonClicked(dialog: DialogInterface, which: Int) {
        dismiss()
    }

    override fun getTrackingViewId(): Int = 0

    override fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, TAG)
    }

    companion object {
        const val TAG = "PermissionFlowSystemSettingsDialogFragment"

        @JvmStatic
        fun newInstance() = PermissionFlowSystemSettingsDialogFragment()
    }
}
