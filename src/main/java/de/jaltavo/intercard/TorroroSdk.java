/*
 * Gives the app its card operations. Each SDK-backed call goes through sdkInstance, which defers
 * to SdkInstanceCallable. The callable works on the single lazily created cardSdk.
 * SdkInstanceCallback sets the shared sdkInitialized flag when initialization succeeds.
 * Tokenizing, resending and the 3-D Secure challenge come back as Single<Any> from their callbacks
 * and are cast to their result types here. sendCID goes straight to the REST API without the SDK.
 */
package de.jaltavo.intercard;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

import com.torroro.card.core.api.challenge.Challenge3dSecureResult;
import com.torroro.card.core.api.data.tokenize.TokenizeCardDataResult;
import com.torroro.card.core.api.scan.card.ScanCardUploadResult;
import com.torroro.card.pbpay.PbpayCardSdk;
import com.torroro.card.pbpay.PbpayCardSdkImpl;

import de.jaltavo.core.common.internal.data.network.api.BuildVersion;
import de.jaltavo.intercard.cid.IntercardRestApi;
import de.jaltavo.intercard.cid.models.DeviceIdentifier;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import e.a.d.intercard.Challenge3dSecureFunction;
import e.a.d.intercard.CheckDeviceFunction;
import e.a.d.intercard.RequiredPermissionsFunction;
import e.a.d.intercard.ResendCardImageFunction;
import e.a.d.intercard.SdkInstanceCallable;
import e.a.d.intercard.TokenApplicationIdFunction;
import e.a.d.intercard.TokenizeCardFunction;
import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * The app's access to the card SDK: every call first makes sure the SDK is initialized with the
 * environment of {@link #getConfig()} (once; a failed initialization is tried again on the next
 * call) and then runs on it. Results come as Rx types.
 */
public class TorroroSdk {

    private final Application application;
    private final BuildVersion buildVersion;
    /**
     * Its environment supplies the app key and the two URLs used when the SDK instance is created.
     */
    private final TorroroSdkConfig config;
    private final IntercardRestApi intercardRestApi;
    /**
     * Shared state: SdkInstanceCallback sets it to true after an OK initialization. It starts
     * false, so the first request starts an initialization.
     */
    private final AtomicBoolean sdkInitialized = new AtomicBoolean(false);
    /**
     * Created by cardSdk() under the object lock and then kept for the object's lifetime.
     */
    private PbpayCardSdk cardSdk;

    public TorroroSdk(Application application, BuildVersion buildVersion, TorroroSdkConfig config,
                      IntercardRestApi intercardRestApi) {
        this.application = application;
        this.buildVersion = buildVersion;
        this.config = config;
        this.intercardRestApi = intercardRestApi;
    }

    public TorroroSdkConfig getConfig() {
        return config;
    }

    public AtomicBoolean getSdkInitialized() {
        // Returns the live flag, not a snapshot, so writes by the callback are visible to every
        // holder.
        return sdkInitialized;
    }

    /**
     * The card SDK instance, created on first use; it is not initialized by this call.
     */
    public synchronized PbpayCardSdk cardSdk() {
        // The synchronized method makes concurrent first calls create one instance.
        if (cardSdk == null) {
            TorroroSdkConfig.Environment environment = config.getEnvironment();
            cardSdk = new PbpayCardSdkImpl(
                    environment.getAppNameKey(),
                    environment.getTorroroSdkUrl(),
                    environment.getUrlTorroro(),
                    String.valueOf(application.getApplicationInfo().loadLabel(application.getPackageManager())),
                    buildVersion.getName(),
                    application);
        }
        return cardSdk;
    }

    /**
     * The initialized card SDK.
     */
    public Single<PbpayCardSdk> sdkInstance() {
        // Defer runs the callable on each subscription, so every subscriber checks the
        // initialization state again.
        return Single.defer(new SdkInstanceCallable(this));
    }

    public String getSdkVersion() {
        // Goes through cardSdk() rather than sdkInstance(), so the version can be read before any
        // initialization.
        return cardSdk().getSdkVersion();
    }

    public Single<String> getTokenApplicationId() {
        return sdkInstance().map(TokenApplicationIdFunction.INSTANCE);
    }

    public Single<List<? extends String>> getRequiredPermissions() {
        return sdkInstance().map(RequiredPermissionsFunction.INSTANCE);
    }

    /**
     * Device check for the given reference, with the last known position when the app may read it.
     */
    public Completable checkDevice(String deviceCheckCustomerReference) {
        // Read when checkDevice is called, not when the Completable is subscribed, so a later
        // subscription reuses this position.
        Location location = lastKnownLocation();
        // Without a position, both coordinates go to the SDK as empty strings.
        String latitude = location != null ? String.valueOf(location.getLatitude()) : "";
        String longitude = location != null ? String.valueOf(location.getLongitude()) : "";
        return sdkInstance().flatMapCompletable(new CheckDeviceFunction(deviceCheckCustomerReference, latitude, longitude));
    }

    public Single<TokenizeCardDataResult> tokenizeCardData(String tokenApplicationId, String pan, String csc,
                                                           String expiryDate, String cardHolderName) {
        // The callback emits Any; the cast fails with ClassCastException if the SDK hands back
        // something other than a TokenizeCardDataResult. A non-OK status is still a success here.
        return sdkInstance()
                .flatMap(new TokenizeCardFunction(tokenApplicationId, pan, csc, expiryDate, cardHolderName))
                .cast(TokenizeCardDataResult.class);
    }

    public Single<ScanCardUploadResult> resendCardImage(String tokenApplicationId) {
        return sdkInstance().flatMap(new ResendCardImageFunction(tokenApplicationId)).cast(ScanCardUploadResult.class);
    }

    public Single<Challenge3dSecureResult> challenge3dSecure(String payload, Activity activity) {
        // The activity is held by the function until subscription, where the challenge runs.
        return sdkInstance().flatMap(new Challenge3dSecureFunction(payload, activity)).cast(Challenge3dSecureResult.class);
    }

    /**
     * Sends the device identifier of the member (identified by the hash) to the card service.
     */
    public Completable sendCID(String userHash, DeviceIdentifier deviceIdentifier) {
        // No SDK initialization is needed; the REST API does the whole call.
        return intercardRestApi.sendCID(userHash, deviceIdentifier);
    }

    private Location lastKnownLocation() {
        // Either the coarse or the fine permission is enough; null is returned only when both are
        // missing.
        if (ContextCompat.checkSelfPermission(application, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(application, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager locationManager = (LocationManager) application.getSystemService(Application.LOCATION_SERVICE);
        if (locationManager == null) {
            return null;
        }
        Location best = null;
        try {
            // Only enabled providers are asked. The newest fix wins. Example: a GPS fix at time
            // 1000 and a network fix at 2000 give the network fix.
            for (String provider : locationManager.getProviders(true)) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
        } catch (SecurityException e) {
            // Permission can be revoked between the check and the query; a position then counts as
            // unknown.
            return null;
        }
        return best;
    }
}
