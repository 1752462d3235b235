/*
 * Request codes for the scan activity and the camera permission, and child fragment tags for the
 * two camera dialogs.
 */
@file:JvmName("PinResetScanCardFragmentKt")

package de.jaltavo.pay.ui.pinreset.scancard

internal const val SCAN_CARD_REQUEST_CODE = 2436

internal const val CAMERA_DENIED_DIALOG_TAG = "CAMERA_DENIED_DIALOG_TAG"

internal const val CAMERA_ENABLE_DIALOG_TAG = "CAMERA_ENABLE_DIALOG_TAG"

internal const val PIN_RESET_CAMERA_PERMISSION = 12313
