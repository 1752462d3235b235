/*
 * A promotion validity window, kept as the validFrom and validTo strings taken from JSON. Nothing
 * here parses or checks them as dates. Equality and hashing cover both fields.
 */
package de.jaltavo.core.common.internal.data.network.api.model.types;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Validity {

  @Expose
  @SerializedName( "validFrom" )
  public String validFrom;


  @Expose
  @SerializedName( "validTo" )
  public String validTo;

  @Override
  public boolean equals( Object o )
  {
    if ( this == o )
    {
      return true;
    }
    if ( o == null || getClass() != o.getClass() )
    {
      return false;
    }

    Validity validity = ( Validity ) o;

    // Both bounds must match, with null matching only null. The strings are compared as written,
    // so one instant in two formats counts as different.
    return ( validFrom != null ? validFrom.equals( validity.validFrom ) : validity.validFrom == null ) &&
           ( validTo != null ? validTo.equals( validity.validTo ) : validity.validTo == null );

  }

  @Override
  public int hashCode()
  {
    // Uses the same 31-based fold over the fields that equals compares, so equal windows hash
    // equally.
    int result = validFrom != null ? validFrom.hashCode() : 0;
    result = 31 * result + ( validTo != null ? validTo.hashCode() : 0 );
    return result;
  }
}
