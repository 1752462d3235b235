/*
 * Canned JSON bodies that MockedResponse pairs with feed endpoints, which MockInterceptor serves
 * in place of network replies.
 */
package de.jaltavo.core.common.internal.data.network.api.mock

/**
 * Feed structure with five tiles, each naming a category, a tile type and a score from 0.2 to 1.0.
 * The coupon_fan tile also carries a filter that is itself a JSON string, with its quotes escaped
 * inside the raw string.
 */
const val GET_FEED_STRUCTURE_JSON = """
        {
          "tileListItem":[
            {
              "tileCategoryShortName":"PAY",
              "tileTypeShortName":"pay_hint",
              "score":0.2
            },
            {
              "tileCategoryShortName":"AccountOverview",
              "tileTypeShortName":"point_balance_variation",
              "score":0.3
            },
            {
              "tileCategoryShortName":"Coupons",
              "tileTypeShortName":"hero_coupon",
              "score":0.25
            },
            {
              "tileCategoryShortName":"Coupons",
              "tileTypeShortName":"coupon_fan",
              "filter":"{ \"couponStatus\": 1}",
              "score":0.4
            },
            {
              "tileCategoryShortName":"Rewards",
              "tileTypeShortName":"reward_teaser",
              "score":1.0
            }
          ]
        }
"""

/**
 * Teaser list with three entries, each with a type, treatment ID, headline, subline, target URL
 * and image ID. The reward_teaser type matches a tile type in the feed structure, and its headline
 * holds a [points_to_expire_amount] placeholder in square brackets.
 */
const val GET_FEED_TEASER_JSON = """
    {
    "teaserListItem":[
        {
            "teaserTypeShortName":"reward_teaser",
            "treatmentID":"185919",
            "treatmentHeadline":"Dir verfallen [points_to_expire_amount] °P!",
            "treatmentSubline":"Teaser_Subline_S31746",
            "appURL":"http://TeaserURL.de",
            "imageID":"f_tt_180418_01"
        },
        {
            "teaserTypeShortName":"online_shopping_teaser",
            "treatmentID":"165521",
            "treatmentHeadline":"Online Shopping Teaser_teaser_S13767",
            "treatmentSubline":"Teaser_Subline_S13767",
            "appURL":"http://TeaserURL.de",
            "imageID":"f_to_160229_0"
        },
        {
            "teaserTypeShortName":"generic_teaser",
            "treatmentID":"166386",
            "treatmentHeadline":"Generic 2",
            "treatmentSubline":"Subline Allgemeiner Teaser2",
            "appURL":"pbmobil://feed",
            "imageID":"f_to_160229_0"
        }
    ]
}
"""
