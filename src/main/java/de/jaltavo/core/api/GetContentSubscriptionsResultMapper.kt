/*
 * Wraps each content subscriptions response unchanged in a GetContentSubscriptions.Result via
 * delegation.
 */
package de.jaltavo.core.api

import de.jaltavo.core.api.data.GetContentSubscriptions

object GetContentSubscriptionsResultMapper : (GetContentSubscriptions.Response) -> GetContentSubscriptions.Result by {
    GetContentSubscriptions.Result(it)
}
