/*
 * Relays entitlement permission errors to observers as service-name and optional-token pairs;
 * PublishSubject delivers only events sent after subscribing.
 */
package de.jaltavo.core.data.permission.entitlement

import io.reactivex.subjects.PublishSubject

class EntitlementPermissionSubject {
    private val subject = PublishSubject.create<Pair<String, String?>>()

    fun getSubject(): PublishSubject<Pair<String, String?>> {
        return subject
    }

    fun sendError(serviceName: String, token: String? = null) {
        subject.onNext(Pair(serviceName, token))
    }
}
