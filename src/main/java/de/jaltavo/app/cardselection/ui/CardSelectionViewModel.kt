package de.jaltavo.app.cardselection.ui

import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.cardselection.qrcode.FinishConsumer
import app.cardselection.qrcode.QrCodeNavigationConsumer
import app.cardselection.qrcode.StartRedemptionRegistrationConsumer
import com.google.android.material.tabs.TabLayout
import de.jaltavo.app.cardselection.CardSelectionConfig
import de.jaltavo.app.cardselection.CardSelectionEvents
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.bottomsheet.BottomSheetState
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.navigator.DeeplinkNavDirection
import de.jaltavo.core.tracking.TrackerDelegate

/**
 * What the card selection screen shows as its main content: the single card list, or the tabs
 * (one per style config) with the carousel.
 */
sealed class MainContent
object NavigateToMain : MainContent()
object NavigateToTabs : MainContent()

/**
 * State of the card selection screen. The tab shown comes from the config's rules: the deep link
 * direction picks the start tab, the tab picks the bottom sheet navigation graph, and the tab's
 * chip callback may ask for a further step (see [PostStep]).
 */
class CardSelectionViewModel(
    private val trackerDelegate: TrackerDelegate,
    val config: RuntimeConfig<CardSelectionConfig>,
    private val events: CardSelectionEvents
) : BaseViewModel<CardSelectionViewModelObservable>() {

    val finishLiveEvent = SingleLiveEvent<Unit>()
    val changeMainContentLiveEvent = SingleLiveEvent<MainContent>()

    /** Navigation graph id of the bottom sheet content for the active tab. */
    val changeBottomSheetContentLiveEvent = SingleLiveEvent<Int>()
    val updateBottomSheetStateLiveEvent = SingleLiveEvent<BottomSheetState>()
    val loadQrCodeLiveEvent = SingleLiveEvent<QRCodeData>()
    val navigateToLormeLinLiveEvent = SingleLiveEvent<PostStep.NavigateToLormeLin>()
    val startRedemptionRegistrationLiveEvent = SingleLiveEvent<Unit>()

    init {
        events.resetTab.subscribe { resetTab(it) }.disposeOnCleared()
        events.finish.subscribe(FinishConsumer(this)).disposeOnCleared()
        events.showQRCode.subscribe(QrCodeNavigationConsumer(this)).disposeOnCleared()
        events.startRedemptionRegistration.subscribe(StartRedemptionRegistrationConsumer(this)).disposeOnCleared()
    }

    /**
     * Shows the tabs when the config has more than one, else the single card list; then selects
     * the tab for the deep link direction and runs that tab's chip action for the direction.
     */
    fun onInitialized(deeplinkNavDirection: DeeplinkNavDirection) {
        val cardSelectionConfig = config.value
        changeMainContentLiveEvent.value =
            if ((cardSelectionConfig?.styleConfigs?.size ?: 0) > 1) NavigateToTabs else NavigateToMain
        if (cardSelectionConfig == null) return
        val targetTab = cardSelectionConfig.targetTabGetterFromDeepLink(deeplinkNavDirection)
        selectTab(targetTab)
        cardSelectionConfig.styleConfigs.getOrNull(targetTab)
            ?.tapActionChipCallback?.invoke(deeplinkNavDirection)
            ?.let { onPostStep(it) }
    }

    fun onShown() {
        config.value?.adjustEvent?.let { trackerDelegate.action(it).track() }
    }

    /**
     * Asks for a tab reset through [CardSelectionEvents], the same way other screens do.
     */
    fun onResetTabEvent(state: BottomSheetState = BottomSheetState.COLLAPSED) {
        events.resetTab.onNext(state)
    }

    fun onTabSelected(): TabLayout.OnTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) = selectTab(tab.position)
        override fun onTabUnselected(tab: TabLayout.Tab) = Unit
        override fun onTabReselected(tab: TabLayout.Tab) = Unit
    }

    /**
     * The card sheet closes the screen once the user drags it away.
     */
    fun bottomSheetCallback(): BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                finishLiveEvent()
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
    }

    private fun selectTab(tab: Int) {
        val cardSelectionConfig = config.value ?: return
        observable.activeTab = tab
        changeBottomSheetContentLiveEvent.value = cardSelectionConfig.bottomSheetGetterFromTab(tab)
    }

    private fun resetTab(state: BottomSheetState) {
        val cardSelectionConfig = config.value ?: return
        selectTab(cardSelectionConfig.targetTabGetterFromDeepLink(DeeplinkNavDirection.NONE))
        updateBottomSheetStateLiveEvent.value = state
    }

    private fun onPostStep(postStep: PostStep) {
        when (postStep) {
            is PostStep.NavigateToLormeLin -> navigateToLormeLinLiveEvent.value = postStep
        }
    }

    /** A step the screen takes after a tab's chip action. */
    sealed class PostStep {
        /** Open PAY registration, resetting the tabs first when [isResetTab] is true. */
        data class NavigateToLormeLin(val isResetTab: Boolean) : PostStep()
    }

    /** A navigation graph to load into the main content host, with its arguments. */
    data class QRCodeData(val navGraph: Int, val bundle: Bundle?)
}
