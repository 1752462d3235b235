/*
 * Holds the feed options: an optional backend permission type, an unlimited check run on demand,
 * and tile flags.
 */
package de.jaltavo.app.ui.feed

import de.jaltavo.app.data.permission.PbPermissionType

data class FeedConfig(
    val backendPermissionHandlerType: PbPermissionType?,
    val goUnlimited: () -> Boolean,
    val shouldRemoveProfilingConsentTile: Boolean,
    val isTileVisibilityTrackingDisabled: Boolean = true
)
