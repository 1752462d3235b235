/*
 * Names the password and PIN secret kinds; Gson maps each constant to and from its code as a
 * string, and getType returns that code.
 */
package de.jaltavo.core.common.internal.data.network.api.model.types;

import com.google.gson.annotations.SerializedName;

public enum PrincipalSecretType {

  /**
   * Password.
   */
  @SerializedName("3")
  PASSWORD(3),

  /**
   * PIN.
   */
  @SerializedName("4")
  PIN(4);

  private int mType;

  PrincipalSecretType(int type) {
    mType = type;
  }

  public int getType() {
    return mType;
  }
}
