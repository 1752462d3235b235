/*
 * Describes a device for push messages: registration token, device ID, and BigInteger codes for
 * classification and operating system.
 */
package de.jaltavo.core.common.internal.data.network.api.model.requests;

import java.math.BigInteger;

public class DevicePushDetailsType {
    public BigInteger deviceClassification;
    public String registrationToken;
    public BigInteger operatingSystem;
    public String deviceID;
}
