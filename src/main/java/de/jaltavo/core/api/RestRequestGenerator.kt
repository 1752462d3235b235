/*
 * Builds the request bodies for the REST API: each public method takes plain values from its
 * caller and returns one Request object for a single endpoint. Every request carries a
 * ConsumerIdentification made from the consumer principal and credential in environmentConfig.
 * Most requests also identify the member by a member token, by an alias with a secret, by a
 * refresh token or by an authorization request code. Alias logins go through
 * createMemberIdentification, which may prepend the configured card prefix, and captcha data goes
 * through createCaptchaAnswer. The class keeps no state besides environmentConfig, which it reads
 * on each call, so calls need no order; timestamps come from the device clock when a request is
 * built.
 */
package de.jaltavo.core.api

import android.util.Base64

import de.jaltavo.core.api.data.ActivateCoupon
import de.jaltavo.core.api.data.AliasBarcodeCodeType
import de.jaltavo.core.api.data.AliasFilter
import de.jaltavo.core.api.data.AliasType
import de.jaltavo.core.api.data.AssignedAlias
import de.jaltavo.core.api.data.AuthorizationResponse
import de.jaltavo.core.api.data.BranchContext
import de.jaltavo.core.api.data.CampaignInformation
import de.jaltavo.core.api.data.CaptchaAnswer
import de.jaltavo.core.api.data.CollectEventFilter
import de.jaltavo.core.api.data.ConsumerAuthentication
import de.jaltavo.core.api.data.ConsumerIdentification
import de.jaltavo.core.api.data.ContentSubscription
import de.jaltavo.core.api.data.CorrespondenceChannel
import de.jaltavo.core.api.data.CouponFilter
import de.jaltavo.core.api.data.CouponPeriod
import de.jaltavo.core.api.data.CreateAuthorizationCode
import de.jaltavo.core.api.data.CreateCaptcha
import de.jaltavo.core.api.data.CreateDigitalAlias
import de.jaltavo.core.api.data.CreateShoppingContext
import de.jaltavo.core.api.data.DeregisterTrustedDevice
import de.jaltavo.core.api.data.DevicePushDetails
import de.jaltavo.core.api.data.DisableMfa
import de.jaltavo.core.api.data.EncodingType
import de.jaltavo.core.api.data.EntitlementConsent
import de.jaltavo.core.api.data.EntitlementConsentFilter
import de.jaltavo.core.api.data.EntitlementConsentGroup
import de.jaltavo.core.api.data.EntitlementGroupFilter
import de.jaltavo.core.api.data.FeedFilter
import de.jaltavo.core.api.data.ForgotPassword
import de.jaltavo.core.api.data.GetAccountBalance
import de.jaltavo.core.api.data.GetAccountTransactions
import de.jaltavo.core.api.data.GetAdvertisements
import de.jaltavo.core.api.data.GetAliasBarcodeCode
import de.jaltavo.core.api.data.GetBranch
import de.jaltavo.core.api.data.GetBranches
import de.jaltavo.core.api.data.GetCategories
import de.jaltavo.core.api.data.GetCollectEventDetails
import de.jaltavo.core.api.data.GetContentSubscriptions
import de.jaltavo.core.api.data.GetCoupons
import de.jaltavo.core.api.data.GetDigitalShopDetails
import de.jaltavo.core.api.data.GetDigitalShops
import de.jaltavo.core.api.data.GetEntitlementConsents
import de.jaltavo.core.api.data.GetEntitlementConsentsAlias
import de.jaltavo.core.api.data.GetEntitlementMetaData
import de.jaltavo.core.api.data.GetExternalMemberReferences
import de.jaltavo.core.api.data.GetFeedStructure
import de.jaltavo.core.api.data.GetFeedTeaser
import de.jaltavo.core.api.data.GetMember
import de.jaltavo.core.api.data.GetMemberAliases
import de.jaltavo.core.api.data.GetMfaDashboard
import de.jaltavo.core.api.data.GetMissingEntitlements
import de.jaltavo.core.api.data.GetObfuscatedRecoveryContactData
import de.jaltavo.core.api.data.GetPendingAuthorizationRequests
import de.jaltavo.core.api.data.GetRenewedEntitlements
import de.jaltavo.core.api.data.GetSecureAccessTokenRequest
import de.jaltavo.core.api.data.LocationFilter
import de.jaltavo.core.api.data.Logout
import de.jaltavo.core.api.data.MemberAddressValidation
import de.jaltavo.core.api.data.MemberAliasAuthentication
import de.jaltavo.core.api.data.MemberEvent
import de.jaltavo.core.api.data.MemberIdentification
import de.jaltavo.core.api.data.MemberSecurity
import de.jaltavo.core.api.data.MemberTokenAuthentication
import de.jaltavo.core.api.data.OAuthGetAccessToken
import de.jaltavo.core.api.data.Pagination
import de.jaltavo.core.api.data.PrisaNor
import de.jaltavo.core.api.data.PartnerFilter
import de.jaltavo.core.api.data.PartnerFilterPlatform
import de.jaltavo.core.api.data.PartnerShortName
import de.jaltavo.core.api.data.PlatformDetails
import de.jaltavo.core.api.data.Position
import de.jaltavo.core.api.data.PublicKey
import de.jaltavo.core.api.data.RecordMemberEvent
import de.jaltavo.core.api.data.RecordServiceRequest
import de.jaltavo.core.api.data.RefreshAuthentication
import de.jaltavo.core.api.data.RegisterTrackingReference
import de.jaltavo.core.api.data.RegisterTrustedDevice
import de.jaltavo.core.api.data.RequestConfirmationCode
import de.jaltavo.core.api.data.SecretType
import de.jaltavo.core.api.data.SecureAuthenticate
import de.jaltavo.core.api.data.SecureRefreshAuthentication
import de.jaltavo.core.api.data.ServiceRequest
import de.jaltavo.core.api.data.SetAssignedAlias
import de.jaltavo.core.api.data.SetPushToken
import de.jaltavo.core.api.data.SetSecret
import de.jaltavo.core.api.data.ShoppingContextSet
import de.jaltavo.core.api.data.Signature
import de.jaltavo.core.api.data.Sort
import de.jaltavo.core.api.data.TeaserFilter
import de.jaltavo.core.api.data.UpdateAuthorizationRequest
import de.jaltavo.core.api.data.UpdateContentSubscriptions
import de.jaltavo.core.api.data.UpdateEntitlementConsents
import de.jaltavo.core.api.data.UpdateMember
import de.jaltavo.core.api.data.UpdateRecoveryPhoneNumber
import de.jaltavo.core.data.usercontext.UserContext
import de.jaltavo.core.api.util.TimeConverter

/**
 * Country and consumer settings are read from environmentConfig each time a request is built, so a
 * request reflects the config at build time, not at construction.
 */
internal class RestRequestGenerator(private val environmentConfig: EnvironmentConfig) {

    companion object {
        /**
         * Equals 120 seconds; it is sent as authorizationRequestValidityDuration by
         * secureAuthenticate and secureRefreshAuthentication only.
         */
        private const val COLLECT_OPERATION_TIMEOUT_INTERVAL_SECONDS =  2L * 60L
    }

    fun oAuthGetAccessToken(code: String, redirectUri: String) = OAuthGetAccessToken.Request(
        consumerIdentification = createConsumerIdentification(),
        code = code,
        grantType = 0,
        // strip the query part of the redirect URI
        redirectUri = redirectUri.replaceFirst("\\?.*\$".toRegex(), "")
    )

    /**
     * signature has a default but confirmationCode after it does not, so a caller that omits the
     * signature must pass confirmationCode by name. Both optional values are passed through as
     * given, null included.
     */
    fun getSecureAccessToken(
        authorizationRequestCode: String,
        signature: Signature? = null,
        confirmationCode: String?,
    ): GetSecureAccessTokenRequest.Request = GetSecureAccessTokenRequest.Request(
        consumerIdentification = createConsumerIdentification(),
        authorizationRequestCode = authorizationRequestCode,
        signature = signature,
        confirmationCode = confirmationCode,
    )

    /**
     * Builds an alias-and-secret login: the alias may get the card prefix via
     * createMemberIdentification, the secret is paired with secretType.value, and captcha data is
     * dropped unless both id and answer are present. As in getSecureAccessToken,
     * managedMemberDeviceIdentifiers has no default, so skipping the defaulted captchaAnswer or
     * clientDisplayName requires named arguments.
     */
    fun secureAuthenticate(
        alias: String,
        aliasType: AliasType,
        secret: String,
        secretType: SecretType,
        captchaId: String?,
        captchaAnswer: String? = null,
        clientDisplayName: String? = null,
        managedMemberDeviceIdentifiers: List<String>?,
    ) = SecureAuthenticate.Request(
        consumerIdentification = createConsumerIdentification(),
        authentication = MemberAliasAuthentication(
            identification = createMemberIdentification(alias, aliasType, environmentConfig.countryCardPrefix),
            security = MemberSecurity(secretType.value, secret)
        ),
        captchaAnswer = createCaptchaAnswer(captchaId, captchaAnswer),
        clientDisplayName = clientDisplayName,
        authorizationRequestValidityDuration = COLLECT_OPERATION_TIMEOUT_INTERVAL_SECONDS,
        managedMemberDeviceIdentifiers = managedMemberDeviceIdentifiers,
    )

    /**
     * Shares the validity duration and device identifier handling with secureAuthenticate, but
     * identifies the member by refresh token instead of alias and secret.
     */
    fun secureRefreshAuthentication(
        refreshToken: String,
        clientDisplayName: String? = null,
        managedMemberDeviceIdentifiers: List<String>?,
    ) = SecureRefreshAuthentication.Request(
        consumerIdentification = createConsumerIdentification(),
        refreshToken = refreshToken,
        clientDisplayName = clientDisplayName,
        authorizationRequestValidityDuration = COLLECT_OPERATION_TIMEOUT_INTERVAL_SECONDS,
        managedMemberDeviceIdentifiers = managedMemberDeviceIdentifiers,
    )

    /**
     * Returns null when either part is null, empty or whitespace only, so a half-filled captcha is
     * never sent; e.g. id "abc" with answer " " gives null. In the else branch both values are
     * smart-cast to non-null.
     */
    fun createCaptchaAnswer(captchaId: String?, captchaAnswer: String?) = if (captchaId.isNullOrBlank() || captchaAnswer.isNullOrBlank())
        null else CaptchaAnswer(captchaId, captchaAnswer)

    /**
     * activatedAt is the device clock at build time converted by TimeConverter.toIso8601, so a
     * request built now and sent later still carries the earlier time. force is passed through
     * unchanged.
     */
    fun activateCoupon(token: String, couponId: String, force: Boolean) = ActivateCoupon.Request(
        consumerIdentification = createConsumerIdentification(),
        authentication = MemberTokenAuthentication(token),
        couponID = couponId,
        activatedAt = TimeConverter.toIso8601(System.currentTimeMillis()),
        force = force
    )

    /**
     * Every request builder in this class calls this, so each request gets a fresh object holding
     * the current consumer principal and credential.
     */
    fun createConsumerIdentification(): ConsumerIdentification = ConsumerIdentification(
        consumerAuthentication = ConsumerAuthentication(
            environmentConfig.consumerPrincipal,
            environmentConfig.consumerCredential
        )
    )

    /**
     * The prefix is added only when all three hold: the type is CARD_NUMBER, the alias is exactly
     * 10 characters long (letters count too), and the prefix is neither null nor blank. With
     * prefix "12", alias "0123456789" becomes "120123456789"; an 11-character alias or a null
     * prefix leaves the alias unchanged. The alias-based getEntitlementConsents builds its
     * MemberIdentification directly and so never gets this prefix.
     */
    fun createMemberIdentification(alias: String, aliasType: AliasType, cardPrefix: String?) = MemberIdentification(
        // prepend the card prefix if the user entered a card number of 10 digits:
        alias = if (aliasType == AliasType.CARD_NUMBER && alias.length == 10 && cardPrefix.isNullOrBlank().not()) cardPrefix + alias else alias,
        aliasType = aliasType.value
    )

    /**
     * Combines member token authentication with the client details; redirectUri, scope and
     * confirmationCode may be null and are passed through as given, while responseType is fixed.
     */
    fun createAuthorizationCode(
        token: String,
        clientId: String,
        redirectUri: String?,
        state: String,
        scope: String?,
        confirmationCode: String?,
    ) = CreateAuthorizationCode.Request(
        consumerIdentification = createConsumerIdentification(),
        authentication = MemberTokenAuthentication(
            token = token
        ),
        clientID = clientId,
        responseType = 0,
        redirectURI = redirectUri,
        state = state,
        scope = scope,
        confirmationCode = confirmationCode,
    )

    /**
     * Needs no member data, so it can be called before any login, e.g. to get the captcha that
     * secureAuthenticate or forgotPassword later answer.
     */
    fun createCaptcha() = CreateCaptcha.Request(
        consumerIdentification = createConsumerIdentification(),
    )

    /**
     * Throws IllegalStateException through error() while building, before anything is sent, if the
     * country's digital card type name is not configured.
     */
    fun createDigitalAlias(token: String): CreateDigitalAlias.Request = CreateDigitalAlias.Request(
        consumerIdentification = createConsumerIdentification(),

        authentication = MemberTokenAuthentication(
            token = token,
        ),

        digitalCardTypeName = environmentConfig.countryDigitalCardTypeName ?: error("Rest API not configured properly: environmentConfig.countryDigitalCardTypeName not set"),
    )

    /**
     * platform and category are fixed literals; the same platform literal is used in
     * getDigitalShopDetails and getDigitalShops. trackingReference and campaignInformation may be
     * null and are passed through.
     */
    fun createShoppingContext(
        token: String,
        partnerShortName: String,
        platformDetails: PlatformDetails,
        trackingReference: String?,
        campaignInformation: CampaignInformation?,
    ) = CreateShoppingContext.Request(
        consumerIdentification = createConsumerIdentification(),

        authentication = MemberTokenAuthentication(
            token = token,
        ),

        shoppingContext = ShoppingContextSet(
            platform = 3,
            platformDetails = platformDetails.value,
            campaignInformation = campaignInformation,
            partner = PartnerShortName(partnerShortName),
            category = "android",
            trackingReference = trackingReference,
        ),
    )

    /**
     * The member device identifier is sent as given, with member token authentication.
     */
    fun deregisterTrustedDevice(token: String, memberDeviceIdentifier: String) = DeregisterTrustedDevice.Request(
        consumerIdentification = createConsumerIdentification(),
        authentication = MemberTokenAuthentication(token),
        memberDeviceIdentifier = memberDeviceIdentifier
    )

    /**
     * Carries only the consumer identification and the member token.
     */
    fun disableMfa(token: String) = DisableMfa.Request(
        consumerIdentification = createConsumerIdentification(),
        authentication = MemberTokenAuthentication(token)
    )

    /**
     * Identifies the member by alias like secretType login, applying the card prefix, but with
     * security set to null since no secret is known; forgottenSecretType tells which secret type
     * is meant.
     */
    fun forgotPassword(
        alias: String,
        aliasType: AliasType,
        secretType: SecretType,
        captchaId: String?,
        captchaAnswer: String?,
    ) = ForgotPassword.Request(
        consumerIdentification = createConsumerIdentification(),
        authentication = MemberAliasAuthentication(
            identification = createMemberIdentification(alias, aliasType, environmentConfig.countryCardPrefix),
            security = null,
        ),
        captchaAnswer = createCaptchaAnswer(captchaId, captchaAnswer),
        forgottenSecretType = secretType.value,
    )

    /**
     * Carries only the consumer identification and the member token.
     */
    fun getAccountBalance(token: String) = GetAccountBalance.Request(
        consumerIdentification = createConsumerIdentification(),
        authentication = MemberTokenAuthentication(
            token = token,
        ),
    )

    /**
     * offset and pageSize are passed through unchecked. The interval of interest is a fixed pair
     * of dates, so the request is not limited by a date range chosen by the caller.
     */
    fun getAccountTransactions(
        token: String,
        offset: Int,
        pageSize: Int,
    ) = GetAccountTransactions.Request(
        consumerIdentification = createConsumerIdentification(),
        authentication = MemberTokenAuthentication(
            token = token,
        ),
        pagination = Pagination(
            sortOptions = Sort(
                criteria = "",
                direction = 0
            ),
            offset = offset,
            pageSize = pageSize
        ),
        beginOfIntervalOfInterest = "1990-01-01",
        endOfIntervalOfInterest = "2099-12-12",
    )

    /**
     * Carries only the consumer identification and the member token.
     */
    fun getAdvertisements(token: String) = GetAdvertisements.Request(
        consumerIdentification = createConsumerIdentification(),
        authentication = MemberTokenAuthentication(token),
    )

    /**
     * The barcode code type is always EAN13; callers cannot choose another.
     */
    fun getAliasBarcodeCode(token: String) = GetAliasBarcodeCode.Request(
        consumerIdentification = createConsumerIdentification(),
        authentication = MemberTokenAuthentication(
            token = token,
        ),
        aliasBarcodeCodeType = AliasBarcodeCodeType.EAN13.value,
    )

    /**
     * Sent without member authentication; the branch is addressed by partner and branch short name
     * only.
     */
    fun getBranch(
        partnerShortName: String,
        branchShortName: String,
    ) = GetBranch.Request(
        consumerIdentification = createConsumerIdentification(),
        branch = BranchContext(
            partnerShortName = partnerShortName,
            branchShortName = branchShortName,
        ),
    )

    /**
     * Each partner short name becomes its own PrisaNor in the same order. An empty list
     * sends an empty PrisaNor list.
     */
    fun getBranches(token: String, position: Position, partnerShortNames: List<String>, searchDistance: Double) = GetBranches.Request(
        consumerIdentification = createConsumerIdentification(),
        authentication = MemberTokenAuthentication(
            token = token,
        ),
        position = position,
        partner = partnerShortNames.map {
            PrisaNor(
                partnerShortName = it,
            )
        },
        searchDistance = searchDistance
    )

    /**
     * Carries only the consumer identification and the member token.
     */
    fun getCategories(token: String) = GetCategories.Request(
        consumerIdentification = createConsumerIdentification(),
        authentication = MemberTokenAuthentication(
            token = token,
        ),
    )

    /**
     * The partner is wrapped in a single PrisaNor, and together with the receipt number it forms
     * the collect event filter.
     */
    fun getCollectEventDetails(
        token: String,
        partnerShortName: String,
        receiptNumber: String,
    ) = GetCollectEventDetails.Request(
        consumerIdentification = createConsumerIdentification(),
        authentication = MemberTokenAuthentication(
            token = token,
        ),
        collectEventFilter = CollectEventFilter(
            partner = PrisaNor(
                partnerShortName = partnerShortName
            ),
            receiptNumber = receiptNumber,
        ),
    )

    /**
     * Carries only the consumer identification and the member token.
     */
    fun getContentSubscriptions(token: String) = GetContentSubscriptions.Request(
        consumerIdentification = createConsumerIdentification(),
        authentication = MemberTokenAuthentication(
            token = token
        ),
    )

    /**
     * The location filter gets a new Position built from the caller's latitude and longitude only.
     * The coupon period's reference date is the device clock at build time, and the distribution
     * channel and period query are fixed literals.
     */
    fun getCoupons(token: String, position: Position): GetCoupons.Request = GetCoupons.Request(
        consumerIdentification = createConsumerIdentification(),

        authentication = MemberTokenAuthentication(token),

        couponFilter = CouponFilter(
            couponDistributionChannel = listOf(5),
        ),

        locationFilter = LocationFilter(
            position = Position(
                latitude = position.latitude,
                longitude = position.longitude
            )
        ),

        couponPeriodFilter = listOf(
            CouponPeriod(
                referenceDate = TimeConverter.toIso8601(System.currentTimeMillis()),
                periodQuery = 9
            )
        )
    )

    /**
     * Filters by one partner short name together with the same fixed platform literal used by
     * getDigitalShops.
     */
    fun getDigitalShopDetails(token: String, partnerShortName: String): GetDigitalShopDetails.Request = GetDigitalShopDetails.Request(
        consumerIdentification = createConsumerIdentification(),
        authentication = MemberTokenAuthentication(token),
        partnerFilter = PartnerFilter(
            platform = 3,
            partnerShortName = partnerShortName,
        ),
    )

    /**
     * Filters by platform only, so the result is not limited to any partner.
     */
    fun getDigitalShops(token: String): GetDigitalShops.Request = GetDigitalShops.Request(
        consumerIdentification = createConsumerIdentification(),
        authentication = MemberTokenAuthentication(token),
        partnerFilter = PartnerFilterPlatform(
            platform = 3,
        ),
    )

    /**
     * An empty group list sends no filter at all (null) instead of an empty one; otherwise each
     * group's value is sent in list order, e.g. [A, B] becomes [A.value, B.value].
     */
    fun getEntitlementConsents(
        token: String,
        entitlementConsentGroups: List<EntitlementConsentGroup>,
    ) = GetEntitlementConsents.Request(
        consumerIdentification = createConsumerIdentification(),
        authentication = MemberTokenAuthentication(
            token = token
        ),
        entitlementFilter = if (entitlementConsentGroups.isEmpty())
                null
            else
                EntitlementConsentFilter(
                    entitlementGroupFilter = EntitlementGroupFilter(entitlementConsentGroups.map { it.value }),
                ),
    )

    /**
     * Sent without member authentication; the short names are passed through as given, an empty
     * list included.
     */
    fun getEntitlementMetaData(entitlementShortNames: List<String>): GetEntitlementMetaData.Request = GetEntitlementMetaData.Request(
        consumerIdentification = createConsumerIdentification(),
        entitlementShortNameListItem = entitlementShortNames,
    )

    /**
     * externalMemberReferenceFilter is always null, so no filter is applied.
     */
    fun getExternalMemberReferences(token: String) = GetExternalMemberReferences.Request(
        consumerIdentification = createConsumerIdentification(),
        authentication = MemberTokenAuthentication(token),
        externalMemberReferenceFilter = null
    )

    /**
     * The feed is selected by the user context's short name.
     */
    fun getFeedStructure(
        token: String,
        userContext: UserContext,
    ) = GetFeedStructure.Request(
        consumerIdentification = createConsumerIdentification(),
        authentication = MemberTokenAuthentication(token),
        feedFilter = FeedFilter(
            userContextShortName = userContext.shortName,
        ),
    )

    /**
     * partner is null when no partner short name is given; otherwise the name is wrapped in a
     * PartnerShortName.
     */
    fun getFeedTeaser(
        token: String,
        userContext: UserContext,
        partnerShortName: String?,
    ) = GetFeedTeaser.Request(
        consumerIdentification = createConsumerIdentification(),
        authentication = MemberTokenAuthentication(token),
        teaserFilter = TeaserFilter(
            userContextShortName = userContext.shortName,
            partner = partnerShortName?.let { PartnerShortName(partnerShortName) },
        ),
    )

    /**
     * Carries only the consumer identification and the member token.
     */
    fun getMember(token: String) = GetMember.Request(
        consumerIdentification = createConsumerIdentification(),
        authentication = MemberTokenAuthentication(
            token = token
        ),
    )

    /**
     * Unlike getEntitlementConsents, an empty type list is still sent as an AliasFilter with an
     * empty list rather than as null.
     */
    fun getMemberAliases(
        token: String,
        aliasFilterTypes: List<AliasType>,
    ) = GetMemberAliases.Request(
        consumerIdentification = createConsumerIdentification(),
        authentication = MemberTokenAuthentication(token),
        aliasFilter = AliasFilter(
            aliasTypeListItem = aliasFilterTypes.map { it.value },
        ),
    )

    /**
     * Carries only the consumer identification and the member token.
     */
    fun getMfaDashboard(token: String) = GetMfaDashboard.Request(
        consumerIdentification = createConsumerIdentification(),
        authentication = MemberTokenAuthentication(token)
    )

    /**
     * The service names are sent as given, in the caller's order.
     */
    fun getMissingEntitlements(
        token: String,
        serviceNames: List<String>,
    ) = GetMissingEntitlements.Request(
        consumerIdentification = createConsumerIdentification(),
        authentication = MemberTokenAuthentication(token),
        serviceName = serviceNames,
    )

    /**
     * Token-based variant; the variant below sends an authorization request code instead.
     */
    fun getObfuscatedRecoveryContactData(token: String) = GetObfuscatedRecoveryContactData.Request(
        consumerIdentification = createConsumerIdentification(),
        authentication = MemberTokenAuthentication(token)
    )

    /**
     * Needs no member token: the member is identified by an authorization request code, the same
     * kind of code that getSecureAccessToken takes.
     */
    fun getObfuscatedRecoveryContactDataWithAuthorizationCode(authorizationRequestCode: String) = GetObfuscatedRecoveryContactData.RequestWithAuthorizationCode(
        consumerIdentification = createConsumerIdentification(),
        authorizationRequestCode = authorizationRequestCode
    )

    /**
     * Sends the member device identifier with the member token.
     */
    fun getPendingAuthorizationRequests(
        token: String,
        memberDeviceIdentifier: String,
    ) = GetPendingAuthorizationRequests.Request(
        consumerIdentification = createConsumerIdentification(),
        authentication = MemberTokenAuthentication(token),
        memberDeviceIdentifier = memberDeviceIdentifier,
    )

    /**
     * partnerShortName may be null and is then sent as a null requesting partner.
     */
    fun getRenewedEntitlements(
        token: String,
        entitlementGroups: List<String>,
        partnerShortName: String?,
    ) = GetRenewedEntitlements.Request(
        consumerIdentification = createConsumerIdentification(),
        authentication = MemberTokenAuthentication(
            token = token
        ),
        entitlementGroupListItem = entitlementGroups,
        requestingPartnerShortName = partnerShortName,
    )

    /**
     * The token is sent as a plain field, not wrapped in MemberTokenAuthentication as in the
     * token-based requests.
     */
    fun logout(token: String) = Logout.Request(
        consumerIdentification = createConsumerIdentification(),
        token = token
    )

    /**
     * Sent without member authentication; the events are tied only to the tracking reference and
     * passed through in the caller's order.
     */
    fun recordMemberEvent(
        trackingReference: String,
        memberEvents: List<MemberEvent>,
    ) = RecordMemberEvent.Request(
        consumerIdentification = createConsumerIdentification(),
        trackingReference = trackingReference,
        eventListItem = memberEvents,
    )

    /**
     * The partner short name is a fixed prefix joined with environmentConfig.country, e.g. country
     * "de" gives the prefix followed by "de". group, reason and info are passed through; the pool
     * is a fixed literal.
     */
    fun recordServiceRequest(
        token: String,
        group: Int,
        reason: Int,
        info: String,
    ) = RecordServiceRequest.Request(
        consumerIdentification = createConsumerIdentification(),
        authentication = MemberTokenAuthentication(
            token = token
        ),
        serviceRequest = ServiceRequest(
            partner = PrisaNor(
                partnerShortName = "payback_" + environmentConfig.country
            ),
            serviceRequestGroup = group,
            serviceRequestReason = reason,
            serviceRequestInfo = info,
            serviceRequestPool = 3
        ),
    )

    /**
     * Unlike secureRefreshAuthentication, sends no display name, device identifiers or validity
     * duration.
     */
    fun refreshAuthentication(refreshToken: String) = RefreshAuthentication.Request(
        consumerIdentification = createConsumerIdentification(),
        refreshToken = refreshToken
    )

    /**
     * Sends the tracking reference together with member token authentication, whereas
     * recordMemberEvent sends one without a token.
     */
    fun registerTrackingReference(token: String, trackingReference: String) = RegisterTrackingReference.Request(
        consumerIdentification = createConsumerIdentification(),
        authentication = MemberTokenAuthentication(
            token = token
        ),
        trackingReference = trackingReference,
    )

    /**
     * encodedKey is turned into UTF-8 bytes by Kotlin's toByteArray and then Base64-encoded with
     * NO_WRAP, so no line breaks appear; e.g. "{}" is sent as "e30=". The encoding is always
     * marked as JWK.
     */
    fun registerTrustedDevice(
        token: String,
        encodedKey: String,
        deviceDisplayName: String,
    ) = RegisterTrustedDevice.Request(
        consumerIdentification = createConsumerIdentification(),
        authentication = MemberTokenAuthentication(token),
        publicKey = PublicKey(
            encoding = EncodingType.JWK.value,
            encodedKey = Base64.encodeToString(encodedKey.toByteArray(), Base64.NO_WRAP),
        ),
        deviceDisplayName = deviceDisplayName,
    )

    /**
     * Token-based variant; the channel enum is sent by its value.
     */
    fun requestConfirmationCode(
        token: String,
        correspondenceChannel: CorrespondenceChannel,
    ) = RequestConfirmationCode.Request(
        consumerIdentification = createConsumerIdentification(),
        authentication = MemberTokenAuthentication(token),
        correspondenceChannel = correspondenceChannel.value,
    )

    /**
     * Same as requestConfirmationCode but identifies the member by authorization request code, so
     * it can be used before a member token exists.
     */
    fun requestConfirmationCodeWithAuthorizationCode(
        authorizationRequestCode: String,
        correspondenceChannel: CorrespondenceChannel,
    ) = RequestConfirmationCode.RequestWithAuthorizationCode(
        consumerIdentification = createConsumerIdentification(),
        authorizationRequestCode = authorizationRequestCode,
        correspondenceChannel = correspondenceChannel.value,
    )

    /**
     * communicationChannel is a fixed string literal, not a number, in this request.
     */
    fun setAssignedAlias(
        token: String,
        alias: String,
        aliasType: AliasType,
    ) = SetAssignedAlias.Request(
        consumerIdentification = createConsumerIdentification(),
        authentication = MemberTokenAuthentication(
            token = token
        ),
        assignedAlias = AssignedAlias(
            alias = alias,
            assignedAliasType = aliasType.value
        ),
        communicationChannel = "2",
    )

    /**
     * Operating system and device classification are fixed literals; a null registrationToken is
     * sent as null.
     */
    fun setPushToken(
        token: String,
        deviceId: String,
        registrationToken: String?,
    ) = SetPushToken.Request(
        consumerIdentification = createConsumerIdentification(),
        authentication = MemberTokenAuthentication(token),
        devicePushDetails = DevicePushDetails(
            operatingSystem = 2,
            deviceClassification = 1,
            deviceID = deviceId,
            registrationToken = registrationToken,
        )
    )

    /**
     * The new secret is paired with the given secret type; the member is identified only by the
     * token.
     */
    fun setSecret(
        token: String,
        secret: String,
        secretType: SecretType,
    ) = SetSecret.Request(
        consumerIdentification = createConsumerIdentification(),
        authentication = MemberTokenAuthentication(token),
        newSecret = MemberSecurity(
            secretType = secretType.value,
            secret = secret
        )
    )

    /**
     * Unlike getSecureAccessToken, the signature is required here and cannot be null.
     */
    fun updateAuthorizationRequest(
        token: String,
        authorizationRequestIdentifier: String,
        authorizationResponse: AuthorizationResponse,
        signature: Signature,
    ) = UpdateAuthorizationRequest.Request(
        consumerIdentification = createConsumerIdentification(),
        authentication = MemberTokenAuthentication(
            token = token
        ),
        authorizationRequestIdentifier = authorizationRequestIdentifier,
        authorizationResponse = authorizationResponse.value,
        signature = signature,
    )

    /**
     * The subscriptions are sent as given, an empty list included.
     */
    fun updateContentSubscriptions(
        token: String,
        contentSubscriptions: List<ContentSubscription>,
    ) = UpdateContentSubscriptions.Request(
        consumerIdentification = createConsumerIdentification(),
        authentication = MemberTokenAuthentication(
            token = token
        ),
        contentSubscriptionListItem = contentSubscriptions
    )

    /**
     * The consents are sent as given, an empty list included.
     */
    fun updateEntitlementConsents(
        token: String,
        entitlementConsents: List<EntitlementConsent>,
    ) = UpdateEntitlementConsents.Request(
        consumerIdentification = createConsumerIdentification(),
        authentication = MemberTokenAuthentication(
            token = token
        ),
        entitlementConsentListItem = entitlementConsents,
    )

    /**
     * Only masterInfo, postalAddress and contactInfo are copied from the passed response, so other
     * changes made to that object are not sent. addressValidation is always the same fixed value.
     */
    fun updateMember(
        token: String,
        updatedGetMemberResponse: GetMember.Response,
    ) = UpdateMember.Request(
        consumerIdentification = createConsumerIdentification(),
        authentication = MemberTokenAuthentication(
            token = token
        ),
        masterInfo = updatedGetMemberResponse.masterInfo,
        postalAddress = updatedGetMemberResponse.postalAddress,
        contactInfo = updatedGetMemberResponse.contactInfo,
        addressValidation = MemberAddressValidation(1, 1, 1, 1),
    )

    /**
     * The phone number is sent as given, with member token authentication.
     */
    fun updateRecoveryPhoneNumber(
        token: String,
        recoveryPhoneNumber: String,
    ) = UpdateRecoveryPhoneNumber.Request(
        consumerIdentification = createConsumerIdentification(),
        authentication = MemberTokenAuthentication(
            token = token
        ),
        recoveryPhoneNumber = recoveryPhoneNumber,
    )

    /**
     * Same name as the token-based getEntitlementConsents but identifies the member by alias: the
     * MemberIdentification is built directly, so no card prefix is added. The entitlement filter
     * follows the same rule as the token variant: an empty list sends null.
     */
    fun getEntitlementConsents(
        alias: String,
        aliasType: AliasType,
        entitlementConsentGroups: List<EntitlementConsentGroup>,
    ) = GetEntitlementConsentsAlias.Request(
        consumerIdentification = createConsumerIdentification(),
        authentication = MemberAliasAuthentication(
            identification = MemberIdentification(
                alias = alias,
                aliasType = aliasType.value
            ),
            security = MemberSecurity(
                secretType = SecretType.NONE.value,
                secret = SecretType.NONE.value.toString(),
            ) // placeholder security built from SecretType.NONE
        ),
        entitlementFilter = if (entitlementConsentGroups.isEmpty())
                null
            else
                EntitlementConsentFilter(
                    entitlementGroupFilter = EntitlementGroupFilter(entitlementConsentGroups.map { it.value }),
                ),
    )

}
