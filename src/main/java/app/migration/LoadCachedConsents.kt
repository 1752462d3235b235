/*
 * Reads the consents response stored under the given cache key as a Maybe. It emits success when
 * the entry exists and deserializes, and otherwise completes with no value.
 */
package app.migration

import de.jaltavo.core.api.data.GetEntitlementConsents
import de.jaltavo.core.util.MigrationUtil
import io.reactivex.MaybeEmitter
import io.reactivex.MaybeOnSubscribe

class LoadCachedConsents(
    private val migrationUtil: MigrationUtil,
    private val cacheKey: String
) : MaybeOnSubscribe<GetEntitlementConsents.Response> {

    override fun subscribe(emitter: MaybeEmitter<GetEntitlementConsents.Response>) {
        if (migrationUtil.cache.contains(cacheKey)) {
            migrationUtil.cache
                .getSerialized(cacheKey, false)
                ?.let { migrationUtil.jsonSerializer.deserialize(it, GetEntitlementConsents.Response::class.java) }
                ?.let { emitter.onSuccess(it) }
                ?: emitter.onComplete()
        } else {
            emitter.onComplete()
        }
    }

}
