/*
 * Holds three nullable integer correctness codes for email, mobile phone and postal address.
 */
package de.jaltavo.core.common.internal.data.network.api.model.types;

public class AddressCorrectnessSetType {

    public Integer emailAddressCorrectness;
    public Integer mobilePhoneCorrectness;
    public Integer postalAddressCorrectness;
}
