/*
 * Groups a member's phone, mobile and email contacts and gives them null-safe value equality over
 * all three fields. hashCode combines the same fields in the same order.
 */
package de.jaltavo.core.common.internal.data.network.api.model.types;

/**
 * An instance of {@code MemberContactType} represents the types of contacts available.
 *
 */
public class MemberContactType {

    public PhoneNumberType phoneNumber;
    public PhoneNumberType mobileNumber;
    public EmailAddressType emailAddress;

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final MemberContactType that = (MemberContactType) o;

        if (phoneNumber != null ? !phoneNumber.equals(that.phoneNumber) : that.phoneNumber != null) {
            return false;
        }
        if (mobileNumber != null ? !mobileNumber.equals(that.mobileNumber) : that.mobileNumber != null) {
            return false;
        }
        // Email equality is delegated to EmailAddressType, which compares only the address, so two
        // contacts whose emails differ only in characteristics are equal.
        if (emailAddress != null) {
            return emailAddress.equals(that.emailAddress);
        } else {
            return that.emailAddress == null;
        }
    }

    @Override
    public int hashCode() {
        // Null fields contribute 0; the email part uses only the address hash, which keeps hashes
        // in step with equals.
        int result = (phoneNumber != null ? phoneNumber.hashCode() : 0);
        result = 31 * result + (mobileNumber != null ? mobileNumber.hashCode() : 0);
        result = 31 * result + (emailAddress != null ? emailAddress.hashCode() : 0);
        return result;
    }
}
