/*
 * Ignores the empty response and returns the RegisterTrackingReference.Result singleton, so every
 * call yields the same object.
 */
package de.jaltavo.core.api

import de.jaltavo.core.api.data.EmptyResponse
import de.jaltavo.core.api.data.RegisterTrackingReference

object RegisterTrackingReferenceResultProvider : (EmptyResponse) -> RegisterTrackingReference.Result {
    override operator fun invoke(response: EmptyResponse) = RegisterTrackingReference.Result
}
