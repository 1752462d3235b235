package net.jaltavo.proximity.sdk.asset.handler

/**
 * Downloads and stores the asset data.
 */
interface AssetHandler {
    fun onSdkStart()

    fun onLocationUpdate()

    fun onAppIdChange()

    fun onEnvironmentChange()
}
