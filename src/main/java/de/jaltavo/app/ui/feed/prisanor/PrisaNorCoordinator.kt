/*
 * Decides which partner context is active and drops it after the app has been in the background
 * too long. A config set through setPrisaNorConfig is cached; without one, getPrisaNorConfig
 * blocks on IO to load the loyalty program and returns the forced config of the matching
 * GoLoyaltyProgramConfig entry. Once init registers this object with the process lifecycle, each
 * stop records or removes a timestamp in shared prefs. On the next start, if more than an hour has
 * passed, the cached config, displayed status and trigger are cleared.
 */
package de.jaltavo.app.ui.feed.prisanor

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import de.jaltavo.app.ui.feed.flaps.PrisaNorDisplayedStatus
import de.jaltavo.app.ui.prisanor.PrisaNorConfig
import de.jaltavo.app.ui.prisanor.PrisaNorTrigger
import de.jaltavo.core.ext.blockingGetOnIo
import de.jaltavo.core.loyaltyprogram.interactor.GetLoyaltyProgramInteractor
import de.jaltavo.core.util.sharedprefs.SharedPrefManager
import org.threeten.bp.ZonedDateTime

class PrisaNorCoordinator(
    private val sharedPrefManager: SharedPrefManager,
    private val getLoyaltyProgramInteractor: GetLoyaltyProgramInteractor
    ) : LifecycleObserver {

    var prisaNorDisplayedStatus: PrisaNorDisplayedStatus =
        PrisaNorDisplayedStatus.HIDDEN

    var prisaNorTrigger: PrisaNorTrigger? = null

    fun getPartnerShortName(): String {
        // Makes up to two calls to getPrisaNorConfig, and with nothing cached each of them repeats
        // the blocking loyalty program lookup.
        return if (getPrisaNorConfig() == null) "" else checkNotNull(getPrisaNorConfig()).partnerShortName
    }

    fun reset() {
        cachedPrisaNorConfig = null
        prisaNorDisplayedStatus = PrisaNorDisplayedStatus.HIDDEN
        prisaNorTrigger = null
    }

    fun getPrisaNorConfig(): PrisaNorConfig? {
        // The fallback result is not written to cachedPrisaNorConfig. After reset, a loyalty
        // program listed in GO_FORCED_CONFIG therefore still yields its forced config, and an
        // unlisted program yields null.
        return cachedPrisaNorConfig ?: run {
            val loyaltyProgram = getLoyaltyProgramInteractor().blockingGetOnIo()
            GoLoyaltyProgramConfig.GO_FORCED_CONFIG.firstOrNull { goForcedConfig ->
                goForcedConfig.loyaltyProgram == loyaltyProgram
            }?.forcedPbGoContext
        }
    }

    fun setPrisaNorConfig(prisaNorConfig: PrisaNorConfig?) {
        cachedPrisaNorConfig = prisaNorConfig
    }

    private var cachedPrisaNorConfig : PrisaNorConfig? = null

    fun init(){
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onBackgroundEvent(){
        // Selected means either a cached config or a forced config for the current loyalty
        // program, so the timestamp is stored only while a partner context is active.
        if (isPrisaNorSelected()){
            sharedPrefManager.put(LAST_TIME_DISPLAYED_CONTEXT_TIMESTAMP, ZonedDateTime.now())
        } else {
            sharedPrefManager.remove(LAST_TIME_DISPLAYED_CONTEXT_TIMESTAMP)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onForegroundEvent(){
        if (isPrisaNorSelected() && sharedPrefManager.contains(LAST_TIME_DISPLAYED_CONTEXT_TIMESTAMP)) {
            val timeStamp = sharedPrefManager.get<ZonedDateTime>(LAST_TIME_DISPLAYED_CONTEXT_TIMESTAMP, ZonedDateTime::class.java)
            // Example: a stop at 10:00 followed by a start at 11:01 gives 11:00 before 11:01, so
            // the state is reset. A start at 10:59 keeps it.
            if (timeStamp != null && timeStamp.plusHours(1).isBefore(ZonedDateTime.now()) ){
                reset()
                sharedPrefManager.remove(LAST_TIME_DISPLAYED_CONTEXT_TIMESTAMP)
            }
        }
    }

    fun isPrisaNorSelected(): Boolean {
        return getPrisaNorConfig() != null
    }

    companion object {
        private const val LAST_TIME_DISPLAYED_CONTEXT_TIMESTAMP = "LAST_TIME_DISPLAYED_CONTEXT_TIMESTAMP"
    }
}
