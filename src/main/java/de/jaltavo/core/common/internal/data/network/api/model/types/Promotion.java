/*
 * Gson model for one promotion, with nested Validity and Details objects. Each field carries
 * @Expose and an explicit @SerializedName, so JSON keys stay fixed if a Java field is renamed. The
 * fields are also still read by a Gson built to require @Expose.
 */
package de.jaltavo.core.common.internal.data.network.api.model.types;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Promotion {


  @Expose
  @SerializedName( "incentivation" )
  public String incentivation;

  @Expose
  @SerializedName( "incentivationSpecial" )
  public String incentivationSpecial;

  @Expose
  @SerializedName( "validity" )
  public Validity validity;

  @Expose
  @SerializedName( "shortName" )
  public String shortName;

  @Expose
  @SerializedName( "longName" )
  public String longName;

  @Expose
  @SerializedName( "details" )
  public Details details;

  @Expose
  @SerializedName( "excludePlatform" )
  public List< String > excludePlatform;

  @Expose
  @SerializedName( "partnerLogo" )
  public String partnerLogo;

  /**
   * When the JSON omits this key, keywords keeps this empty list, while excludePlatform stays
   * null.
   */
  @Expose
  @SerializedName("keywords")
  public List<String> keywords = new ArrayList<>();

  /**
   * Boxed Boolean, so a missing key stays null rather than becoming false.
   */
  @Expose
  @SerializedName( "featured" )
  public Boolean featured;

}
