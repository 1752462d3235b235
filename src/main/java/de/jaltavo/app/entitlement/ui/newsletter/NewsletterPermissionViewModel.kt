/*
 * Runs the newsletter consent screen. loadData fetches two things together: whether consent is
 * already set, and the legal texts for one group. It then either finishes at once or shows the
 * first text with a consent button. A button press or editor action sends consent without an
 * e-mail address. If the backend reports the address missing, the page switches to the e-mail
 * form, and the next press sends consent and address together. The shared observable's pageStatus
 * picks both the request and the tracking id, and each outcome ends in one of three single-fire
 * events the screen observes.
 */
package de.jaltavo.app.entitlement.ui.newsletter

import android.view.KeyEvent
import android.widget.TextView
import de.jaltavo.app.R
import de.jaltavo.app.entitlement.interactor.ClearEntitlementCacheInteractor
import de.jaltavo.app.entitlement.interactor.GetEntitlementsLegalTextsInteractor
import de.jaltavo.app.entitlement.interactor.GetNewsLetterPermissionInteractor
import de.jaltavo.app.entitlement.interactor.UpdateEntitlementsPermissionAndEmailInteractor
import de.jaltavo.app.entitlement.interactor.UpdateEntitlementsPermissionInteractor
import de.jaltavo.app.util.WebViewHelper
import de.jaltavo.app.entitlement.ui.newsletter.NewsletterPermissionViewModelObservable.PageStatus
import de.jaltavo.core.BR
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.common.data.errors.BackendErrorCode
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.reactive.ApiError
import de.jaltavo.core.reactive.commands.ErrorCommand
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.ui.snackbar.SnackbarManager
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent
import de.jaltavo.core.ui.snackbar.events.SnackbarType
import de.jaltavo.core.util.UiUtil
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import javax.inject.Provider

class NewsletterPermissionViewModel @Inject constructor(
    val resourceHelper: ResourceHelper,
    val viewHelper: WebViewHelper,
    private val getEntitlementsLegalTextsInteractor: GetEntitlementsLegalTextsInteractor,
    private val getNewsLetterPermissionInteractor: GetNewsLetterPermissionInteractor,
    private val updateEntitlementsPermissionInteractor: UpdateEntitlementsPermissionInteractor,
    private val updateEntitlementsPermissionAndEmailInteractor: UpdateEntitlementsPermissionAndEmailInteractor,
    val clearEntitlementCacheInteractor: ClearEntitlementCacheInteractor,
    val trackerDelegate: TrackerDelegate,
    val errorCommandProvider: Provider<ErrorCommand>,
    private val snackbarManager: SnackbarManager
) : BaseViewModel<NewsletterPermissionViewModelObservable>() {

    /**
     * Fired when loading or sending fails in a way the user cannot recover from on this page.
     */
    val finishErrorLiveEvent = SingleLiveEvent<Unit>()
    /**
     * Fired when there is nothing to ask, because consent is already set or no legal text came
     * back for the group.
     */
    val finishSuccessAlreadySetLiveEvent = SingleLiveEvent<Unit>()
    /**
     * Fired after a consent update succeeded and the entitlement cache was cleared for the stored
     * short name and group.
     */
    val finishSuccessFreshSetLiveEvent = SingleLiveEvent<Unit>()

    /**
     * Both are filled from the first legal text entry in loadData and stay empty until then. The
     * update and cache calls read them, and the button is enabled only after that point.
     */
    var entitlementShortName: String = ""
    var entitlementGroup: String = ""

    /**
     * Maps the current page status to a string resource id, so tracking and the error command
     * report the page that was showing when an error occurred.
     */
    val trackingViewId: Int
        get() = when (observable.pageStatus) {
            NewsletterPermissionViewModelObservable.PageStatus.LOADING ->
                R.string.adb_permission_newsletterflag_loading_page
            NewsletterPermissionViewModelObservable.PageStatus.VISIBLE_WITHOUT_EMAIL ->
                R.string.adb_permission_newsletterflag_without_mail
            NewsletterPermissionViewModelObservable.PageStatus.VISIBLE_WITH_EMAIL ->
                R.string.adb_permission_newsletterflag_with_mail
        }

    fun loadData(group: String, partnerShortName: String?) {
        // zip waits for both requests and pairs their results. If either request fails, only the
        // error branch runs.
        val disposable = Single.zip(
            getNewsLetterPermissionInteractor(),
            getEntitlementsLegalTextsInteractor(partnerShortName, listOf(group)),
            BiFunction { newsLetterPermissionSet: Boolean, entitlementsDisplayGroupTypeList ->
                Pair(newsLetterPermissionSet, entitlementsDisplayGroupTypeList)
            }
        )
            .doOnSubscribe {
                // While the spinner shows, emailValid is false, so an editor action cannot submit
                // during loading.
                observable.showPermissionProgress = true
                observable.legalTextVisibility = false
            }
            .applySchedulers()
            .subscribe(
                { pair ->
                    val isNewsletterPermissionSet = pair.first
                    val entitlementDisplayGroupTypeList = pair.second

                    // An empty list leaves no text to show. Either case closes the screen as
                    // already set and does not change the page state.
                    if (entitlementDisplayGroupTypeList.isEmpty() || isNewsletterPermissionSet) {
                        finishSuccessAlreadySetLiveEvent()
                    } else {
                        // Only the first entry is used, even when several come back. Its text is
                        // wrapped into an HTML page for display.
                        observable.newsletterPermissionLegalText =
                            viewHelper.wrapBodyWithoutCssInHtmlPage(entitlementDisplayGroupTypeList[0].legalText)
                        entitlementShortName = entitlementDisplayGroupTypeList[0].entitlementShortName
                        entitlementGroup = entitlementDisplayGroupTypeList[0].entitlementGroup
                        // Consent is first requested without an address. The e-mail form appears
                        // only after the backend reports the address missing.
                        observable.pageStatus = PageStatus.VISIBLE_WITHOUT_EMAIL
                        observable.showPermissionProgress = false
                        observable.legalTextVisibility = true
                        observable.buttonEnabled = true
                    }
                },
                { throwable ->
                    errorCommandProvider.get()
                        .setTrackingViewId(trackingViewId)
                        .accept(throwable)
                    finishErrorLiveEvent()
                }
            )

        // Registers the subscription to be disposed when the view model is cleared.
        disposeOnCleared(disposable)
    }

    fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // The observable notifies emailError on email and progress changes. Notifying it here
        // refreshes dependent bindings before validity is checked.
        observable.notifyPropertyChanged(BR.emailError)
        // With the form hidden, this only requires loading to be done and the text shown. With the
        // form visible, the address must also match the e-mail pattern. The keyboard is hidden
        // either way, and returning true marks the action as handled.
        if (observable.emailValid) onPermissionButtonClicked()
        UiUtil.hideSoftKeyboard(view)
        return true
    }

    override fun onObservablePropertyChanged(propertyId: Int) {
        // Only the emailVisibility change is handled here; all other property ids are ignored.
        when {
            // emailVisibility is among the ids notified when pageStatus changes. The warning appears
            // only once the email form is visible.
            propertyId == BR.emailVisibility && observable.emailVisibility -> {
                // Hides any current snackbar before showing the warning.
                snackbarManager.hide()
                snackbarManager.show(
                    ShowSnackbarEvent(
                        SnackbarType.WARNING,
                        resourceHelper.getString(R.string.permission_newsletter_mail_needed)
                    )
                )
            }
        }
    }

    fun onPermissionButtonClicked() {
        // Disabled at once so a second press cannot start a second request. It is re-enabled only
        // on errors the user can act on.
        observable.buttonEnabled = false
        // The page status picks the request: consent alone, or consent plus the typed address. In
        // LOADING nothing is sent and the button stays disabled.
        val disposable = when (observable.pageStatus) {
            NewsletterPermissionViewModelObservable.PageStatus.VISIBLE_WITHOUT_EMAIL -> {
                updateEntitlementsPermissionInteractor(
                    entitlementShortName
                )
                    .applySchedulers()
                    .subscribe(
                        {
                            // Invalidates the cached entitlements for this short name and group so
                            // later reads see the new consent.
                            clearEntitlementCacheInteractor(entitlementShortName, entitlementGroup)
                            finishSuccessFreshSetLiveEvent()
                        },
                        { throwable ->
                            if (isEmailMissing(throwable)) {
                                observable.buttonEnabled = true
                                observable.pageStatus = PageStatus.VISIBLE_WITH_EMAIL
                            } else {
                                finishErrorLiveEvent()
                            }
                            // Runs after the status change, so for a missing address
                            // trackingViewId already names the with-mail page.
                            errorCommandProvider.get()
                                .setTrackingViewId(trackingViewId)
                                .accept(throwable)

                            // Tracks a page view for the status now showing, which is the e-mail
                            // page after the switch above.
                            trackerDelegate.page(resourceHelper.getString(trackingViewId)).track()
                        }
                    )
            }
            NewsletterPermissionViewModelObservable.PageStatus.VISIBLE_WITH_EMAIL -> {
                updateEntitlementsPermissionAndEmailInteractor(
                    entitlementShortName,
                    observable.email.toString()
                )
                    .applySchedulers()
                    .subscribe(
                        {
                            clearEntitlementCacheInteractor(entitlementShortName, entitlementGroup)
                            finishSuccessFreshSetLiveEvent()
                        },
                        { throwable ->
                            if (!isAuthError(throwable)) {
                                finishErrorLiveEvent()
                            } else {
                                observable.buttonEnabled = true
                            }
                            errorCommandProvider.get()
                                .setTrackingViewId(trackingViewId)
                                .accept(throwable)
                        }
                    )
            }
            else -> return
        }

        disposeOnCleared(disposable)
    }

    fun onShown() {
        // Tracks the page for the current status, which is LOADING if called before data arrives.
        trackerDelegate.page(trackingViewId).track()
    }

    /**
     * VAL-00328 on the consent update: the member has no e-mail address the newsletter can go to.
     */
    private fun isEmailMissing(throwable: Throwable) =
        throwable is ApiError && throwable.code == BackendErrorCode.VAL00328

    /**
     * A fresh error command decides whether an ApiError counts as an auth error. Other throwables
     * never do.
     */
    private fun isAuthError(throwable: Throwable) =
        throwable is ApiError && errorCommandProvider.get().isAuthError(throwable)
}
