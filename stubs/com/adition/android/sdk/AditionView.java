// Stand-in for the Adition ad SDK (no registry serves it). Without an ad server every ad request
// ends as "no banner", which the app already handles by hiding the ad slot.
package com.adition.android.sdk;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.adition.android.sdk.browser.AditionBrowser;
import com.adition.android.sdk.exception.AlreadyDestroyedException;
import com.adition.android.sdk.exception.ProfileValidationException;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The view that shows the ad of one content unit. This stand-in keeps the targeting and settings
 * it is given; execute() reports "no banner" to its listener and observers on the main thread.
 */
public class AditionView extends FrameLayout {

    private static final class EventSource extends Observable {
        void emit(Bundle event) {
            setChanged();
            notifyObservers(event);
        }
    }

    private final String contentUnitId;
    private final String networkId;
    private final Map<String, String> profileTargeting = new LinkedHashMap<>();
    private final EventSource sdkEvents = new EventSource();
    private final EventSource jsEvents = new EventSource();
    private final Timings timings = new Timings();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private AdViewListener adViewListener;
    private AditionBrowser browser;
    private Page page;
    private boolean viewable;
    private boolean debugOutput;
    private boolean destroyOnDetachedFromWindow = true;
    private boolean destroyed;

    public AditionView(Context context, String contentUnitId, String networkId, boolean useCache) {
        super(context);
        this.contentUnitId = contentUnitId;
        this.networkId = networkId;
    }

    /**
     * Keys must not be empty.
     */
    public void addProfileTargetingKey(String key, String value) throws ProfileValidationException {
        if (key == null || key.isEmpty()) {
            throw new ProfileValidationException("Invalid profile targeting key: " + key);
        }
        profileTargeting.put(key, value);
    }

    public void enableAdserverDebugOutput(boolean enabled) {
        debugOutput = enabled;
    }

    public void setDestroyOnDetachedFromWindow(boolean destroy) {
        destroyOnDetachedFromWindow = destroy;
    }

    public void setBrowser(AditionBrowser browser) {
        this.browser = browser;
    }

    public void setBrowser(final Function1<? super String, Unit> openUrl) {
        this.browser = openUrl == null ? null : new AditionBrowser() {
            @Override
            public void openBrowserForAd(String url) {
                openUrl.invoke(url);
            }
        };
    }

    public void setAdViewListener(AdViewListener listener) {
        this.adViewListener = listener;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    public void setViewable(boolean viewable) {
        this.viewable = viewable;
    }

    public void addSDKObserver(Observer observer) {
        sdkEvents.addObserver(observer);
    }

    public void addJSObserver(Observer observer) {
        jsEvents.addObserver(observer);
    }

    public Timings getTimings() {
        return timings;
    }

    public void execute() {
        timings.executeStarted = System.currentTimeMillis();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                timings.executeFinished = System.currentTimeMillis();
                String name = AditionErrorCode.NO_BANNER.getName();
                Bundle event = new Bundle();
                event.putString("eventName", name);
                sdkEvents.emit(event);
                if (adViewListener != null) {
                    adViewListener.beforeAdSDKEvent(name);
                    adViewListener.onAdSDKEvent(name, null);
                    adViewListener.onAdSDKError(AditionErrorCode.NO_BANNER, AditionErrorCode.NO_BANNER.getDescription());
                }
            }
        });
    }

    public void click() throws AlreadyDestroyedException {
        if (destroyed) {
            throw new AlreadyDestroyedException("Ad view of " + contentUnitId + " is destroyed");
        }
        if (adViewListener != null) {
            adViewListener.onAdClicked();
        }
    }

    public void destroy() {
        destroyed = true;
        adViewListener = null;
        browser = null;
        sdkEvents.deleteObservers();
        jsEvents.deleteObservers();
    }

    public JSONObject toJSON() {
        JSONObject json = new JSONObject();
        try {
            json.put("contentUnitId", contentUnitId);
            json.put("networkId", networkId);
            json.put("viewable", viewable);
            json.put("profile", new JSONObject(profileTargeting));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (destroyOnDetachedFromWindow) {
            destroy();
        }
    }
}
