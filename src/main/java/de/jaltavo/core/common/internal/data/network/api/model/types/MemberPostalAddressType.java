/*
 * Holds one member's postal address as sixteen public fields (fifteen strings plus an Integer
 * characteristics code) and gives it value equality. equals compares every field pairwise, with
 * null matching only null. hashCode folds the same sixteen fields in the same order, so equal
 * addresses also hash alike and work as map keys or set members. A field added later must go into
 * both methods to keep them consistent.
 */
package de.jaltavo.core.common.internal.data.network.api.model.types;

public class MemberPostalAddressType  {

  public String street;

  public String housenumber;

  public String postBox;

  public String building;

  public String floor;

  public String zipCode;

  public String city;

  public String district;

  public String province;

  public String region;

  public String country;

  public String additionalAddress1;

  public String additionalAddress2;

  public String extraAddress1;

  public String extraAddress2;

  /**
   * Integer rather than int, so an absent value stays null and is told apart from zero in equals
   * and hashCode.
   */
  public Integer postalAddressCharacteristics;

  @Override
  public boolean equals( Object o )
  {
    if ( this == o )
    {
      return true;
    }
    // Comparing getClass instead of using instanceof means a subclass instance never equals a
    // plain MemberPostalAddressType, which keeps equals symmetric.
    if ( o == null || getClass() != o.getClass() )
    {
      return false;
    }

    MemberPostalAddressType that = ( MemberPostalAddressType ) o;

    // Each check below follows one pattern: a null field matches only a null field, otherwise
    // String.equals decides, and the first differing field returns false.
    if ( street != null ? !street.equals( that.street ) : that.street != null )
    {
      return false;
    }
    if ( housenumber != null ? !housenumber.equals( that.housenumber ) : that.housenumber != null )
    {
      return false;
    }
    if ( postBox != null ? !postBox.equals( that.postBox ) : that.postBox != null )
    {
      return false;
    }
    if ( building != null ? !building.equals( that.building ) : that.building != null )
    {
      return false;
    }
    if ( floor != null ? !floor.equals( that.floor ) : that.floor != null )
    {
      return false;
    }
    if ( zipCode != null ? !zipCode.equals( that.zipCode ) : that.zipCode != null )
    {
      return false;
    }
    if ( city != null ? !city.equals( that.city ) : that.city != null )
    {
      return false;
    }
    if ( district != null ? !district.equals( that.district ) : that.district != null )
    {
      return false;
    }
    if ( province != null ? !province.equals( that.province ) : that.province != null )
    {
      return false;
    }
    if ( region != null ? !region.equals( that.region ) : that.region != null )
    {
      return false;
    }
    if ( country != null ? !country.equals( that.country ) : that.country != null )
    {
      return false;
    }
    if ( additionalAddress1 != null ? !additionalAddress1.equals( that.additionalAddress1 ) :
      that.additionalAddress1 != null )
    {
      return false;
    }
    if ( additionalAddress2 != null ? !additionalAddress2.equals( that.additionalAddress2 ) :
      that.additionalAddress2 != null )
    {
      return false;
    }
    if ( extraAddress1 != null ? !extraAddress1.equals( that.extraAddress1 ) : that.extraAddress1 != null )
    {
      return false;
    }
    if ( extraAddress2 != null ? !extraAddress2.equals( that.extraAddress2 ) : that.extraAddress2 != null )
    {
      return false;
    }
    // The last field decides the result directly, so true comes back only when all sixteen fields
    // match.
    return postalAddressCharacteristics != null ?
      postalAddressCharacteristics.equals( that.postalAddressCharacteristics ) :
      that.postalAddressCharacteristics == null;

  }

  @Override
  public int hashCode()
  {
    // A 31-multiplier fold seeded with the street hash, where a null field adds 0. For example,
    // with only street "a" set (hash 97), result is 97 after this step, and each following null
    // field multiplies it by 31.
    int result = street != null ? street.hashCode() : 0;
    result = 31 * result + ( housenumber != null ? housenumber.hashCode() : 0 );
    result = 31 * result + ( postBox != null ? postBox.hashCode() : 0 );
    result = 31 * result + ( building != null ? building.hashCode() : 0 );
    result = 31 * result + ( floor != null ? floor.hashCode() : 0 );
    result = 31 * result + ( zipCode != null ? zipCode.hashCode() : 0 );
    result = 31 * result + ( city != null ? city.hashCode() : 0 );
    result = 31 * result + ( district != null ? district.hashCode() : 0 );
    result = 31 * result + ( province != null ? province.hashCode() : 0 );
    result = 31 * result + ( region != null ? region.hashCode() : 0 );
    result = 31 * result + ( country != null ? country.hashCode() : 0 );
    result = 31 * result + ( additionalAddress1 != null ? additionalAddress1.hashCode() : 0 );
    result = 31 * result + ( additionalAddress2 != null ? additionalAddress2.hashCode() : 0 );
    result = 31 * result + ( extraAddress1 != null ? extraAddress1.hashCode() : 0 );
    result = 31 * result + ( extraAddress2 != null ? extraAddress2.hashCode() : 0 );
    result = 31 * result + ( postalAddressCharacteristics != null ? postalAddressCharacteristics.hashCode() : 0 );
    return result;
  }


}
