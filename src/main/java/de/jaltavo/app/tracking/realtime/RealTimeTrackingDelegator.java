/*
 * Mirrors selected Adobe actions and states to the backend's member-event endpoint. Each track
 * method sends only when a user is logged in and the label is on the matching whitelist list. The
 * bundle is turned into key/value pairs and the request is fired asynchronously: it subscribes on
 * the IO scheduler and delivers results on the main thread. Actions go out with event type 1,
 * states with type 2.
 */
package de.jaltavo.app.tracking.realtime;

import android.annotation.SuppressLint;
import android.os.Bundle;

import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.common.internal.data.network.api.model.types.MemberEventDataType;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.user.UserManager;

import app.realtime.listeners.RealTimeActionErrorConsumer;
import app.realtime.listeners.ResponseConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class RealTimeTrackingDelegator {

    public final RestApiCore restApiCore;
    public final Transformers transformers;
    public final UserManager userManager;

    /**
     * Built once in the constructor and checked on every track call; getWhitelist returns this
     * same instance.
     */
    public RealTimeWhitelist whitelist;

    public RealTimeTrackingDelegator(RestApiCore restApiCore,
                                     Transformers transformers,
                                     UserManager userManager) {
        this.restApiCore = restApiCore;
        this.transformers = transformers;
        this.userManager = userManager;

        this.whitelist = new RealTimeWhitelist();
    }

    // Keys starting with "_" are internal and not sent
    public final List<MemberEventDataType> toMemberEventData(Bundle params) {
        // Values are read with getString, so a key holding a non-string value yields a null
        // eventDataValue. For example, a bundle with "_page_name_id" set to an int and "user.uuid"
        // set to "abc" produces a single entry, for "user.uuid".
        List<MemberEventDataType> eventData = new ArrayList<>(params.keySet().size());
        for (String key : params.keySet()) {
            if (key.startsWith("_")) {
                continue;
            }
            MemberEventDataType param = new MemberEventDataType();
            param.eventDataKey = key;
            param.eventDataValue = params.getString(key);
            eventData.add(param);
        }
        return eventData;
    }

    @SuppressLint("CheckResult")
    public final void sendMemberEvent(String uuid, String eventName, int eventType, List<MemberEventDataType> eventData) {
        // The subscription's Disposable is not kept, so the request runs on regardless of the
        // caller. Successes go to ResponseConsumer and errors to a consumer created with the event
        // name.
        restApiCore.recordMemberEvent(uuid, eventName, eventType, eventData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(transformers.applyErrorOperators())
                .subscribe(ResponseConsumer.INSTANCE, new RealTimeActionErrorConsumer(eventName));
    }

    public final RealTimeWhitelist getWhitelist() {
        return whitelist;
    }

    public final void trackAdobeActionAnalytics(String eventLabel, Bundle trackingData) {
        // fetchUuid runs only after the logged-in check and the whitelist lookup both pass.
        if (userManager.isLoggedIn() && whitelist.getActions().contains(eventLabel)) {
            sendMemberEvent(userManager.fetchUuid(), eventLabel, 1, toMemberEventData(trackingData));
        }
    }

    public final void trackAdobeStateAnalytics(String eventLabel, Bundle trackingData) {
        if (userManager.isLoggedIn() && whitelist.getStates().contains(eventLabel)) {
            sendMemberEvent(userManager.fetchUuid(), eventLabel, 2, toMemberEventData(trackingData));
        }
    }
}
