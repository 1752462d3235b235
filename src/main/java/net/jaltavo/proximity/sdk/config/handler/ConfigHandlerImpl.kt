/*
 * Downloads the SDK configuration whenever the SDK starts, the environment changes or a sync is
 * requested, each time on a coroutine from the launcher. Every trigger builds the URL the same way
 * and runs downloadConfig. That method checks connectivity, accepts either a fresh 200 network
 * response or a successful cached one, and passes the body to processConfig. processConfig stores
 * the configuration and posts a Changed event only when it differs from the stored one, and a
 * DownloadFinished event follows every attempt.
 */
package net.jaltavo.proximity.sdk.config.handler

import androidx.annotation.VisibleForTesting
import net.jaltavo.proximity.sdk.config.network.ConfigService
import net.jaltavo.proximity.sdk.config.persistence.ConfigPrefs
import net.jaltavo.proximity.sdk.core.bus.ConfigurationEvent
import net.jaltavo.proximity.sdk.core.common.Connectivity
import net.jaltavo.proximity.sdk.core.common.CoroutineLauncher
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger
import net.jaltavo.proximity.sdk.core.models.internal.config.Configuration
import net.jaltavo.proximity.sdk.core.persistence.SDKPrefs
import org.greenrobot.eventbus.EventBus

class ConfigHandlerImpl(
    private val coroutineLauncher: CoroutineLauncher,
    private val connectivity: Connectivity,
    private val service: ConfigService,
    private val configPrefs: ConfigPrefs,
    private val sdkPrefs: SDKPrefs,
    private val eventBus: EventBus,
    private val logger: ProximityLogger,
    private val testUrl: String? = null
) : ConfigHandler {

    private val tag: String = ConfigHandlerImpl::class.java.simpleName

    @VisibleForTesting
    internal suspend fun downloadConfig(url: String) {
        try {
            if (connectivity.isConnected()) {
                logger.debug(tag, lazy { "downloading config from url: $url" })
                val response = service.getConfig(url)

                when {
                    // Only a 200 that came from the network matches here; a successful response
                    // served from the cache falls through to the next branch, which processes the
                    // body the same way.
                    response.isSuccessful && response.raw().networkResponse?.code == 200 -> {
                        val body = response.body()

                        if (body != null) {
                            logger.debug(tag, lazy { "successfully downloaded config: $body" })
                            processConfig(body)
                        } else {
                            logger.error(tag, lazy { "received null body from config" })
                        }
                    }

                    response.isSuccessful && response.raw().cacheResponse != null -> {
                        logger.trace(tag, lazy { "config already on latest version" })
                        val body = response.body()

                        if (body != null) {
                            logger.debug(tag, lazy { "processing config from cache: $body" })
                            processConfig(body)
                        } else {
                            logger.error(tag, lazy { "received null body from cache" })
                        }
                    }

                    else -> {
                        // Reached for unsuccessful responses, and for successful ones that have
                        // neither a 200 network response nor a cache response; the error body is
                        // read only for this log line.
                        logger.error(tag, lazy { "requesting config from $url failed with code: ${response.code()} and message: ${response.errorBody()?.string()}" })
                    }
                }
            } else {
                logger.warn(tag, lazy { "no internet connection available" })
            }
        } catch (e: Exception) {
            // Any exception from the connectivity check or the service call is logged and
            // swallowed, so the launched coroutine does not fail.
            logger.error(tag, lazy { "could not fetch config with url: $url error: ${e.message}" })
        } finally {
            // Posted from finally, so listeners hear that the attempt ended even when offline, on
            // an error response or after an exception.
            eventBus.post(ConfigurationEvent.DownloadFinished())
        }
    }

    /**
     * A non-null testUrl replaces the built URL; environment and appId are read on every call, so
     * a changed environment applies to the next download.
     */
    private fun getUrl() = testUrl ?: "https://config${sdkPrefs.environment}/${sdkPrefs.appId}"

    override fun onEnvironmentChanged() {
        logger.debug(tag, lazy { "environment changed, re-downloading config" })
        coroutineLauncher.launch(tag) {
            downloadConfig(getUrl())
        }
    }

    override fun onSdkStart() {
        logger.trace(tag, lazy { "sdk start -> downloading config" })
        coroutineLauncher.launch(tag) {
            downloadConfig(getUrl())
        }
    }

    private fun processConfig(configuration: Configuration) {
        // The comparison uses Configuration's equals, so an equal download causes no write and no
        // Changed event.
        if (configuration == configPrefs.configuration) {
            logger.debug(tag, lazy { "config is same as before, ignoring..." })
        } else {
            logger.debug(tag, lazy { "config has changed, updating config and sending event" })
            // Stored before the event is posted, so Changed subscribers that read ConfigPrefs see
            // the new value.
            configPrefs.configuration = configuration
            eventBus.post(ConfigurationEvent.Changed(configuration))
        }
    }

    override fun syncConfiguration() {
        logger.debug(tag, lazy { "request to sync configuration" })
        coroutineLauncher.launch(tag) {
            downloadConfig(getUrl())
        }
    }
}
