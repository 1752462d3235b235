package de.jaltavo.app.trusteddevices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import de.jaltavo.app.standin.StandInSession;
import de.jaltavo.app.trusteddevices.interactor.AddCurrentDeviceAsTrustedInteractor;
import de.jaltavo.app.trusteddevices.interactor.DisableMfaInteractor;
import de.jaltavo.app.trusteddevices.interactor.GetDeviceNameInteractor;
import de.jaltavo.app.trusteddevices.interactor.GetEcdsaEncryptionInteractor;
import de.jaltavo.app.trusteddevices.interactor.GetMfaDashboardInteractor;
import de.jaltavo.app.trusteddevices.interactor.InvalidateMfaDashboardCacheInteractor;
import de.jaltavo.app.trusteddevices.interactor.IsDeviceEnrolledAsTrustedInteractor;
import de.jaltavo.app.trusteddevices.interactor.RegisterTrustedDeviceInteractor;
import de.jaltavo.app.trusteddevices.interactor.RemoveEcKeyInteractor;
import de.jaltavo.app.trusteddevices.interactor.StoreTrustedDeviceInteractor;
import de.jaltavo.app.trusteddevices.repository.TrustedDevicesRepository;
import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.api.data.DisableMfa;
import de.jaltavo.core.api.data.GetMfaDashboard;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.interactor.GetExternalReferenceIdInteractor;
import de.jaltavo.core.interactor.GetExternalReferencesIdInteractor;
import de.jaltavo.core.repository.ExternalReferenceRepository;
import de.jaltavo.core.serialization.json.JsonSerializer;
import de.jaltavo.core.storage.StorageManager;

import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Deactivating two-step verification against the backend stand-in: this device is a trusted
 * device, the member switches MFA off, and afterwards the backend lists no trusted device and this
 * device no longer counts as enrolled.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrustedDevicesDeactivateJobTest {

    private StandInSession session;

    @Before
    public void login() throws Exception {
        session = StandInSession.login("3083422222222222", "5678");
    }

    @After
    public void stop() throws Exception {
        session.close();
    }

    @Test
    public void deactivationRemovesAllTrustedDevicesAndThisDevicesEnrolment() {
        GetExternalReferenceIdInteractor externalReference = new GetExternalReferenceIdInteractor(new GetExternalReferencesIdInteractor(
                new ExternalReferenceRepository(session.restApiClient, session.userManager)));
        TrustedDevicesRepository repository = new TrustedDevicesRepository(
                new StorageManager("trusted-devices-deactivate-test", new JsonSerializer(), session.application),
                new RemoveEcKeyInteractor(session.application), externalReference);
        InvalidateMfaDashboardCacheInteractor invalidateCache = new InvalidateMfaDashboardCacheInteractor(session.restApiClient);
        new AddCurrentDeviceAsTrustedInteractor(new GetEcdsaEncryptionInteractor(session.application), externalReference,
                new StoreTrustedDeviceInteractor(repository), new ResourceHelper(session.application), invalidateCache,
                new RegisterTrustedDeviceInteractor(session.userManager, session.restApiClient, new GetDeviceNameInteractor(), new JsonSerializer()))
                .invoke(null).subscribeOn(Schedulers.io()).blockingGet();
        IsDeviceEnrolledAsTrustedInteractor enrolled = new IsDeviceEnrolledAsTrustedInteractor(externalReference, repository);
        assertTrue(((RestApiClient.Result.Success<?>) enrolled.invoke().subscribeOn(Schedulers.io()).blockingGet()).getValue()
                instanceof IsDeviceEnrolledAsTrustedInteractor.Result.EnrolledDevice);

        RestApiClient.Result<DisableMfa.Result> disabled = new DisableMfaInteractor(session.userManager, session.restApiClient, repository,
                externalReference).invoke(null).subscribeOn(Schedulers.io()).blockingGet();

        assertTrue(String.valueOf(disabled), disabled instanceof RestApiClient.Result.Success);
        assertEquals(IsDeviceEnrolledAsTrustedInteractor.Result.NotEnrolled.INSTANCE,
                ((RestApiClient.Result.Success<?>) enrolled.invoke().subscribeOn(Schedulers.io()).blockingGet()).getValue());
        RestApiClient.Result<GetMfaDashboard.Result> dashboard = new GetMfaDashboardInteractor(session.userManager, session.restApiClient,
                repository).invoke(true).subscribeOn(Schedulers.io()).blockingGet();
        GetMfaDashboard.Response response = ((RestApiClient.Result.Success<GetMfaDashboard.Result>) dashboard).getValue().getResponse();
        assertTrue(response.getTrustedDevices() == null || response.getTrustedDevices().isEmpty());
    }
}
