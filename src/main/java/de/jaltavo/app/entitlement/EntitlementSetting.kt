package de.jaltavo.app.entitlement

import de.jaltavo.app.ui.feed.permission.PbPermissionType

/**
 * Its newsletterPermission name is compared with entitlement short names.
 */
interface EntitlementSetting {
    val newsletterPermission: PbPermissionType
}
