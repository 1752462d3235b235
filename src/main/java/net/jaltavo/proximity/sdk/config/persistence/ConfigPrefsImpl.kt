/*
 * Stores the configuration as Moshi JSON under one preferences key; both getters re-read and parse
 * on every call, so a missing or unparsable value gives the default configuration and false.
 */
package net.jaltavo.proximity.sdk.config.persistence

import android.content.SharedPreferences
import com.squareup.moshi.Moshi
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger
import net.jaltavo.proximity.sdk.core.models.internal.config.Configuration

/**
 * Stores the configuration as JSON in the SDK's shared preferences. A stored value that cannot be
 * read any more counts as not downloaded.
 */
internal class ConfigPrefsImpl(
    private val sharedPrefs: SharedPreferences,
    private val logger: ProximityLogger
) : ConfigPrefs {

    private val tag = ConfigPrefsImpl::class.java.simpleName
    private val keyConfiguration = "configuration"
    /**
     * Built once and used for both reading and writing.
     */
    private val adapter = Moshi.Builder().build().adapter(Configuration::class.java)

    private fun readStored(): Configuration? {
        // A missing key returns null before any parsing.
        val json = sharedPrefs.getString(keyConfiguration, null) ?: return null
        return try {
            // Also yields null when the stored JSON is the literal null.
            adapter.fromJson(json)
        } catch (e: Exception) {
            logger.error(tag, lazy { "stored configuration could not be read: ${e.message}" })
            null
        }
    }

    override fun getConfiguration(): Configuration = readStored() ?: Configuration.default()

    override fun setConfiguration(configuration: Configuration) {
        // apply writes to disk in the background, but the in-memory value is updated at once, so
        // an immediate read sees it.
        sharedPrefs.edit().putString(keyConfiguration, adapter.toJson(configuration)).apply()
    }

    override fun getConfigWasDownloaded(): Boolean = readStored() != null
}
