/*
 * Defines int codes for subscription state: UNKNOWN is -1, and the other three run from 1 to 3.
 */
package de.jaltavo.core.common.internal.data.network.api.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention means the annotation is dropped at compile time, so only the int constants
 * reach the compiled code.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface SubscriptionStatus
{
    int UNKNOWN = -1;
    int SUBSCRIBED = 1;
    int UNSUBSCRIBED = 2;
    int UNDETERMINED = 3;
}
