package de.jaltavo.core.common.internal.data.network.api;

import android.location.Location;

import androidx.annotation.Nullable;

import de.jaltavo.core.api.data.Position;
import de.jaltavo.core.common.internal.data.errors.PaybackError;
import de.jaltavo.core.common.internal.data.network.api.interfaces.RestCoreInterface;
import de.jaltavo.core.common.internal.data.network.api.model.requests.AliasFilter;
import de.jaltavo.core.common.internal.data.network.api.model.requests.DevicePushDetailsType;
import de.jaltavo.core.common.internal.data.network.api.model.requests.UpdateMemberRequest;
import de.jaltavo.core.common.internal.data.network.api.model.responses.ActivateCouponResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.CreateAuthorizationCodeResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.CreateCaptchaResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.CreateDigitalAliasResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.CreateShoppingContextResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.ForgotPasswordResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetAliasBarcodeCodeResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetContentSubscriptionsResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponCodeResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponsResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetExternalMemberReferencesResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetFeedStructureResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetFeedTeaserResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetMemberAliasesResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetMemberResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetMissingEntitlementsResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetRenewedEntitlementsResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.LogoutResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.MessageResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.OAuthGetAccessTokenResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.RecordMemberEventResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.RecordServiceRequestResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.RegisterTrackingReferenceResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.SetAssignedAliasResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.SetCouponViewedResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.SetPushTokenResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.SetSecretResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.UpdateContentSubscriptionsResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.UpdateEntitlementConsentsResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.UpdateMemberResponse;
import de.jaltavo.core.common.internal.data.network.api.model.types.AliasType;
import de.jaltavo.core.common.internal.data.network.api.model.types.ContentSubscriptionType;
import de.jaltavo.core.common.internal.data.network.api.model.types.EntitlementConsentType;
import de.jaltavo.core.common.internal.data.network.api.model.types.ExternalReferenceType;
import de.jaltavo.core.common.internal.data.network.api.model.types.MemberEventDataType;
import de.jaltavo.core.common.internal.data.network.api.model.types.PrincipalSecretType;
import de.jaltavo.core.common.internal.data.network.api.model.types.SecretType;
import de.jaltavo.core.common.internal.data.persistence.cache.CachePolicy;
import de.jaltavo.core.common.internal.data.persistence.cache.StandardCacheable;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.config.environment.interfaces.Environment;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.tracking.campaigns.AffiliateTracking;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.Callable;

import retrofit2.Response;

import static de.jaltavo.core.common.internal.data.errors.PaybackError.PaybackErrorCodes.TOKEN_MISSING;

/**
 * The unchecked casts in getWithCache and applyCaptchaUrl rely on the caller pairing the right
 * response class with the right call.
 */
@SuppressWarnings("unchecked")
@Deprecated
public class RestApiCore {

	private final Environment mEnvironment;
	private final RequestGenerator mRequestGenerator;
	private final RestCoreInterface mRestCoreInterface;
	private final SharedPrefManager mSharedPrefManager;
	private final NetworkUtils mNetworkUtils;
	private final String mConsumerInUrl;
	private final Transformers mTransformers;

	public RestApiCore(RestCoreInterface restCoreInterface,
	                   Environment environment,
	                   RequestGenerator requestGenerator,
	                   SharedPrefManager sharedPrefManager,
	                   NetworkUtils networkUtils,
	                   Transformers transformers) {
		mRestCoreInterface = restCoreInterface;
		mEnvironment = environment;
		mRequestGenerator = requestGenerator;
		mSharedPrefManager = sharedPrefManager;
		mNetworkUtils = networkUtils;
		mTransformers = transformers;
		// The consumer path segment is read once at construction. Every request from this instance
		// uses that value, even if the environment later changes.
		mConsumerInUrl = environment.getPayback().getConsumer().getConsumerInUrl();
	}


	/**
	 * The cache key is the simple class name, so two response classes with the same simple name in
	 * different packages would share one entry.
	 */
	private <T extends MessageResponse> Single<Response<T>> getWithCache(Callable<Single<Response<T>>> responseCallable, Class<T> apiResponseClass, CachePolicy apiCachePolicy) {
		return getWithCache(responseCallable, apiResponseClass.getSimpleName(), apiResponseClass, apiCachePolicy);
	}


	//region Core
	public Response applyCaptchaUrl(Response response) {
		// The caller must pass a response whose body is a CreateCaptchaResponse, otherwise this
		// cast throws ClassCastException.
		CreateCaptchaResponse captchaResponse = (CreateCaptchaResponse) response.body();

		if (captchaResponse == null) {throw new IllegalStateException("Body cannot be null");}

		// The captcha URL from the server is always replaced by the one configured in the
		// environment, so the configured value wins.
		captchaResponse.captcha.captchaURL = mEnvironment.getPayback().getUrlCaptcha();
		return response;
	}
	//endregion

	//region Interface calls
	/**
	 * Coupon activate
	 *
	 * @param token              access token
	 * @param couponId           coupon id
	 * @param useAutoDeactivated use auto deactivated coupons
	 */
	public Single<Response<ActivateCouponResponse>> activateCoupon(final String token,
	                                                                final String couponId,
	                                                                final boolean useAutoDeactivated) {
		// A null or blank token short-circuits to a TOKEN_MISSING error before any request object
		// is built or sent. Methods with this check never hit the network without a token.
		if (StringUtils.isNullOrBlank(token)) {return Single.error(new PaybackError(TOKEN_MISSING));}
		return mRestCoreInterface.activateCoupon(
				mConsumerInUrl,
				mRequestGenerator.activateCouponRequest(token, couponId, useAutoDeactivated)
		);
	}

	/**
	 * Create an authorization code
	 *
	 * @param token             access token for user
	 * @param responseType      authorization code response type
	 */
	public Single<Response<CreateAuthorizationCodeResponse>> createAuthorizationCode(final String token, final String responseType) {
		if (StringUtils.isNullOrBlank(token)) {return Single.error(new PaybackError(TOKEN_MISSING));}
		// Error operators are applied after the call, so they see the raw Retrofit Response and
		// can turn it into an error on the Single.
		return mRestCoreInterface.createAuthorizationCode(
				mConsumerInUrl,
				mRequestGenerator.createUMTAuthorizationCode(token, responseType))
				.compose(mTransformers.<CreateAuthorizationCodeResponse>applyErrorOperators());
	}

	/**
	 * No token check: the captcha can be requested before the member is logged in.
	 */
	public Single<Response<CreateCaptchaResponse>> createCaptcha() {
		return mRestCoreInterface.createCaptcha(
				mConsumerInUrl,
				mRequestGenerator.createCaptcha()
		).map(this::applyCaptchaUrl);
	}

	/**
	 * Create a digital alias
	 *
	 * @param token       access token
	 * @param aliasType   alias type
	 * @param cachePolicy load the response from the local cache or from the network
	 */
	public Single<Response<CreateDigitalAliasResponse>> createDigitalAlias(final String token,
	                                                                        final String aliasType,
	                                                                        CachePolicy cachePolicy) {
		if (StringUtils.isNullOrBlank(token)) {return Single.error(new PaybackError(TOKEN_MISSING));}
		// The request is passed as a Callable so that it is built only when the cache is bypassed.
		// A blank token still fails before the cache is consulted, even if an entry exists.
		return getWithCache(() -> mRestCoreInterface.createDigitalAlias(
				mConsumerInUrl,
				mRequestGenerator.createDigitalAliasRequest(token, aliasType))
				.<Response<CreateDigitalAliasResponse>>compose(mTransformers.applyErrorOperators()),
				CreateDigitalAliasResponse.class,
				cachePolicy
		);
	}

	/**
	 * Create a shopping context
	 *
	 * @param token       access token
	 * @param merchantId  merchant id
	 * @param loyaltyId   loyalty program ID
	 * @param tracking    dpar values for tracking purposes
	 */
	public Single<Response<CreateShoppingContextResponse>> createShoppingContext(
			final String token,
	 		final String merchantId, final String loyaltyId,
	 		final AffiliateTracking tracking) {
		if (StringUtils.isNullOrBlank(token)) {return Single.error(new PaybackError(TOKEN_MISSING));}
		return mRestCoreInterface.createShoppingContext(
				mConsumerInUrl,
				mRequestGenerator.createShoppingContext(token, merchantId, loyaltyId, tracking)
		);
	}

	/**
	 * Forgot password
	 *
	 * @param localCode    principal secret type
	 * @param secretType   secret
	 * @param aliasId      alias type
	 * @param aliasType    alias
	 * @param newPassword  new password
	 */
	public Single<Response<ForgotPasswordResponse>> forgotPassword(final PrincipalSecretType localCode,
	                                                                final String secretType,
	                                                                final AliasType aliasId,
	                                                                final String aliasType,
	                                                                final String newPassword) {
		// No token check here either. This call is made without an access token.
		return mRestCoreInterface.forgotPassword(
				mConsumerInUrl,
				mRequestGenerator.forgotPassword(localCode, secretType, aliasId, aliasType, newPassword)
		);
	}

	/**
	 * Get an alias barcode code
	 *
	 * @param token       access token
	 * @param cachePolicy load the response from cache or from the network
	 */
	public Single<Response<GetAliasBarcodeCodeResponse>> getAliasBarcodeCode(
			final String token, CachePolicy cachePolicy) {
		if (StringUtils.isNullOrBlank(token)) {return Single.error(new PaybackError(TOKEN_MISSING));}

		// Built lazily inside getWithCache, so with a valid cached entry no request object is
		// created.
		return getWithCache(() -> mRestCoreInterface.getAliasBarcodeCode(
				mConsumerInUrl,
				mRequestGenerator.getAliasBarcodeCodeRequest(token))
				.<Response<GetAliasBarcodeCodeResponse>>compose(mTransformers.applyErrorOperators()),
				GetAliasBarcodeCodeResponse.class,
				cachePolicy
		);
	}

	/**
	 * Get content subscriptions
	 *
	 * @param token access token
	 */
	public Single<Response<GetContentSubscriptionsResponse>> getContentSubscriptions(final String token) {
		if (StringUtils.isNullOrBlank(token)) {return Single.error(new PaybackError(TOKEN_MISSING));}
		return mRestCoreInterface.getContentSubscriptions(
				mConsumerInUrl,
				mRequestGenerator.getContentSubscriptions(token));
	}

	/**
	 * Returns the bar code code for a coupon
	 *
	 * @param token       access token
	 * @param couponCode  coupon code
	 */
	public Single<Response<GetCouponCodeResponse>> getCouponCode(final String token,
	                                                              final String couponCode) {
		if (StringUtils.isNullOrBlank(token)) {return Single.error(new PaybackError(TOKEN_MISSING));}
		return mRestCoreInterface.getCouponCode(
				mConsumerInUrl,
				mRequestGenerator.getCouponCodeRequest(couponCode)
		);
	}

	/**
	 * Get coupons
	 *
	 * @param token       access token
	 * @param userAddress user location
	 * @param position    user position
	 */
	public Single<Response<GetCouponsResponse>> getCoupons(final String token,
	                                                        final Location userAddress,
	                                                        final Position position) {
		if (StringUtils.isNullOrBlank(token)) {return Single.error(new PaybackError(TOKEN_MISSING));}
		return mRestCoreInterface.getCoupons(
				mConsumerInUrl,
				mRequestGenerator.getCoupons(token, userAddress, position)
		);
	}

	/**
	 * Get external member references of user
	 *
	 * @param token         access token
	 * @param aliasType     type of reference
	 * @param cachePolicy   load the response from cache or from the network
	 * @return Response<GetExternalMemberReferencesResponse>
	 */
	public Single<Response<GetExternalMemberReferencesResponse>> getExternalMemberReferences(final String token,
	                                                                                          @Nullable final ExternalReferenceType aliasType,
	                                                                                          CachePolicy cachePolicy) {
		if (StringUtils.isNullOrBlank(token)) {return Single.error(new PaybackError(TOKEN_MISSING));}

		// This variant passes the token to the error operators, unlike getMember and updateMember,
		// which use the overload without it.
		return getWithCache(() -> mRestCoreInterface.getExternalMemberReferences(
				mConsumerInUrl,
				mRequestGenerator.getExternalMemberReferencesRequest(token, aliasType))
				.<Response<GetExternalMemberReferencesResponse>>compose(mTransformers.<GetExternalMemberReferencesResponse>applyErrorOperators(token)),
				GetExternalMemberReferencesResponse.class,
				cachePolicy
		);
	}

	/**
	 * Get feed structure
	 *
	 * @param token access token
	 * @param feedId feed ID
	 */
	public Single<Response<GetFeedStructureResponse>> getFeedStructure(final String token, final String feedId) {
		if (StringUtils.isNullOrBlank(token)) {return Single.error(new PaybackError(TOKEN_MISSING));}
		return mRestCoreInterface.getFeedStructure(
				mConsumerInUrl,
				mRequestGenerator.getFeedStructureRequest(token, feedId));
	}

	/**
	 * Get feed teasers
	 *
	 * @param token access token
	 * @param feedId feed ID
	 * @param teaserIds list of teaser IDs
	 * @param locale language code
	 */
	public Single<Response<GetFeedTeaserResponse>> getFeedTeaser(final String token, final String feedId, final String[] teaserIds, final String locale) {
		if (StringUtils.isNullOrBlank(token)) {return Single.error(new PaybackError(TOKEN_MISSING));}
		return mRestCoreInterface.getFeedTeaser(
				mConsumerInUrl,
				mRequestGenerator.getFeedTeaserRequest(token, feedId, teaserIds, locale));
	}

	/**
	 * Get member data
	 *
	 * @param token access token
	 */
	public Single<Response<GetMemberResponse>> getMember(final String token) {
		if (StringUtils.isNullOrBlank(token)) {return Single.error(new PaybackError(TOKEN_MISSING));}
		return mRestCoreInterface.getMember(
				mConsumerInUrl,
				mRequestGenerator.getMember(token)
		).compose(mTransformers.<GetMemberResponse>applyErrorOperators());
	}

	/**
	 * Get member aliases
	 *
	 * @param token access token
	 * @param filter filter a list of result
	 * @param cachePolicy load the response from cache or from the network
	 */
	public Single<Response<GetMemberAliasesResponse>> getMemberAliases(final String token,
	                                                                    @Nullable final AliasFilter filter,
	                                                                    CachePolicy cachePolicy) {
		if (StringUtils.isNullOrBlank(token)) {return Single.error(new PaybackError(TOKEN_MISSING));}
		// The filter may be null. Its alias types are part of the cache key, so each filter keeps
		// its own stored response; without a filter the key is the class name alone.
		return getWithCache(() -> mRestCoreInterface.getMemberAliases(
				mConsumerInUrl,
				mRequestGenerator.getMemberAliasesRequest(token, filter))
				.<Response<GetMemberAliasesResponse>>compose(mTransformers.<GetMemberAliasesResponse>applyErrorOperators(token)),
				GetMemberAliasesResponse.class.getSimpleName() + (filter != null ? filter.aliasTypeListItem : ""),
				GetMemberAliasesResponse.class,
				cachePolicy
		);
	}

	/**
	 * Get missing entitlements
	 *
	 * @param token access token
	 * @param partnerId partner id
	 */
	public Single<Response<GetMissingEntitlementsResponse>> getMissingEntitlements(final String token, final String partnerId) {
		if (StringUtils.isNullOrBlank(token)) {return Single.error(new PaybackError(TOKEN_MISSING));}

		return mRestCoreInterface.getMissingEntitlements(
				mConsumerInUrl,
				mRequestGenerator.createGetMissingEntitlementsRequest(token, partnerId)
		);
	}

	/**
	 * Get renewed entitlements using the partner shortname
	 *
	 * @param partnerShortname      partner shortname
	 * @param token                 access token for user
	 * @param entitlementCategoryId entitlementCategoryId list
	 */
	public Single<Response<GetRenewedEntitlementsResponse>> getRenewedEntitlementsWithPartnerShortname(
			String partnerShortname, String token, String... entitlementCategoryId) {
		// The entitlement category IDs are varargs, so zero IDs arrive at the request generator as
		// an empty array, not null.
		return mRestCoreInterface.getRenewedEntitlementsRequest(
				mConsumerInUrl,
				mRequestGenerator.getRenewedEntitlementsRequest(partnerShortname, token, entitlementCategoryId)
		);
	}

	/**
	 * logout
	 *
	 * @param token access token
	 */
	public Single<Response<LogoutResponse>> logoutUser(final String token) {
		if (StringUtils.isNullOrBlank(token)) {return Single.error(new PaybackError(TOKEN_MISSING));}
		return mRestCoreInterface.logout(
				mConsumerInUrl,
				mRequestGenerator.logoutRequest(token)
		);
	}

	/**
	 * Gets an oauth access token
	 *
	 * @param clientId clientId
	 * @param clientSecret clientSecret
	 */
	public Single<Response<OAuthGetAccessTokenResponse>> oAuthGetAccessToken(
			final String clientId, final String clientSecret) {
		// Uses a client id and secret instead of a member token, so there is no TOKEN_MISSING
		// check.
		return mRestCoreInterface.oAuthGetAccessToken(
				mConsumerInUrl,
				mRequestGenerator.createOAuthGetAccessTokenRequest(clientId, clientSecret))
				.compose(mTransformers.<OAuthGetAccessTokenResponse>applyErrorOperators());
	}

	/**
	 * Register member event
	 *
	 * @param token accessToken
	 * @param serviceId serviceId
	 * @param eventId eventId
	 * @param eventData eventData
	 */
	public Single<Response<RecordMemberEventResponse>> recordMemberEvent(final String token,
	                                                                     final String serviceId,
	                                                                     final int eventId,
	                                                                     final List<MemberEventDataType> eventData) {
		// The token goes straight to the request generator. Unlike the other token-taking calls,
		// no blank check runs first.
		return mRestCoreInterface.recordMemberEvent(
				mConsumerInUrl,
				mRequestGenerator.createRecordMemberEventRequest(token, serviceId, eventId, eventData)
		);
	}

	/**
	 * Record a service request
	 *
	 * @param token          access token
	 * @param type           type
	 * @param status         status
	 * @param requestData    request data
	 */
	public Single<Response<RecordServiceRequestResponse>> recordServiceRequest(final String token,
	                                                                            final int type,
	                                                                            final int status,
	                                                                            final String requestData) {
		if (StringUtils.isNullOrBlank(token)) {return Single.error(new PaybackError(TOKEN_MISSING));}
		return mRestCoreInterface.recordServiceRequest(
				mConsumerInUrl,
				mRequestGenerator.createRecordServiceRequest(token, type, status, requestData)
		);
	}

	/**
	 * Register tracking reference
	 *
	 * @param token          access token
	 * @param loyaltyId      loyalty id
	 */
	public Single<Response<RegisterTrackingReferenceResponse>> registerTrackingReference(final String token,
	                                                                                     final String loyaltyId) {
		if (StringUtils.isNullOrBlank(token)) {return Single.error(new PaybackError(TOKEN_MISSING));}
		return mRestCoreInterface.registerTrackingReference(
				mConsumerInUrl,
				mRequestGenerator.registerTrackingReference(token, loyaltyId)
		);
	}

	/**
	 * Sets the assigned alias (save it to the backend)
	 *
	 * @param token          access token
	 * @param alias          alias
	 * @param aliasType      alias type
	 */
	public Single<Response<SetAssignedAliasResponse>> setAssignedAlias(final String token,
	                                                                    final String alias,
	                                                                    final AliasType aliasType) {
		if (StringUtils.isNullOrBlank(token)) {return Single.error(new PaybackError(TOKEN_MISSING));}
		return mRestCoreInterface.setAssignedAlias(
				mConsumerInUrl,
				mRequestGenerator.setAssignedAliasRequest(token, alias, aliasType)
		);
	}

	/**
	 * Marks coupons as viewed
	 *
	 * @param token          access token
	 * @param couponIds      list of coupons ids
	 */
	public Single<Response<SetCouponViewedResponse>> setCouponViewed(final String token,
	                                                                  final List<String> couponIds) {
		if (StringUtils.isNullOrBlank(token)) {return Single.error(new PaybackError(TOKEN_MISSING));}
		return mRestCoreInterface.setCouponViewed(
				mConsumerInUrl,
				mRequestGenerator.setCouponViewed(token, couponIds)
		);
	}

	/**
	 * Register a push token
	 *
	 * @param token          access token
	 * @param pushDetails    device push details
	 */
	public Single<Response<SetPushTokenResponse>> setPushToken(final String token,
	                                                            final DevicePushDetailsType pushDetails) {
		if (StringUtils.isNullOrBlank(token)) {return Single.error(new PaybackError(TOKEN_MISSING));}
		return mRestCoreInterface.setPushToken(
				mConsumerInUrl,
				mRequestGenerator.setPushToken(token, pushDetails)
		);
	}

	/**
	 * Update or Set a new secret value
	 *
	 * @param token          access token
	 * @param secret         secret
	 * @param secretType     secret type
	 */
	public Single<Response<SetSecretResponse>> setSecret(final String token,
	                                                      final String secret,
	                                                      final SecretType secretType) {
		if (StringUtils.isNullOrBlank(token)) {return Single.error(new PaybackError(TOKEN_MISSING));}
		return mRestCoreInterface.setSecret(
				mConsumerInUrl,
				mRequestGenerator.createSetSecretRequest(token, secret, secretType)
		);
	}

	/**
	 * Update content subscriptions
	 *
	 * @param token              access token
	 * @param contentSubscription content subscriptions
	 */
	public Single<Response<UpdateContentSubscriptionsResponse>> updateContentSubscriptions(final String token,
	                                                                                        final List<ContentSubscriptionType> contentSubscription) {
		if (StringUtils.isNullOrBlank(token)) {return Single.error(new PaybackError(TOKEN_MISSING));}
		return mRestCoreInterface.updateContentSubscriptions(
				mConsumerInUrl,
				mRequestGenerator.updateContentSubscriptions(token, contentSubscription)
		);
	}

	/**
	 * Update entitlement consents
	 *
	 * @param token              access token for user
	 * @param entitlementConsent entitlement consent list
	 */
	public Single<Response<UpdateEntitlementConsentsResponse>> updateEntitlementConsents(final String token,
	                                                                                      final List<EntitlementConsentType> entitlementConsent) {
		if (StringUtils.isNullOrBlank(token)) {return Single.error(new PaybackError(TOKEN_MISSING));}
		// Error operators are applied here but not on most other update calls, so only this call
		// and updateMember get that error mapping.
		return mRestCoreInterface.updateEntitlementConsents(
				mConsumerInUrl,
				mRequestGenerator.updateEntitlementConsents(token, entitlementConsent)
		).compose(mTransformers.<UpdateEntitlementConsentsResponse>applyErrorOperators());
	}

	/**
	 * Update member
	 *
	 * @param token      access token
	 * @param updateMemberRequest update member request
	 */
	public Single<Response<UpdateMemberResponse>> updateMember(final String token, final UpdateMemberRequest updateMemberRequest) {
		if (StringUtils.isNullOrBlank(token)) {return Single.error(new PaybackError(TOKEN_MISSING));}

		// Error operators are applied, so errors from this call surface through the same path as
		// getMember.
		return mRestCoreInterface.updateMember(
				mConsumerInUrl,
				mRequestGenerator.updateMember(token, updateMemberRequest)
		).compose(mTransformers.<UpdateMemberResponse>applyErrorOperators());
	}
	//endregion

	//region Private Methods
	private <T extends MessageResponse> Single<Response<T>> getWithCache(Callable<Single<Response<T>>> apiCall,
	                                                                              String cacheKey,
	                                                                              Class<T> apiResponseClass,
	                                                                              CachePolicy apiCachePolicy) {

		T cachedData = (T) mSharedPrefManager.get(cacheKey, apiResponseClass);

		// Cached data is served without a request only when three things hold: the policy is not
		// FORCE_NETWORK_CALL, an entry exists, and the device is either offline or the entry has
		// not expired under this policy. When offline, even an expired entry is returned. Policies
		// are compared by getValue(), not by identity.
		if (apiCachePolicy.getValue() != CachePolicy.FORCE_NETWORK_CALL.getValue() && cachedData != null &&
				(mNetworkUtils.isOffline() || !cachedData.isExpired(apiCachePolicy))) {
			// The cached body is wrapped in a fresh successful Response, so callers cannot tell a
			// cache hit from a network result by the wrapper.
			return Single.just(Response.success(cachedData));
		}

		try {
			// The request is built only here, after the cache check. A cache hit never calls the
			// request generator.
			Single<Response<T>> apiSingle = apiCall.call();

			// fall back to the cached response on network errors
			if (cachedData != null) {
				// An entry exists but was not used (forced, or expired while online). A failed
				// network call then falls back to that stale entry instead of surfacing the error.
				return apiSingle.doOnSuccess(new Consumer<Response<T>>() {
					@Override
					public void accept(Response<T> response) throws Exception {
						// Every emitted Response has its body stored under the same key the lookup
						// used, replacing the previous entry for this response class.
						mSharedPrefManager.put(cacheKey, response.body());
					}
				}).onErrorReturnItem(Response.success(cachedData));
			}

			// Without a cached entry there is nothing to fall back to, so errors from the call
			// reach the subscriber unchanged.
			return apiSingle.doOnSuccess(new Consumer<Response<T>>() {
				@Override
				public void accept(Response<T> response) throws Exception {
					mSharedPrefManager.put(cacheKey, response.body());
				}
			});
		}
		catch (Exception e){
			// Exceptions thrown while building the Single, for example by the request generator,
			// are returned as an error Single rather than thrown to the caller.
			return Single.error(e);
		}
	}
	//endregion
}
