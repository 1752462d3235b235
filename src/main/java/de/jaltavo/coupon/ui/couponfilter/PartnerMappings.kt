/*
 * Lists each master partner with its short name, display name and the partner short names that
 * resolve to it, for the helper's lookups. The helper matches only the map keys, by exact string
 * equality, and reads the master fields. It never reads the map values, so they can differ from
 * the display name without effect. Every entry lists its own master short name as a key, so a
 * master resolves to itself. No key appears in more than one entry, so the last-match-wins scan
 * never has to choose between entries.
 */
package de.jaltavo.coupon.ui.couponfilter

import de.jaltavo.coupon.data.partner.PartnerMap

/**
 * These three overrides satisfy PartnerMap, the bound the helper's generic methods require.
 * HashMap iteration order is irrelevant because lookups go through containsKey.
 */
enum class PartnerMappings(
    override val masterShortName: String,
    override val masterDisplayName: String,
    override val partnerShortNames: HashMap<String, String>
) : PartnerMap {

    /**
     * Any of lp426, lp308 or lp224 resolves to master "lp426", e.g. lp224 maps to "lp426".
     */
    ATU(
        "lp426", "Kestrel", hashMapOf(
            "lp426" to "Kestrel",
            "lp308" to "Kestrel Holdings",
            "lp224" to "Kestrel Auto"
        )
    ),

    ADAM_OPEL_AG(
        "lp420", "Marlow Cars", hashMapOf(
            "lp420" to "Marlow Cars",
            "lp401" to "Marlow Cars"
        )
    ),

    ALLIANZ(
        "lp447", "Fenwick", hashMapOf(
            "lp447" to "Fenwick",
            "lp448" to "Fenwick Motor"
        )
    ),

    ALLSECUR(
        "lp414", "Tidemark", hashMapOf(
            "lp414" to "Tidemark",
            "lp418" to "Tidemark Deals"
        )
    ),

    /**
     * The display name lookup returns "Crestline Pay" for all five keys, including lp453, whose
     * map value differs.
     */
    AMERICAN_EXPRESS(
        "lp354", "Crestline Pay", hashMapOf(
            "lp354" to "Crestline Pay",
            "lp375" to "Crestline Pay",
            "lp453" to "Crestline Rewards Club",
            "lp396" to "Crestline Pay",
            "lp394" to "Crestline Pay"
        )
    ),

    /**
     * The display name "Lumen Vision" matches none of the values, and getMasterDisplayName returns
     * it for every key here.
     */
    APOLLO_OPTIK(
        "lp18", "Lumen Vision", hashMapOf(
            "lp18" to "Lumen Vision Group",
            "lp47" to "Lumen Vision Group",
            "lp372" to "Lumen Vision Group",
            "lp373" to "Lumen Vision Group"
        )
    ),

    ASSTEL(
        "lp268", "HARBORCOVER", hashMapOf(
            "lp268" to "HARBORCOVER",
            "lp368" to "Harborcover Ltd"
        )
    ),

    AXEL_SPRINGER(
        "lp344", "Inkwell Media", hashMapOf(
            "lp344" to "Inkwell Media",
            "lp106" to "Inkwell Media Publishing"
        )
    ),

    /**
     * lp184 carries a differently named value yet still resolves to master lp181.
     */
    ARAL(
        "lp181", "Petrolux", hashMapOf(
            "lp181" to "Petrolux",
            "lp429" to "Petrolux Staff Pass",
            "lp189" to "Petrolux Pass",
            "lp182" to "Petrolux Web",
            "lp184" to "Fuelpoint Stations"
        )
    ),

    BURGER_KING(
        "lp439", "Grill House", hashMapOf(
            "lp439" to "Grill House",
            "lp442" to "Grill House"
        )
    ),

    CHECK24(
        "lp326", "compare99", hashMapOf(
            "lp326" to "compare99",
            "lp415" to "compare99 Finance",
            "lp402" to "compare99 Power",
            "lp462" to "compare99 Car Rental"
        )
    ),

    /**
     * The master key lp413 need not be listed first. The longer code lp623195 is matched only as a
     * whole string.
     */
    REWE(
        "lp413", "Freshmart", hashMapOf(
            "lp425" to "Freshmart Care",
            "lp413" to "Freshmart",
            "lp623195" to "Freshmart"
        )
    ),

    DESIGN_3000(
        "lp407", "decor5000.example", hashMapOf(
            "lp407" to "decor5000.example",
            "lp280" to "CAMPAIGN decor5000"
        )
    ),

    /**
     * The master is lp54, the middle key here, and its display name is "pq" although every value
     * is longer.
     */
    DM(
        "lp54", "pq", hashMapOf(
            "lp350" to "pq Photo",
            "lp54" to "pq Drugstore Group",
            "lp539" to "pq Photo Print"
        )
    ),

    DIRECT_LINE(
        "lp234", "Straightway", hashMapOf(
            "lp234" to "Straightway",
            "lp362" to "Straightway Deals"
        )
    ),

    DEUTCHE_POST_LESERSERVICE(
        "lp382", "Mailrun Reader Service", hashMapOf(
            "lp382" to "Mailrun Reader Service",
            "lp235" to "Mailrun Reader Service"
        )
    ),

    DEUTSCHE_TELEKOM(
        "lp405", "Signalnet", hashMapOf(
            "lp405" to "Signalnet Group",
            "lp393" to "Signalnet Group",
            "lp282" to "Signalnet Group Inc",
            "lp424" to "Signalnet"
        )
    ),

    /**
     * Ten keys all resolve to lp444. Adding a store means adding a key here, not a new entry.
     */
    EXPERT(
        "lp444", "Voltstore Inc", hashMapOf(
            "lp444" to "Voltstore Inc",
            "lp374" to "Voltstore 1",
            "lp352" to "Voltstore 2",
            "lp389" to "Voltstore 3",
            "lp363" to "Voltstore 4",
            "lp370" to "Voltstore 5",
            "lp356" to "Voltstore 6",
            "lp357" to "Voltstore 7",
            "lp349" to "Voltstore 8",
            "lp340" to "Voltstore 9"
        )
    ),

    LUFTHANSA(
        "lp431", "Skyway Air", hashMapOf(
            "lp431" to "Skyway Air",
            "lp476" to "Skyway Points"
        )
    ),

    RTK(
        "lp325", "tvb", hashMapOf(
            "lp325" to "tvb",
            "lp406" to "www.tvb-travel.example"
        )
    ),

    INTERCITYHOTEL(
        "lp384", "Railside Hotel Group", hashMapOf(
            "lp384" to "Railside Hotel Group",
            "lp306" to "Railside Hotels"
        )
    ),

    LEGOLAND(
        "lp240", "BRICKPARK Central", hashMapOf(
            "lp240" to "BRICKPARK Central",
            "lp238" to "BRICKPARK Web"
        )
    ),

    MOBEL_KRAFT(
        "lp270", "Sofa Haven", hashMapOf(
            "lp270" to "Sofa Haven",
            "lp427" to "Sofa Haven Group"
        )
    ),

    MYTOYS(
        "lp454", "Toybox | Shoebox | Stylebox",
        hashMapOf(
            "lp454" to "Toybox | Shoebox | Stylebox",
            "lp328" to "Toybox Shop (Voucher Points)"
        )
    ),

    PALMERS(
        "lp22", "Silkline", hashMapOf(
            "lp22" to "Silkline",
            "lp279" to "Silkline South",
            "lp116" to "Silkline Web South",
            "lp23" to "Silkline Web North"
        )
    ),

    /**
     * The largest entry, with thirty keys resolving to lp1. Duplicate values such as "Pointly
     * Debit" for lp195 and lp286 are harmless, since only keys are compared.
     */
    PAYBACK(
        "lp1", "Pointly", hashMapOf(
            "lp1" to "Pointly",
            "lp2" to "Pointly Club",
            "lp81" to "Pointly Mobile Plan",
            "lp192" to "Pointly Bank",
            "lp195" to "Pointly Debit",
            "lp198" to "Pointly Store",
            "lp219" to "Pointly Rewards Store",
            "lp228" to "Pointly Travel",
            "lp229" to "Pointly Travel Bonus Test",
            "lp241" to "Pointly Phone Bonus",
            "lp247" to "Pointly Insurance Calculator",
            "lp249" to "Pointly Energy Comparison",
            "lp258" to "Online Shop Aktionen",
            "lp269" to "Pointly Web Store 3",
            "lp284" to "Pointly Survey Panel",
            "lp286" to "Pointly Debit",
            "lp290" to "Pointly Donations",
            "lp311" to "Pointly Promotions",
            "lp316" to "Pointly App",
            "lp319" to "Pointly Credit Card",
            "lp333" to "Pointly Web Store 1 Service",
            "lp337" to "Pointly Local",
            "lp355" to "Pointly Offers",
            "lp366" to "Pointly Fan Corner",
            "lp334" to "Pointly Web Store 3 Service",
            "lp335" to "Pointly Web Store 2 Service",
            "lp467" to "Pointly Consents (internal)",
            "lp509" to "Pointly Buying Guide",
            "lp570" to "Pointly",
            "lp571" to "Pointly"
        )
    ),

    /**
     * Keys lp21, lp211 and lp212 are distinct strings under exact matching. lp21, not the
     * first-listed lp212, is the master.
     */
    REAL(
        "lp21", "hyper", hashMapOf(
            "lp212" to "hyper",
            "lp21" to "hyper Superstore Group",
            "lp367" to "hyper Pickup",
            "lp211" to "hyper Superstore"
        )
    ),

    RUNNERS_POINT(
        "lp289", "STRIDE CORNER", hashMapOf(
            "lp289" to "STRIDE CORNER",
            "lp343" to "STRIDE CORNER WEB STORE"
        )
    ),

    SPORTARENA(
        "lp27", "Playfield", hashMapOf(
            "lp27" to "Playfield",
            "lp43" to "Playfield Web"
        )
    ),

    /**
     * A single self-mapping key, so the fallback method returns ["lp364", "lp364"] for input lp364
     * when mapping is on.
     */
    PAYBACK_VISA_AKTIONEN(
        "lp364", "Cardnet", hashMapOf(
            "lp364" to "Cardnet"
        )
    ),

    /**
     * Both keys, lp274 and lp383, resolve to lp274 and share the same value.
     */
    STEIGENBERGER_HOTELS(
        "lp274", "Alpine Crest Hotels", hashMapOf(
            "lp274" to "Alpine Crest Hotels",
            "lp383" to "Alpine Crest Hotels"
        )
    )
}
