/*
 * Fetches the partner list and the force-update configuration from URLs stored in the payback
 * section of the current environment, and hands the HTTP call to restInterface. Each method asks
 * environmentManager for the current environment again on every call, so a change there is picked
 * up by the next request.
 */
package de.jaltavo.core.data.network.api;

import de.jaltavo.core.config.environment.Environment;
import de.jaltavo.core.config.environment.EnvironmentManager;
import de.jaltavo.core.data.force.Configuration;
import de.jaltavo.core.data.network.api.interfaces.GeneralRestInterface;
import de.jaltavo.core.common.internal.data.network.api.model.responses.PartnerListResponse;

import retrofit2.Response;

import rx.Observable;

public class GeneralRestApiCore {

    private final GeneralRestInterface restInterface;
    private final EnvironmentManager environmentManager;

    public GeneralRestApiCore(GeneralRestInterface restInterface, EnvironmentManager environmentManager) {
        this.restInterface = restInterface;
        this.environmentManager = environmentManager;
    }

    public Observable<Response<PartnerListResponse>> getPartnerList() {
        // When the current environment has no payback section, restInterface is not called and
        // Observable.c() is returned in its place; otherwise urlPartnerList is the request URL.
        Environment.Payback currentEnvironment = environmentManager.getCurrentEnvironment().payback;

        return currentEnvironment == null
                ? Observable.c()
                : restInterface.getPartnerList(currentEnvironment.urlPartnerList);
    }

    public Observable<Response<Configuration>> getForceUpdate() {
        // Same null check as getPartnerList, but the URL is urlForceUpdate and the response body
        // type is Configuration.
        Environment.Payback currentEnvironment = environmentManager.getCurrentEnvironment().payback;

        return currentEnvironment == null
                ? Observable.c()
                : restInterface.getConfiguration(currentEnvironment.urlForceUpdate);
    }

}
