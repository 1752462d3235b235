// Stand-in for the Adobe Experience Platform Mobile SDK (ACP), which no registry serves. It keeps
// the calls the app makes in memory (configuration, lifecycle state, tracked actions and states)
// instead of sending them to Adobe, so tracking runs without the SDK.
package com.adobe.marketing.mobile;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MobileCore {

    /**
     * One trackAction or trackState call.
     */
    public static final class TrackedCall {
        public final boolean isAction;
        public final String name;
        public final Map<String, String> data;

        TrackedCall(boolean isAction, String name, Map<String, String> data) {
            this.isAction = isAction;
            this.name = name;
            this.data = data;
        }
    }

    private static Application application;
    private static String configFileName;
    private static boolean started;
    private static boolean lifecycleRunning;
    private static final List<TrackedCall> trackedCalls = new ArrayList<>();

    private MobileCore() {
    }

    public static synchronized void setApplication(Application app) {
        application = app;
    }

    public static synchronized Application getApplication() {
        return application;
    }

    /**
     * Only the file name is stored; the Adobe SDK reads this JSON configuration file from the
     * app's assets, which nothing here does.
     */
    public static synchronized void configureWithFileInAssets(String fileName) {
        configFileName = fileName;
    }

    public static synchronized void start(AdobeCallback<?> completionCallback) {
        started = true;
        if (completionCallback != null) {
            completionCallback.call(null);
        }
    }

    /**
     * The context data is ignored here, whereas the Adobe SDK adds it to the context data it sends
     * with the lifecycle hit.
     */
    public static synchronized void lifecycleStart(Map<String, String> additionalContextData) {
        lifecycleRunning = true;
    }

    public static synchronized void lifecyclePause() {
        lifecycleRunning = false;
    }

    public static synchronized void trackAction(String action, Map<String, String> contextData) {
        trackedCalls.add(new TrackedCall(true, action, copy(contextData)));
    }

    public static synchronized void trackState(String state, Map<String, String> contextData) {
        trackedCalls.add(new TrackedCall(false, state, copy(contextData)));
    }

    public static synchronized String getConfigFileName() {
        return configFileName;
    }

    public static synchronized boolean isStarted() {
        return started;
    }

    public static synchronized boolean isLifecycleRunning() {
        return lifecycleRunning;
    }

    public static synchronized List<TrackedCall> getTrackedCalls() {
        return Collections.unmodifiableList(new ArrayList<>(trackedCalls));
    }

    private static Map<String, String> copy(Map<String, String> data) {
        return data == null ? Collections.<String, String>emptyMap() : new HashMap<>(data);
    }
}
