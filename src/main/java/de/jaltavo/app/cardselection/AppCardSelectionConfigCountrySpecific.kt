/*
 * Builds the country-specific card selection config and ignores the LoyaltyProgram argument,
 * fetching pay events and user-status interactors from the PayComponent each time the lambda runs.
 * Each tab style has a chip callback that turns a deeplink direction into a pay event emission, a
 * navigation post-step or nothing. Separate mappers choose the target tab from a deeplink and the
 * bottom-sheet and parent nav graphs from a tab. Interactor values are read when a callback runs,
 * not when the config is built, so pay and redemption status at that moment decide each branch.
 */
package de.jaltavo.app.cardselection

import de.jaltavo.app.cardselection.ui.CardSelectionViewModel
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.loyaltyprogram.LoyaltyProgram
import de.jaltavo.core.navigator.DeeplinkNavDirection
import de.jaltavo.core.tracking.adjust.AdjustEvent
import de.jaltavo.pay.PayEvents
import de.jaltavo.pay.di.PayComponent
import de.jaltavo.pay.interactor.IsPayUserInteractor
import de.jaltavo.pay.interactor.IsRedemptionUserInteractor

// Tab index 0 is the PAYBACK card tab, tab index 1 is the PAY tab (order of styleConfigs).
internal val appCardSelectionConfigCountrySpecific: (LoyaltyProgram) -> CardSelectionConfig = { _ ->
    val payEvents: PayEvents = Injector.uncheckedComponent<PayComponent>().payEvents
    val isPayUserInteractor: IsPayUserInteractor = Injector.uncheckedComponent<PayComponent>().isPayUserInteractor()
    val isRedemptionUserInteractor: IsRedemptionUserInteractor =
        Injector.uncheckedComponent<PayComponent>().isRedemptionUserInteractor()
    CardSelectionConfig(
        adjustEvent = object : AdjustEvent {
            override val firstEventResId: Int = 0
            override val eventResId: Int = de.jaltavo.app.R.string.adjust_payback_card
        },
        styleConfigs = listOf(
            CardSelectionStyleConfig(
                selectedActiveTabTextColor = R.attr.colorSurface,
                selectedInactiveTabTextColor = R.attr.colorPrimaryVariant,
                backgroundLayoutId = de.jaltavo.app.R.layout.card_selection_tab_background_payback,
                activeTabDrawableId = de.jaltavo.app.R.drawable.card_selection_tab_payback,
                menuBackgroundDrawableId = R.drawable.card_selection_bg_content_left,
                tapActionChipCallback = {
                    when (it) {
                        // On the card tab only redemption reacts, and these three directions yield
                        // neither an event nor a post-step.
                        DeeplinkNavDirection.NONE,
                        DeeplinkNavDirection.START_COLLECT,
                        DeeplinkNavDirection.START_PAY_FLOW -> null
                        DeeplinkNavDirection.START_REDEMPTION -> {
                            // Emits on the startRedemption stream and returns null, so the view
                            // model gets no further step.
                            payEvents.startRedemption.onNext(true)
                            null
                        }
                    }
                }
            ),
            CardSelectionStyleConfig(
                selectedActiveTabTextColor = R.attr.colorPrimaryVariant,
                selectedInactiveTabTextColor = R.attr.colorSurface,
                backgroundLayoutId = de.jaltavo.app.R.layout.card_selection_tab_background_pay,
                activeTabDrawableId = de.jaltavo.app.R.drawable.card_selection_tab_pay,
                menuBackgroundDrawableId = R.drawable.card_selection_bg_content_right,
                tapActionChipCallback = {
                    when (it) {
                        DeeplinkNavDirection.NONE,
                        DeeplinkNavDirection.START_COLLECT -> null
                        // The pay flow is started only for pay users, and null is returned either
                        // way.
                        DeeplinkNavDirection.START_PAY_FLOW -> {
                            if (isPayUserInteractor.value) {
                                payEvents.startPay.onNext(true)
                            }
                            null
                        }
                        // A non-pay user asking for redemption on this tab gets
                        // NavigateToLormeLin(false) instead of an event.
                        DeeplinkNavDirection.START_REDEMPTION ->
                            if (isPayUserInteractor.value) {
                                payEvents.startRedemption.onNext(true)
                                null
                            } else CardSelectionViewModel.PostStep.NavigateToLormeLin(false)
                    }
                }
            )
        ),
        targetTabGetterFromDeepLink = { deepLinkNavDirection ->
            when (deepLinkNavDirection) {
                // With no deeplink, pay users open on tab 1 and everyone else opens on tab 0.
                DeeplinkNavDirection.NONE -> if (isPayUserInteractor.value) 1 else 0
                DeeplinkNavDirection.START_COLLECT -> 0
                DeeplinkNavDirection.START_PAY_FLOW -> 1
                // Non-pay users are sent to tab 0, whose callback emits startRedemption
                // unconditionally, so redemption is reachable for them too.
                DeeplinkNavDirection.START_REDEMPTION -> if (isPayUserInteractor.value) 1 else 0
            }
        },
        bottomSheetGetterFromTab = { targetTab ->
            when (targetTab) {
                // Tab 0 shows the redemption sheet for redemption users and otherwise the card
                // selection sheet.
                0 -> if (isRedemptionUserInteractor.value) de.jaltavo.app.R.navigation.redemption_flow_bottom_sheet_nav_graph else de.jaltavo.app.R.navigation.payback_card_selection_bottom_sheet_nav_graph
                // Tab 1 always uses the pay flow sheet, and any other index falls back to the card
                // selection sheet.
                1 -> de.jaltavo.app.R.navigation.pay_flow_bottom_sheet_nav_graph
                else -> de.jaltavo.app.R.navigation.payback_card_selection_bottom_sheet_nav_graph
            }
        },
        parentBottomSheetGetterFromTab = { targetTab ->
            when (targetTab) {
                // The unqualified R resolves to this package's own R class, not de.jaltavo.app.R.
                // Every index except 0, including out-of-range values, gets the pay flow graph.
                0 -> R.navigation.card_selection_nav_graph
                else -> de.jaltavo.app.R.navigation.pay_flow_nav_graph
            }
        }
    )
}
