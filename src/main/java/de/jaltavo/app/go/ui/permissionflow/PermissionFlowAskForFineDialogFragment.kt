/*
 * Supplies the fine-permission step's message and button strings to the shared system-settings
 * dialog, which handles clicks and result delivery.
 */
package de.jaltavo.app.go.ui.permissionflow

import de.jaltavo.app.go.R

/** [PermissionFlowSystemSettingsDialogFragment] for fine permission */
class PermissionFlowAskForFineDialogFragment : PermissionFlowSystemSettingsDialogFragment() {
    /**
     * getString needs an attached context, so this text can be read only after the fragment is
     * attached.
     */
    override fun getMessageText(): CharSequence = getString(R.string.permission_flow_step5_not_given_system_settings_message_a)

    override fun getPositiveButtonText(): CharSequence = getString(R.string.permission_flow_step5_not_given_system_settings_button_positive_a)

    override fun getNegativeButtonText(): CharSequence = getString(R.string.permission_flow_step5_not_given_system_settings_button_negative_a)
}
