/*
 * Makes the email marketing permission the newsletter permission for this entitlement setting.
 */
package de.jaltavo.app.ui.entitlement

import de.jaltavo.app.entitlement.EntitlementSetting
import de.jaltavo.app.data.permission.PbPermissionType

internal class EntitlementSettingCountrySpecific : EntitlementSetting {

    override val newsletterPermission = PbPermissionType.MARKETING_PERMISSION_EMAIL
}
