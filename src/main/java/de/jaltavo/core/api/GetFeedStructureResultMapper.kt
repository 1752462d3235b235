/*
 * Wraps each feed structure response unchanged in a GetFeedStructure.Result through a delegated
 * lambda.
 */
package de.jaltavo.core.api

import de.jaltavo.core.api.data.GetFeedStructure

object GetFeedStructureResultMapper : (GetFeedStructure.Response) -> GetFeedStructure.Result by {
    GetFeedStructure.Result(it)
}
