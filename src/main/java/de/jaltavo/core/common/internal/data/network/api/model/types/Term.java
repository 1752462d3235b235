/*
 * The headline and body of one term, read from JSON through Gson, with value equality over both
 * strings.
 */
package de.jaltavo.core.common.internal.data.network.api.model.types;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Term {

  @Expose
  @SerializedName( "headline" )
  public String headline;


  @Expose
  @SerializedName( "body" )
  public String body;

  @Override
  public boolean equals( Object o )
  {
    if ( this == o )
    {
      return true;
    }
    // Requires an exact class match, so a subclass instance never equals a Term.
    if ( o == null || getClass() != o.getClass() )
    {
      return false;
    }

    Term term = ( Term ) o;

    return ( headline != null ? headline.equals( term.headline ) : term.headline == null ) && ( body != null ?
      body.equals( term.body ) : term.body == null );
  }

  @Override
  public int hashCode()
  {
    // Folds headline then body with 31, counting null as 0, over the same fields that equals
    // compares.
    int result = headline != null ? headline.hashCode() : 0;
    result = 31 * result + ( body != null ? body.hashCode() : 0 );
    return result;
  }
}
