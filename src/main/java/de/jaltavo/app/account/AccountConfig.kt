/*
 * Groups account settings: a MyAccountConfig, a string-keyed change-data factory and optional
 * legal sections.
 */
package de.jaltavo.app.account

data class AccountConfig(
    val myAccountConfig: MyAccountConfig,
    val changeDataConfig: (String) -> ChangeDataConfig,
    val legalSections: List<LegalSection>? = null
)
