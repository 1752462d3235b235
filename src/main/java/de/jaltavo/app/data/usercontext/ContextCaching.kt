package de.jaltavo.app.data.usercontext

/**
 * The member's [userContext] for one cached feature (feed, teasers), its [contextKey] under which
 * the feature's data is cached, and whether that key differs from the one stored after the
 * feature's last load ([isUserContextChanged]). The feature stores [contextKey] when it has loaded.
 */
data class ContextCaching(
    val userContext: UserContext,
    val contextKey: String,
    val isUserContextChanged: Boolean
)
