/*
 * Maps the empty response of a content-subscription update to the
 * UpdateContentSubscriptions.Result object and ignores its input.
 */
package de.jaltavo.core.api

import de.jaltavo.core.api.data.EmptyResponse
import de.jaltavo.core.api.data.UpdateContentSubscriptions

@Suppress("UnusedPrivateMember")
internal object UpdateContentSubscriptionsMapper : (EmptyResponse) -> UpdateContentSubscriptions.Result {

    override fun invoke(it: EmptyResponse): UpdateContentSubscriptions.Result = UpdateContentSubscriptions.Result
}
