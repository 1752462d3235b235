package de.jaltavo.app.data.usercontext

import de.jaltavo.app.proximity.PlaceProvider
import de.jaltavo.app.ui.feed.prisanor.PrisaNorCoordinator
import de.jaltavo.core.common.internal.interfaces.AppConfigKeys
import de.jaltavo.core.common.internal.util.TimeUtils
import de.jaltavo.core.util.PartnerShortNameHelper
import de.jaltavo.core.util.networking.NetworkUtils
import de.jaltavo.core.util.sharedprefs.SharedPrefManager
import org.threeten.bp.ZonedDateTime

/**
 * Works out the situation the member is in, which selects the feed, teasers and ads: at a
 * partner's place (a selected partner context or the place the proximity SDK reports), at home by
 * day (on wifi) or by night, or on the go.
 */
class UserContextManager(
    private val sharedPrefManager: SharedPrefManager,
    private val networkUtils: NetworkUtils,
    private val placeProvider: PlaceProvider,
    private val partnerShortNameHelper: PartnerShortNameHelper,
    private val prisaNorCoordinator: PrisaNorCoordinator
) {

    /**
     * The context chosen on the debug screen; null means it is worked out. It applies only where
     * the country's config allows the debug context.
     */
    @get:Synchronized
    @set:Synchronized
    var debugUserContext: UserContext? = null

    /**
     * The partner whose place the member is at: the partner context selected in the app first,
     * else the active place of the proximity SDK; null when there is none.
     */
    val placePartnerShortname: String?
        get() = prisaNorCoordinator.getPartnerShortName()
            .takeIf { it.isNotBlank() }
            ?.let { partnerShortNameHelper.prefixPartnerShortNameIfNeeded(it) }
            ?: placeProvider.activePlacePartnerShortname

    @Synchronized
    fun getCurrentUserContext(): UserContext {
        debugUserContext?.let {
            if (userContextConfigCountrySpecific.allowDebugContext) {
                return it
            }
        }
        val partnerShortname = placePartnerShortname
        if (userContextConfigCountrySpecific.atPosContextEnabled && !partnerShortname.isNullOrBlank()) {
            return UserContext.AtPos(partnerShortname)
        }
        // Day is 6:00 to 19:59; at night the member counts as at home.
        val hourOfTheDay = ZonedDateTime.now(TimeUtils.clock).hour
        return if (hourOfTheDay in 6 until 20) {
            if (networkUtils.isWifiConnected) UserContext.DayAtHome else UserContext.OnTheGo
        } else {
            UserContext.NightAtHome
        }
    }

    /**
     * The context's key, for AT_POS followed by the partner, e.g. "AT_POS_aral".
     */
    val currentUserContextWithPartnerShortName: String
        get() = when (val userContext = getCurrentUserContext()) {
            is UserContext.AtPos -> "${userContext.key}_${userContext.partnerShortname}"
            else -> userContext.key
        }

    /**
     * The current context for [feature], compared with the context key the feature stored under
     * its key after its last load.
     */
    @Synchronized
    fun getUserContextChangedForFeature(feature: AppConfigKeys): ContextCaching {
        val userContext = getCurrentUserContext()
        val contextKey = currentUserContextWithPartnerShortName
        val storedContextKey = sharedPrefManager.get<String>(feature.name, String::class.java)
        return ContextCaching(userContext, contextKey, storedContextKey != contextKey)
    }
}
