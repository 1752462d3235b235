/*
 * Builds the account section's configuration from two feature flags: the My Account menu entries,
 * the change-data form rules and the grouped legal links. Every menu and legal entry holds a
 * lambda that turns an activity into an intent for its screen, so no screen is opened until a
 * caller invokes that lambda. The form rules are a function of a country code, so they are built
 * afresh for each code that is passed in. The legal links fall into three sections, app, pay and
 * program; each links either to bundled web content or to a consent screen.
 */
package de.jaltavo.app.account

import de.jaltavo.app.account.ui.changedata.ChangeDataActivity
import de.jaltavo.app.account.ui.changesecret.ChangeSecretActivity
import de.jaltavo.app.account.ui.changesecret.ChangeSecretType
import de.jaltavo.app.account.ui.legal.LegalActivity
import de.jaltavo.app.push.ui.permissioncenter.PushPermissionCenterActivity
import de.jaltavo.app.trusteddevices.ui.TrustedDevicesActivity
import de.jaltavo.app.ui.legal.EntitlementConsentGroupVariation
import de.jaltavo.app.ui.legal.EntitlementConsentLegacyActivity
import de.jaltavo.app.ui.webviews.AppWebViews
import de.jaltavo.core.assetswebcontent.AssetsWebContentLegacyActivity
import de.jaltavo.core.loyaltyprogram.LoyaltyProgram
import de.jaltavo.pay.webviews.PayWebViews
import java.util.Locale

/**
 * The loyalty program argument is ignored, so only the two flags change the result. Change data
 * and change password are built with the single-argument MyAccountItem form. The other items pass
 * false first. Push permission center and multifactor authentication exist only when
 * extendedItemsEnabled is true. In changeDataConfig, the postal-code rule depends on an exact,
 * case-sensitive match of "de". For "de", the field is capped at 5 characters and checked against
 * [0-9]{5}, so "12345" fits and "1234" does not. For any other code, including "DE", there is no
 * length cap and ".+" only requires at least one character.
 */
val accountConfigCountrySpecific: (
    program: LoyaltyProgram,
    countrySelectionEnabled: Boolean,
    extendedItemsEnabled: Boolean,
) -> AccountConfig = { _, countrySelectionEnabled, extendedItemsEnabled ->
    AccountConfig(
        myAccountConfig = MyAccountConfig(
            changeDataItem = MyAccountItem { activity -> ChangeDataActivity.createIntent(activity) },
            pushPermissionCenterItem = if (extendedItemsEnabled) MyAccountItem(false) { activity -> PushPermissionCenterActivity.createIntent(activity) } else null,
            multifactorAuthenticationItem = if (extendedItemsEnabled) MyAccountItem(false) { activity ->
                TrustedDevicesActivity.createIntent(activity, TrustedDevicesActivity.Destination.Overview)
            } else {
                // When extendedItemsEnabled is false, the multifactor entry is null, the same as
                // the push permission entry above it, so MyAccountConfig receives no item for
                // either slot. The country selector further down is added with copy only when
                // countrySelectionEnabled is true. Its labels come from Locale.displayCountry,
                // which uses the default locale at the moment changeDataConfig runs. The same keys
                // can therefore show different names after the device language changes.
                null
            },
            changePasswordItem = MyAccountItem { activity -> ChangeSecretActivity.createIntent(activity, ChangeSecretType.PASSWORD) },
            helpItem = MyAccountItem(false) { activity -> AssetsWebContentLegacyActivity.createIntent(activity, AppWebViews.FAQ.assetsWebContentConfig) },
            legalItem = MyAccountItem(false) { activity -> LegalActivity.createIntent(activity) },
            imprintItem = MyAccountItem(false) { activity -> AssetsWebContentLegacyActivity.createIntent(activity, AppWebViews.IMPRINT.assetsWebContentConfig) },
        ),
        changeDataConfig = { countryCode ->
            var config = ChangeDataConfig(
                firstNameConfig = ChangeDataConfig.FieldConfig.Text(),
                lastNameConfig = ChangeDataConfig.FieldConfig.Text(),
                customerReferenceConfig = ChangeDataConfig.FieldConfig.Text(),
                streetConfig = ChangeDataConfig.FieldConfig.Text(
                    validation = ChangeDataConfig.FieldValidation(
                        errorMessageId = de.jaltavo.app.account.R.string.mypayback_error_no_street,
                    ),
                ),
                zipCodeConfig = ChangeDataConfig.FieldConfig.Text(
                    maxLength = if (countryCode == "de") 5 else null,
                    validation = ChangeDataConfig.FieldValidation(
                        regex = if (countryCode == "de") {
                            "[0-9]{5}".toRegex()
                        } else {
                            ".+".toRegex()
                        },
                        errorMessageId = de.jaltavo.app.account.R.string.mypayback_error_no_postal_code,
                    ),
                ),
                cityConfig = ChangeDataConfig.FieldConfig.Text(
                    validation = ChangeDataConfig.FieldValidation(
                        errorMessageId = de.jaltavo.app.account.R.string.mypayback_error_no_city,
                    ),
                ),
            )
            if (countrySelectionEnabled) {
                // Country names by ISO country code, the key being the form the backend sends
                config = config.copy(
                    countryConfig = ChangeDataConfig.FieldConfig.Selector(
                        items = mapOf(
                            "BE" to Locale("", "BE").displayCountry,
                            "BG" to Locale("", "BG").displayCountry,
                            "DK" to Locale("", "DK").displayCountry,
                            "DE" to Locale("", "DE").displayCountry,
                            "EE" to Locale("", "EE").displayCountry,
                            "FI" to Locale("", "FI").displayCountry,
                            "FR" to Locale("", "FR").displayCountry,
                            "GR" to Locale("", "GR").displayCountry,
                            "IE" to Locale("", "IE").displayCountry,
                            "IS" to Locale("", "IS").displayCountry,
                            "IT" to Locale("", "IT").displayCountry,
                            "HR" to Locale("", "HR").displayCountry,
                            "LV" to Locale("", "LV").displayCountry,
                            "LI" to Locale("", "LI").displayCountry,
                            "LT" to Locale("", "LT").displayCountry,
                            "LU" to Locale("", "LU").displayCountry,
                            "MT" to Locale("", "MT").displayCountry,
                            "NL" to Locale("", "NL").displayCountry,
                            "NO" to Locale("", "NO").displayCountry,
                            "AT" to Locale("", "AT").displayCountry,
                            "PL" to Locale("", "PL").displayCountry,
                            "PT" to Locale("", "PT").displayCountry,
                            "RO" to Locale("", "RO").displayCountry,
                            "SE" to Locale("", "SE").displayCountry,
                            "SK" to Locale("", "SK").displayCountry,
                            "SI" to Locale("", "SI").displayCountry,
                            "ES" to Locale("", "ES").displayCountry,
                            "CZ" to Locale("", "CZ").displayCountry,
                            "HU" to Locale("", "HU").displayCountry,
                            "CY" to Locale("", "CY").displayCountry,
                        ),
                    ),
                )
            }
            config
        },
        legalSections = listOf(
            LegalSection(
                title = R.string.legal_label_app,
                items = listOf(
                    LegalItem(
                        text = R.string.legal_btn_app_terms_and_conditions,
                        createIntent = { activity ->
                            AssetsWebContentLegacyActivity.createIntent(activity, AppWebViews.APP_TERMS_AND_CONDITIONS.assetsWebContentConfig)
                        },
                    ),
                    LegalItem(
                        text = R.string.legal_btn_app_data_protection,
                        createIntent = { activity ->
                            AssetsWebContentLegacyActivity.createIntent(activity, AppWebViews.APP_DATA_PROTECTION.assetsWebContentConfig)
                        },
                    ),
                    LegalItem(
                        text = R.string.more_btn_licenses,
                        createIntent = { activity ->
                            AssetsWebContentLegacyActivity.createIntent(activity, AppWebViews.LICENSES.assetsWebContentConfig)
                        },
                    ),
                ),
            ),
            LegalSection(
                title = R.string.legal_label_pay,
                items = listOf(
                    LegalItem(
                        text = R.string.legal_btn_pay_agb,
                        createIntent = { activity ->
                            AssetsWebContentLegacyActivity.createIntent(activity, PayWebViews.PAY_TERMS_AND_CONDITIONS.assetsWebContentConfig)
                        },
                    ),
                    LegalItem(
                        text = R.string.legal_btn_pay_datenschutzhinweise,
                        createIntent = { activity ->
                            AssetsWebContentLegacyActivity.createIntent(activity, PayWebViews.PAY_DATA_PROTECTION.assetsWebContentConfig)
                        },
                    ),
                    LegalItem(
                        text = R.string.legal_btn_pay_marketing_disclaimer,
                        createIntent = { activity ->
                            EntitlementConsentLegacyActivity.createIntent(
                                activity,
                                EntitlementConsentGroupVariation.PAY_MARKETING,
                            )
                        },
                    ),
                ),
            ),
            LegalSection(
                title = R.string.legal_label_program,
                items = listOf(
                    LegalItem(
                        text = R.string.legal_btn_terms_and_conditions,
                        createIntent = { activity ->
                            AssetsWebContentLegacyActivity.createIntent(activity, AppWebViews.TERMS_AND_CONDITIONS.assetsWebContentConfig)
                        },
                    ),
                    LegalItem(
                        text = R.string.legal_btn_data_protection,
                        createIntent = { activity ->
                            AssetsWebContentLegacyActivity.createIntent(activity, AppWebViews.DATA_PROTECTION.assetsWebContentConfig)
                        },
                    ),
                    LegalItem(
                        text = R.string.legal_btn_ewe_newsletter,
                        createIntent = { activity ->
                            EntitlementConsentLegacyActivity.createIntent(
                                activity,
                                EntitlementConsentGroupVariation.NEWSLETTER,
                            )
                        },
                    ),
                    LegalItem(
                        text = R.string.legal_btn_ewe_online_marketing,
                        createIntent = { activity ->
                            EntitlementConsentLegacyActivity.createIntent(
                                activity,
                                EntitlementConsentGroupVariation.ONLINE_MARKETING,
                            )
                        },
                    ),
                    LegalItem(
                        text = R.string.legal_btn_ewe_service_marktforschung,
                        createIntent = { activity ->
                            EntitlementConsentLegacyActivity.createIntent(
                                activity,
                                EntitlementConsentGroupVariation.PROGRAM,
                            )
                        },
                    ),
                ),
            ),
        ),
    )
}
