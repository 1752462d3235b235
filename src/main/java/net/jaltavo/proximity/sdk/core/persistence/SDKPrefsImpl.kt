/*
 * Stores SDK settings in SharedPreferences. When the environment or app id changes, it wipes all
 * persisted data through the Deleter, saves the new value and then posts an event on the EventBus.
 * Those three steps run inside a coroutine started by the CoroutineLauncher, so the setter returns
 * before they finish and the getter keeps returning the old value until then. The installation id
 * is created on first read and reused afterwards, while the user reference is stored as given.
 */
package net.jaltavo.proximity.sdk.core.persistence

import android.content.SharedPreferences
import java.util.UUID
import net.jaltavo.proximity.sdk.core.bus.SDKEvent
import net.jaltavo.proximity.sdk.core.common.CoroutineLauncher
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger
import net.jaltavo.proximity.sdk.core.persistence.repositories.Deleter
import org.greenrobot.eventbus.EventBus

internal class SDKPrefsImpl(private val preferences: SharedPreferences,
                            private val logger: ProximityLogger,
                            private val coroutineLauncher: CoroutineLauncher,
                            private val deleter: Deleter,
                            private val eventBus: EventBus): SDKPrefs {

    private val tag: String = SDKPrefsImpl::class.java.simpleName
    private val keyUserReference = "user_reference"
    private val keySdkInstallationId = "sdk_installation_id"
    private val keyAppId = "app_id"
    private val keyEnvironment = "environment"
    private val domain = "pbpms.de"

    // A changed environment invalidates stored data, so the database is wiped before the new value is saved.
    override var environment: String
        get() {
           // Builds a host name from the stored value. "prod" in any letter case gives
           // ".pbpms.de", and any other value such as "stage" gives "-stage.pbpms.de".
           return "${if(preferences.getString(keyEnvironment, null).equals("prod", true)) "." else "-${preferences.getString(keyEnvironment, null)}."}$domain"
        }
        set(value) {
            val oldVal = preferences.getString(keyEnvironment, null)
            if(oldVal == null) {
                preferences.edit().putString(keyEnvironment, value).apply()
            } else {
                // The comparison ignores case, so switching "prod" to "PROD" neither wipes the
                // data nor rewrites the stored value.
                if(!oldVal.equals(value, true)) {
                    logger.info(tag, lazy { "registered changed environment, wiping database" })
                    coroutineLauncher.launch(tag) {
                        deleter.deleteAll()
                        preferences.edit().putString(keyEnvironment, value).apply()
                        eventBus.post(SDKEvent.EnvironmentChanged())
                    }
                }
            }
        }

    // A changed app id invalidates stored data, so the database is wiped before the new value is saved.
    override var appId: String?
        get() = preferences.getString(keyAppId, null)
        set(value) {
        val oldVal = appId
            if(oldVal == null) {
                logger.info(tag, lazy { "writing app id: $value on first installation" })
                preferences.edit().putString(keyAppId, value).apply()
            } else if(oldVal != value) {
                logger.info(tag, lazy { "registered changed app id, wiping database" })
                coroutineLauncher.launch(tag) {
                    deleter.deleteAll()
                    preferences.edit().putString(keyAppId, value).apply()
                    eventBus.post(SDKEvent.AppIdChanged())
                }
            }
        }

    override val sdkInstallationId: String
        get() = preferences.getString(keySdkInstallationId, null) ?: generateAndSaveNewSdkId()

    override var userReference: String?
        get() = preferences.getString(keyUserReference, null)
        set(value) {
            preferences.edit().putString(keyUserReference, value).apply()
        }

    private fun generateAndSaveNewSdkId(): String {
        val id = UUID.randomUUID().toString()

        preferences.edit()
                .putString(keySdkInstallationId, id)
                .apply()

        logger.debug(tag, lazy { "generated new sdk installation id: $id" })
        return id
    }
}
