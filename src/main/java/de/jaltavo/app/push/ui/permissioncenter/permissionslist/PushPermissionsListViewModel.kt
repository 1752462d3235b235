/*
 * Drives the push permission list screen: it checks whether system notifications are allowed, then
 * either shows a pre-permission tile or loads the content subscriptions as switch items. Loading
 * is tied to notificationsEnabled, because every value it emits reaches permissionStateObserver,
 * which calls loadSubscriptions. Toggling a switch changes the local list at once, sends the
 * consent change, and sets the switch back if the request fails. One-shot events carry the
 * progress dialogs and navigation, while the loading, error and pre-permission flags go to the
 * bound observable.
 */
package de.jaltavo.app.push.ui.permissioncenter.permissionslist

import android.content.Intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map

import de.jaltavo.app.push.R
import de.jaltavo.app.push.interactors.AreNotificationsEnabledInteractor
import de.jaltavo.app.push.interactors.CreateAppNotificationsIntentInteractor
import de.jaltavo.app.push.interactors.GetContentSubscriptionsInteractor
import de.jaltavo.app.push.interactors.GetPermissionCenterDataInteractor
import de.jaltavo.app.push.interactors.UpdateContentSubscriptionsInteractor
import de.jaltavo.app.push.model.PushPermissionCenterItem
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.RestApiErrorHandler
import de.jaltavo.core.api.data.EntitlementConsentStatus
import de.jaltavo.core.api.data.EntitlementsShortnameConstants
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.ui.ds.listitem.SettingsItemView
import de.jaltavo.core.ui.ds.tile.TileInfoView

import javax.inject.Inject

class PushPermissionsListViewModel @Inject constructor(
    private val areNotificationsEnabledInteractor: AreNotificationsEnabledInteractor,
    private val createAppNotificationsIntentInteractor: CreateAppNotificationsIntentInteractor,
    private val getContentSubscriptionsInteractor: GetContentSubscriptionsInteractor,
    private val updateContentSubscriptionsInteractor: UpdateContentSubscriptionsInteractor,
    private val getPermissionCenterDataInteractor: GetPermissionCenterDataInteractor,
    val restApiErrorHandler: RestApiErrorHandler,
    val trackerDelegate: TrackerDelegate,
    resourceHelper: ResourceHelper
) : BaseViewModel<PushPermissionsListViewModelObservable>() {

    // Set when the user is sent to the system notification settings
    private var awaitingSettingsReturn = false
    /**
     * Progress events fire only around subscription updates; list loading uses
     * observable.isLoading instead.
     */
    val showProgressDialog = SingleLiveEvent<Unit>()
    val hideProgressDialog = SingleLiveEvent<Unit>()
    val navigateToLiveEvent = SingleLiveEvent<Destination>()
    /**
     * Shown when notifications are off; its button records that a return from settings is
     * expected, so onShown can subscribe to marketing push once permission is granted.
     */
    val prePermissionInfo = TileInfoView.Entity(
        image = TileInfoView.Entity.Image.ImageRes(R.drawable.push_img_pointee_permission),
        headline = resourceHelper.getString(R.string.permissions_prepermission_hl),
        body = resourceHelper.getString(R.string.permissions_prepermission_text),
        buttonText = resourceHelper.getString(R.string.permissions_prepermission_btn),
        buttonStyle = TileInfoView.Entity.ButtonStyle.CONTAINED,
        onButtonClicked = {
            awaitingSettingsReturn = true
            navigateToLiveEvent.value = Destination.Settings(createAppNotificationsIntentInteractor())
        })
    /**
     * Last known permission state; every new value reloads the subscriptions through
     * permissionStateObserver.
     */
    private val notificationsEnabled = MutableLiveData<Boolean>()

    val titleResId: Int = R.string.push_adb_permission_center

    private val subscriptions = MutableLiveData<MutableList<SettingsItemView.Entity>>()
    /**
     * Every assignment to subscriptions, including setSwitchState's reassignment of the same list,
     * maps the whole list into screen items again.
     */
    val items: LiveData<List<PushPermissionCenterItem>> = subscriptions.map {
        getPermissionCenterDataInteractor(it)
    }
    /**
     * Passes handleErrors false, so a failed load shows the error state and is only tracked.
     */
    private val permissionStateObserver = Observer<Boolean> { loadSubscriptions(it, false) }

    override fun onCleared() {
        super.onCleared()
        // The observer was added with observeForever, which has no lifecycle owner, so it has to
        // be removed here by hand.
        notificationsEnabled.removeObserver(permissionStateObserver)
    }

    fun onInitialized() {
        // Without a lifecycle owner the observer stays active until onCleared; if a value is
        // already set, it is delivered at once.
        notificationsEnabled.observeForever(permissionStateObserver)
    }

    fun onPushInfoClicked() {
        navigateToLiveEvent.value = Destination.InfoPush
    }

    /**
     * Reads the permission directly, so the list reloads even when the state has not changed; by
     * default a failure is only tracked.
     */
    fun onRefresh(handleErrors: Boolean = false) {
        val areNotificationsEnabled = areNotificationsEnabledInteractor()
        loadSubscriptions(areNotificationsEnabled, handleErrors)
    }

    fun onShown() {
        val areNotificationsEnabled = areNotificationsEnabledInteractor()
        // Returning from settings with notifications now allowed subscribes to marketing push and
        // refreshes once the request finishes.
        if (areNotificationsEnabled && awaitingSettingsReturn) {
            awaitingSettingsReturn = false
            updateContentSubscriptions(
                EntitlementsShortnameConstants.PUSH_MARKETING.value,
                true,
                shouldRefresh = true
            )
        }
        // A first show (value null) or a changed permission sets the value and so reloads; for
        // example false then true reloads, true then true does not.
        if (notificationsEnabled.value == null || notificationsEnabled.value != areNotificationsEnabled) {
            notificationsEnabled.value = areNotificationsEnabled
        }
    }

    /**
     * Replaces the entry at updatedIndex with a copy carrying the new state, then reassigns the
     * same list so LiveData emits; updatedIndex must be inside the list.
     */
    internal fun setSwitchState(isChecked: Boolean, updatedIndex: Int) {
        subscriptions.value?.let {
            val entity = it[updatedIndex]
            it.removeAt(updatedIndex)
            it.add(updatedIndex, entity.copy(isChecked = isChecked))
        }
        subscriptions.value = subscriptions.value
    }

    /**
     * Switch toggles pass their index, so the switch is set before the request runs; the call from
     * onShown passes no index and asks for a refresh.
     */
    internal fun updateContentSubscriptions(
        contentShortName: String,
        isChecked: Boolean,
        updatedIndex: Int? = null,
        handleErrors: Boolean = false,
        shouldRefresh: Boolean = false
    ) {
        val consentStatus = if (isChecked) EntitlementConsentStatus.SUBSCRIBED else EntitlementConsentStatus.UNSUBSCRIBED
        updatedIndex?.let { setSwitchState(isChecked, it) }
        disposeOnCleared(
            updateContentSubscriptionsInteractor(contentShortName, consentStatus).applySchedulers()
                .doOnSubscribe { showProgressDialog.value = Unit }
                .doAfterTerminate { hideProgressDialog.value = Unit }
                .subscribe { apiResult ->
                    if (apiResult is RestApiClient.Result.Failure) {
                        // Revert the switch when the update failed
                        updatedIndex?.let { setSwitchState(!isChecked, it) }
                        // A failure without handleErrors is only tracked and skips the refresh;
                        // otherwise the result, including a failure, goes to handleErrors.
                        if (!handleErrors) {
                            restApiErrorHandler.trackError(apiResult, titleResId)
                            return@subscribe
                        }
                    }
                    restApiErrorHandler.handleErrors(apiResult, titleResId) {
                        // Uses onRefresh's defaults, so errors during this reload are only
                        // tracked.
                        if (shouldRefresh) onRefresh()
                    }
                }
        )
    }

    /**
     * Clears the list and both flags first, so old items or states do not stay on screen while the
     * new request runs or when notifications are off.
     */
    internal fun loadSubscriptions(areNotificationsEnabled: Boolean, handleErrors: Boolean) {
        subscriptions.value = mutableListOf()
        observable.errorStateVisibility = false
        observable.prePermissionVisibility = false

        if (areNotificationsEnabled) {
            disposeOnCleared(
                getContentSubscriptionsInteractor().applySchedulers()
                    .doOnSubscribe { observable.isLoading = true }
                    .doAfterTerminate { observable.isLoading = false }
                    .subscribe { apiResult ->
                        if (apiResult is RestApiClient.Result.Failure) {
                            // This also hides the list through permissionsListVisibility.
                            observable.errorStateVisibility = true
                            if (!handleErrors) {
                                restApiErrorHandler.trackError(apiResult, titleResId)
                                return@subscribe
                            }
                        }
                        // Each entity keeps its list index, so a later toggle updates that
                        // position; switch callbacks always pass handleErrors true.
                        restApiErrorHandler.handleErrors(apiResult, titleResId) { result ->
                            subscriptions.value = result.mapIndexed { index, data ->
                                SettingsItemView.Entity(
                                    title = data.title,
                                    description = data.description,
                                    image = data.image,
                                    isChecked = data.isChecked,
                                    showDivider = false,
                                    onCheckedChange = {
                                        updateContentSubscriptions(
                                            data.contentShortName,
                                            it,
                                            index,
                                            handleErrors = true
                                        )
                                    }
                                )
                            }.toMutableList()
                        }
                    }
            )
        } else {
            // Shows the pre-permission tile, which also hides the list; no request is made.
            observable.prePermissionVisibility = true
        }
    }

    /**
     * Targets sent through navigateToLiveEvent: the push info screen, or the system settings
     * screen opened with the given intent.
     */
    sealed class Destination {
        object InfoPush : Destination()
        data class Settings(val intent: Intent) : Destination()
    }
}
