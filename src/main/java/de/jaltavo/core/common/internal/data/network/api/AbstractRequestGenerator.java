/*
 * Builds the request objects for the network API calls without sending them; every public builder
 * creates a new request, fills the consumer credentials from the shared Environment through
 * applyConsumerAuthentication, then adds member authentication and the call-specific fields.
 * Member authentication is either a token wrapped in MemberTokenAuthenticationType, or an alias
 * plus secret in MemberAliasAuthenticationType for sign-in style calls. The environment field is
 * the only state the builders read, so the builders can be called in any order. Card-number
 * aliases get the environment's card prefix through getCardPrefix, and coupon requests get a
 * position through the overridable resolveLocation.
 */
package de.jaltavo.core.common.internal.data.network.api;

import android.location.Location;
import android.location.LocationManager;
import androidx.annotation.Nullable;
import android.text.TextUtils;

import de.jaltavo.core.config.environment.interfaces.Environment;
import de.jaltavo.core.common.internal.data.network.api.model.requests.ActivateCouponRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.AliasFilter;
import de.jaltavo.core.common.internal.data.network.api.model.requests.AssignedAliasType;
import de.jaltavo.core.common.internal.data.network.api.model.requests.AuthenticateRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.AuthorisedRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.CampaignInformationType;
import de.jaltavo.core.common.internal.data.network.api.model.requests.CreateAuthorizationCodeRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.CreateCaptchaRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.CreateShoppingContextRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.DevicePushDetailsType;
import de.jaltavo.core.common.internal.data.network.api.model.requests.ForgotPasswordRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.GetAccountBalanceRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.GetAccountTransactionsRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.GetAdvertisementsRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.GetAliasBarcodeCodeRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.GetCollectEventDetailsRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.GetContentSubscriptionsRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.GetCouponCodeRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.GetCouponsRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.GetEntitlementConsentsRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.GetExternalMemberReferencesRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.GetFeedStructureRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.GetFeedTeaserRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.GetMemberAliasesRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.GetMemberRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.LogoutRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.PartnerShortnameType;
import de.jaltavo.core.common.internal.data.network.api.model.requests.RegisterTrackingReferenceRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.SetAssignedAliasRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.SetCouponViewedRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.SetPushTokenRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.SetSecretRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.ShoppingContextSetType;
import de.jaltavo.core.common.internal.data.network.api.model.requests.UpdateContentSubscriptionsRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.UpdateEntitlementConsentsRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.UpdateMemberRequest;
import de.jaltavo.core.common.internal.data.network.api.model.types.ContentSubscriptionType;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetMemberResponse;
import de.jaltavo.core.common.internal.data.network.api.model.types.AliasType;
import de.jaltavo.core.common.internal.data.network.api.model.types.CaptchaAnswerType;
import de.jaltavo.core.common.internal.data.network.api.model.types.CollectEventFilterType;
import de.jaltavo.core.common.internal.data.network.api.model.types.ConsumerAuthenticationType;
import de.jaltavo.core.common.internal.data.network.api.model.types.ConsumerIdentificationType;
import de.jaltavo.core.common.internal.data.network.api.model.types.CouponFilterType;
import de.jaltavo.core.common.internal.data.network.api.model.types.CouponPeriodType;
import de.jaltavo.core.common.internal.data.network.api.model.types.EntitlementConsentType;
import de.jaltavo.core.common.internal.data.network.api.model.types.ExternalReferenceType;
import de.jaltavo.core.common.internal.data.network.api.model.types.FeedFilterType;
import de.jaltavo.core.common.internal.data.network.api.model.types.MemberAddressValidation;
import de.jaltavo.core.common.internal.data.network.api.model.types.MemberAliasAuthenticationType;
import de.jaltavo.core.common.internal.data.network.api.model.types.MemberIdentificationType;
import de.jaltavo.core.common.internal.data.network.api.model.types.MemberSecuritySetType;
import de.jaltavo.core.common.internal.data.network.api.model.types.MemberSecurityType;
import de.jaltavo.core.common.internal.data.network.api.model.types.MemberTokenAuthenticationType;
import de.jaltavo.core.common.internal.data.network.api.model.types.PaginationType;
import de.jaltavo.core.common.internal.data.network.api.model.types.PrisaNorType;
import de.jaltavo.core.common.internal.data.network.api.model.types.PartnerDisplayContextType;
import de.jaltavo.core.common.internal.data.network.api.model.types.PrincipalSecretType;
import de.jaltavo.core.common.internal.data.network.api.model.types.SecretType;
import de.jaltavo.core.common.internal.data.network.api.model.types.SortType;
import de.jaltavo.core.common.internal.data.network.api.model.types.TeaserFilter;
import de.jaltavo.core.common.internal.data.network.api.model.types.WGS84PositionType;
import de.jaltavo.core.data.network.enums.AliasBarcodeCodeType;
import de.jaltavo.core.common.internal.data.network.enums.ValidationConstants;
import de.jaltavo.core.tracking.campaigns.AffiliateTracking;
import de.jaltavo.core.common.internal.util.Guards;
import de.jaltavo.core.common.internal.util.StringUtils;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Abstract, so a subclass is needed to create an instance; such a subclass can override any
 * builder not marked final, including resolveLocation, which getCoupons reaches through virtual
 * dispatch.
 */
public abstract class AbstractRequestGenerator {
    /**
     * Read on every build rather than copied at construction, so changes made to this Environment
     * object later show up in the next request built; a null value makes
     * applyConsumerAuthentication throw a NullPointerException at its first dereference.
     */
    protected Environment environment;

    /**
     * Stores the environment as given with no null check; any failure surfaces only when a builder
     * runs.
     */
    public AbstractRequestGenerator(Environment environment) {
        this.environment = environment;
    }

    /**
     * sets the ConsumerAuthenticationType into a abstract AuthorisedRequest.
     *
     * @param body the request to fill
     */
    protected void applyConsumerAuthentication(AuthorisedRequest body) {
        // The configuration is handed to Guards together with a message before any field of the
        // body is written, so a missing configuration is reported here rather than as a bare
        // dereference on the next lines.
        Guards.requireNonNullWithMessage(environment.getPayback(), "no payback configuration given");

        // A fresh ConsumerIdentificationType replaces whatever the body held, so calling this
        // twice on one request leaves only the latest credentials.
        body.consumerIdentification = new ConsumerIdentificationType();

        body.consumerIdentification.consumerAuthentication = new ConsumerAuthenticationType();
        // Credential and principal are fetched again from the environment on each call, so both
        // always reflect the current consumer configuration.
        body.consumerIdentification.consumerAuthentication.credential = environment.getPayback().getConsumer().getCredential();
        body.consumerIdentification.consumerAuthentication.principal = environment.getPayback().getConsumer().getPrincipal();
    }

    /**
     * Builds a sign-in request from an alias, its type and a secret. The alias may get the card
     * prefix added, and a captcha answer is attached only when a captcha ID is present.
     */
    public AuthenticateRequest authenticate(final String identification, final AliasType identificationType, final String secret, final SecretType secretType, @Nullable final String captchaId, @Nullable final String captchaSolution) {

        final AuthenticateRequest body = new AuthenticateRequest();

        applyConsumerAuthentication(body);

        final MemberAliasAuthenticationType authType = new MemberAliasAuthenticationType();

        authType.identification = new MemberIdentificationType();
        // The enum's numeric alias type is what goes on the wire, not the enum itself.
        authType.identification.aliasType = identificationType.getAliasType();

        final String cardPrefix = getCardPrefix();
        // Only a card number of exactly 10 characters is prefixed, and only when a prefix is
        // configured. For example, with prefix "12" the input "3456789012" becomes "123456789012".
        // An 11-character card number, any other alias type, or an empty prefix leaves the input
        // unchanged. A null identification throws a NullPointerException at length() only when the
        // type is CARDNUMBER.
        if (identificationType == AliasType.CARDNUMBER && identification.length() == 10 && !TextUtils.isEmpty(cardPrefix)) {
            authType.identification.alias = cardPrefix + identification;
        } else {
            authType.identification.alias = identification;
        }


        // The secret and its numeric secret type travel together in MemberSecurityType, attached
        // as the security part of the alias authentication.
        final MemberSecurityType securityType = new MemberSecurityType();
        securityType.secret = secret;
        securityType.secretType = secretType.getSecretType();
        authType.security = securityType;

        body.authentication = authType;
        // Only the captcha ID is tested here, so a null or empty captchaSolution is still sent
        // alongside a non-empty ID; forgotPassword applies the stricter rule of requiring both.
        if (!TextUtils.isEmpty(captchaId)) {
            final CaptchaAnswerType captchaAnswerType = new CaptchaAnswerType();
            captchaAnswerType.captchaID = captchaId;
            captchaAnswerType.captchaAnswer = captchaSolution;
            body.captchaAnswer = captchaAnswerType;
        }
        return body;
    }

    /**
     * Returns an empty string when no configuration is present, so the callers' TextUtils.isEmpty
     * check also covers a missing configuration or a null prefix.
     */
    private String getCardPrefix() {
        return environment.getPayback() == null ? "" : environment.getPayback().getCardPrefix();
    }

    /**
     * A captcha request carries nothing but the consumer credentials.
     */
    public CreateCaptchaRequest createCaptchaRequest() {
        final CreateCaptchaRequest body = new CreateCaptchaRequest();
        applyConsumerAuthentication(body);
        return body;
    }

    /**
     * Builds a password-reset request identified by alias only, without any secret. The same
     * card-prefix rule as authenticate applies to the alias.
     */
    public ForgotPasswordRequest forgotPassword(final PrincipalSecretType type, String identification, AliasType identificationType, @Nullable final String captchaId, @Nullable final String captchaSolution) {
        final ForgotPasswordRequest forgotPasswordRequest = new ForgotPasswordRequest();
        applyConsumerAuthentication(forgotPasswordRequest);
        final MemberAliasAuthenticationType maat = new MemberAliasAuthenticationType();
        maat.identification = new MemberIdentificationType();
        maat.identification.aliasType = identificationType.getAliasType();
        final String cardPrefix = getCardPrefix();
        // Same 10-character card-number rule as in authenticate: a configured prefix is prepended
        // only to CARDNUMBER aliases of that exact length.
        if (identificationType == AliasType.CARDNUMBER && identification.length() == 10 && !TextUtils.isEmpty(cardPrefix)) {
            maat.identification.alias = cardPrefix + identification;
        } else {
            maat.identification.alias = identification;
        }
        forgotPasswordRequest.authentication = maat;

        // Unlike authenticate, the captcha answer is attached only when both the ID and the
        // solution are non-empty; either one missing drops the captcha from the request entirely.
        if( ! TextUtils.isEmpty(captchaId) && ! TextUtils.isEmpty(captchaSolution)) {
            final CaptchaAnswerType captchaAnswerType = new CaptchaAnswerType();
            captchaAnswerType.captchaID = captchaId;
            captchaAnswerType.captchaAnswer = captchaSolution;
            forgotPasswordRequest.captchaAnswer = captchaAnswerType;
        }

        // A null type leaves forgottenSecretType at whatever default the request class gives it.
        if (type != null) {
            forgotPasswordRequest.forgottenSecretType = type;
        }

        return forgotPasswordRequest;
    }
    /**
     * gets collect event details based on memberToken, targetShortname and receipt number.
     *
     * @param token  the member token
     * @param rnr    the receipt number
     * @param target the partner short name
     * @return the getCollectEventDetailsRequest
     */

    public GetCollectEventDetailsRequest getCollectEventDetails(final String token, final String rnr, final String target) {
        // The receipt number and the partner short name together form the collect-event filter,
        // and the member is identified by token.
        final GetCollectEventDetailsRequest getCollectEventDetailsRequest = new GetCollectEventDetailsRequest();

        applyConsumerAuthentication(getCollectEventDetailsRequest);

        // Token authentication is created fresh, so the token is the only member identification on
        // this request.
        getCollectEventDetailsRequest.authentication = new MemberTokenAuthenticationType();
        getCollectEventDetailsRequest.authentication.token = token;

        final CollectEventFilterType filter = new CollectEventFilterType();

        // The target partner is wrapped in its own type before being placed on the filter next to
        // the receipt number.
        final PrisaNorType partner = new PrisaNorType();
        partner.partnerShortName = target;
        filter.partner = partner;
        filter.receiptNumber = rnr;

        getCollectEventDetailsRequest.collectEventFilter = filter;
        return getCollectEventDetailsRequest;
    }

    /**
     * gets all coupons based on memberToken and media distribution channel.
     *
     * @param token    auth token
     * @param location location for which you want to call getCoupons
     * @return the getCouponsRequest
     */
    public GetCouponsRequest getCoupons(final String token, final Location location) {
        // Builds a coupon query filtered by the member token, a position, a reference time and
        // fixed period and distribution-channel values.
        final GetCouponsRequest getCouponsRequest = new GetCouponsRequest();

        applyConsumerAuthentication(getCouponsRequest);

        // add token
        getCouponsRequest.authentication = new MemberTokenAuthenticationType();
        getCouponsRequest.authentication.token = token;

        getCouponsRequest.locationFilter = new GetCouponsRequest.LocationFilter();
        getCouponsRequest.locationFilter.position = new WGS84PositionType();

        // A null location comes back as a Location object instead of null, so the latitude and
        // longitude reads below never dereference null.
        final Location resolvedLocation = resolveLocation(location);

        // BigDecimal.valueOf uses the double's shortest decimal string, so 52.52 is sent as 52.52
        // rather than as the long binary expansion that new BigDecimal(double) would give.
        getCouponsRequest.locationFilter.position.latitude = BigDecimal.valueOf(resolvedLocation.getLatitude());
        getCouponsRequest.locationFilter.position.longitude = BigDecimal.valueOf(resolvedLocation.getLongitude());

        // set coupon period filter
        final CouponPeriodType couponPeriodType = new CouponPeriodType();
        // Uses the current device time with a numeric zone offset and no colon, such as "+0100".
        // Formatting uses Locale.US so the digits are always ASCII.
        couponPeriodType.referenceDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).format(new Date());
        couponPeriodType.periodQuery = 9;
        // Collections.singletonList is immutable, so code that later tries to add a second period
        // filter to this request gets an UnsupportedOperationException.
        getCouponsRequest.couponPeriodFilter = Collections.singletonList(couponPeriodType);

        // set coupon distribution channel to 5
        getCouponsRequest.couponFilter = new CouponFilterType();
        // The distribution channel list is also an immutable one-element list holding a fixed
        // value, so callers cannot change the channel through this builder.
        getCouponsRequest.couponFilter.couponDistributionChannel = Collections.singletonList(BigInteger.valueOf(5));
        return getCouponsRequest;
    }

    /**
     * Returns a non-null location unchanged. For null it builds a GPS-provider location; the
     * environment has no fallback position, so the coordinates stay at the Location defaults of
     * 0.0, 0.0.
     */
    protected Location resolveLocation(Location location) {

        // Protected and not final, so a subclass can supply a real position; getCoupons calls it
        // for every request.
        if (location == null) {
            location = new Location(LocationManager.GPS_PROVIDER);
        }
        return location;
    }

    /**
     * Final, so subclasses cannot change how a token-based consent request is built.
     */
    public final GetEntitlementConsentsRequest getEntitlementConsents(final String token) {
        final GetEntitlementConsentsRequest getEntitlementConsentsRequest = new GetEntitlementConsentsRequest();
        applyConsumerAuthentication(getEntitlementConsentsRequest);
        final MemberTokenAuthenticationType authenticationType = new MemberTokenAuthenticationType();
        authenticationType.token = token;
        getEntitlementConsentsRequest.authentication = authenticationType;
        return getEntitlementConsentsRequest;
    }

    /**
     * Looks up consents by alias instead of token, using the NONE secret type so that no member
     * secret is needed.
     */
    public GetEntitlementConsentsRequest getEntitlementConsentsByAlias(final String alias, final AliasType aliasType) {
        final GetEntitlementConsentsRequest getEntitlementConsentsRequest = new GetEntitlementConsentsRequest();
        applyConsumerAuthentication(getEntitlementConsentsRequest);
        final MemberAliasAuthenticationType auth = new MemberAliasAuthenticationType();
        auth.identification = new MemberIdentificationType();
        auth.identification.alias = alias;
        auth.identification.aliasType = aliasType.getAliasType();
        final MemberSecurityType memberSecriityType = new MemberSecurityType();
        // The secret field holds the NONE type's numeric value converted to a string, and the
        // secret type holds the same value as a number, so both fields are filled from one
        // constant.
        memberSecriityType.secret = String.valueOf(SecretType.NONE.getSecretType());
        memberSecriityType.secretType = SecretType.NONE.getSecretType();
        auth.security = memberSecriityType;
        getEntitlementConsentsRequest.authentication = auth;
        return getEntitlementConsentsRequest;

    }

    /**
     * Final builder for reading member data; only consumer credentials and the token are set.
     */
    public final GetMemberRequest getMember(final String token) {
        final GetMemberRequest getMemberRequest = new GetMemberRequest();

        applyConsumerAuthentication(getMemberRequest);

        getMemberRequest.authentication = new MemberTokenAuthenticationType();
        getMemberRequest.authentication.token = token;

        return getMemberRequest;
    }

    /**
     * Builds an update request from a previously fetched member response. A null masterInfo in
     * that response throws a NullPointerException on the salutation check.
     */
    public UpdateMemberRequest updateMember(final String token, final GetMemberResponse getMemberResponse) {
        final UpdateMemberRequest request = new UpdateMemberRequest();
        applyConsumerAuthentication(request);
        request.authentication = new MemberTokenAuthenticationType();
        request.authentication.token = token;
        // Assigns the response's masterInfo object by reference, so any later change to
        // request.masterInfo also changes the response passed in, and the other way round.
        request.masterInfo = getMemberResponse.masterInfo;

        if (getMemberResponse.masterInfo.salutation == null || (getMemberResponse.masterInfo.salutation.intValue() % 100) <= 0) {
            request.masterInfo.salutation = getMemberResponse.masterInfo.salutation;
        }

        if (getMemberResponse.masterInfo.title == null || (getMemberResponse.masterInfo.title.intValue() % 100) <= 0) {
            request.masterInfo.title = getMemberResponse.masterInfo.title;
        }

        // Postal address and contact info are shared by reference with the response in the same
        // way, not copied.
        request.postalAddress = getMemberResponse.postalAddress;
        request.contactInfo = getMemberResponse.contactInfo;

        // Postal-address validation is always switched on for member updates built here.
        request.addressValidation = new MemberAddressValidation();
        request.addressValidation.postalAddressValidation = ValidationConstants.ON.getValue();
        return request;
    }

    /**
     * Replaces the member's entitlement consents using token authentication.
     */
    public UpdateEntitlementConsentsRequest updateEntitlementConsents(final String token, final List<EntitlementConsentType> entitlementConsents) {
        final UpdateEntitlementConsentsRequest updateEntitlementConsentsRequest = new UpdateEntitlementConsentsRequest();

        applyConsumerAuthentication(updateEntitlementConsentsRequest);

        updateEntitlementConsentsRequest.authentication = new MemberTokenAuthenticationType();
        updateEntitlementConsentsRequest.authentication.token = token;

        // The caller's list is stored by reference, so changing it before the request is
        // serialized changes what is sent.
        updateEntitlementConsentsRequest.entitlementConsentListItem = entitlementConsents;

        return updateEntitlementConsentsRequest;
    }

    /**
     * Builds a request for an authorization code.
     *
     * @param memberToken the users token
     * @param clientID    the client id
     * @return the createAuthorizationCodeRequest
     */
    public CreateAuthorizationCodeRequest createAuthorizationCode(final String memberToken, final String clientID) {
        // Builds a request for an authorization code for the given client ID. The response type
        // and state are fixed values that callers cannot set.
        final CreateAuthorizationCodeRequest createAuthorizationCodeRequest = new CreateAuthorizationCodeRequest();

        applyConsumerAuthentication(createAuthorizationCodeRequest);

        final MemberTokenAuthenticationType auth = new MemberTokenAuthenticationType();
        auth.token = memberToken;
        createAuthorizationCodeRequest.authentication = auth;

        createAuthorizationCodeRequest.clientID = clientID;

        createAuthorizationCodeRequest.responseType = 0;

        // generate constant state
        createAuthorizationCodeRequest.state = "1";
        return createAuthorizationCodeRequest;
    }

    /**
     * A balance request carries only the consumer credentials and the member token.
     */
    public GetAccountBalanceRequest getAccountBalance(final String token) {
        final GetAccountBalanceRequest getAccountBalanceRequest = new GetAccountBalanceRequest();
        applyConsumerAuthentication(getAccountBalanceRequest);
        getAccountBalanceRequest.authentication = new MemberTokenAuthenticationType();
        getAccountBalanceRequest.authentication.token = token;
        return getAccountBalanceRequest;
    }

    /**
     * The referenceType may be null, which leaves the filter empty on the request.
     */
    public GetExternalMemberReferencesRequest getExternalMemberReferences(final String token, final @Nullable ExternalReferenceType referenceType) {
        final GetExternalMemberReferencesRequest request = new GetExternalMemberReferencesRequest();
        applyConsumerAuthentication(request);
        request.authentication = new MemberTokenAuthenticationType();
        request.authentication.token = token;
        // Assigned directly, so null passes through as a null filter rather than being replaced by
        // a default.
        request.externalMemberReferenceFilter = referenceType;
        return request;
    }

    /**
     * Returns the member's aliases, optionally narrowed by a filter.
     */
    public GetMemberAliasesRequest getMemberAliases(final String token, final AliasFilter aliasFilter) {
        final GetMemberAliasesRequest getMemberAliasesRequest = new GetMemberAliasesRequest();
        applyConsumerAuthentication(getMemberAliasesRequest);
        getMemberAliasesRequest.authentication = new MemberTokenAuthenticationType();
        getMemberAliasesRequest.authentication.token = token;
        // With a null filter the field keeps the request class's default value.
        if (aliasFilter != null) {
            getMemberAliasesRequest.aliasFilter = aliasFilter;
        }

        return getMemberAliasesRequest;
    }

    /**
     * Builds a logout request for the given member token.
     */
    public LogoutRequest logout(final String token) {
        final LogoutRequest logoutRequest = new LogoutRequest();
        applyConsumerAuthentication(logoutRequest);
        // Unlike the other token-based builders, the token goes in the top-level token field and
        // not in a MemberTokenAuthenticationType.
        logoutRequest.token = token;
        return logoutRequest;
    }

    /**
     * force is passed through unchanged.
     */
    public ActivateCouponRequest activateCouponRequest(final String token, final String couponId, final boolean force) {
        final ActivateCouponRequest request = new ActivateCouponRequest();
        applyConsumerAuthentication(request);
        request.authentication = new MemberTokenAuthenticationType();
        request.authentication.token = token;
        request.couponID = couponId;
        request.force = force;
        return request;
    }

    /**
     * builds a request for a coupon code; the member token is not sent
     *
     * @param memberToken the memberToken
     * @param couponID    the couponID
     * @return the getCouponCodeRequest
     */
    public GetCouponCodeRequest getCouponCode(final String memberToken, final String couponID) {
        final GetCouponCodeRequest getCouponCodeRequest = new GetCouponCodeRequest();
        applyConsumerAuthentication(getCouponCodeRequest);
        getCouponCodeRequest.couponID = couponID;
        return getCouponCodeRequest;
    }

    /**
     * Asks for the feed structure of one user context, identified by its short name, for the
     * member token.
     */
    public GetFeedStructureRequest getFeedStructure(final String token, final String userContextShortName) {
        final GetFeedStructureRequest getFeedStructureRequest = new GetFeedStructureRequest();
        applyConsumerAuthentication(getFeedStructureRequest);
        getFeedStructureRequest.authentication = new MemberTokenAuthenticationType();
        getFeedStructureRequest.authentication.token = token;

        // The user-context short name is the only value placed on the feed filter.
        final FeedFilterType feedFilterType = new FeedFilterType();
        feedFilterType.userContextShortName = userContextShortName;
        getFeedStructureRequest.feedFilter = feedFilterType;

        return getFeedStructureRequest;
    }

    /**
     * Same as getFeedTeaserForPartner with no partner, so the teaser filter carries only the user
     * context.
     */
    public GetFeedTeaserRequest getFeedTeaser(final String token, final String userContextShortName, final String[] feedGroupShortNames) {
        return getFeedTeaserForPartner(token, userContextShortName, feedGroupShortNames, null);
    }

    /**
     * Builds a teaser request for a user context, optionally limited to one partner.
     */
    public GetFeedTeaserRequest getFeedTeaserForPartner(final String token, final String userContextShortName, final String[] feedGroupShortNames, final @Nullable String partnerShortName) {
        final GetFeedTeaserRequest getFeedTeaserRequest = new GetFeedTeaserRequest();
        applyConsumerAuthentication(getFeedTeaserRequest);
        getFeedTeaserRequest.authentication = new MemberTokenAuthenticationType();
        getFeedTeaserRequest.authentication.token = token;

        getFeedTeaserRequest.teaserFilter = new TeaserFilter();
        getFeedTeaserRequest.teaserFilter.userContextShortName = userContextShortName;

        // The partner object is created only when StringUtils.isNullOrBlank reports false, so a
        // null or blank partner leaves teaserFilter.partner unset instead of sending an empty
        // partner.
        if (!StringUtils.isNullOrBlank(partnerShortName)) {
            getFeedTeaserRequest.teaserFilter.partner = new PartnerDisplayContextType();
            getFeedTeaserRequest.teaserFilter.partner.partnerShortName = partnerShortName;
        }

        return getFeedTeaserRequest;
    }

    /**
     * Builds a paged transaction query that covers the period from a fixed start up to the current
     * day.
     */
    public GetAccountTransactionsRequest getAccountTransactions(final String token, final int startIndex, final int count) {
        final GetAccountTransactionsRequest request = new GetAccountTransactionsRequest();
        applyConsumerAuthentication(request);
        request.authentication = new MemberTokenAuthenticationType();
        request.authentication.token = token;
        final PaginationType paginationType = new PaginationType();

        // Sort options are always filled with fixed criteria and direction values; callers cannot
        // choose an ordering.
        final SortType sortOptions = new SortType();
        sortOptions.criteria = "";
        sortOptions.direction = BigInteger.valueOf(0L);

        paginationType.sortOptions = sortOptions;
        // The ints pass through their decimal strings into BigInteger, so startIndex 20 and count
        // 10 give offset 20 and page size 10; negative values are kept and sent as negative
        // numbers.
        paginationType.offset = new BigInteger(String.valueOf(startIndex));
        paginationType.pageSize = new BigInteger(String.valueOf(count));
        request.pagination = paginationType;

        request.beginOfIntervalOfInterest = "1990-01-01";
        // The end of the interval is today's date in the device's default locale and time zone,
        // formatted as yyyy-MM-dd at the moment of the call.
        request.endOfIntervalOfInterest = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        return request;
    }

    /**
     * Builds a request that registers a tracking reference for the member.
     *
     * @param memberToken      the users token
     * @param trackingToUpdate the tracking reference
     * @return the registerTrackingReferenceRequest
     */
    public RegisterTrackingReferenceRequest registerTrackingReference(final String memberToken, final String trackingToUpdate) {
        // The tracking reference is set as given, with token authentication for the member.
        final RegisterTrackingReferenceRequest request = new RegisterTrackingReferenceRequest();
        applyConsumerAuthentication(request);
        request.authentication = new MemberTokenAuthenticationType();
        request.authentication.token = memberToken;
        request.trackingReference = trackingToUpdate;

        return request;
    }

    /**
     * Builds a paged advertisement request; unlike getAccountTransactions, no sort options are set
     * on the pagination.
     */
    public GetAdvertisementsRequest getAdvertisements(final String token, final int startIndex, final int count) {
        final GetAdvertisementsRequest getAdvertisementsRequest = new GetAdvertisementsRequest();

        applyConsumerAuthentication(getAdvertisementsRequest);
        getAdvertisementsRequest.authentication = new MemberTokenAuthenticationType();
        getAdvertisementsRequest.authentication.token = token;
        final PaginationType paginationType = new PaginationType();
        // Offset and page size are converted the same way as in getAccountTransactions, so
        // startIndex 0 and count 25 send offset 0 and page size 25.
        paginationType.offset = new BigInteger(String.valueOf(startIndex));
        paginationType.pageSize = new BigInteger(String.valueOf(count));
        getAdvertisementsRequest.pagination = paginationType;
        return getAdvertisementsRequest;
    }

    /**
     * Sets which alias is the member's assigned alias, with its type sent as a string.
     */
    public SetAssignedAliasRequest setAssignedAlias(final String token, final String assignedAlias, final AliasType assignedAliasType) {
        final SetAssignedAliasRequest setAssignedAliasRequest = new SetAssignedAliasRequest();
        setAssignedAliasRequest.assignedAlias = new AssignedAliasType();
        setAssignedAliasRequest.assignedAlias.alias = assignedAlias;
        setAssignedAliasRequest.authentication = new MemberTokenAuthenticationType();
        setAssignedAliasRequest.authentication.token = token;
        // The numeric alias type is turned into its decimal string here, whereas authenticate
        // assigns the numeric value directly.
        setAssignedAliasRequest.assignedAlias.assignedAliasType = String.valueOf(assignedAliasType.getAliasType());
        // Placed last, but the order does not matter, because applyConsumerAuthentication writes
        // only consumerIdentification and none of the fields filled above.
        applyConsumerAuthentication(setAssignedAliasRequest);
        return setAssignedAliasRequest;
    }

    /**
     * Requests the member's alias barcode code, always of the EAN13 type.
     */
    public GetAliasBarcodeCodeRequest getAliasBarcodeCode(final String token) {
        final GetAliasBarcodeCodeRequest request = new GetAliasBarcodeCodeRequest();

        request.authentication = new MemberTokenAuthenticationType();
        request.authentication.token = token;
        // The barcode type is fixed to EAN13's wire value; callers cannot ask for another format.
        request.aliasBarcodeCodeType = AliasBarcodeCodeType.EAN13.getType();
        applyConsumerAuthentication(request);
        return request;
    }

    /**
     * Marks the given coupon IDs as viewed; the list is stored by reference, not copied.
     */
    public SetCouponViewedRequest setCouponViewed(final String token, final List<String> ids) {
        final SetCouponViewedRequest setCouponViewedRequest = new SetCouponViewedRequest();
        applyConsumerAuthentication(setCouponViewedRequest);
        setCouponViewedRequest.authentication = new MemberTokenAuthenticationType();
        setCouponViewedRequest.authentication.token = token;
        setCouponViewedRequest.couponID = ids;
        return setCouponViewedRequest;
    }

    /**
     * Reads the member's content subscriptions; the consumer credentials are added after the
     * token, and the order makes no difference to the result.
     */
    public GetContentSubscriptionsRequest getContentSubscriptions(final String token) {
        final GetContentSubscriptionsRequest getContentSubscriptionsRequest = new GetContentSubscriptionsRequest();
        getContentSubscriptionsRequest.authentication = new MemberTokenAuthenticationType();
        getContentSubscriptionsRequest.authentication.token = token;
        applyConsumerAuthentication(getContentSubscriptionsRequest);
        return getContentSubscriptionsRequest;
    }

    /**
     * The caller's subscription list is placed on the request by reference before the consumer
     * credentials are added.
     */
    public UpdateContentSubscriptionsRequest updateContentSubscriptions(final String token, final List<ContentSubscriptionType> contentSubscriptionTypes) {
        final UpdateContentSubscriptionsRequest updateContentSubscriptionsRequest = new UpdateContentSubscriptionsRequest();
        updateContentSubscriptionsRequest.authentication = new MemberTokenAuthenticationType();
        updateContentSubscriptionsRequest.authentication.token = token;
        updateContentSubscriptionsRequest.contentSubscriptionListItem = contentSubscriptionTypes;
        applyConsumerAuthentication(updateContentSubscriptionsRequest);
        return updateContentSubscriptionsRequest;
    }

    /**
     * Registers push details for the member. A null devicePushDetailsType throws a
     * NullPointerException when the fixed fields are written.
     */
    public SetPushTokenRequest setPushToken(final String token, final DevicePushDetailsType devicePushDetailsType) {
        final SetPushTokenRequest setPushTokenRequest = new SetPushTokenRequest();
        applyConsumerAuthentication(setPushTokenRequest);
        setPushTokenRequest.authentication = new MemberTokenAuthenticationType();
        setPushTokenRequest.authentication.token = token;

        // The caller's DevicePushDetailsType object is used directly, so the two assignments below
        // overwrite deviceClassification and operatingSystem on the caller's own instance too.
        setPushTokenRequest.devicePushDetails = devicePushDetailsType;
        setPushTokenRequest.devicePushDetails.deviceClassification = BigInteger.valueOf(1);
        setPushTokenRequest.devicePushDetails.operatingSystem = BigInteger.valueOf(2);

        return setPushTokenRequest;
    }

    /**
     * Builds a shopping context for a partner shop, combining the shop's tracking reference with
     * the affiliate campaign codes.
     */
    public CreateShoppingContextRequest createShoppingContext(final String token, final String shopName, final String shopTokenReference, final AffiliateTracking affiliateTracking) {
        final CreateShoppingContextRequest request = new CreateShoppingContextRequest();

        applyConsumerAuthentication(request);
        request.authentication = new MemberTokenAuthenticationType();
        request.authentication.token = token;
        request.shoppingContext = new ShoppingContextSetType();
        request.shoppingContext.partner = new PartnerShortnameType();
        request.shoppingContext.partner.partnerShortName = shopName;
        // The category is always the fixed string "android", whatever the caller passes.
        request.shoppingContext.category = "android";
        request.shoppingContext.trackingReference = shopTokenReference;

        request.shoppingContext.campaignInformation = new CampaignInformationType();
        // affiliateTracking is dereferenced without a check, so a null value throws a
        // NullPointerException here; both campaign codes come from this one object.
        request.shoppingContext.campaignInformation.internalCampaignCode = affiliateTracking.getInternalId();
        request.shoppingContext.campaignInformation.externalCampaignCode = affiliateTracking.getExternalId();

        return request;
    }

    /**
     * Builds a request that sets a new secret for the member identified by token.
     */
    public SetSecretRequest setSecret(final String token, final String newSecret, final SecretType secretType) {
        final SetSecretRequest setSecretRequest = new SetSecretRequest();

        applyConsumerAuthentication(setSecretRequest);
        setSecretRequest.authentication = new MemberTokenAuthenticationType();
        setSecretRequest.authentication.token = token;
        setSecretRequest.newSecret = new MemberSecuritySetType();
        setSecretRequest.newSecret.secret = newSecret;
        // The numeric secret type is wrapped in a BigInteger for MemberSecuritySetType, unlike
        // MemberSecurityType in authenticate, which takes the value directly.
        setSecretRequest.newSecret.secretType = BigInteger.valueOf(secretType.getSecretType());
        return setSecretRequest;
    }
}
