package de.jaltavo.core.common.internal.data.network.api.model.types;

/**
 * This complex type holds information about an members profile.
 *
 */
public class MemberProfileInfoType  {

  public String preferredCountrySettings;

  public String country;

  public String preferredLanguage;

  public SurroundingAreaType surroundingArea;

  /**
   * gender and age are primitive ints, so an absent value reads as zero.
   */
  public int gender;

  public int age;

}
