/*
 * Clears cached data as an RxJava Action, so it can run as a side step of a stream. It first
 * clears the remote image cache through the interactor. It then removes preference entries from
 * the interactor's shared preference manager in two ways: by prefix match over all stored keys,
 * and by exact name for a fixed set of keys. Removing a key that is absent is simply repeated on
 * every run, so the action can run more than once.
 */
package app.cache.invalidation

import de.jaltavo.app.data.persistence.cache.InvalidateCacheInteractor
import de.jaltavo.core.common.internal.data.network.api.model.responses.CreateDigitalAliasResponse
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetAliasBarcodeCodeResponse
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetMemberAliasesResponse
import de.jaltavo.core.common.internal.interfaces.AppConfigKeys

import io.reactivex.functions.Action

class ClearCacheAction(private val interactor: InvalidateCacheInteractor) : Action {
    override fun run() {
        interactor.clearRemoteImageCache()

        // Reads the whole stored map first, because the loop below matches keys by prefix, which a
        // remove call by exact name can't do.
        val prefs = interactor.sharedPrefManager.all

        // Matches by prefix, so every key that begins with either update-time name, or with the
        // member aliases' name that RestApiCore follows with an alias filter's types, is removed,
        // not just the exact key.
        for ((key) in prefs) {
            if (key.startsWith((AppConfigKeys.FEED_UPDATE_TIME.name)) || key.startsWith(
                    AppConfigKeys.TEASER_UPDATE_TIME.name
                ) || key.startsWith(GetMemberAliasesResponse::class.java.simpleName)
            ) {
                interactor.sharedPrefManager.remove(key)
            }
        }

        // remove keys
        interactor.sharedPrefManager.remove(AppConfigKeys.COUPON_LAST_UPDATE_TIME)
        interactor.sharedPrefManager.remove(AppConfigKeys.FEED_USER_CONTEXT_VALUE)
        interactor.sharedPrefManager.remove(AppConfigKeys.TEASER_USER_CONTEXT_VALUE)
        interactor.sharedPrefManager
            .remove(AppConfigKeys.TIMES_ENABLE_FINGERPRINT_SHOWN)
        // These two keys are plain strings rather than AppConfigKeys entries, so they only match
        // if the code that writes them uses the same spelling.
        interactor.sharedPrefManager.remove("HELPING_HANDS_SHOW_COUNT")
        interactor.sharedPrefManager.remove("HELPING_HANDS_SHOW_TIME")
        // Response class simple names serve as keys here, so renaming one of these classes changes
        // which key is removed.
        interactor.sharedPrefManager
            .remove(CreateDigitalAliasResponse::class.java.simpleName)
        interactor.sharedPrefManager
            .remove(GetMemberAliasesResponse::class.java.simpleName)
        interactor.sharedPrefManager
            .remove(GetAliasBarcodeCodeResponse::class.java.simpleName)
    }
}
