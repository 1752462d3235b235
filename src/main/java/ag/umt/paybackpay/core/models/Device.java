/*
 * Holds a device's public key, info text, id and token, filled through the constructors and
 * setters. toMap exports only the public key and the info, and leaves the id and token out. equals
 * and hashCode use all four fields.
 */
package ag.umt.paybackpay.core.models;

import java.util.HashMap;
import java.util.Map;

/**
 * implementation of the models representing a device.
 */
public class Device implements IHashable {
  private String devicePublicKey;
  private String deviceInfo;
  private String deviceId;
  private String deviceToken;

  public Device() {
  }

  public Device(String deviceId, String deviceToken) {
    this.deviceId = deviceId;
    this.deviceToken = deviceToken;
  }

  /**
   * Both keys are always present even when their values are null. For example, a Device built only
   * from an id and a token maps to devicePublicKey=null and deviceInfo=null.
   */
  public Map<String, Object> toMap() {
    Map<String, Object> result = new HashMap<>();
    result.put("devicePublicKey", devicePublicKey);
    result.put("deviceInfo", deviceInfo);

    return result;
  }

  public String getDeviceId() {
    return deviceId;
  }

  public String getDeviceToken() {
    return deviceToken;
  }

  public void setDevicePublicKey(String devicePublicKey) {
    this.devicePublicKey = devicePublicKey;
  }

  public void setDeviceInfo(String deviceInfo) {
    // A null argument is ignored, so once deviceInfo is set it cannot be cleared back to null
    // through this setter.
    if (deviceInfo != null) this.deviceInfo = deviceInfo;
  }

  public void setDeviceId(String deviceId) {
    this.deviceId = deviceId;
  }

  public void setDeviceToken(String deviceToken) {
    this.deviceToken = deviceToken;
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    Device device = (Device) o;

    if (deviceId != null ? !deviceId.equals(device.deviceId) : device.deviceId != null) return false;
    if (deviceInfo != null ? !deviceInfo.equals(device.deviceInfo) : device.deviceInfo != null)
      return false;
    if (devicePublicKey != null ? !devicePublicKey.equals(device.devicePublicKey)
        : device.devicePublicKey != null) return false;
    return !(deviceToken != null ? !deviceToken.equals(device.deviceToken)
        : device.deviceToken != null);
  }

  /**
   * Combines the same four fields as equals in a 31-based fold and counts a null as 0, so equal
   * devices produce equal hashes.
   */
  @Override public int hashCode() {
    int result = devicePublicKey != null ? devicePublicKey.hashCode() : 0;
    result = 31 * result + (deviceInfo != null ? deviceInfo.hashCode() : 0);
    result = 31 * result + (deviceId != null ? deviceId.hashCode() : 0);
    result = 31 * result + (deviceToken != null ? deviceToken.hashCode() : 0);
    return result;
  }
}
