package de.jaltavo.core.common.internal.data.network.api.model.types;

import de.jaltavo.core.util.Objects;

/**
 * An instance of {@code EmailAddressType} represents information to an email address of a member.
 *
 */
public class EmailAddressType {

    public String address;
    public int characteristics;

    /**
     * Built from address only, matching equals. characteristics is ignored, so two addresses that
     * differ only there are equal.
     */
    @Override
    public int hashCode() {
        return Objects.hashCodeOf(address);
    }

    @Override
    public boolean equals(final Object obj) {
        // instanceof lets a subclass instance compare equal.
        if (obj instanceof EmailAddressType) {
            if (obj == this) {
                return true;
            }
            final EmailAddressType other = (EmailAddressType) obj;
            return Objects.areEqual(address, other.address);
        }
        return false;
    }
}
