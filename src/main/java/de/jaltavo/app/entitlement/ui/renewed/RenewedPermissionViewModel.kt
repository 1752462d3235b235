/*
 * Drives the renewal screen. loadData fetches the legal texts for one group and copies the first
 * entry's HTML-wrapped text, short name and display name into the observable.
 * onPermissionButtonClicked sends the grant for that short name, clears its cache entry and closes
 * the screen. onLaterButtonClicked only closes the screen. Failures are logged, reported through
 * an ErrorCommand and end in an error snackbar plus finish. Every subscription is handed to
 * disposeOnCleared, and the grant depends on loadData having filled entitlementShortName first.
 */
package de.jaltavo.app.entitlement.ui.renewed

import androidx.annotation.IntegerRes
import de.jaltavo.app.R
import de.jaltavo.app.entitlement.interactor.ClearEntitlementCacheInteractor
import de.jaltavo.app.entitlement.interactor.GetEntitlementsLegalTextsInteractor
import de.jaltavo.app.entitlement.interactor.UpdateEntitlementsPermissionInteractor
import de.jaltavo.app.util.WebViewHelper
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.common.internal.data.errors.PaybackError
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.reactive.commands.ErrorCommand
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.ui.snackbar.SnackbarManager
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent
import de.jaltavo.core.ui.snackbar.events.SnackbarType
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Provider

class RenewedPermissionViewModel @Inject constructor(
    val viewHelper: WebViewHelper,
    private val resourceHelper: ResourceHelper,
    private val trackerDelegate: TrackerDelegate,
    private val errorCommandProvider: Provider<ErrorCommand>,
    private val clearEntitlementCacheInteractor: ClearEntitlementCacheInteractor,
    private val getEntitlementsLegalTextsInteractor: GetEntitlementsLegalTextsInteractor,
    private val updateEntitlementsPermissionInteractor: UpdateEntitlementsPermissionInteractor,
    val snackbarManager: SnackbarManager
) : BaseViewModel<RenewedPermissionViewModelObservable>() {

    /**
     * The fragment observes this and finishes its activity when it fires.
     */
    val finishLiveEvent = SingleLiveEvent<Unit>()

    /**
     * Saved by loadData and used only as the tracking view id when the permission update fails.
     */
    private var partnerShortName: String? = null

    /**
     * Tags the action with the entitlement short name and places it at the page-name string
     * followed by that short name.
     */
    fun doTrackAction(@IntegerRes adbAction: Int) {
        trackerDelegate
            .action(adbAction)
            .set("product.permission", observable.entitlementShortName)
            .at(resourceHelper.getString(R.string.adb_permission_renew_fragment) + observable.entitlementShortName)
            .track()
    }

    /**
     * Shows a generic error snackbar through the shared manager, then signals the screen to
     * finish.
     */
    fun finishAndShowError() {
        snackbarManager.show(ShowSnackbarEvent(SnackbarType.ERROR, resourceHelper.getString(R.string.error_default)))
        finishLiveEvent.invoke()
    }

    /**
     * loading turns true on subscribe and false only on success; after an error it stays true
     * while the screen closes.
     */
    fun loadData(group: String, partnerShortName: String?) {
        this.partnerShortName = partnerShortName
        // load legaltextData
        val subscription = getEntitlementsLegalTextsInteractor.invoke(partnerShortName, listOf(group))
            .applySchedulers()
            .doOnSubscribe {
                observable.loading = true
            }
            .doOnSuccess {
                observable.loading = false
            }
            .subscribe(
                { entitlementDisplayGroupTypeList ->
                    if (entitlementDisplayGroupTypeList.isEmpty()) {
                        // An empty result means the permission is already set. The user gets an
                        // info snackbar, the screen stays open and the observable keeps its
                        // defaults.
                        snackbarManager.show(
                            ShowSnackbarEvent(
                                SnackbarType.INFO,
                                resourceHelper.getString(R.string.permission_generic_already_set)
                            )
                        )
                    } else {
                        // Only the first entry is used, even if several are returned.
                        entitlementDisplayGroupTypeList.first().let {
                            observable.renewedPermissionLegalText = viewHelper.wrapBodyWithoutCssInHtmlPage(it.legalText)
                            observable.entitlementShortName = it.entitlementShortName
                            observable.title = it.entitlementDisplayName
                        }
                    }
                    // After an empty result the short name is still the default "", so no page
                    // view is tracked.
                    if (!observable.entitlementShortName.isBlank()) {
                        trackerDelegate
                            .page(resourceHelper.getString(R.string.adb_permission_renew_fragment) + observable.entitlementShortName)
                            .track()
                    }
                },
                { throwable ->
                    if (observable.entitlementShortName.isNotEmpty()) {
                        // The short name is set only in the success branch, so this report runs
                        // only if an earlier load had already filled it.
                        errorCommandProvider.get()
                            .setTrackingViewId(resourceHelper.getString(R.string.adb_permission_renew_fragment) + observable.entitlementShortName)
                            .accept(throwable)
                    }
                    handleError(throwable)
                    finishAndShowError()
                }
            )
        disposeOnCleared(subscription)
    }

    private fun handleError(throwable: Throwable) {
        // A PaybackError is described by its code and name instead of its message; a blank
        // description falls back to a fixed text.
        var errorDesc = throwable.message
        if (throwable is PaybackError) {
            errorDesc = "${throwable.code} ${throwable.name}"
        }
        if (errorDesc.isNullOrBlank()) {
            errorDesc = "unknown error"
        }
        Timber.e("Error in login call: %s", errorDesc)
    }

    /**
     * The screen closes before tracking, and tracking still reads the short name held in the
     * observable.
     */
    fun onLaterButtonClicked() {
        finishLiveEvent.invoke()
        // tracking
        doTrackAction(R.string.adb_later)
    }

    fun onPermissionButtonClicked() {
        // If loadData returned an empty list, the short name sent here is the default "".
        val subscription = updateEntitlementsPermissionInteractor.invoke(observable.entitlementShortName)
            .applySchedulers()
            .subscribe(
                {
                    // The cache entry for this entitlement is cleared only after the update has
                    // succeeded.
                    clearEntitlementCacheInteractor.invoke(observable.entitlementShortName)
                    snackbarManager.show(ShowSnackbarEvent(SnackbarType.INFO, resourceHelper.getString(R.string.permission_generic_fresh_set)))
                    finishLiveEvent.invoke()
                    doTrackAction(R.string.adb_consentgrant)
                },
                { throwable ->
                    errorCommandProvider.get()
                        .setTrackingViewId(partnerShortName)
                        .accept(throwable)
                    finishAndShowError()
                }
            )
        disposeOnCleared(subscription)
    }
}
