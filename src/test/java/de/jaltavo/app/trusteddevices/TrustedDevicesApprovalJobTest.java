/*
 * Runs the trusted-device approval flow end to end, with real interactors over the session's
 * RestApiClient and UserManager. The steps follow the order the backend requires: register this
 * device, start a second login, fetch the pending requests for this device, confirm one with a
 * signed challenge, then redeem the waiting login's authorization code. A TrustedDevicesRepository
 * over a named StorageManager keeps the stored device between steps. Every network step subscribes
 * on io and blocks, so the steps run strictly one after another, and each assertion carries the
 * result's text so a failure shows what came back.
 */
package de.jaltavo.app.trusteddevices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import de.jaltavo.app.standin.StandInSession;
import de.jaltavo.app.trusteddevices.interactor.AddCurrentDeviceAsTrustedInteractor;
import de.jaltavo.app.trusteddevices.interactor.GetDeviceNameInteractor;
import de.jaltavo.app.trusteddevices.interactor.GetEcdsaEncryptionInteractor;
import de.jaltavo.app.trusteddevices.interactor.GetStoredTrustedDeviceInteractor;
import de.jaltavo.app.trusteddevices.interactor.InvalidateMfaDashboardCacheInteractor;
import de.jaltavo.app.trusteddevices.interactor.RegisterTrustedDeviceInteractor;
import de.jaltavo.app.trusteddevices.interactor.RemoveEcKeyInteractor;
import de.jaltavo.app.trusteddevices.interactor.ReviewAuthorizationChallengeRequestInteractor;
import de.jaltavo.app.trusteddevices.interactor.SignAuthorizationChallengeInteractor;
import de.jaltavo.app.trusteddevices.interactor.StoreTrustedDeviceInteractor;
import de.jaltavo.app.trusteddevices.interactor.UpdateAuthorizationRequestInteractor;
import de.jaltavo.app.trusteddevices.repository.TrustedDevicesRepository;
import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.api.data.AliasType;
import de.jaltavo.core.api.data.AuthorizationResponse;
import de.jaltavo.core.api.data.GetPendingAuthorizationRequests;
import de.jaltavo.core.api.data.GetSecureAccessTokenRequest;
import de.jaltavo.core.api.data.PendingAuthorizationRequest;
import de.jaltavo.core.api.data.SecretType;
import de.jaltavo.core.api.data.SecureAuthenticate;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.interactor.GetExternalReferenceIdInteractor;
import de.jaltavo.core.interactor.GetExternalReferencesIdInteractor;
import de.jaltavo.core.repository.ExternalReferenceRepository;
import de.jaltavo.core.serialization.json.JsonSerializer;
import de.jaltavo.core.storage.StorageManager;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The approve flow against the backend stand-in: this device becomes a trusted device (its ECDSA
 * key is registered and stored), a login on another device waits for confirmation, this device
 * signs the request's challenge with its key and confirms it, and the other device's login then
 * gets its access token.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrustedDevicesApprovalJobTest {

    /**
     * Both logins use this card, so the second login belongs to the same member who registers this
     * device.
     */
    private static final String CARD = "3083422222222222";

    private StandInSession session;

    @Before
    public void login() throws Exception {
        session = StandInSession.login(CARD, "5678");
    }

    @After
    public void stop() throws Exception {
        session.close();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void loginOnAnotherDeviceIsApprovedWithThisDevicesSignature() {
        // One external reference interactor serves the repository, the registration and the
        // signing below.
        ResourceHelper resources = new ResourceHelper(session.application);
        GetExternalReferenceIdInteractor externalReference = new GetExternalReferenceIdInteractor(new GetExternalReferencesIdInteractor(
                new ExternalReferenceRepository(session.restApiClient, session.userManager)));
        // The storage name is specific to this test, which keeps its stored device in a store of
        // its own.
        TrustedDevicesRepository repository = new TrustedDevicesRepository(
                new StorageManager("trusted-devices-approval-test", new JsonSerializer(), session.application),
                new RemoveEcKeyInteractor(session.application), externalReference);
        // The same ECDSA interactor instance is passed both to registration and to signing below.
        GetEcdsaEncryptionInteractor ecdsa = new GetEcdsaEncryptionInteractor(session.application);
        GetStoredTrustedDeviceInteractor storedDevice = new GetStoredTrustedDeviceInteractor(repository);

        // invoke is called with null, and success is checked by identity with
        // Result.Success.INSTANCE, the single instance of that Kotlin object.
        RestApiClient.Result<AddCurrentDeviceAsTrustedInteractor.Result> added = new AddCurrentDeviceAsTrustedInteractor(ecdsa,
                externalReference, new StoreTrustedDeviceInteractor(repository), resources,
                new InvalidateMfaDashboardCacheInteractor(session.restApiClient),
                new RegisterTrustedDeviceInteractor(session.userManager, session.restApiClient, new GetDeviceNameInteractor(), new JsonSerializer()))
                .invoke(null).subscribeOn(Schedulers.io()).blockingGet();
        assertTrue(String.valueOf(added), added instanceof RestApiClient.Result.Success
                && ((RestApiClient.Result.Success<?>) added).getValue() == AddCurrentDeviceAsTrustedInteractor.Result.Success.INSTANCE);

        // another device logs in: the member has a trusted device now, so the login waits for it
        RestApiClient.Result<SecureAuthenticate.Result> otherLogin = session.restApiClient.secureAuthenticate(CARD, AliasType.CARD_NUMBER,
                "5678", SecretType.PIN, null, null, "Other phone", null).subscribeOn(Schedulers.io()).blockingGet();
        // The cast is itself the check: any result other than AuthorizationRequired throws
        // ClassCastException and fails the test.
        SecureAuthenticate.Result.AuthorizationRequired required = (SecureAuthenticate.Result.AuthorizationRequired)
                ((RestApiClient.Result.Success<SecureAuthenticate.Result>) otherLogin).getValue();

        // The device stored during registration is looked up by the membership identifier of the
        // waiting login, and its member device identifier selects which device's pending requests
        // are fetched.
        String deviceId = storedDevice.getTrustedDeviceForMember(required.getMembershipIdentifier()).subscribeOn(Schedulers.io())
                .blockingGet().getValue().getMemberDeviceIdentifier();
        // The token is the one saved for this device's session; the other login has none until it
        // is approved.
        RestApiClient.Result<GetPendingAuthorizationRequests.Result> pendingResult = session.restApiClient
                .getPendingAuthorizationRequests(session.userManager.getUser().getToken(), deviceId).subscribeOn(Schedulers.io()).blockingGet();
        List<PendingAuthorizationRequest> pending = ((GetPendingAuthorizationRequests.Result.Success)
                ((RestApiClient.Result.Success<GetPendingAuthorizationRequests.Result>) pendingResult).getValue())
                .getResponse().getPendingAuthorizationRequests();
        // Exactly one request is expected, the other login's, and it shows the client name that
        // login sent.
        assertEquals(1, pending.size());
        PendingAuthorizationRequest request = pending.get(0);
        assertEquals("Other phone", request.getClientDisplayName());

        // The request is confirmed with its own challenge, and the signing step reads the stored
        // device and the ECDSA key registered above.
        RestApiClient.Result<ReviewAuthorizationChallengeRequestInteractor.Result> reviewed = new ReviewAuthorizationChallengeRequestInteractor(
                new UpdateAuthorizationRequestInteractor(session.restApiClient, session.userManager),
                new SignAuthorizationChallengeInteractor(externalReference, storedDevice, ecdsa, resources),
                storedDevice, externalReference, resources)
                .invoke(request, AuthorizationResponse.CONFIRM, request.getChallenge()).subscribeOn(Schedulers.io()).blockingGet();
        assertTrue(String.valueOf(reviewed), reviewed instanceof RestApiClient.Result.Success
                && ((RestApiClient.Result.Success<?>) reviewed).getValue() == ReviewAuthorizationChallengeRequestInteractor.Result.Success.INSTANCE);

        // The authorization request code from the waiting login is redeemed; a Success means the
        // confirmation was accepted and the other device gets its token.
        RestApiClient.Result<GetSecureAccessTokenRequest.Result> token = session.restApiClient
                .getSecureAccessToken(required.getResponse().getAuthorizationRequestCode(), null, null).subscribeOn(Schedulers.io()).blockingGet();
        assertTrue(String.valueOf(token), token instanceof RestApiClient.Result.Success
                && ((RestApiClient.Result.Success<?>) token).getValue() instanceof GetSecureAccessTokenRequest.Result.Success);
    }
}
