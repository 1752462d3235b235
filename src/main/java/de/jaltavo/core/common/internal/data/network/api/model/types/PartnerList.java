/*
 * A Promotion that also names a partner and holds that partner's own list of promotions, which
 * starts empty rather than null.
 */
package de.jaltavo.core.common.internal.data.network.api.model.types;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PartnerList extends Promotion {

  @Expose
  @SerializedName( "partnerId" )
  public String partnerId;

  @Expose
  @SerializedName( "promotion" )
  public List< Promotion > promotion = new ArrayList<>();
}
