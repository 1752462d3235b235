/*
 * Wraps each collect event details response unchanged in a GetCollectEventDetails.Result via
 * delegation.
 */
package de.jaltavo.core.api

import de.jaltavo.core.api.data.GetCollectEventDetails

object GetCollectEventDetailsResultMapper : (GetCollectEventDetails.Response) -> GetCollectEventDetails.Result by {
    GetCollectEventDetails.Result(it)
}
