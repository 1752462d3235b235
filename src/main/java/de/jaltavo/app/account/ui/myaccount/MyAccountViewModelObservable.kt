/*
 * Holds the data-binding state for the account screen: the user's name and card number, the
 * biometric relogin toggle, build version strings and visibility flags for menu entries. Each
 * mutable property is backed by a dataBind delegate paired with its BR id. The visibility flags
 * are not stored. Each getter checks whether accountConfig and its myAccountConfig carry the
 * matching item, so assigning accountConfig is what changes them. The biometric values are read
 * once, at construction, from the injected interactors.
 */
package de.jaltavo.app.account.ui.myaccount

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.app.account.AccountConfig
import de.jaltavo.app.account.BR
import de.jaltavo.core.biometrics.PaybackBiometricsManager
import de.jaltavo.core.biometrics.interactor.CanUseBiometricsInteractor
import de.jaltavo.core.biometrics.interactor.IsBiometricFeatureEnabledInteractor
import de.jaltavo.core.common.internal.data.network.api.BuildVersion
import de.jaltavo.core.ext.dataBind
import javax.inject.Inject

class MyAccountViewModelObservable @Inject constructor(
    buildVersion: BuildVersion,
    canUseBiometricsInteractor: CanUseBiometricsInteractor,
    isBiometricFeatureEnabledInteractor: IsBiometricFeatureEnabledInteractor
) : BaseObservable() {

    /**
     * The config starts as null, so every visibility getter below returns false until a config is
     * assigned. The fieldIds are the BR ids of the derived visibility getters, passed together
     * with BR.accountConfig so that they are tied to this one property.
     */
    private val accountConfigDelegate = dataBind<AccountConfig?>(
        null,
        BR.accountConfig,
        fieldIds = *intArrayOf(
            BR.changeDataVisible,
            BR.changePermissionsVisible,
            BR.changePinVisible,
            BR.changePasswordVisible,
            BR.helpVisible,
            BR.contactVisible,
            BR.appLegalsVisible,
            BR.privacyLegalsVisible,
            BR.termsVisible,
            BR.usageTermsVisible,
            BR.legalVisible,
            BR.imprintVisible,
            BR.licensesVisible
        )
    )
    @get:Bindable
    var accountConfig: AccountConfig? by accountConfigDelegate

    /**
     * The name and the card number below both start as empty strings, so empty text is bound until
     * a caller sets them.
     */
    private val userNameDelegate = dataBind("", BR.userName)
    @get:Bindable
    var userName: String by userNameDelegate

    private val userCardNumberDelegate = dataBind("", BR.userCardNumber)
    @get:Bindable
    var userCardNumber: String by userCardNumberDelegate

    /**
     * The initial value is computed once, when the class is built, by asking the interactor about
     * the relogin feature. After that it changes only when isFingerprintActivated is assigned.
     */
    private val fingerprintActivatedDelegate = dataBind(
        isBiometricFeatureEnabledInteractor(PaybackBiometricsManager.BiometricFeature.PAYBACK_RELOGIN_FEATURE),
        BR.fingerprintActivated
    )
    @get:Bindable
    var isFingerprintActivated: Boolean by fingerprintActivatedDelegate

    val versionName = buildVersion.name

    /**
     * For example, code 123 with revision 4 gives "123-4".
     */
    val versionCode = "${buildVersion.code}-${buildVersion.revision}"

    /**
     * This is not Bindable and is evaluated once at construction, so the bound view never sees a
     * later change in biometric capability.
     */
    val isFingerprintVisible: Boolean = canUseBiometricsInteractor()

    /**
     * The getter is recomputed on each read. A null accountConfig or a null myAccountConfig makes
     * the safe-call chain yield null, which gives false.
     */
    @get:Bindable
    val isChangeDataVisible: Boolean
        get() = accountConfig?.myAccountConfig?.changeDataItem != null

    @get:Bindable
    val isChangePasswordVisible: Boolean
        get() = accountConfig?.myAccountConfig?.changePasswordItem != null

    @get:Bindable
    val isChangePermissionsVisible: Boolean
        get() = accountConfig?.myAccountConfig?.changePermissionsItem != null

    @get:Bindable
    val isChangePinVisible: Boolean
        get() = accountConfig?.myAccountConfig?.changePinItem != null

    @get:Bindable
    val isContactVisible: Boolean
        get() = accountConfig?.myAccountConfig?.contactItem != null

    @get:Bindable
    val isHelpVisible: Boolean
        get() = accountConfig?.myAccountConfig?.helpItem != null

    @get:Bindable
    val isImprintVisible: Boolean
        get() = accountConfig?.myAccountConfig?.imprintItem != null

    @get:Bindable
    val isAppLegalsVisible: Boolean
        get() = accountConfig?.myAccountConfig?.appLegalsItem != null

    @get:Bindable
    val isPrivacyLegalsVisible: Boolean
        get() = accountConfig?.myAccountConfig?.privacyLegalsItem != null

    @get:Bindable
    val isTermsVisible: Boolean
        get() = accountConfig?.myAccountConfig?.termsItem != null

    @get:Bindable
    val isUsageTermsVisible: Boolean
        get() = accountConfig?.myAccountConfig?.usageTermsItem != null

    @get:Bindable
    val isLegalVisible: Boolean
        get() = accountConfig?.myAccountConfig?.legalItem != null

    @get:Bindable
    val isLicensesVisible: Boolean
        get() = accountConfig?.myAccountConfig?.licensesItem != null

    /**
     * The BR ids of this getter and the next one are not among the fieldIds of
     * accountConfigDelegate.
     */
    @get:Bindable
    val isPushPermissionCenterVisible: Boolean
        get() = accountConfig?.myAccountConfig?.pushPermissionCenterItem != null

    @get:Bindable
    val isMultifactorAuthenticationVisible: Boolean
        get() = accountConfig?.myAccountConfig?.multifactorAuthenticationItem != null
}
