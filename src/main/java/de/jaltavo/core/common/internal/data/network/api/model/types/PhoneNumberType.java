/*
 * A phone number with an int characteristics code, where equality and hashing look only at the
 * number string.
 */
package de.jaltavo.core.common.internal.data.network.api.model.types;

import de.jaltavo.core.util.Objects;

/**
 * Phone number extended by characteristics.
 *
 */
public class PhoneNumberType {

  /**
   * phone number in string form.
   */
  public String number;

  /**
   * Phone number characteristics.
   */
  public int characteristics;
  @Override
  public boolean equals(Object o) {
    // characteristics is never compared, so entries with the same number and different
    // characteristics are equal. hashCode also uses only number, which keeps the two methods
    // consistent.
    if (o instanceof PhoneNumberType) {
      if (o == this) {
        return true;
      }
      else{
        PhoneNumberType other = (PhoneNumberType) o;
        if(Objects.areEqual(this.number, other.number)){
          return true;
        }
      }
    }

    return false;
  }
  @Override
  public int hashCode() {
    int result = 0;
    result += (number != null) ? number.hashCode() : 0;
    return result;
  }}
