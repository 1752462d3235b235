/*
 * Discards the empty response and returns the RecordMemberEvent.Result singleton, so the result
 * carries nothing from the response.
 */
package de.jaltavo.core.api

import de.jaltavo.core.api.data.EmptyResponse
import de.jaltavo.core.api.data.RecordMemberEvent

object RecordMemberEventResultProvider : (EmptyResponse) -> RecordMemberEvent.Result {
    override operator fun invoke(response: EmptyResponse) = RecordMemberEvent.Result
}
