/*
 * Discards the empty response and returns the RecordServiceRequest.Result singleton, so the result
 * carries nothing from the response.
 */
package de.jaltavo.core.api

import de.jaltavo.core.api.data.EmptyResponse
import de.jaltavo.core.api.data.RecordServiceRequest

object RecordServiceRequestResultProvider : (EmptyResponse) -> RecordServiceRequest.Result {
    override operator fun invoke(response: EmptyResponse) = RecordServiceRequest.Result
}
