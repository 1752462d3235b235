/*
 * Reacts to stream errors. When an API error carries code CDM00010 or CDM00054, it reports the
 * response's backend call name and the topic to the entitlement permissions subject.
 */
package de.jaltavo.core.reactive

import de.jaltavo.core.common.data.errors.BackendErrorCode
import io.reactivex.functions.Consumer

class EntitlementErrorConsumer(
        private val transformers: Transformers,
        private val topic: String?
) : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        // Any other throwable or code is ignored.
        if (error is ApiError) {
            when (error.code) {
                BackendErrorCode.CDM00010 -> {
                    val callName = error.response.backendCallName
                    transformers.entitlementPermissionsSubject.sendError(callName, topic)
                }
                BackendErrorCode.CDM00054 -> {
                    val callName = error.response.backendCallName
                    transformers.entitlementPermissionsSubject.sendError(callName, topic)
                }
                else -> Unit
            }
        }
    }
}
