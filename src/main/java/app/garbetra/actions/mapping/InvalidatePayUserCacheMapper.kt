/*
 * Adapts GarbeTraConfig's pay-user cache invalidation into an RxJava function, so it can be passed
 * to flatMapCompletable in a chain.
 */
package app.garbetra.actions.mapping

import de.jaltavo.app.garbetra.GarbeTraConfig
import io.reactivex.CompletableSource
import io.reactivex.functions.Function

object InvalidatePayUserCacheMapper : Function<GarbeTraConfig, CompletableSource> {

    override fun apply(garbeTraConfig: GarbeTraConfig): CompletableSource =
        garbeTraConfig.invalidatePayUserCache()
}
