/*
 * Queues missing entitlements in two maps keyed by short name, with program-group entries shown
 * before all others, and writes the consent text of one queued entry into the observable. New
 * entries trigger a text refresh only when nothing of higher or equal priority was queued yet.
 * Agreeing sends consent through the repository, then removes the shown entry and either shows the
 * next one or fires finishLiveEvent. onInitialized must run before onShown, because the
 * PublishSubject drops page-view emissions that arrive before the throttled subscription exists.
 */
package de.jaltavo.app.entitlement.ui

import android.app.Application
import de.greenrobot.event.EventBus
import de.jaltavo.app.R
import de.jaltavo.app.ui.legal.EntitlementConsentPlaceholder
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.api.RestApiErrorHandler
import de.jaltavo.core.api.subscribeForApiResult
import de.jaltavo.core.common.internal.data.network.api.model.types.EntitlementDisplayGroupType
import de.jaltavo.core.events.ReloadViewEvent
import de.jaltavo.core.tracking.TrackerDelegate
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Shows the consent texts of missing entitlements one after another, program entitlements first.
 */
class EntitlementMissingViewModel @Inject constructor(
    private val repository: EntitlementMissingRepository,
    private val restApiErrorHandler: RestApiErrorHandler,
    val tracker: TrackerDelegate,
    private val application: Application
) : BaseViewModel<EntitlementMissingViewModelObservable>() {

    /**
     * Program-group entries, keyed by short name, so a repeated short name replaces the earlier
     * entry instead of queueing twice.
     */
    private val programMissingEntitlements: MutableMap<String, EntitlementDisplayGroupType> = HashMap()
    private val otherMissingEntitlements: MutableMap<String, EntitlementDisplayGroupType> = HashMap()
    /**
     * The entitlement whose text is displayed, null until the first refresh; the agree and logout
     * handlers throw IllegalStateException while it is null.
     */
    private var currentEntitlement: EntitlementDisplayGroupType? = null
    /**
     * Set by onInitialized and only used for repository.logout.
     */
    private var token: String = ""
    private val trackingSubject: Subject<Unit> = PublishSubject.create()
    val showProgressLiveEvent = SingleLiveEvent<Boolean>()
    val finishLiveEvent = SingleLiveEvent<Unit>()

    val messageResId = R.string.adb_permission_program_ewe

    fun onNewMissingEntitlement(missingEntitlement: EntitlementDisplayGroupType) {
        // A program entry refreshes when no program entry is queued, even if another entry is
        // shown, e.g. one queued other entry plus a new program entry switches the screen to the
        // program text; a non-program entry refreshes only when both maps are empty.
        val isFirstDialog = when ("PROGRAM".equals(missingEntitlement.entitlementGroup, ignoreCase = true)) {
            true -> programMissingEntitlements.isEmpty()
            false -> programMissingEntitlements.isEmpty() && otherMissingEntitlements.isEmpty()
        }
        val map = if ("PROGRAM".equals(missingEntitlement.entitlementGroup, ignoreCase = true)) {
            programMissingEntitlements
        } else {
            otherMissingEntitlements
        }
        map[missingEntitlement.getEntitlementShortName()] = missingEntitlement
        if (isFirstDialog) {
            refreshLegalText()
        }
    }

    fun onInitialized(token: String) {
        this.token = token
        // Page views are throttled so that repeated show events are tracked only once
        val subscribe = trackingSubject
            .throttleFirst(2, TimeUnit.SECONDS)
            .subscribe({ tracker.page(messageResId).track() }) { Timber.e(it) }
        disposeOnCleared(subscribe)
    }

    fun onShown() {
        trackingSubject.onNext(Unit)
    }

    private fun refreshLegalText() {
        val entitlementDisplayGroupType: EntitlementDisplayGroupType? = when {
            // HashMap iteration order is not arrival order, so within one group the entry shown
            // next is not necessarily the oldest.
            programMissingEntitlements.isNotEmpty() -> programMissingEntitlements.values.iterator().next()
            otherMissingEntitlements.isNotEmpty() -> otherMissingEntitlements.values.iterator().next()
            else -> null
        }
        entitlementDisplayGroupType?.let {
            // Switch to the other page slot when a text is already displayed
            if (currentEntitlement != null) {
                // Toggling only once a text is shown puts the first entitlement in the even slot
                // (initial true) and alternates after that: first even, second odd, third even.
                observable.displayEvenPage = !observable.displayEvenPage
            }
            if (observable.displayEvenPage) {
                // The `!!` calls throw if the entitlement lacks teaser or legal text.
                observable.legalTeaserTextEven = resolvePlaceholders(it.legalTeaserText!!)
                observable.legalTextEven = resolvePlaceholders(it.legalText!!)
            } else {
                observable.legalTeaserTextOdd = resolvePlaceholders(it.legalTeaserText!!)
                observable.legalTextOdd = resolvePlaceholders(it.legalText!!)
            }
            currentEntitlement = it
        }
    }

    private fun resolvePlaceholders(legalText: String): String {
        return EntitlementConsentPlaceholder.replaceAll(legalText, application)
    }

    fun onAgreeButtonClicked() {
        val currentEntitlement = currentEntitlement ?: error("Required value was null.")
        val entitlementShortName = currentEntitlement.getEntitlementShortName()
        val entitlementGroup = currentEntitlement.entitlementGroup
        // Reset to false by doAfterTerminate on both success and error.
        showProgressLiveEvent.value = true
        val single = repository.agree(entitlementGroup, entitlementShortName)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate { showProgressLiveEvent.value = false }
        disposeOnCleared(single.subscribeForApiResult(restApiErrorHandler, messageResId) {
            EventBus.getDefault().postSticky(ReloadViewEvent())
            // The local captured at click time is used, so the entry removed is the one that was
            // agreed to.
            val entitlementCurrentEntitlement = currentEntitlement
            val removedShortName = entitlementCurrentEntitlement.getEntitlementShortName()
            val entitlementGroup = entitlementCurrentEntitlement.entitlementGroup
            val map = if ("PROGRAM".equals(entitlementGroup, ignoreCase = true)) {
                programMissingEntitlements
            } else {
                otherMissingEntitlements
            }
            // Example: two program entries and one other; each agree removes the shown entry, so
            // the remaining program text shows, then the other one, then finishLiveEvent fires.
            map.remove(removedShortName)
            if (programMissingEntitlements.isEmpty() && otherMissingEntitlements.isEmpty()) {
                finishLiveEvent()
            } else {
                refreshLegalText()
            }
            // Tracked only after a successful agree, tagged with the agreed short name.
            tracker.action(R.string.adb_permission_program_ewe_consentgrant)
                .set(*arrayOf("product.permission", entitlementShortName))
                .at(messageResId)
                .track()
        })
    }

    fun onLogoutButtonClicked() {
        val entitlementShortName = currentEntitlement?.let { it.getEntitlementShortName() } ?: error("Required value was null.")
        showProgressLiveEvent.value = true
        // Called with the token from onInitialized; the logout action is tracked right after with
        // the shown entitlement's short name.
        repository.logout(token)
        tracker.action(R.string.adb_permission_program_ewe_logout)
            .set(*arrayOf("product.permission", entitlementShortName))
            .at(messageResId)
            .track()
    }

    companion object
}
