/*
 * Picks the partner tile config for a loyalty program. DE gets configDE, a fixed list of twenty
 * tiles, and each of the ten other listed programs gets configGLOBAL, whose list is empty. Both
 * configs are top-level values built once, so every call for the same program returns the same
 * instance.
 */
package de.jaltavo.app.gounlimited

import de.jaltavo.app.ui.feed.gounlimited.model.GoUnlimitedPartnerConfig
import de.jaltavo.app.ui.feed.gounlimited.model.GoUnlimitedPartnerTile
import de.jaltavo.core.loyaltyprogram.LoyaltyProgram

/*
Resolves the partner tile config for a loyalty program
 */
val goUnlimitedCountrySpecific : (LoyaltyProgram) -> GoUnlimitedPartnerConfig = { loyaltyProgram ->
    when (loyaltyProgram) {
        LoyaltyProgram.DE -> {
            configDE
        }
        // The `when` has no else branch, so a new LoyaltyProgram value fails compilation until it
        // is routed to one of the configs here.
        LoyaltyProgram.AT,
        LoyaltyProgram.BA,
        LoyaltyProgram.IT,
        LoyaltyProgram.MX,
        LoyaltyProgram.PL,
        LoyaltyProgram.HR,
        LoyaltyProgram.CZ,
        LoyaltyProgram.HU,
        LoyaltyProgram.SK,
        LoyaltyProgram.SI -> {
            configGLOBAL
        }
    }
}

/**
 * Programs mapped here get a config with no partner tiles.
 */
val configGLOBAL = GoUnlimitedPartnerConfig(
    listOf()
)

/**
 * The first six tiles pass true as a fourth argument and the other fourteen leave it out. Each
 * tile repeats one identifier as both its second and its third argument.
 */
val configDE = GoUnlimitedPartnerConfig(
    listOf(
        GoUnlimitedPartnerTile("Northfuel", "lp181", "lp181", true),
        GoUnlimitedPartnerTile("Brightcare", "lp54", "lp54", true),
        GoUnlimitedPartnerTile("Freshmart", "lp413", "lp413", true),
        GoUnlimitedPartnerTile("Valuemart", "lp21", "lp21", true),
        GoUnlimitedPartnerTile("Coinshop", "lp544", "lp544", true),
        GoUnlimitedPartnerTile("Petfeed", "lp430", "lp430", true),
        GoUnlimitedPartnerTile("Greenleaf", "lp387", "lp387"),
        GoUnlimitedPartnerTile("Grill Palace", "lp439", "lp439"),
        GoUnlimitedPartnerTile("Phonecom", "lp424", "lp424"),
        GoUnlimitedPartnerTile("Bookhouse", "lp423", "lp423"),
        GoUnlimitedPartnerTile("Nordic Beds", "lp150", "lp150"),
        GoUnlimitedPartnerTile("Teahouse", "lp271", "lp271"),
        GoUnlimitedPartnerTile("Eyewear", "lp18", "lp18"),
        GoUnlimitedPartnerTile("Drinks Depot", "lp553", "lp553"),
        GoUnlimitedPartnerTile("Travelshop", "lp325", "lp325"),
        GoUnlimitedPartnerTile("Kitchenware", "lp504", "lp504"),
        GoUnlimitedPartnerTile("Corner Pharmacy", "lp567", "lp567"),
        GoUnlimitedPartnerTile("Carrent", "lp365", "lp365"),
        GoUnlimitedPartnerTile("Skyline Air", "lp547", "lp547"),
        GoUnlimitedPartnerTile("Shoecorner", "lp566", "lp566"),
    )
)
