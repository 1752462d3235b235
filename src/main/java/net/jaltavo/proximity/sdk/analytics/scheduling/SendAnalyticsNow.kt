package net.jaltavo.proximity.sdk.analytics.scheduling

/**
 * Posted by the periodic worker: stored analytics events are to be sent now.
 */
class SendAnalyticsNow
