/*
 * Holds the optional account entries; any entry left out stays null, so a configuration sets only
 * the entries it supplies.
 */
package de.jaltavo.app.account

/**
 * All fifteen parameters share one type, so passing them by name keeps an entry from landing in
 * the wrong slot.
 */
data class MyAccountConfig(
    val changeDataItem: MyAccountItem? = null,
    val changePermissionsItem: MyAccountItem? = null,
    val changePinItem: MyAccountItem? = null,
    val pushPermissionCenterItem: MyAccountItem? = null,
    val multifactorAuthenticationItem: MyAccountItem? = null,
    val changePasswordItem: MyAccountItem? = null,
    val helpItem: MyAccountItem? = null,
    val contactItem: MyAccountItem? = null,
    val appLegalsItem: MyAccountItem? = null,
    val privacyLegalsItem: MyAccountItem? = null,
    val termsItem: MyAccountItem? = null,
    val usageTermsItem: MyAccountItem? = null,
    val legalItem: MyAccountItem? = null,
    val imprintItem: MyAccountItem? = null,
    val licensesItem: MyAccountItem? = null
)
