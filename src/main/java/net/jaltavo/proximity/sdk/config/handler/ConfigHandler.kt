package net.jaltavo.proximity.sdk.config.handler

/**
 * Downloads the remote configuration.
 */
interface ConfigHandler {
    fun onSdkStart()

    fun onEnvironmentChanged()

    fun syncConfiguration()
}
