/*
 * Supplies the newsletter permission type whose name identifies the consent entitlement.
 */
package de.jaltavo.app.entitlement

import de.jaltavo.app.data.permission.PbPermissionType

interface EntitlementSetting {
    val newsletterPermission: PbPermissionType
}
