/*
 * Wraps a REST backend as RxJava Singles that emit a Result, which is either Success with a mapped
 * value or one of several Failure kinds. Each public method builds a request with
 * RestRequestGenerator and calls one of two Retrofit services. The first is a JSON service under a
 * fixed base URL with basic auth; the second is a generic service called with URLs taken from the
 * environment config. Cached reads route that call through NetworkCache with a key and the
 * caller's strategies, then every chain maps the body with mapResult and known exceptions with
 * mapErrors, and some methods then turn specific API error codes into Success variants. Three of
 * the four invalidate methods rebuild the exact key a fetch method uses, and the extension
 * functions at the end chain Result-bearing Singles and Observables so that failures pass through
 * unchanged.
 */
package de.jaltavo.core.api

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException

import de.jaltavo.core.api.data.ActivateCoupon
import de.jaltavo.core.api.data.AliasType
import de.jaltavo.core.api.data.ApiErrorException
import de.jaltavo.core.api.data.AuthorizationResponse
import de.jaltavo.core.api.data.CampaignInformation
import de.jaltavo.core.api.data.ContentSubscription
import de.jaltavo.core.api.data.CorrespondenceChannel
import de.jaltavo.core.api.data.CreateAuthorizationCode
import de.jaltavo.core.api.data.CreateCaptcha
import de.jaltavo.core.api.data.CreateDigitalAlias
import de.jaltavo.core.api.data.CreateShoppingContext
import de.jaltavo.core.api.data.DeregisterTrustedDevice
import de.jaltavo.core.api.data.DisableMfa
import de.jaltavo.core.api.data.EntitlementConsent
import de.jaltavo.core.api.data.EntitlementConsentGroup
import de.jaltavo.core.api.data.ForgotPassword
import de.jaltavo.core.api.data.GetAccountBalance
import de.jaltavo.core.api.data.GetAccountTransactions
import de.jaltavo.core.api.data.GetAdvertisements
import de.jaltavo.core.api.data.GetAliasBarcodeCode
import de.jaltavo.core.api.data.GetBranch
import de.jaltavo.core.api.data.GetBranches
import de.jaltavo.core.api.data.GetCardSelection
import de.jaltavo.core.api.data.GetCategories
import de.jaltavo.core.api.data.GetCollectEventDetails
import de.jaltavo.core.api.data.GetContentSubscriptions
import de.jaltavo.core.api.data.GetCoupons
import de.jaltavo.core.api.data.GetDigitalShopDetails
import de.jaltavo.core.api.data.GetDigitalShops
import de.jaltavo.core.api.data.GetEntitlementConsents
import de.jaltavo.core.api.data.GetEntitlementMetaData
import de.jaltavo.core.api.data.GetExternalMemberReferences
import de.jaltavo.core.api.data.GetFeedColorConfig
import de.jaltavo.core.api.data.GetFeedStructure
import de.jaltavo.core.api.data.GetFeedTeaser
import de.jaltavo.core.api.data.GetForceUpdateConfiguration
import de.jaltavo.core.api.data.GetMember
import de.jaltavo.core.api.data.GetMemberAliases
import de.jaltavo.core.api.data.GetMfaDashboard
import de.jaltavo.core.api.data.GetMissingEntitlements
import de.jaltavo.core.api.data.GetObfuscatedRecoveryContactData
import de.jaltavo.core.api.data.GetPendingAuthorizationRequests
import de.jaltavo.core.api.data.GetRenewedEntitlements
import de.jaltavo.core.api.data.GetRewardDrawerConfig
import de.jaltavo.core.api.data.GetSecureAccessTokenRequest
import de.jaltavo.core.api.data.Logout
import de.jaltavo.core.api.data.MemberEvent
import de.jaltavo.core.api.data.OAuthGetAccessToken
import de.jaltavo.core.api.data.PlatformDetails
import de.jaltavo.core.api.data.Position
import de.jaltavo.core.api.data.RecordMemberEvent
import de.jaltavo.core.api.data.RecordServiceRequest
import de.jaltavo.core.api.data.RefreshAuthentication
import de.jaltavo.core.api.data.RegisterTrackingReference
import de.jaltavo.core.api.data.RegisterTrustedDevice
import de.jaltavo.core.api.data.RequestConfirmationCode
import de.jaltavo.core.api.data.SecretType
import de.jaltavo.core.api.data.SecureAuthenticate
import de.jaltavo.core.api.data.SecureRefreshAuthentication
import de.jaltavo.core.api.data.SetAssignedAlias
import de.jaltavo.core.api.data.SetPushToken
import de.jaltavo.core.api.data.SetSecret
import de.jaltavo.core.api.data.Signature
import de.jaltavo.core.api.data.UpdateAuthorizationRequest
import de.jaltavo.core.api.data.UpdateContentSubscriptions
import de.jaltavo.core.api.data.UpdateEntitlementConsents
import de.jaltavo.core.api.data.UpdateMember
import de.jaltavo.core.api.data.UpdateRecoveryPhoneNumber
import de.jaltavo.core.data.usercontext.UserContext
import de.jaltavo.core.api.util.BasicAuthInterceptor
import de.jaltavo.core.api.util.ErrorConverterFactory
import de.jaltavo.core.cache.CacheManager
import de.jaltavo.core.cache.NetworkCache
import de.jaltavo.core.reactive.ext.flatMapSingleNullable

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.io.IOException
import java.net.SocketException
import java.net.SocketTimeoutException

import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Holds one CacheManager, one NetworkCache, one request generator and two lazily built Retrofit
 * services, all derived from config; no per-call state is kept in fields, so each call's state
 * lives only in the Single it returns.
 */
class RestApiClient(val config: RestApiConfig) {

    /**
     * Declared lazy, but the networkCache initializer below reads it, so it is in fact created
     * while the client is constructed. Keep this declaration above networkCache: Kotlin runs
     * property initializers in declaration order, and the lazy delegate must already exist when
     * networkCache asks for it.
     */
    val cacheManager: CacheManager by lazy {
        CacheManager(
            config.cacheName,
            config.jsonSerializer,
            config.application
        )
    }
    /**
     * Turns method arguments into request objects for restExtIntService; calls on
     * restGenericService skip it and pass a URL instead.
     */
    private val requestGenerator = RestRequestGenerator(config.environmentConfig)
    /**
     * Shared by every cached fetch in this class, so all cached methods use the same CacheManager
     * and the same config.errorHandler.
     */
    private val networkCache = NetworkCache(
        cacheManager,
        config.errorHandler
    ) {
        // Predicate handed to NetworkCache: it classifies the throwable exactly as mapErrors would
        // and is true only for an ApiError flagged as an auth or border-patrol error. For example,
        // ApiError code "COM-00003" gives true, while an HttpError, a NetworkError or an
        // unclassified throwable (null here) gives false.
        mapThrowableToResult(it).let { failure ->
            (failure is Result.Failure.ApiError && failure.isAuthError) ||
                    (failure is Result.Failure.ApiError && failure.isBorderPatrolError)
        }
    }

    /**
     * Built on first use. A BasicAuthInterceptor made from the environment's username and password
     * is added to the configured OkHttp builder before the client is built.
     */
    private val restExtIntService: RestService by lazy {
        config.okHttpClientBuilder
            .addInterceptor(
                BasicAuthInterceptor(
                    config.environmentConfig.basicAuthUsername,
                    config.environmentConfig.basicAuthPassword
                )
            )
            .build()
            .let {
                // Retrofit rejects a base URL that does not end in a slash, which is why
                // "/v1/json/" closes the string; endpoint and consumerInUrl are joined as they
                // are, so any separator between them must already be part of the config values.
                val baseUrl = config.environmentConfig.endpoint +
                        config.environmentConfig.consumerInUrl +
                        "/v1/json/"

                // Retrofit asks converter factories in the order they were added and uses the
                // first one that returns a converter, so ErrorConverterFactory gets every type
                // before Moshi does; swapping the two lines changes which factory handles a body.
                // The RxJava2 adapter is what lets the service methods return Singles.
                Retrofit.Builder()
                    .client(it)
                    .baseUrl(baseUrl)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(ErrorConverterFactory(config.jsonSerializer))
                    .addConverterFactory(MoshiConverterFactory.create())
                    .build()
                    .create(RestService::class.java)
            }
    }

    /**
     * Serves the endpoints whose URLs come from config.environmentConfig.genericEndpoints; it uses
     * the same OkHttp builder but does not add the basic-auth interceptor here.
     */
    private val restGenericService: RestGenericService by lazy {
        config.okHttpClientBuilder.build()
            .let {

                // Retrofit does not allow an empty base url
                Retrofit.Builder()
                    .client(it)
                    .baseUrl("https://retrofitdoesnotallowemptybaseurlthankyouverymuch.com")
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(ErrorConverterFactory(config.jsonSerializer))
                    .addConverterFactory(MoshiConverterFactory.create())
                    .build()
                    .create(RestGenericService::class.java)
            }
    }

    /**
     * The response body is discarded and success yields the ActivateCoupon.Result object. The code
     * check runs after mapErrors, so it sees the API error as a Result value rather than as an Rx
     * error: an ApiError with code CAM-00085 becomes Success, while any code not in the list stays
     * a failure.
     */
    fun activateCoupon(
        token: String,
        couponId: String,
        force: Boolean
    ): Single<Result<ActivateCoupon.Result>> = restExtIntService.activateCoupon(
        request = requestGenerator.activateCoupon(token, couponId, force)
    )
        .mapResult { ActivateCoupon.Result }
        .mapErrors()
        .map { result ->
            // Coupons that are already activated count as successful activations
            if (result is Result.Failure.ApiError && result.code in listOf("CAM-00016", "CAM-00085", "CAM-00086")) {
                Result.Success(ActivateCoupon.Result)
            } else {
                result
            }
        }

    /**
     * Deletes everything in the storage behind cacheManager, which covers the cached responses of
     * every method, not only one key.
     */
    fun clearCache(): Completable = cacheManager.storageManager.deleteAll()

    /**
     * A normal response is wrapped in the Success variant. PB-00006 becomes TooManyAttempts and
     * EXTINT-00003 becomes InvalidToken, both as Result.Success carrying the original ApiError, so
     * callers can branch on the result type instead of comparing codes; every other failure passes
     * through unchanged.
     */
    fun createAuthorizationCode(
        token: String,
        clientId: String,
        redirectUri: String?,
        state: String,
        scope: String? = null,
        confirmationCode: String? = null
    ): Single<Result<CreateAuthorizationCode.Result>> = restExtIntService.createAuthorizationCode(
        request = requestGenerator.createAuthorizationCode(
            token,
            clientId,
            redirectUri,
            state,
            scope,
            confirmationCode
        )
    )
        .mapResult { response -> CreateAuthorizationCode.Result.Success(response) }
        .mapErrors()
        .map { result ->
            when {
                result is Result.Failure.ApiError && result.code in listOf("PB-00006") ->
                    Result.Success(CreateAuthorizationCode.Result.TooManyAttempts(result))
                result is Result.Failure.ApiError && result.code in listOf("EXTINT-00003") ->
                    Result.Success(CreateAuthorizationCode.Result.InvalidToken(result))
                else -> result
            }
        }

    /**
     * Takes no token and is not cached; forgotPassword and secureAuthenticate accept a captchaId
     * and captchaAnswer as optional arguments.
     */
    fun createCaptcha(): Single<Result<CreateCaptcha.Result>> = restExtIntService.createCaptcha(
        request = requestGenerator.createCaptcha()
    )
        .mapResult(CreateCaptchaResultMapper)
        .mapErrors()

    /**
     * Goes through networkCache even though it creates something. Its cache key is built from the
     * generated request as well as cacheConfig, whereas most keys in this class use cacheConfig
     * alone.
     */
    fun createDigitalAlias(
        token: String,
        cacheStrategies: List<NetworkCache.Strategy>
    ): Single<Result<CreateDigitalAlias.Result>> = requestGenerator.createDigitalAlias(token)
        .let { request ->
            networkCache.fetch(
                restExtIntService.createDigitalAlias(request),
                CreateDigitalAlias.cacheKey(request, config.cacheConfig),
                cacheStrategies,
                CreateDigitalAlias.Response::class.java
            )
        }
        .mapResult(CreateDigitalAliasResultMapper)
        .mapErrors()

    fun createShoppingContext(
        token: String,
        partnerShortName: String,
        platformDetails: PlatformDetails,
        trackingReference: String?,
        campaignInformation: CampaignInformation?
    ): Single<Result<CreateShoppingContext.Result>> = restExtIntService.createShoppingContext(
        request = requestGenerator.createShoppingContext(
            token,
            partnerShortName,
            platformDetails,
            trackingReference,
            campaignInformation
        )
    )
        .mapResult(CreateShoppingContextResultMapper)
        .mapErrors()

    fun deregisterTrustedDevice(
        token: String,
        memberDeviceIdentifier: String
    ): Single<Result<DeregisterTrustedDevice.Result>> =
        restExtIntService.deregisterTrustedDevice(
            request = requestGenerator.deregisterTrustedDevice(
                token = token,
                memberDeviceIdentifier = memberDeviceIdentifier
            )
        )
            .mapResult(DeregisterTrustedDeviceResultMapper)
            .mapErrors()

    fun disableMfa(token: String): Single<Result<DisableMfa.Result>> =
        restExtIntService.disableMfa(
            request = requestGenerator.disableMfa(
                token = token
            )
        )
            .mapResult(DisableMfaResultMapper)
            .mapErrors()

    /**
     * Resolves the sub-program name from genericEndpoints and passes it to mapper, whose Single
     * becomes the result. When the name is null, checkNotNull throws IllegalStateException with
     * the given message; mapThrowableToResult has no branch for that type, so the error is never
     * turned into a Failure result.
     */
    private fun <T> readSubProgramName(mapper: (String) -> Single<T>): Single<T> =
        config.environmentConfig.genericEndpoints.subProgramName.flatMapSingleNullable { subProgramName ->
            mapper(checkNotNull(subProgramName) { "No loyalty program known to build the URL with" })
        }

    /**
     * Not cached. captchaId and captchaAnswer default to null and are passed to the request
     * generator unchanged.
     */
    fun forgotPassword(
        alias: String,
        aliasType: AliasType,
        secretType: SecretType,
        captchaId: String? = null,
        captchaAnswer: String? = null
    ): Single<Result<ForgotPassword.Result>> = restExtIntService.forgotPassword(
        request = requestGenerator.forgotPassword(alias, aliasType, secretType, captchaId, captchaAnswer)
    )
        .mapResult(ForgotPasswordResultMapper)
        .mapErrors()

    /**
     * Pattern shared by the cached reads. The request is generated first so it can be handed to
     * restExtIntService, and networkCache.fetch then receives that Single, a cache key, the
     * caller's strategies and the response class. This key depends only on cacheConfig, not on the
     * token.
     */
    fun getAccountBalance(
        token: String,
        cacheStrategies: List<NetworkCache.Strategy>
    ): Single<Result<GetAccountBalance.Result>> = requestGenerator.getAccountBalance(token)
        .let { request ->
            networkCache.fetch(
                restExtIntService.getAccountBalance(request),
                GetAccountBalance.cacheKey(config.cacheConfig),
                cacheStrategies,
                GetAccountBalance.Response::class.java
            )
        }
        .mapResult(GetAccountBalanceResultMapper)
        .mapErrors()

    /**
     * offset and pageSize are part of the cache key, so each page gets its own entry; with
     * pageSize 20, for example, offsets 0 and 20 are two separate keys.
     * invalidateGetAccountTransactions removes these entries by pattern.
     */
    fun getAccountTransactions(
        token: String,
        offset: Int,
        pageSize: Int,
        cacheStrategies: List<NetworkCache.Strategy>
    ): Single<Result<GetAccountTransactions.Result>> = requestGenerator.getAccountTransactions(token, offset, pageSize)
        .let { request ->
            networkCache.fetch(
                restExtIntService.getAccountTransactions(request),
                GetAccountTransactions.cacheKey(config.cacheConfig, offset, pageSize),
                cacheStrategies,
                GetAccountTransactions.Response::class.java
            )
        }
        .mapResult(GetAccountTransactionsResultMapper)
        .mapErrors()

    /**
     * Cached under a key built from cacheConfig alone, so the token does not influence which entry
     * is used.
     */
    fun getAdvertisements(
        token: String,
        cacheStrategies: List<NetworkCache.Strategy>
    ): Single<Result<GetAdvertisements.Result>> = requestGenerator.getAdvertisements(token)
        .let { request ->
            networkCache.fetch(
                restExtIntService.getAdvertisements(request),
                GetAdvertisements.cacheKey(config.cacheConfig),
                cacheStrategies,
                GetAdvertisements.Response::class.java
            )
        }.mapResult(GetAdvertisementsResultMapper)
        .mapErrors()

    /**
     * Like createDigitalAlias, the cache key is derived from the generated request together with
     * cacheConfig.
     */
    fun getAliasBarcodeCode(
        token: String,
        cacheStrategies: List<NetworkCache.Strategy>
    ): Single<Result<GetAliasBarcodeCode.Result>> = requestGenerator.getAliasBarcodeCode(token)
        .let { request ->
            networkCache.fetch(
                restExtIntService.getAliasBarcodeCode(request),
                GetAliasBarcodeCode.cacheKey(request, config.cacheConfig),
                cacheStrategies,
                GetAliasBarcodeCode.Response::class.java
            )
        }
        .mapResult(GetAliasBarcodeCodeResultMapper)
        .mapErrors()

    /**
     * Takes no token and is not cached; the request is built from the two short names only.
     */
    fun getBranch(
        partnerShortName: String,
        branchShortName: String
    ): Single<Result<GetBranch.Result>> = restExtIntService.getBranch(
        request = requestGenerator.getBranch(partnerShortName, branchShortName)
    )
        .mapResult(GetBranchResultMapper)
        .mapErrors()

    /**
     * Not cached; position, partner names and searchDistance are passed through to the request
     * generator unchanged.
     */
    fun getBranches(
        token: String,
        position: Position,
        partnerShortNames: List<String>,
        searchDistance: Double
    ): Single<Result<GetBranches.Result>> = restExtIntService.getBranches(
        request = requestGenerator.getBranches(token, position, partnerShortNames, searchDistance)
    )
        .mapResult(GetBranchesResultMapper)
        .mapErrors()

    /**
     * Reachable only through the generic service: cardSelection builds the URL from the
     * sub-program name, and there is no fallback to restExtIntService.
     */
    fun getCardSelection(
        cacheStrategies: List<NetworkCache.Strategy>
    ): Single<Result<GetCardSelection.Result>> = readSubProgramName {
        restGenericService.getCardSelection(config.environmentConfig.genericEndpoints.cardSelection(it))
            .let { single ->
                networkCache.fetch(
                    single,
                    GetCardSelection.cacheKey(config.cacheConfig),
                    cacheStrategies,
                    GetCardSelection.Response::class.java
                )
            }
            .mapResult(GetCardSelectionResultMapper)
            .mapErrors()
    }

    /**
     * Prefers the generic endpoint. If genericEndpoints.categories is null, or its URL for this
     * name is null or blank (for example " "), the call falls back to restExtIntService with a
     * generated request. Both sources use the same cache key. The sub-program name is resolved
     * first in either case, so a missing name fails the call even when only the fallback would
     * run.
     */
    fun getCategories(
        token: String,
        cacheStrategies: List<NetworkCache.Strategy>
    ): Single<Result<GetCategories.Result>> = readSubProgramName { shortName ->
        (config.environmentConfig.genericEndpoints.categories
            ?.invoke(shortName)
            .takeIf { !it.isNullOrBlank() }
            ?.let {
                restGenericService.getCategories(it)
            }
            ?: restExtIntService.getCategories(
                request = requestGenerator.getCategories(token)
            ))
            .let { single ->
                networkCache.fetch(
                    single,
                    GetCategories.cacheKey(config.cacheConfig),
                    cacheStrategies,
                    GetCategories.Response::class.java
                )
            }
            .mapResult(GetCategoriesResultMapper)
            .mapErrors()
    }

    fun getCollectEventDetails(
        token: String,
        partnerShortName: String,
        receiptNumber: String
    ): Single<Result<GetCollectEventDetails.Result>> = restExtIntService.getCollectEventDetails(
        request = requestGenerator.getCollectEventDetails(token, partnerShortName, receiptNumber)
    )
        .mapResult(GetCollectEventDetailsResultMapper)
        .mapErrors()

    fun getContentSubscriptions(token: String): Single<Result<GetContentSubscriptions.Result>> =
        restExtIntService.getContentSubscriptions(
            request = requestGenerator.getContentSubscriptions(token)
        )
            .mapResult(GetContentSubscriptionsResultMapper)
            .mapErrors()

    /**
     * Also reports whether the value came from the network. The key uses cacheConfig only, so
     * position and token do not separate entries.
     */
    fun getCoupons(
        token: String,
        position: Position,
        cacheStrategies: List<NetworkCache.Strategy>
    ): Single<Result<GetCoupons.Result>> {
        val request = requestGenerator.getCoupons(token, position)
        val cacheKey = GetCoupons.cacheKey(config.cacheConfig)
        // Set when the response came from the network instead of the cache
        var fromNetwork = false
        // doOnSuccess runs only when the network Single itself succeeds. The flag is captured by
        // both lambdas and read in mapResult once fetch emits, so a value emitted without a
        // successful network response reports false.
        val single = restExtIntService.getCoupons(request).doOnSuccess { fromNetwork = true }
        return networkCache.fetch(
            single,
            cacheKey,
            cacheStrategies,
            GetCoupons.Response::class.java
        )
            .mapResult { response -> GetCoupons.Result(response, fromNetwork) }
            .mapErrors()
    }

    /**
     * Same generic-first fallback as getCategories. partnerShortName goes into the URL builder and
     * into the cache key, so each partner's details are stored under their own key.
     */
    fun getDigitalShopDetails(
        token: String,
        partnerShortName: String,
        cacheStrategies: List<NetworkCache.Strategy>
    ): Single<Result<GetDigitalShopDetails.Result>> = readSubProgramName { shortName ->
        (config.environmentConfig.genericEndpoints.digitalShopDetails
            ?.invoke(shortName, partnerShortName)
            .takeIf { !it.isNullOrBlank() }
            ?.let { restGenericService.getDigitalShopDetails(it) }
            ?: restExtIntService.getDigitalShopDetails(requestGenerator.getDigitalShopDetails(token, partnerShortName)))
            .let { single ->
                networkCache.fetch(
                    single,
                    GetDigitalShopDetails.cacheKey(config.cacheConfig, partnerShortName),
                    cacheStrategies,
                    GetDigitalShopDetails.Response::class.java
                )
            }
            .mapResult(GetDigitalShopDetailsResultMapper)
            .mapErrors()
    }

    /**
     * Same fallback rule as getCategories; the cache key uses cacheConfig only.
     */
    fun getDigitalShops(
        token: String,
        cacheStrategies: List<NetworkCache.Strategy>
    ): Single<Result<GetDigitalShops.Result>> = readSubProgramName { shortName ->
        (config.environmentConfig.genericEndpoints.digitalShops
            ?.invoke(shortName)
            .takeIf { !it.isNullOrBlank() }
            ?.let {
                restGenericService.getDigitalShops(it)
            }
            ?: restExtIntService.getDigitalShops(
                request = requestGenerator.getDigitalShops(token)
            ))
            .let { single ->
                networkCache.fetch(
                    single,
                    GetDigitalShops.cacheKey(config.cacheConfig),
                    cacheStrategies,
                    GetDigitalShops.Response::class.java
                )
            }
            .mapResult(GetDigitalShopsResultMapper)
            .mapErrors()
    }

    /**
     * The key depends on the consent groups and cacheConfig, not on the token. The alias-based
     * overload further down builds the same key, and invalidateEntitlementsCache removes it.
     */
    fun getEntitlementConsents(
        token: String,
        entitlementConsentGroups: List<EntitlementConsentGroup>,
        cacheStrategies: List<NetworkCache.Strategy>
    ): Single<Result<GetEntitlementConsents.Result>> =
        requestGenerator.getEntitlementConsents(token, entitlementConsentGroups)
            .let { request ->
                networkCache.fetch(
                    restExtIntService.getEntitlementConsents(request),
                    GetEntitlementConsents.cacheKey(entitlementConsentGroups, config.cacheConfig),
                    cacheStrategies,
                    GetEntitlementConsents.Response::class.java
                )
            }
            .mapResult(GetEntitlementConsentsResultMapper)
            .mapErrors()

    /**
     * Needs no token. The key is built from entitlementShortNames, so
     * invalidateEntitlementMetaData only reaches this entry when it is given the same list.
     */
    fun getEntitlementMetaData(
        entitlementShortNames: List<String>,
        cacheStrategies: List<NetworkCache.Strategy>
    ): Single<Result<GetEntitlementMetaData.Result>> = requestGenerator.getEntitlementMetaData(entitlementShortNames)
        .let { request ->
            networkCache.fetch(
                restExtIntService.getEntitlementMetaData(request),
                GetEntitlementMetaData.cacheKey(
                    entitlementShortNames,
                    config.cacheConfig
                ),
                cacheStrategies,
                GetEntitlementMetaData.Response::class.java
            )
        }
        .mapResult(GetEntitlementMetaDataResultMapper)
        .mapErrors()

    /**
     * Cached under a key from cacheConfig only, independent of the token.
     */
    fun getExternalMemberReferences(
        token: String,
        cacheStrategies: List<NetworkCache.Strategy>
    ): Single<Result<GetExternalMemberReferences.Result>> = requestGenerator.getExternalMemberReferences(token)
        .let { request ->
            networkCache.fetch(
                restExtIntService.getExternalMemberReferences(request),
                GetExternalMemberReferences.cacheKey(config.cacheConfig),
                cacheStrategies,
                GetExternalMemberReferences.Response::class.java
            )
        }
        .mapResult(GetExternalMemberReferencesResultMapper)
        .mapErrors()

    /**
     * The key is computed before the sub-program name is known, because it depends only on
     * cacheConfig.
     */
    fun getFeedColorConfig(
        cacheStrategies: List<NetworkCache.Strategy>
    ): Single<Result<GetFeedColorConfig.Result>> = GetFeedColorConfig.cacheKey(config.cacheConfig)
        .let {
            // A named copy is needed because, inside readSubProgramName's lambda, the implicit it
            // is the sub-program name and shadows the outer it that holds the key.
            val cacheKey = it
            readSubProgramName {
                networkCache.fetch(
                    restGenericService.getFeedColorConfig(
                        config.environmentConfig.genericEndpoints.feedColorConfig(it)
                    ),
                    cacheKey,
                    cacheStrategies,
                    GetFeedColorConfig.Response::class.java
                )
                    .mapResult(GetFeedColorConfigResultMapper)
                    .mapErrors()
            }
        }

    /**
     * Not cached. The generic path appends the user context's file name to the feedStructure URL;
     * the fallback passes the token and user context to the request generator.
     */
    fun getFeedStructure(
        token: String,
        userContext: UserContext
    ): Single<Result<GetFeedStructure.Result>> = readSubProgramName { shortName ->
        (config.environmentConfig.genericEndpoints.feedStructure
            ?.invoke(shortName)
            .takeIf { !it.isNullOrBlank() }
            ?.let {
                // Plain string concatenation with no separator inserted, so the configured base
                // and the file name together must already form the full path.
                restGenericService.getFeedStructure(it + userContext.getFeedStructureFileName())
            }
            ?: restExtIntService.getFeedStructure(
                request = requestGenerator.getFeedStructure(token, userContext)
            ))
            .mapResult(GetFeedStructureResultMapper)
            .mapErrors()
    }

    /**
     * Not cached. filter is used only on the restExtIntService path; the generic URL is the
     * feedStructure base plus the user context's teaser file name.
     */
    fun getFeedTeaser(
        token: String,
        userContext: UserContext,
        filter: String? = null
    ): Single<Result<GetFeedTeaser.Result>> = readSubProgramName { shortName ->
        (config.environmentConfig.genericEndpoints.feedStructure
            ?.invoke(shortName)
            .takeIf { !it.isNullOrBlank() }
            ?.let {
                restGenericService.getFeedTeaser(it + userContext.getFeedTeaserFileName())
            }
            ?: restExtIntService.getFeedTeaser(
                request = requestGenerator.getFeedTeaser(token, userContext, filter)
            ))
            .mapResult(GetFeedTeaserResultMapper)
            .mapErrors()
    }

    /**
     * Does not depend on the sub-program name: forceUpdateConfiguration is passed to the generic
     * service directly as the URL.
     */
    fun getForceUpdateConfiguration(
        cacheStrategies: List<NetworkCache.Strategy>
    ): Single<Result<GetForceUpdateConfiguration.Result>> = GetForceUpdateConfiguration.cacheKey(config.cacheConfig)
        .let { cacheKey ->
            networkCache.fetch(
                restGenericService.getForceUpdateConfiguration(config.environmentConfig.genericEndpoints.forceUpdateConfiguration),
                cacheKey,
                cacheStrategies,
                GetForceUpdateConfiguration.Response::class.java
            )
        }
        .mapResult(GetForceUpdateConfigurationResultMapper)
        .mapErrors()

    fun getMember(token: String): Single<Result<GetMember.Result>> = restExtIntService.getMember(
        request = requestGenerator.getMember(token)
    )
        .mapResult(GetMemberResultMapper)
        .mapErrors()

    fun getMemberAliases(
        token: String,
        aliasFilterTypes: List<AliasType>
    ): Single<Result<GetMemberAliases.Result>> = restExtIntService.getMemberAliases(
        request = requestGenerator.getMemberAliases(token, aliasFilterTypes)
    )
        .mapResult(GetMemberAliasesResultMapper)
        .mapErrors()

    /**
     * Cached under a key built from cacheConfig only; invalidateMfaDashboardCache rebuilds the
     * same key to drop this entry.
     */
    fun getMfaDashboard(
        token: String,
        cacheStrategies: List<NetworkCache.Strategy>
    ): Single<Result<GetMfaDashboard.Result>> = requestGenerator.getMfaDashboard(token)
        .let { request ->
            networkCache.fetch(
                restExtIntService.getMfaDashboard(request),
                GetMfaDashboard.cacheKey(config.cacheConfig),
                cacheStrategies,
                GetMfaDashboard.Response::class.java
            )
        }
        .mapResult(GetMfaDashboardResultMapper)
        .mapErrors()

    fun getMissingEntitlements(
        token: String,
        serviceNames: List<String>
    ): Single<Result<GetMissingEntitlements.Result>> = restExtIntService.getMissingEntitlements(
        request = requestGenerator.getMissingEntitlements(token, serviceNames)
    )
        .mapResult(GetMissingEntitlementsResultMapper)
        .mapErrors()

    /**
     * PB-00013 is checked first and becomes AuthorizationAlreadyApproved, and the four codes in
     * the second list become RecoveryFailed; both keep the ApiError. The method below applies the
     * same mapping to a call keyed by an authorization request code, so a change here should be
     * made there too.
     */
    fun getObfuscatedRecoveryContactData(token: String): Single<Result<GetObfuscatedRecoveryContactData.Result>> =
        restExtIntService.getObfuscatedRecoveryContactData(
            request = requestGenerator.getObfuscatedRecoveryContactData(token)
        )
            .mapResult { GetObfuscatedRecoveryContactData.Result.Success(it) }
            .mapErrors()
            .map { result ->
                when {
                    result is Result.Failure.ApiError && result.code in listOf("PB-00013") ->
                        Result.Success(GetObfuscatedRecoveryContactData.Result.AuthorizationAlreadyApproved(result))
                    result is Result.Failure.ApiError &&
                            result.code in listOf("PB-00001", "PB-00006", "PB-00007", "PB-00011") ->
                        Result.Success(GetObfuscatedRecoveryContactData.Result.RecoveryFailed(result))
                    else -> result
                }
            }

    fun getObfuscatedRecoveryContactDataWithAuthorizationRequestCode(
        authorizationRequestCode: String
    ): Single<Result<GetObfuscatedRecoveryContactData.Result>> =
        restExtIntService.getObfuscatedRecoveryContactDataWithAuthorizationCode(
            request = requestGenerator.getObfuscatedRecoveryContactDataWithAuthorizationCode(
                authorizationRequestCode = authorizationRequestCode
            )
        )
            .mapResult { GetObfuscatedRecoveryContactData.Result.Success(it) }
            .mapErrors()
            .map { result ->
                when {
                    result is Result.Failure.ApiError && result.code in listOf("PB-00013") ->
                        Result.Success(GetObfuscatedRecoveryContactData.Result.AuthorizationAlreadyApproved(result))
                    result is Result.Failure.ApiError &&
                            result.code in listOf("PB-00001", "PB-00006", "PB-00007", "PB-00011") ->
                        Result.Success(GetObfuscatedRecoveryContactData.Result.RecoveryFailed(result))
                    else -> result
                }
            }

    /**
     * Only PB-00002 is rewritten, into UntrustedDevice carrying the ApiError. PB-00006 is not
     * handled here, although other methods map it, each to a different variant.
     */
    fun getPendingAuthorizationRequests(
        token: String,
        memberDeviceIdentifier: String
    ): Single<Result<GetPendingAuthorizationRequests.Result>> = restExtIntService.getPendingAuthorizationRequests(
        request = requestGenerator.getPendingAuthorizationRequests(token, memberDeviceIdentifier)
    )
        .mapResult { response -> GetPendingAuthorizationRequests.Result.Success(response) }
        .mapErrors()
        .map { result ->
            when {
                result is Result.Failure.ApiError && result.code in listOf("PB-00002") ->
                    Result.Success(GetPendingAuthorizationRequests.Result.UntrustedDevice(result))
                else -> result
            }
        }

    /**
     * Not cached; partnerShortName defaults to null and is passed to the request generator
     * unchanged.
     */
    fun getRenewedEntitlements(
        token: String,
        entitlementGroups: List<String>,
        partnerShortName: String? = null
    ): Single<Result<GetRenewedEntitlements.Result>> = restExtIntService.getRenewedEntitlements(
        request = requestGenerator.getRenewedEntitlements(token, entitlementGroups, partnerShortName)
    )
        .mapResult(GetRenewedEntitlementsResultMapper)
        .mapErrors()

    /**
     * rewardDrawerConfig is a non-null URL builder that is invoked directly, so there is no
     * fallback service. The key is created inside the mapper, after the name is resolved, although
     * it uses only cacheConfig.
     */
    fun getRewardDrawerConfig(
        cacheStrategies: List<NetworkCache.Strategy>
    ): Single<Result<GetRewardDrawerConfig.Result>> = readSubProgramName { shortName ->
        val cacheKey = GetRewardDrawerConfig.cacheKey(config.cacheConfig)
        networkCache.fetch(
            restGenericService.getRewardDrawerConfig(config.environmentConfig.genericEndpoints.rewardDrawerConfig.invoke(shortName)),
            cacheKey,
            cacheStrategies,
            GetRewardDrawerConfig.Response::class.java
        )
            .mapResult(GetRewardDrawerConfigResultMapper)
            .mapErrors()
    }

    /**
     * PB-00010 becomes RequestStillPending, which carries no error. The four codes in the second
     * list become ReauthenticateRequired with the ApiError, so PB-00015 yields
     * Success(ReauthenticateRequired(...)), while PB-00011, which is not listed, stays a failure.
     */
    fun getSecureAccessToken(
        authorizationRequestCode: String,
        signature: Signature? = null,
        confirmationCode: String? = null
    ): Single<Result<GetSecureAccessTokenRequest.Result>> = restExtIntService.getSecureAccessToken(
        request = requestGenerator.getSecureAccessToken(authorizationRequestCode, signature, confirmationCode)
    )
        .mapResult { GetSecureAccessTokenRequest.Result.Success(it) }
        .mapErrors()
        .map { result ->
            when {
                result is Result.Failure.ApiError && result.code in listOf("PB-00010") ->
                    Result.Success(GetSecureAccessTokenRequest.Result.RequestStillPending)
                result is Result.Failure.ApiError &&
                        result.code in listOf("PB-00006", "PB-00012", "PB-00015", "PB-00017") ->
                    Result.Success(GetSecureAccessTokenRequest.Result.ReauthenticateRequired(result))
                else -> result
            }
        }

    /**
     * Removes only the entry for exactly this list, because the key is derived from the list
     * passed in.
     */
    fun invalidateEntitlementMetaData(entitlementShortNames: List<String>): Completable =
        cacheManager.remove(GetEntitlementMetaData.cacheKey(entitlementShortNames, config.cacheConfig))

    /**
     * Drops the entry that both getEntitlementConsents overloads use for these groups.
     */
    fun invalidateEntitlementsCache(entitlementConsentGroups: List<EntitlementConsentGroup>): Completable =
        cacheManager.remove(
            GetEntitlementConsents.cacheKey(
                entitlementConsentGroups,
                config.cacheConfig
            )
        )

    /**
     * Without keepFirstPage, every key matched by the plain "getaccounttransactions" pattern is
     * removed.
     */
    fun invalidateGetAccountTransactions(keepFirstPage: Boolean): Completable =
        if (keepFirstPage)
            /**
             * The pattern needs "getaccounttransactions/", then any text, then a digit from 1 to 9
             * directly before another "/"; keys without such a digit-slash pair are not matched,
             * which is how keepFirstPage spares entries.
             */
            cacheManager.remove("getaccounttransactions/.*[1-9]/.*".toRegex())
        else
            cacheManager.remove("getaccounttransactions".toRegex())

    fun invalidateMfaDashboardCache(): Completable = cacheManager.remove(
        GetMfaDashboard.cacheKey(config.cacheConfig)
    )

    fun logout(
        token: String
    ): Single<Result<Logout.Result>> = restExtIntService.logout(
        request = requestGenerator.logout(token)
    )
        .mapResult(LogoutResultProvider)
        .mapErrors()

    fun oAuthGetAccessToken(
        code: String,
        redirectUri: String
    ): Single<Result<OAuthGetAccessToken.Result>> = restExtIntService.oAuthGetAccessToken(
        request = requestGenerator.oAuthGetAccessToken(code, redirectUri)
    )
        .mapResult(OAuthGetAccessTokenResultMapper)
        .mapErrors()

    /**
     * Takes a tracking reference instead of a token and is not cached.
     */
    fun recordMemberEvent(
        trackingReference: String,
        memberEvents: List<MemberEvent>
    ): Single<Result<RecordMemberEvent.Result>> = restExtIntService.recordMemberEvent(
        request = requestGenerator.recordMemberEvent(trackingReference, memberEvents)
    )
        .mapResult(RecordMemberEventResultProvider)
        .mapErrors()

    /**
     * group, reason and info go to the request generator unchanged; the call is not cached.
     */
    fun recordServiceRequest(
        token: String,
        group: Int,
        reason: Int,
        info: String
    ): Single<Result<RecordServiceRequest.Result>> = restExtIntService.recordServiceRequest(
        request = requestGenerator.recordServiceRequest(token, group, reason, info)
    )
        .mapResult(RecordServiceRequestResultProvider)
        .mapErrors()

    fun refreshAuthentication(refreshToken: String): Single<Result<RefreshAuthentication.Result>> =
        restExtIntService.refreshAuthentication(
            request = requestGenerator.refreshAuthentication(refreshToken)
        )
            .mapResult(RefreshAuthenticationResultMapper)
            .mapErrors()

    fun registerTrackingReference(
        token: String,
        trackingReference: String
    ): Single<Result<RegisterTrackingReference.Result>> = restExtIntService.registerTrackingReference(
        request = requestGenerator.registerTrackingReference(token, trackingReference)
    )
        .mapResult(RegisterTrackingReferenceResultProvider)
        .mapErrors()

    fun registerTrustedDevice(
        token: String,
        encodedKey: String,
        deviceDisplayName: String
    ): Single<Result<RegisterTrustedDevice.Result>> = restExtIntService.registerTrustedDevice(
        request = requestGenerator.registerTrustedDevice(token, encodedKey, deviceDisplayName)
    )
        .mapResult(RegisterTrustedDeviceResultMapper)
        .mapErrors()

    fun requestConfirmationCode(
        token: String,
        correspondenceChannel: CorrespondenceChannel
    ): Single<Result<RequestConfirmationCode.Result>> = restExtIntService.requestConfirmationCode(
        request = requestGenerator.requestConfirmationCode(token, correspondenceChannel)
    )
        .mapResult { RequestConfirmationCode.Result.Success }
        .mapErrors()
        .map { result ->
            when {
                result is Result.Failure.ApiError && result.code in listOf("PB-00013") ->
                    Result.Success(RequestConfirmationCode.Result.AuthorizationAlreadyApproved(result))
                result is Result.Failure.ApiError && result.code in listOf("PB-00006", "PB-00007", "PB-00011") ->
                    Result.Success(RequestConfirmationCode.Result.RecoveryFailed(result))
                else -> result
            }
        }

    /**
     * Same mapping as requestConfirmationCode, for a request built from an authorization request
     * code instead of a token.
     */
    fun requestConfirmationCodeWithAuthorizationCode(
        authorizationRequestCode: String,
        correspondenceChannel: CorrespondenceChannel
    ): Single<Result<RequestConfirmationCode.Result>> = restExtIntService.requestConfirmationCodeWithAuthorizationCode(
        request = requestGenerator.requestConfirmationCodeWithAuthorizationCode(
            authorizationRequestCode,
            correspondenceChannel
        )
    )
        .mapResult { RequestConfirmationCode.Result.Success }
        .mapErrors()
        .map { result ->
            when {
                result is Result.Failure.ApiError && result.code in listOf("PB-00013") ->
                    Result.Success(RequestConfirmationCode.Result.AuthorizationAlreadyApproved(result))
                result is Result.Failure.ApiError && result.code in listOf("PB-00006", "PB-00007", "PB-00011") ->
                    Result.Success(RequestConfirmationCode.Result.RecoveryFailed(result))
                else -> result
            }
        }

    /**
     * Not cached. captchaId and captchaAnswer default to null and are passed along with the device
     * arguments to the request generator unchanged.
     */
    fun secureAuthenticate(
        alias: String,
        aliasType: AliasType,
        secret: String,
        secretType: SecretType,
        captchaId: String? = null,
        captchaAnswer: String? = null,
        clientDisplayName: String?,
        managedMemberDeviceIdentifiers: List<String>?
    ): Single<Result<SecureAuthenticate.Result>> = restExtIntService.secureAuthenticate(
        request = requestGenerator.secureAuthenticate(
            alias,
            aliasType,
            secret,
            secretType,
            captchaId,
            captchaAnswer,
            clientDisplayName,
            managedMemberDeviceIdentifiers
        )
    )
        .mapResult {
            // A non-null multifactorAuthentication selects AuthorizationRequired, which also needs
            // membershipIdentifier; otherwise standardAuthentication must be present. checkNotNull
            // throws IllegalStateException for a missing field, and since mapErrors has no branch
            // for that type, the Single fails instead of yielding a Result.
            if (it.multifactorAuthentication != null) {
                SecureAuthenticate.Result.AuthorizationRequired(
                    checkNotNull(it.multifactorAuthentication),
                    checkNotNull(it.membershipIdentifier)
                )
            } else {
                SecureAuthenticate.Result.Success(checkNotNull(it.standardAuthentication))
            }
        }
        .mapErrors()
        .map { result ->
            when {
                // LOY-00039 and LOY-00040 become RetryWithCaptcha, and LOY-00070 becomes
                // AuthenticationFailed; neither variant keeps the ApiError, so its code and
                // message are lost to callers.
                result is Result.Failure.ApiError && result.code in listOf("LOY-00039", "LOY-00040") ->
                    Result.Success(SecureAuthenticate.Result.RetryWithCaptcha)
                result is Result.Failure.ApiError && result.code in listOf("LOY-00070") ->
                    Result.Success(SecureAuthenticate.Result.AuthenticationFailed)
                else -> result
            }
        }

    /**
     * Not cached; the optional display name and device identifiers are passed to the request
     * generator unchanged.
     */
    fun secureRefreshAuthentication(
        refreshToken: String,
        clientDisplayName: String?,
        managedMemberDeviceIdentifiers: List<String>?
    ): Single<Result<SecureRefreshAuthentication.Result>> = restExtIntService.secureRefreshAuthentication(
        request = requestGenerator.secureRefreshAuthentication(
            refreshToken,
            clientDisplayName,
            managedMemberDeviceIdentifiers
        )
    )
        .mapResult(SecureRefreshAuthenticationResultMapper)
        .mapErrors()

    fun setAssignedAlias(
        token: String,
        alias: String,
        aliasType: AliasType
    ): Single<Result<SetAssignedAlias.Result>> = restExtIntService.setAssignedAlias(
        request = requestGenerator.setAssignedAlias(token, alias, aliasType)
    )
        .mapResult(SetAssignedAliasResultProvider)
        .mapErrors()

    /**
     * registrationToken may be null and is passed to the request generator unchanged.
     */
    fun setPushToken(
        token: String,
        deviceId: String,
        registrationToken: String?
    ): Single<Result<SetPushToken.Result>> = restExtIntService.setPushToken(
        request = requestGenerator.setPushToken(token, deviceId, registrationToken)
    )
        .mapResult(SetPushTokenResultProvider)
        .mapErrors()

    fun setSecret(token: String, secret: String, secretType: SecretType): Single<Result<SetSecret.Result>> =
        restExtIntService.setSecret(
            request = requestGenerator.setSecret(token, secret, secretType)
        )
            .mapResult(SetSecretResultMapper)
            .mapErrors()

    /**
     * The signature and authorization response are passed to the request generator together with
     * the identifier; the call is not cached.
     */
    fun updateAuthorizationRequest(
        token: String,
        authorizationRequestIdentifier: String,
        authorizationResponse: AuthorizationResponse,
        signature: Signature
    ): Single<Result<UpdateAuthorizationRequest.Result>> = restExtIntService.updateAuthorizationRequest(
        request = requestGenerator.updateAuthorizationRequest(
            token,
            authorizationRequestIdentifier,
            authorizationResponse,
            signature
        )
    )
        .mapResult(UpdateAuthorizationRequestResultProvider)
        .mapErrors()

    fun updateContentSubscriptions(
        token: String,
        contentSubscriptions: List<ContentSubscription>
    ): Single<Result<UpdateContentSubscriptions.Result>> = restExtIntService.updateContentSubscriptions(
        request = requestGenerator.updateContentSubscriptions(token, contentSubscriptions)
    )
        .mapResult(UpdateContentSubscriptionsMapper)
        .mapErrors()

    fun updateEntitlementConsents(
        token: String,
        entitlementConsents: List<EntitlementConsent>
    ): Single<Result<UpdateEntitlementConsents.Result>> =
        restExtIntService.updateEntitlementConsents(
            request = requestGenerator.updateEntitlementConsents(
                token = token,
                entitlementConsents = entitlementConsents
            )
        )
            .mapResult(UpdateEntitlementConsentsMapper)
            .mapErrors()

    /**
     * The explicit type arguments fix the result type to UpdateMember.Result, so the later map may
     * return AdjustmentsNeeded as well as Success.
     */
    fun updateMember(
        token: String,
        updatedGetMemberResponse: GetMember.Response
    ): Single<Result<UpdateMember.Result>> = restExtIntService.updateMember(
        request = requestGenerator.updateMember(token, updatedGetMemberResponse)
    )
        .mapResult<UpdateMember.Response, UpdateMember.Result> { UpdateMember.Result.Success }
        .mapErrors()
        .map { result ->
            // The API reports that the address has to be adjusted
            if (result is Result.Failure.ApiError && result.code == "VAL-00328") {
                // The error's raw JSON body is parsed as an UpdateMember.Response. If parsing
                // yields null, execution falls through and the original ApiError is returned, so
                // AdjustmentsNeeded is only built around a parsed response.
                val updateMemberResponse = config.jsonSerializer.deserialize<UpdateMember.Response>(result.json)
                if (updateMemberResponse != null) {
                    return@map Result.Success(
                        UpdateMember.Result.AdjustmentsNeeded(
                            errorCode = result.code,
                            response = updateMemberResponse
                        )
                    )
                }
            }
            result
        }

    /**
     * Only PBD-00011 is rewritten, into InvalidPhoneNumber carrying the ApiError; other failures
     * pass through.
     */
    fun updateRecoveryPhoneNumber(
        token: String,
        recoveryPhoneNumber: String
    ): Single<Result<UpdateRecoveryPhoneNumber.Result>> =
        restExtIntService.updateRecoveryPhoneNumber(
            request = requestGenerator.updateRecoveryPhoneNumber(
                token = token,
                recoveryPhoneNumber = recoveryPhoneNumber
            )
        )
            .mapResult { UpdateRecoveryPhoneNumber.Result.Success }
            .mapErrors()
            .map { result ->
                when {
                    result is Result.Failure.ApiError && result.code in listOf("PBD-00011") ->
                        Result.Success(UpdateRecoveryPhoneNumber.Result.InvalidPhoneNumber(result))
                    else -> result
                }
            }

    /**
     * Builds the request from an alias instead of a token. It uses the same cache key as the
     * token-based overload for the same groups, although its response goes through a different
     * mapper.
     */
    fun getEntitlementConsents(
        alias: String,
        aliasType: AliasType,
        entitlementConsentGroups: List<EntitlementConsentGroup>,
        cacheStrategies: List<NetworkCache.Strategy>
    ): Single<Result<GetEntitlementConsents.Result>> = requestGenerator.getEntitlementConsents(
        alias, aliasType, entitlementConsentGroups
    )
        .let { request ->
            networkCache.fetch(
                restExtIntService.getEntitlementConsents(request),
                GetEntitlementConsents.cacheKey(entitlementConsentGroups, config.cacheConfig),
                cacheStrategies,
                GetEntitlementConsents.Response::class.java
            )
        }
        .mapResult(GetEntitlementConsentsAltResultMapper)
        .mapErrors()

    /**
     * Branches are tested from top to bottom, and an InterruptStreamError is unwrapped recursively
     * to its inner error. Moshi's JsonEncodingException is an IOException subtype, so the JSON
     * branch must stay above the IOException branch, or malformed JSON would be reported as a
     * NetworkError. SocketException and SocketTimeoutException are IOExceptions as well. Anything
     * else, such as IllegalStateException, yields null.
     */
    private fun mapThrowableToResult(throwable: Throwable): Result.Failure? = when (throwable) {
        is NetworkCache.InterruptStreamError ->
            mapThrowableToResult(throwable.error)
        is ApiErrorException ->
            Result.Failure.ApiError(throwable.apiCode, throwable.apiServiceName, throwable.apiMessage, throwable.apiJson)
        is HttpException ->
            Result.Failure.HttpError(throwable.code(), throwable.message(), throwable)
        is JsonDataException, is JsonEncodingException ->
            Result.Failure.JsonError(throwable)
        is SocketException, is SocketTimeoutException, is IOException ->
            Result.Failure.NetworkError(throwable)
        else ->
            null
    }

    // Turns known errors into failure results, unknown errors are rethrown
    private fun <T> Single<Result<T>>.mapErrors(): Single<Result<T>> = onErrorReturn { throwable ->
        when (throwable) {
            is NetworkCache.FetchUnsuccessful -> {
                // The first listed error that maps to a known failure wins: errors
                // [IllegalStateException, SocketTimeoutException] give a NetworkError. Only when
                // none of them maps is CacheError returned with the whole list. Any other
                // throwable that mapThrowableToResult cannot classify is thrown again from the
                // handler, so the Single still fails.
                for (error in throwable.errors) {
                    val errorResult = mapThrowableToResult(error)
                    if (errorResult != null) {
                        return@onErrorReturn errorResult
                    }
                }
                Result.Failure.CacheError(throwable.errors)
            }
            else -> mapThrowableToResult(throwable) ?: throw throwable
        }
    }

    /**
     * Wraps each value in Result.Success. An exception thrown by block becomes an Rx error, which
     * mapErrors, applied after this in every chain here, either classifies or rethrows.
     */
    private fun <I, O> Single<I>.mapResult(block: (I) -> O): Single<Result<O>> =
        map { value: I -> Result.Success(block(value)) }

    /**
     * T is covariant and Failure extends Result<Nothing>, so one Failure value fits any Result<T>;
     * mapErrors, mapSuccess and flatMapSuccess rely on this to return failures without rebuilding
     * them.
     */
    sealed class Result<out T> {
        data class Success<T>(val value: T) : Result<T>()

        sealed class Failure : Result<Nothing>() {
            data class ApiError(
                val code: String,
                val serviceName: String,
                val message: String,
                val json: String
            ) : Failure() {
                /**
                 * matches tests the whole code: "COM-00003" and "LOY-00247" count as auth errors,
                 * while "COM-00006" and "LOY-00244" do not. Both flags are computed once when the
                 * error is created.
                 */
                val isAuthError: Boolean = Regex("COM-0000[1-5]|LOY-0024[378]").matches(code)
                /**
                 * True only for exactly "CDM-00054" or "CDM-00010"; the NetworkCache predicate
                 * reads this flag alongside isAuthError.
                 */
                val isBorderPatrolError: Boolean = Regex("CDM-00054|CDM-00010").matches(code)
            }
            /**
             * code and message are read from Retrofit's HttpException, and the exception itself is
             * kept as well.
             */
            data class HttpError(val code: Int, val message: String, val throwable: Throwable) : Failure()
            data class NetworkError(val throwable: Throwable) : Failure()
            data class JsonError(val throwable: Throwable) : Failure()
            /**
             * Holds all errors of a NetworkCache.FetchUnsuccessful when none of them could be
             * classified.
             */
            data class CacheError(val errors: List<Throwable>) : Failure()
        }
    }
}

/**
 * Only a Success value reaches mapper; a Failure is emitted again through Single.just, typed as
 * Result<R> via Nothing, so later steps are skipped after the first failure. crossinline is
 * required because mapper is called inside the flatMap lambda.
 */
inline fun <T, R> Single<RestApiClient.Result<T>>.flatMapSuccess(
    crossinline mapper: (T) -> Single<RestApiClient.Result<R>>
): Single<RestApiClient.Result<R>> =
    this.flatMap {
        when (it) {
            is RestApiClient.Result.Success -> mapper(it.value)
            is RestApiClient.Result.Failure -> Single.just(it)
        }
    }

/**
 * Applies the Result-level mapSuccess to the emitted value, so failures pass through untouched.
 */
inline fun <T, R> Single<RestApiClient.Result<T>>.mapSuccess(crossinline mapper: (T) -> R): Single<RestApiClient.Result<R>> =
    this.map { it.mapSuccess(mapper) }

/**
 * Observable version. flatMap merges the inner Observables, so with several upstream items their
 * mapped emissions may interleave.
 */
inline fun <T, R> Observable<RestApiClient.Result<T>>.flatMapSuccess(
    crossinline mapper: (T) -> Observable<RestApiClient.Result<R>>
): Observable<RestApiClient.Result<R>> =
    this.flatMap {
        when (it) {
            is RestApiClient.Result.Success -> mapper(it.value)
            is RestApiClient.Result.Failure -> Observable.just(it)
        }
    }

/**
 * Maps every emission with the Result-level mapSuccess, so each failure passes through unchanged.
 */
inline fun <T, R> Observable<RestApiClient.Result<T>>.mapSuccess(crossinline mapper: (T) -> R): Observable<RestApiClient.Result<R>> =
    this.map { it.mapSuccess(mapper) }

/**
 * A Failure is returned as it is; mapper runs only on Success and needs no crossinline because it
 * is called directly.
 */
inline fun <T, R> RestApiClient.Result<T>.mapSuccess(mapper: (T) -> R): RestApiClient.Result<R> = when (this) {
    is RestApiClient.Result.Success -> RestApiClient.Result.Success(mapper(this.value))
    is RestApiClient.Result.Failure -> this
}
