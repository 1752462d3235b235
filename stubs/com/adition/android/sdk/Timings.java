// Stand-in for the Adition ad SDK (no registry serves it). Without an ad server every ad request
// ends as "no banner", which the app already handles by hiding the ad slot.
package com.adition.android.sdk;

/**
 * Time stamps (ms since epoch) and durations (ms) of one ad view's last execution.
 */
public class Timings {
    long executeStarted;
    long executeFinished;

    public long getExecuteStarted() { return executeStarted; }
    public long getExecuteFinished() { return executeFinished; }
    public long getExecuteDuration() { return Math.max(0, executeFinished - executeStarted); }
    public long getRequestStarted() { return executeStarted; }
    public long getRequestFinished() { return executeFinished; }
    public long getRequestDuration() { return getExecuteDuration(); }
    public long getAdLoadStarted() { return 0; }
    public long getAdLoadFinished() { return 0; }
    public long getAdLoadingDuration() { return 0; }
    public long getCompleteAdLoadingDuration() { return getExecuteDuration(); }
    public long getCachingDuration() { return 0; }
    public long getTemplateSubstitutionStarted() { return 0; }
    public long getTemplateSubstitutionFinished() { return 0; }
    public long getWebViewInitDuration() { return 0; }
}
