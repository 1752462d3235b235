/*
 * Builds the request body objects that the REST calls send, one method per API operation. Many
 * methods only hand their arguments to the matching builder of the base class. The others create
 * the request, call applyConsumerAuthentication on it first, then attach the member's token
 * through tokenAuthentication and fill the operation's own fields. The only shared state is the
 * environment given to the constructor, so the builders can be called in any order. Those that
 * build here return a new request each call, while updateMember and getUpdateMemberEmailRequest
 * complete and return the object passed in.
 */
package de.jaltavo.core.common.internal.data.network.api;

import android.location.Location;

import androidx.annotation.Nullable;

import de.jaltavo.core.api.data.Position;
import de.jaltavo.core.common.internal.data.network.api.model.requests.ActivateCouponRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.AliasFilter;
import de.jaltavo.core.common.internal.data.network.api.model.requests.CreateAuthorizationCodeRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.CreateCaptchaRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.CreateDigitalAliasRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.GetAliasBarcodeCodeRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.GetCouponCodeRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.GetCouponsRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.GetExternalMemberReferencesRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.GetFeedStructureRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.GetFeedTeaserRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.GetMemberAliasesRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.GetMissingEntitlementsRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.GetRenewedEntitlementsRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.LogoutRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.OAuthGetAccessTokenRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.RecordMemberEventRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.RecordServiceRequestRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.SetAssignedAliasRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.SetSecretRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.UpdateMemberRequest;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetMemberResponse;
import de.jaltavo.core.common.internal.data.network.api.model.types.AliasType;
import de.jaltavo.core.common.internal.data.network.api.model.types.EmailAddressType;
import de.jaltavo.core.common.internal.data.network.api.model.types.ExternalReferenceType;
import de.jaltavo.core.common.internal.data.network.api.model.types.MemberAddressValidation;
import de.jaltavo.core.common.internal.data.network.api.model.types.MemberContactType;
import de.jaltavo.core.common.internal.data.network.api.model.types.MemberEventDataType;
import de.jaltavo.core.common.internal.data.network.api.model.types.MemberEventType;
import de.jaltavo.core.common.internal.data.network.api.model.types.MemberTokenAuthenticationType;
import de.jaltavo.core.common.internal.data.network.api.model.types.PartnerDisplayContextType;
import de.jaltavo.core.common.internal.data.network.api.model.types.SecretType;
import de.jaltavo.core.common.internal.data.network.api.model.types.ServiceRequestType;
import de.jaltavo.core.common.internal.data.network.enums.ValidationConstants;
import de.jaltavo.core.common.internal.util.TimeUtils;
import de.jaltavo.core.config.environment.interfaces.Environment;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

/**
 * Builds the request bodies of RestApiCore for the active environment.
 */
public class RequestGenerator extends AbstractRequestGenerator {

    /**
     * The OAuth grant of an authorization code.
     */
    private static final int GRANT_TYPE_AUTHORIZATION_CODE = 0;

    /**
     * The environment is kept by the base class; createRecordServiceRequest reads its country code
     * from it.
     */
    public RequestGenerator(Environment environment) {
        super(environment);
    }

    /**
     * An authorization code for the client clientId (e.g. the payment provider).
     */
    public CreateAuthorizationCodeRequest createUMTAuthorizationCode(final String token, final String clientId) {
        return createAuthorizationCode(token, clientId);
    }

    public CreateCaptchaRequest createCaptcha() {
        return createCaptchaRequest();
    }

    public CreateDigitalAliasRequest createDigitalAliasRequest(final String token, final String digitalCardTypeName) {
        // Steps repeated by every builder written here: a new request, consumer authentication
        // first, then the member token, then the operation's fields.
        final CreateDigitalAliasRequest request = new CreateDigitalAliasRequest();
        applyConsumerAuthentication(request);
        request.authentication = tokenAuthentication(token);
        request.digitalCardTypeName = digitalCardTypeName;
        return request;
    }

    /**
     * The math API's access code request for the member of the given token.
     */
    public de.jaltavo.core.data.network.math.request.AccessCodeRequest accessCodeRequest(final String token) {
        // Written with its full package name because this request type is a different class from
        // the API model requests imported above.
        return new de.jaltavo.core.data.network.math.request.AccessCodeRequest(token);
    }

    public GetAliasBarcodeCodeRequest getAliasBarcodeCodeRequest(final String token) {
        return getAliasBarcodeCode(token);
    }

    /**
     * The coupon code needs no member token.
     */
    public GetCouponCodeRequest getCouponCodeRequest(final String couponId) {
        // A null token is passed to the base builder in place of the member token.
        return getCouponCode(null, couponId);
    }

    /**
     * A given position wins over the device location.
     */
    public GetCouponsRequest getCoupons(final String token, @Nullable final Location userAddress, @Nullable final Position position) {
        // The base request is built from the device location first. A given position then only
        // overwrites its latitude and longitude. This relies on that request already holding a
        // location filter with a position object.
        final GetCouponsRequest request = getCoupons(token, userAddress);
        if (position != null) {
            // BigDecimal.valueOf goes through the double's shortest decimal text, so 52.52 is sent
            // as 52.52 and not as its long binary expansion.
            request.locationFilter.position.latitude = BigDecimal.valueOf(position.getLatitude());
            request.locationFilter.position.longitude = BigDecimal.valueOf(position.getLongitude());
        }
        return request;
    }

    public GetExternalMemberReferencesRequest getExternalMemberReferencesRequest(final String token, @Nullable final ExternalReferenceType referenceType) {
        return getExternalMemberReferences(token, referenceType);
    }

    public GetFeedStructureRequest getFeedStructureRequest(final String token, final String userContextShortName) {
        return getFeedStructure(token, userContextShortName);
    }

    /**
     * The teasers of the feed groups for the user context; partnerShortName narrows them to one
     * partner's teasers when it is not blank.
     */
    public GetFeedTeaserRequest getFeedTeaserRequest(final String token, final String userContextShortName, final String[] feedGroupShortNames, @Nullable final String partnerShortName) {
        // Passes partnerShortName through as it is; the base builder decides what a null or blank
        // value does.
        return getFeedTeaserForPartner(token, userContextShortName, feedGroupShortNames, partnerShortName);
    }

    public GetMemberAliasesRequest getMemberAliasesRequest(final String token, @Nullable final AliasFilter aliasFilter) {
        return getMemberAliases(token, aliasFilter);
    }

    /**
     * The entitlements the member lacks for the backend service serviceName.
     */
    public GetMissingEntitlementsRequest createGetMissingEntitlementsRequest(final String token, final String serviceName) {
        final GetMissingEntitlementsRequest request = new GetMissingEntitlementsRequest();
        applyConsumerAuthentication(request);
        request.authentication = tokenAuthentication(token);
        // The API takes a list, but this builder always asks about exactly one service, in a
        // fixed-size, unmodifiable list.
        request.serviceName = Collections.singletonList(serviceName);
        return request;
    }

    public GetRenewedEntitlementsRequest getRenewedEntitlementsRequest(@Nullable final String partnerShortName, final String token, final String... entitlementGroups) {
        final GetRenewedEntitlementsRequest request = new GetRenewedEntitlementsRequest();
        applyConsumerAuthentication(request);
        request.authentication = tokenAuthentication(token);
        // The list is backed by the varargs array. Calling with no groups sends an empty list
        // rather than null.
        request.entitlementGroupListItem = Arrays.asList(entitlementGroups);
        // May stay null when no partner is making the request.
        request.requestingPartnerShortName = partnerShortName;
        return request;
    }

    public LogoutRequest logoutRequest(final String token) {
        return logout(token);
    }

    /**
     * Exchanges the code the login page returned to redirectUri; the query part of the URI is not
     * sent.
     */
    public OAuthGetAccessTokenRequest createOAuthGetAccessTokenRequest(final String redirectUri, final String code) {
        final OAuthGetAccessTokenRequest request = new OAuthGetAccessTokenRequest();
        applyConsumerAuthentication(request);
        request.code = code;
        // Constant 0, the grant of an authorization code, as this class's field documents.
        request.grantType = GRANT_TYPE_AUTHORIZATION_CODE;
        request.redirectUri = redirectUri.replaceFirst("\\?.*$", "");
        return request;
    }

    /**
     * One member event, stamped now, recorded under the member's tracking reference.
     */
    public RecordMemberEventRequest createRecordMemberEventRequest(final String trackingReference, final String eventName, final int eventType, final List<MemberEventDataType> eventData) {
        final RecordMemberEventRequest request = new RecordMemberEventRequest();
        // No member token is attached; the member is identified only by the tracking reference.
        applyConsumerAuthentication(request);
        request.trackingReference = trackingReference;
        final MemberEventType event = new MemberEventType();
        // The stamp comes from the clock held by TimeUtils, so replacing that clock changes the
        // recorded time. The text has the date, a T, the time and the zone offset, for example a
        // "+01:00" suffix.
        event.eventGenerationDate = DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(ZonedDateTime.now(TimeUtils.INSTANCE.getClock()));
        event.eventName = eventName;
        event.eventType = eventType;
        // The caller's list is stored as given, not copied.
        event.eventDataListItem = eventData;
        // The request can carry a list of events, but this method always sends a single one.
        request.eventListItem = Collections.singletonList(event);
        return request;
    }

    /**
     * A service request to the loyalty program's partner of the environment's country.
     */
    public RecordServiceRequestRequest createRecordServiceRequest(final String token, final int group, final int reason, final String info) {
        final RecordServiceRequestRequest request = new RecordServiceRequestRequest();
        applyConsumerAuthentication(request);
        request.authentication = tokenAuthentication(token);
        final ServiceRequestType serviceRequest = new ServiceRequestType();
        serviceRequest.partner = new PartnerDisplayContextType();
        // The partner short name is the fixed prefix followed by the environment's country code.
        // For example, a country code of "de" yields the prefix followed by "de".
        serviceRequest.partner.partnerShortName = "payback_" + environment.getCountryCode();
        // Group and reason are numeric codes chosen by the caller and passed through unchecked,
        // like the free-text info.
        serviceRequest.serviceRequestGroup = group;
        serviceRequest.serviceRequestReason = reason;
        serviceRequest.serviceRequestInfo = info;
        request.serviceRequest = serviceRequest;
        return request;
    }

    public SetAssignedAliasRequest setAssignedAliasRequest(final String token, final String alias, final AliasType aliasType) {
        return setAssignedAlias(token, alias, aliasType);
    }

    public SetSecretRequest createSetSecretRequest(final String token, final String secret, final SecretType secretType) {
        return setSecret(token, secret, secretType);
    }

    /**
     * Completes a request the caller filled with the member's data by the consumer and the
     * member's token.
     */
    public UpdateMemberRequest updateMember(final String token, final UpdateMemberRequest request) {
        // The caller's request object itself is changed and returned, so any earlier
        // authentication on it is overwritten.
        applyConsumerAuthentication(request);
        request.authentication = tokenAuthentication(token);
        return request;
    }

    /**
     * The member's current data with only the email address replaced; the postal address is sent
     * back unchanged, so its validation is switched off.
     */
    public UpdateMemberRequest getUpdateMemberEmailRequest(final String token, final GetMemberResponse getMemberResponse, final String email) {
        // The member response is passed where an update request is expected, so it is reused as
        // the update body. The caller's response object is therefore modified in place and
        // returned.
        final UpdateMemberRequest request = updateMember(token, getMemberResponse);
        // A member without contact info gets an empty one, so the email can be set without a
        // NullPointerException.
        if (request.contactInfo == null) {
            request.contactInfo = new MemberContactType();
        }
        // A new email object replaces the old one completely, so any other fields of the previous
        // email entry are not sent back.
        request.contactInfo.emailAddress = new EmailAddressType();
        request.contactInfo.emailAddress.address = email;
        // A fresh validation object replaces whatever the response carried. Only postal address
        // validation is set, to OFF.
        request.addressValidation = new MemberAddressValidation();
        request.addressValidation.postalAddressValidation = ValidationConstants.OFF.getValue();
        return request;
    }

    private static MemberTokenAuthenticationType tokenAuthentication(final String token) {
        // A new object is built for each request, so no two requests share the same authentication
        // instance.
        final MemberTokenAuthenticationType authentication = new MemberTokenAuthenticationType();
        authentication.token = token;
        return authentication;
    }
}
