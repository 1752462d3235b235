/*
 * Posts a device identifier to an endpoint under the current pay environment's base URL and adds
 * that environment's API key as a header.
 */
package de.jaltavo.paylib.network;

import de.jaltavo.core.config.environment.Environment;
import de.jaltavo.core.config.environment.EnvironmentManager;
import de.jaltavo.paylib.data.models.cid.DeviceIdentifier;

import retrofit2.Response;

import rx.Observable;

public class PayRestApi {

    private final PayRestInterface payRestInterface;
    private final EnvironmentManager environmentManager;

    public PayRestApi(PayRestInterface payRestInterface, EnvironmentManager environmentManager) {
        this.payRestInterface = payRestInterface;
        this.environmentManager = environmentManager;
    }

    public Observable<Response<TorroroResponse>> postPayapp(String endpoint, DeviceIdentifier deviceIdentifier) {
        // The environment is read again on each call, so switching environments affects the next
        // request.
        Environment.Pay payEnvironment = environmentManager.getCurrentEnvironment().pay;
        // Without a pay environment, no request is made and the result of Observable.c is returned
        // instead.
        if (payEnvironment == null) {
            return Observable.c();
        }

        // Plain concatenation adds no separator: base "A/" and endpoint "E" give "A/payapp/E", so
        // the base must end with a slash.
        String url = payEnvironment.urlTorroro.concat("payapp/").concat(endpoint);
        return payRestInterface.postPayapp(url, payEnvironment.torroroApiKey, deviceIdentifier);
    }
}
