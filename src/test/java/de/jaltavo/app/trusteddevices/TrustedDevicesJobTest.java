package de.jaltavo.app.trusteddevices;

import io.reactivex.schedulers.Schedulers;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import de.jaltavo.app.standin.StandInSession;
import de.jaltavo.app.trusteddevices.interactor.DeregisterTrustedDeviceInteractor;
import de.jaltavo.app.trusteddevices.interactor.GetDeviceNameInteractor;
import de.jaltavo.app.trusteddevices.interactor.GetMfaDashboardInteractor;
import de.jaltavo.app.trusteddevices.interactor.RegisterTrustedDeviceInteractor;
import de.jaltavo.app.trusteddevices.interactor.RemoveEcKeyInteractor;
import de.jaltavo.app.trusteddevices.repository.TrustedDevicesRepository;
import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.api.data.DeregisterTrustedDevice;
import de.jaltavo.core.api.data.GetMfaDashboard;
import de.jaltavo.core.api.data.RegisterTrustedDevice;
import de.jaltavo.core.api.data.TrustedDeviceListItem;
import de.jaltavo.core.interactor.GetExternalReferenceIdInteractor;
import de.jaltavo.core.interactor.GetExternalReferencesIdInteractor;
import de.jaltavo.core.repository.ExternalReferenceRepository;
import de.jaltavo.core.serialization.json.JsonSerializer;
import de.jaltavo.core.storage.StorageManager;

import java.security.KeyPairGenerator;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Trusted devices against the backend stand-in: this device registers its public key, the device
 * list (MFA dashboard) shows it, and removing it empties the list again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrustedDevicesJobTest {

    private StandInSession session;
    private TrustedDevicesRepository repository;

    @Before
    public void login() throws Exception {
        session = StandInSession.login("3083422222222222", "5678");
        repository = new TrustedDevicesRepository(
                new StorageManager("trusted-devices-test", new JsonSerializer(), session.application),
                new RemoveEcKeyInteractor(session.application),
                new GetExternalReferenceIdInteractor(new GetExternalReferencesIdInteractor(
                        new ExternalReferenceRepository(session.restApiClient, session.userManager))));
    }

    @After
    public void stop() throws Exception {
        session.close();
    }

    private List<TrustedDeviceListItem> devices() {
        RestApiClient.Result<GetMfaDashboard.Result> result =
                new GetMfaDashboardInteractor(session.userManager, session.restApiClient, repository).invoke(true).subscribeOn(Schedulers.io()).blockingGet();
        assertTrue(String.valueOf(result), result instanceof RestApiClient.Result.Success);
        List<TrustedDeviceListItem> devices = ((RestApiClient.Result.Success<GetMfaDashboard.Result>) result).getValue()
                .getResponse().getTrustedDevices();
        return devices == null ? List.of() : devices;
    }

    @Test
    public void registeredDeviceIsListedAndCanBeRemoved() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        ECPublicKey publicKey = (ECPublicKey) generator.generateKeyPair().getPublic();

        RestApiClient.Result<RegisterTrustedDevice.Result> registered = new RegisterTrustedDeviceInteractor(session.userManager,
                session.restApiClient, new GetDeviceNameInteractor(), new JsonSerializer()).invoke(publicKey, null).subscribeOn(Schedulers.io()).blockingGet();

        assertTrue(String.valueOf(registered), registered instanceof RestApiClient.Result.Success);
        String deviceId = ((RestApiClient.Result.Success<RegisterTrustedDevice.Result>) registered).getValue()
                .getResponse().getMemberDeviceIdentifier();
        List<TrustedDeviceListItem> listed = devices();
        assertEquals(1, listed.size());
        assertEquals(deviceId, listed.get(0).getMemberDeviceIdentifier());

        RestApiClient.Result<DeregisterTrustedDevice.Result> removed =
                new DeregisterTrustedDeviceInteractor(session.userManager, session.restApiClient, repository)
                        .invoke(deviceId, null).subscribeOn(Schedulers.io()).blockingGet();

        assertTrue(String.valueOf(removed), removed instanceof RestApiClient.Result.Success);
        assertEquals(0, devices().size());
    }
}
