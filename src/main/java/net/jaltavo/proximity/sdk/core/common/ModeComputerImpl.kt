/*
 * Works out the SDK operating mode from the Android API level, the granted location permission and
 * the stored backgroundEnabled setting. getMode is a pure read of those inputs. The mode is
 * computed once at construction into lastMode. onConfigurationChanged recomputes it and posts
 * SDKModeChanged on the EventBus only when the result differs from lastMode, so repeated calls
 * with unchanged inputs post nothing.
 */
package net.jaltavo.proximity.sdk.core.common

import android.os.Build
import net.jaltavo.proximity.sdk.config.persistence.ConfigPrefs
import net.jaltavo.proximity.sdk.core.bus.SDKEvent
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger
import org.greenrobot.eventbus.EventBus

class ModeComputerImpl(
    private val permissionWrapper: PermissionWrapper,
    private val configPrefs: ConfigPrefs,
    private val eventBus: EventBus,
    private val logger: ProximityLogger
) : ModeComputer {

    private val tag = ModeComputerImpl::class.java.simpleName
    /**
     * Set from a live getMode call during construction, so permissionWrapper and configPrefs must
     * already be usable at that point.
     */
    internal var lastMode: SDKMode = getMode()
        private set

    override fun getMode(): SDKMode {

        // determine sys parameters
        val isApi29OrAbove = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
        val locationPerm = permissionWrapper.getLocationPermission()
        val bgDisabled = configPrefs.getConfiguration().backgroundEnabled.not()

        // On API 29+: ALWAYS permission with background enabled gives ALWAYS, ALWAYS with
        // background disabled gives FOREGROUND, IN_USE gives FOREGROUND, and NONE gives OFF. Below
        // 29, the background flag is ignored and ALWAYS permission alone gives ALWAYS.
        return when {
            (isApi29OrAbove && locationPerm == LocationPermission.ALWAYS && bgDisabled.not()) ||
                    (isApi29OrAbove.not() && locationPerm == LocationPermission.ALWAYS) ->
                SDKMode.ALWAYS

            (isApi29OrAbove && locationPerm == LocationPermission.ALWAYS && bgDisabled) ||
                    (locationPerm == LocationPermission.IN_USE) ->
                SDKMode.FOREGROUND

            else -> SDKMode.OFF
        }
    }

    override fun onConfigurationChanged() {
        logger.debug(tag, lazy { "received configuration change" })
        val newMode = getMode()
        // Comparing with lastMode before posting keeps subscribers from getting duplicate events
        // for the same mode.
        if (newMode != lastMode) {
            lastMode = newMode
            logger.debug(tag, lazy { "mode changed to $newMode -> posting bus event" })
            eventBus.post(SDKEvent.SDKModeChanged(newMode))
        } else {
            logger.debug(tag, lazy { "no mode change, still on $lastMode" })
        }
    }
}
