/*
 * Turns requests for missing entitlements into handled results. start() subscribes to the
 * subject's stream. Each emission is mapped on the IO scheduler by MissingEntitlementsFunction,
 * and results reach MissingEntitlementConsumer on the main thread. Stream errors go to
 * EntitlementErrorConsumer. Every rx helper gets this manager, so it can reach the public fields.
 */
package de.jaltavo.app.data.permission.entitlement

import android.annotation.SuppressLint
import android.app.Application

import de.jaltavo.core.common.internal.data.network.api.RestApiCore
import de.jaltavo.core.data.permission.entitlement.EntitlementPermissionSubject
import de.jaltavo.core.user.UserManager

import app.entitlement.permission.rx.EntitlementErrorConsumer
import app.entitlement.permission.rx.MissingEntitlementConsumer
import app.entitlement.permission.rx.MissingEntitlementsFunction

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class EntitlementPermissionsManager @Inject constructor(
        val application: Application,
        val restApiCore: RestApiCore,
        val entitlementPermissionSubject: EntitlementPermissionSubject,
        val userManager: UserManager
) {
    /**
     * starts to wait for requests for missing entitlements
     */
    @SuppressLint("CheckResult")
    fun start() {
        // In Rx, an error from the subject or the function ends this subscription once
        // EntitlementErrorConsumer has run.
        entitlementPermissionSubject.getSubject()
                .observeOn(Schedulers.io())
                .flatMap(MissingEntitlementsFunction(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(MissingEntitlementConsumer(this), EntitlementErrorConsumer(this))
    }
}
