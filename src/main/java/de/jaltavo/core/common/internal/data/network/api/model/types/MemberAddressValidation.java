/*
 * Holds a postal address validation code plus nullable codes for phone, mobile and email.
 */
package de.jaltavo.core.common.internal.data.network.api.model.types;

public class MemberAddressValidation {
    public int postalAddressValidation;
    public Integer phoneNumber;
    public Integer mobilePhone;
    public Integer emailAddress;
}
