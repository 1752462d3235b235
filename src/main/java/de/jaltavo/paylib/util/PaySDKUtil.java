/*
 * Coordinates device enrollment and the lookup of external member references for a user.
 * requestAuthorizationCode decides whether enrollment is needed, fetches an authorization code
 * over the REST API and passes it to RxPaybackPay.enrollDevice. fetchExternalReference asks
 * loadExternalMemberReferences for type 3 references, then searches the result for the type 3
 * entry. loadExternalMemberReferences serves a non-expired copy from SharedPrefManager, or calls
 * the API and writes the body back. The progress dialog is driven through the default EventBus
 * rather than a view reference.
 */
package de.jaltavo.paylib.util;

import ag.umt.paybackpay.api.PaybackPayError;

import android.content.Context;
import android.support.annotation.NonNull;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.config.PaybackConfig;
import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.common.internal.data.network.api.model.responses.CreateAuthorizationCodeResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetExternalMemberReferencesResponse;
import de.jaltavo.core.common.internal.data.network.api.model.types.ExternalMemberReferenceType;
import de.jaltavo.core.common.internal.data.network.api.model.types.ExternalReferenceType;
import de.jaltavo.core.common.internal.data.persistence.cache.CachePolicy;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.user.User;
import de.jaltavo.core.data.user.UserManager;
import de.jaltavo.core.constants.ClientConstants;
import de.jaltavo.core.reactive.Command;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.ui.progressdialog.HideProgressDialogEvent;
import de.jaltavo.core.ui.progressdialog.ShowProgressDialogEvent;
import de.jaltavo.paylib.R;
import de.jaltavo.paylib.umt.RxPaybackPay;

import java.util.ArrayList;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PaySDKUtil {

    private final RestAPICore restApi;
    private final RxPaybackPay rxPaybackPay;
    private final SharedPrefManager sharedPrefManager;
    final UserManager userManager;
    private final PaybackConfig config;
    private final Context context;

    public PaySDKUtil(final RestAPICore restApi, final RxPaybackPay rxPaybackPay, final SharedPrefManager sharedPrefManager, final UserManager userManager, final PaybackConfig config, final Context context) {
        this.restApi = restApi;
        this.rxPaybackPay = rxPaybackPay;
        this.sharedPrefManager = sharedPrefManager;
        this.userManager = userManager;
        this.config = config;
        this.context = context;
    }

    /**
     * true posts ShowProgressDialogEvent with false; false posts HideProgressDialogEvent. Only the
     * hide path is used in this class.
     */
    private void setProgressDialogVisible(boolean show) {
        EventBus.getDefault().post(show ? new ShowProgressDialogEvent(false) : new HideProgressDialogEvent());
    }

    public Observable<Void> requestAuthorizationCode(final User user, final String deviceId, final PaybackPayError paybackPayError) {
        // Enrollment runs when the device is not enrolled, or when the given error has code 1047
        // even if it is enrolled. A null error leaves only the enrollment check.
        if (!rxPaybackPay.isDeviceEnrolled() || (paybackPayError != null && paybackPayError.getCode() == 1047)) {
            // The code request uses the user's token and the client id from ClientConstants. The
            // lambda then hands the response to registerDevice, so enrollment starts only after
            // the code arrives.
            return restApi.createAuthorizationCode(user.getToken(), ClientConstants.CLIENT_ID.getValue())
                    .a(Transformers.a(context))
                    .a(Transformers.a())
                    .c(createPaybackCardAuthorizationCodeResponseResponse -> registerDevice(deviceId, createPaybackCardAuthorizationCodeResponseResponse));
        }
        // When no enrollment is needed, returns Observable.b(null) without calling the REST API or
        // enrollDevice.
        return Observable.b(null);
    }

    private Observable registerDevice(final String deviceId, final Response<CreateAuthorizationCodeResponse> createPaybackCardAuthorizationCodeResponseResponse) {
        // Reads authorizationCode from the response body and enrolls under the given device id
        // with the fixed name "Android Device".
        return rxPaybackPay.enrollDevice(createPaybackCardAuthorizationCodeResponseResponse.body().authorizationCode, deviceId, "Android Device");
    }

    /**
     * Requests the device authorization.
     */
    public Observable<Void> requestDeviceAuthorization(final User user, final String deviceId) {
        // Passes a null error, so only the device's enrollment state decides whether a code is
        // requested.
        return requestAuthorizationCode(user, deviceId, null);
    }

    public Observable<String> fetchExternalReference(@NonNull User user) {
        // Requests only reference type 3, with CachePolicy.USE_CACHE, so a fresh cached copy is
        // reused and network results are stored.
        ExternalReferenceType type = new ExternalReferenceType();
        type.externalReferenceType = new ArrayList<>(1);
        type.externalReferenceType.add(3);
        return loadExternalMemberReferences(user.getToken(), CachePolicy.USE_CACHE, type)
                .b(Schedulers.d())
                .a(AndroidSchedulers.mainThread())
                .e(externalMemberReferenceResponse -> extractExternalReference(externalMemberReferenceResponse));
    }

    private String extractExternalReference(Response<GetExternalMemberReferencesResponse> externalMemberReferenceResponse) {
        // Hides the progress dialog before the search, whether or not a match is found.
        setProgressDialogVisible(false);
        // Returns the first reference of type 3, or null when the list holds none.
        for (ExternalMemberReferenceType externalMemberReference : externalMemberReferenceResponse.body().externalMemberReferences) {
            if (externalMemberReference.externalReferenceType == 3) {
                return externalMemberReference.externalReference;
            }
        }
        return null;
    }

    /**
     * Loads the external member references, from the cache while still valid, otherwise from the API.
     */
    public Observable<Response<GetExternalMemberReferencesResponse>> loadExternalMemberReferences(final String accessToken, final CachePolicy cachePolicy, final ExternalReferenceType externalReferenceType) {
        // The cached response lives under the EXTERNAL_REFERENCE_ID_PERSISTENCE_KEY string
        // resource and is null when nothing has been stored.
        final GetExternalMemberReferencesResponse response = sharedPrefManager.getOrDefault(context.getString(R.string.EXTERNAL_REFERENCE_ID_PERSISTENCE_KEY), GetExternalMemberReferencesResponse.class, null);
        // A cached entry is used only when it is present and not expired for the given config and
        // cachePolicy. It is wrapped in Response.success so callers get the same type as from the
        // network.
        return response != null && !response.isExpired(config, cachePolicy)
                ? Observable.b(Response.success(response))
                : restApi.getExternalMemberReferences(accessToken, externalReferenceType)
                .a(Transformers.a(context))
                .b(new Command() {
                    @Override
                    protected Result process(Object response) {
                        return storeResponse((Response) response);
                    }

                    protected Result storeResponse(Response<GetExternalMemberReferencesResponse> response) {
                        // Only USE_CACHE writes the body back; other policies fetch over the
                        // network without updating the cache. What is stored here is what the next
                        // call reads and checks for expiry.
                        if (cachePolicy == CachePolicy.USE_CACHE) {
                            sharedPrefManager.put(context.getString(R.string.EXTERNAL_REFERENCE_ID_PERSISTENCE_KEY), response.body());
                        }
                        // Result.Continue is returned whether or not anything was stored.
                        return Result.Continue;
                    }
                });
    }
}
