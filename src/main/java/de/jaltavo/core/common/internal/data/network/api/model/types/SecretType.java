/*
 * Lists the member secret kinds with their integer codes and guesses a kind from a raw secret
 * string.
 */
package de.jaltavo.core.common.internal.data.network.api.model.types;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Possible member secret types.
 *
 */
public enum SecretType {

  NONE( 0 ),

  DATE_OF_BIRTH_AND_ZIP( 1 ),

  DATE_OF_BIRTH( 2 ),

  PASSWORD( 3 ),

  PIN( 4 ),

  ZIPCODE( 5 );

  final int mSecretType;

  SecretType( int secretType ) {
    mSecretType = secretType;
  }

  /**
   * Checks run in order: null or empty gives NONE, exactly four digits gives PIN, a length outside
   * 8 to 255 gives NONE, and anything else gives PASSWORD. For example, "1234" is PIN, "12345" is
   * NONE and "12345678" is PASSWORD.
   */
  public static SecretType fromString( String secret ) {
    if ( TextUtils.isEmpty( secret ) ) {
      return NONE;
    }
    else if ( Pattern.matches( "[0-9]{4}", secret ) ) {
      return PIN;
    }
    else if ((secret.length() < 8) || (secret.length() > 255)) {
      return NONE;
    }
    return PASSWORD;
  }

  public int getSecretType() {
    return mSecretType;
  }
}
