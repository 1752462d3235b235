/*
 * Maps the two OAuth response types to their lowercase wire strings and back again.
 */
package de.jaltavo.core.common.internal.data.network.api.model.types;

public enum OAuthResponseTypeType {

  CODE( "code" ),
  TOKEN( "token" );
  private final String value;

  OAuthResponseTypeType( String v ) {
    value = v;
  }

  public String value() {
    return value;
  }

  public static OAuthResponseTypeType fromValue( String v ) {
    for (OAuthResponseTypeType c: OAuthResponseTypeType.values()) {
      if (c.value.equals(v)) {
        return c;
      }
    }
    // A string without an exact, case-sensitive match, including null, ends here with
    // IllegalArgumentException.
    throw new IllegalArgumentException(v);
  }


}
