/*
 * Holds the string keys for tracking data, grouped by dotted prefixes such as device, app, page,
 * campaign, user, product and action, plus the NOT_PROVIDED text. TrackerDelegate.error writes the
 * same text as PAGE_ERRORCODE, while the "_page_name_id" key that trackView reads is not listed
 * here. As compile-time constants, these values are inlined into callers, so a changed value
 * reaches another module only when that module is recompiled.
 */
package de.jaltavo.core.tracking

object TrackingConstants {
    /**
     * Unlike the keys below, this text has no dotted prefix.
     */
    const val NOT_PROVIDED = "not_provided"

    /**************** devices **************/
    const val DEVICE_MODEL = "device.model"
    /**
     * The device group covers model, manufacturer and screen metrics, each under the "device."
     * prefix.
     */
    const val DEVICE_MANUFACTURER = "device.manufacturer"

    const val DEVICE_SCREEN_WIDTH = "device.screen_width"

    const val DEVICE_SCREEN_HEIGHT = "device.screen_height"

    const val DEVICE_SCREEN_SCALE_FACTOR = "device.screen_scale_factor"

    /************* partner **************/

    const val PARTNER_SHORTNAME = "partnershortname"


    /*************** android_context *************/
    const val APP_VERSION = "app.version"

    /**
     * The app group starts here; APP_COUNTRY, APP_LANGUAGE and APP_DEPLCHANNEL further down share
     * its "app." prefix.
     */
    const val APP_BUILD = "app.build"


    /******************** page *********************/
    const val PAGE_REFNAME = "page.refname"

    const val PAGE_SECTION = "page.section"

    const val PAGE_VARIANT = "page.variant"

    /******************** type ***********************/

    const val PAGE_ERRORCODE = "page.errorcode"

    /******************** campaign ***********************/
    const val CAMPAIGN_TRANSACTIONID = "campaign.transactionid"

    /**
     * The campaign keys all share the "campaign." prefix and differ only in their suffix.
     */
    const val CAMPAIGN_ID = "campaign.id"
    const val CAMPAIGN_ADOBE_MC = "campaign.adobe_mc"
    const val CAMPAIGN_NLCID = "campaign.nlcid"
    const val CAMPAIGN_INCID = "campaign.incid"
    const val CAMPAIGN_EXCID = "campaign.excid"

    /******************** user context **************************/

    const val USER_AUTHTYPE = "user.authtype"

    /********************* General user stuff ************************/

    const val USER_UUID = "user.uuid"

    const val USER_CONTEXT_WIFI = "user.context_wifi"

    /**
     * The constant name says LOCATION_STATE but the value ends in "location_status", so look keys
     * up by constant rather than by spelling.
     */
    const val USER_CONTEXT_LOCATION_STATE = "user.context_location_status"

    const val USER_CONTEXT_BT = "user.context_bluetooth"

    const val USER_CONTEXT_NOTIFICATIONS = "user.context_notifications"

    const val USER_CONTEXT_FEED = "user.context_feed"

    /**
     * The value ends in "location_perm", which differs from the constant name's wording.
     */
    const val USER_CONTEXT_LOCATION_PERMISSION = "user.context_location_perm"

    const val USER_CONTEXT_GO_CHECKIN_MODE = "user.context_pbgocheckinmode"

    const val USER_CONTEXT_POS_PARTNER = "user.context_pospartner"

    const val USER_CONTEXT_POS_PARTNER_FLAPS = "user.context_pospartnerflaps"


    /**
     * These product keys sit in the general user group, yet they use the "product." prefix.
     */
    const val PRODUCT_PERMISSIONLAYER_COUPONS_VIEWED = "product.permissionlayer_coupons_viewed"

    const val PRODUCT_LOCATION_PERMISSION_AFTER_COUPONS = "product.location_permission_after_coupons"

    const val PRODUCT_LOCATION_PERMISSION_BTN_TARGET = "product.location_permission_popup_enable_btn_target"

    const val PRODUCT_FEED_TILES_VIEWED = "product.feedtilesviewed"

    const val PRODUCT_FEED_VIEW_TRACKING_TRIGGER_TYPE = "product.feedviewtrackingtriggertype"

    const val PRODUCT_TILETYPE = "product.tiletype"

    const val PRODUCT_TILEFILTER = "product.tilefilter"

    const val PRODUCT_TILETREATMENTID = "product.tiletreatmentid"

    const val PRODUCT_TILEEFFECTIVERANK = "product.tileeffectiverank"

    const val PRODUCT_TILECATEGORY = "product.tilecategory"


    /********************* coupons ********************************************/

    const val PRODUCT_COUPONID = "product.couponid"

    const val PRODUCT_COUPON_FILTER = "product.couponfilter"

    /**
     * Action keys placed among the coupon keys use the "action." prefix, not "product.".
     */
    const val ACTION_COUPON_TEXTSIZE_HEADLINE = "action.coupon_textsize_headline"

    const val ACTION_COUPON_TEXTSIZE_SUBLINE = "action.coupon_textsize_subline"

    const val PRODUCT_COUPONACCEPTANCETYPE = "product.couponacceptancetype"

    /********************* menu items ******************************************/

    const val PRODUCT_MIPARTNER = "product.partnerShortname"

    /**
     * This value uses camel case, "partnerId", unlike most lowercase keys here.
     */
    const val PRODUCT_PARTNERID = "product.partnerId"

    /**
     * This differs from PRODUCT_MIPARTNER only in letter case. Bundle keys compare
     * case-sensitively, so the two are separate entries.
     */
    const val PRODUCT_PARTNERSHORTNAME = "product.partnershortname"

    const val PRODUCT_PARTNERAPPSTATUS = "product.partnerappstatus"

    const val PRODUCT_COUPONPARTNER = "product.couponpartner"

    const val PRODUCT_BACKLINK = "product.mibacklink"

    const val PRODUCT_REDEMPTIONVALUE = "product.redemptionvalue"

    const val PRODUCT_PAYPARTNER = "product.paypartner"

    const val PRODUCT_PAYVALUE = "product.payvalue"

    const val PRODUCT_BRANCHSPECIFIC = "product.branchspecific"

    const val PRODUCT_PAYTYPE = "product.paytype"

    const val PRODUCT_EXITLINK = "product.exitlink"

    /**
     * This is another mixed-case value, "entitlementShortName", which must be matched exactly.
     */
    const val PRODUCT_ENTITLEMENT = "product.entitlementShortName"

    const val PRODUCT_IAB_URL = "product.iab_url"

    const val PRODUCT_SHOPPINGCATEGORY = "product.shoppingcategory"

    const val PRODUCT_SHOPPINGPARTNER = "product.shoppingpartner"

    const val PRODUCT_SHOPPINGPARTNER_EXIT_TYPE = "product.shoppingpartnerexittype"

    const val PRODUCT_SHOPPINGPARTNER_APP = "product.shoppingpartnerapp"

    /**
     * This is listed among product keys but uses the "user." prefix.
     */
    const val USER_AB_TESTING = "user.abtesting_context"

    const val PRODUCT_PROXIMITY_EVENT_TYPE = "product.proximityeventtype"

    const val PRODUCT_CONTACTFORM_TOPIC = "product.contactformtopic"

    /******************** user login ********************************/

    const val USER_MEMBERID_LASTCHAR = "user.memberid_lastchar"

    const val ACTION_LOGINMETHOD = "action.loginmethod"

    /**
     * This shares the suffix "loginmethod" with ACTION_LOGINMETHOD but has a different prefix, so
     * it is a distinct key.
     */
    const val PRODUCT_LOGINMETHOD = "product.loginmethod"

    const val USER_FINGERPRINT_AUTH = "user.biometrics_auth"

    const val USER_PAY_FINGERPRINT_AUTH = "user.pay_biometrics_auth"

    /**
     * Like NOT_PROVIDED and PARTNER_SHORTNAME, this value has no dotted prefix.
     */
    const val SMART_LOCK = "smartlock"

    const val APP_COUNTRY = "app.country"

    const val APP_LANGUAGE = "app.language"

    const val APP_DEPLCHANNEL = "app.deplchannel"

    /********************* Search ****************************************************/

    const val PRODUCT_SEARCH_TERM = "product.searchterm"

    /**
     * This is a separate key from PRODUCT_SEARCH_TERM, not a variant of its value.
     */
    const val PRODUCT_SEARCH_TERM_SUGGESTED = "product.searchterm_suggested"

    const val PRODUCT_SEARCH_RESULTS = "product.searchresults"

    /********************* Permissions ****************************************************/
    const val ACTION_ACTIONNAME = "action.actionname"
    /**
     * This pairs with ACTION_ACTIONNAME above, both in the permissions group.
     */
    const val PRODUCT_PERMISSION = "product.permission"

    /********************* Shoplist ****************************************************/
    const val PRODUCT_SHOPLIST_ITEM = "product.shoplist_item"
    const val PRODUCT_SHOPLIST_TODO_COUNTER = "product.shoplist_todo_counter"
    const val PRODUCT_SHOPLIST_DONE_COUNTER = "product.shoplist_done_counter"
}
