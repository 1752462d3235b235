/*
 * Wraps each feed color configuration response unchanged in a GetFeedColorConfig.Result via
 * delegation.
 */
package de.jaltavo.core.api

import de.jaltavo.core.api.data.GetFeedColorConfig

object GetFeedColorConfigResultMapper : (GetFeedColorConfig.Response) -> GetFeedColorConfig.Result by {
    GetFeedColorConfig.Result(it)
}
